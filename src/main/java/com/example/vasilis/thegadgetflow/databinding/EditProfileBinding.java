/*
 * Declares typed references to the edit_profile layout's settings rows, arrow buttons, labels,
 * switch and share button so callers reach them without lookups by id. Its static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.edit_profile. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * finds the views and runs the binding pass.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

/**
 * It declares no bindable variables, so a subclass has nothing to observe and passes a local field
 * count of 0.
 */
public abstract class EditProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton arrowChangeMail;
    @NonNull
    public final ImageButton arrowChangePass;
    @NonNull
    public final ImageButton arrowLlFacebook;
    @NonNull
    public final ImageButton arrowLlTwitter;
    @NonNull
    public final RelativeLayout llChangeEmail;
    @NonNull
    public final RelativeLayout llChangePass;
    @NonNull
    public final RelativeLayout llDelete;
    @NonNull
    public final RelativeLayout llFacebook;
    @NonNull
    public final RelativeLayout llFillName;
    @NonNull
    public final RelativeLayout llFirebase;
    @NonNull
    public final RelativeLayout llTwitter;
    @NonNull
    public final RelativeLayout llWlSt;
    @NonNull
    public final Button shareFCM;
    @NonNull
    public final SwitchCompat switchSettings;
    @NonNull
    public final TextView textViewAlterName;
    @NonNull
    public final TextView textViewChangeEmail;
    @NonNull
    public final TextView textViewChangePassword;
    @NonNull
    public final TextView textViewFacebook;
    @NonNull
    public final TextView textViewFullname;
    @NonNull
    public final TextView textViewSetting;
    @NonNull
    public final TextView textViewTwitter;
    @NonNull
    public final TextView tvFirebase;
    /**
     * Only stores the references; a subclass must pass the views in exactly this parameter order,
     * since all but the switch and button share a type and a swap would not fail to compile.
     */
    protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton arrowChangeMail, ImageButton arrowChangePass, ImageButton arrowLlFacebook,
        ImageButton arrowLlTwitter, RelativeLayout llChangeEmail, RelativeLayout llChangePass,
        RelativeLayout llDelete, RelativeLayout llFacebook, RelativeLayout llFillName,
        RelativeLayout llFirebase, RelativeLayout llTwitter, RelativeLayout llWlSt, Button shareFCM,
        SwitchCompat switchSettings, TextView textViewAlterName, TextView textViewChangeEmail,
        TextView textViewChangePassword, TextView textViewFacebook, TextView textViewFullname,
        TextView textViewSetting, TextView textViewTwitter, TextView tvFirebase) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowChangeMail = arrowChangeMail;
        this.arrowChangePass = arrowChangePass;
        this.arrowLlFacebook = arrowLlFacebook;
        this.arrowLlTwitter = arrowLlTwitter;
        this.llChangeEmail = llChangeEmail;
        this.llChangePass = llChangePass;
        this.llDelete = llDelete;
        this.llFacebook = llFacebook;
        this.llFillName = llFillName;
        this.llFirebase = llFirebase;
        this.llTwitter = llTwitter;
        this.llWlSt = llWlSt;
        this.shareFCM = shareFCM;
        this.switchSettings = switchSettings;
        this.textViewAlterName = textViewAlterName;
        this.textViewChangeEmail = textViewChangeEmail;
        this.textViewChangePassword = textViewChangePassword;
        this.textViewFacebook = textViewFacebook;
        this.textViewFullname = textViewFullname;
        this.textViewSetting = textViewSetting;
        this.textViewTwitter = textViewTwitter;
        this.tvFirebase = tvFirebase;
    }
    @NonNull
    public static EditProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component; attachToRoot has the same meaning as for
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The component is typed as Object and handed through unchanged to inflateInternal.
        return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, root, attachToRoot, component);
    }
    @NonNull
    public static EditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditProfileBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the layout is inflated standalone and the
        // caller must add the root view itself.
        return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, null, false, component);
    }
    public static EditProfileBinding bind(View view) {
        // Binds to a view already inflated from edit_profile, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditProfileBinding bind(View view, Object component) {
        // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
        return (EditProfileBinding)bind(component, view, R.layout.edit_profile);
    }
}
