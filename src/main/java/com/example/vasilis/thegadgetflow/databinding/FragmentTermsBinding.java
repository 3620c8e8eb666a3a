/*
 * Holds the typed views of R.layout.fragment_terms and the static factories that produce a binding
 * for that layout. The inflate overloads create the views through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. The short forms pass
 * DataBindingUtil.getDefaultComponent to the component forms. The constructor only stores views
 * handed to it by a subclass, which is responsible for finding them.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

public abstract class FragmentTermsBinding extends ViewDataBinding {

    @NonNull
    public final TextView body;

    @NonNull
    public final Button completeRegistration;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final RelativeLayout relativeLayout4;

    @NonNull
    public final SwitchCompat switchAgree;

    @NonNull
    public final SwitchCompat switchContact;

    @NonNull
    public final TextView title;

    /**
     * Each view field is final, so it is set exactly once, here, after the superclass records the
     * root and the local field count.
     */
    protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView body, Button completeRegistration, ImageView imageView3, RelativeLayout relativeLayout4
        , SwitchCompat switchAgree, SwitchCompat switchContact, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.completeRegistration = completeRegistration;
        this.imageView3 = imageView3;
        this.relativeLayout4 = relativeLayout4;
        this.switchAgree = switchAgree;
        this.switchContact = switchContact;
        this.title = title;
    }

    @NonNull
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as it does for LayoutInflater: true adds the new view to root, while
        // false uses root only to supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here is what ties these factories to the terms screen.
        return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is not added anywhere and gets no
        // parent layout parameters.
        return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
    }
    @NonNull
    public static FragmentTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind call returns a general ViewDataBinding for R.layout.fragment_terms,
        // and the cast narrows it to this type.
        return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
    }
}
