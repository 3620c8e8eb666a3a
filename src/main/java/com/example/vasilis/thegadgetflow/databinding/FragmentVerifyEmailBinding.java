/*
 * Holds the typed views of R.layout.fragment_verify_email, including an email field, a resend
 * button and its container, and the static factories that create or attach a binding for that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Each
 * bind overload casts the binding the library returns for an existing view. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent. The constructor only stores views
 * that a subclass has already located.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

public abstract class FragmentVerifyEmailBinding extends ViewDataBinding {

    @NonNull
    public final TextView body;

    @NonNull
    public final EditText emailEditText;

    @NonNull
    public final TextView later;

    @NonNull
    public final Button resendConfirmationLinkButton;

    @NonNull
    public final LinearLayout resendConfirmationLinkContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView wrongMail;

    /**
     * Forwards the component, root and local field count to the superclass, then assigns the seven
     * final view fields once each.
     */
    protected FragmentVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView body, EditText emailEditText, TextView later, Button resendConfirmationLinkButton
        , LinearLayout resendConfirmationLinkContainer, TextView title, TextView wrongMail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.emailEditText = emailEditText;
        this.later = later;
        this.resendConfirmationLinkButton = resendConfirmationLinkButton;
        this.resendConfirmationLinkContainer = resendConfirmationLinkContainer;
        this.title = title;
        this.wrongMail = wrongMail;
    }

    @NonNull
    public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the new view to root, while false only
        // borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here fixes these factories to the verify-email screen.
        return ViewDataBinding.<FragmentVerifyEmailBinding>inflateInternal(inflater, R.layout.fragment_verify_email, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the new view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<FragmentVerifyEmailBinding>inflateInternal(inflater, R.layout.fragment_verify_email, null, false, component);
    }
    @NonNull
    public static FragmentVerifyEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general binding for this layout to FragmentVerifyEmailBinding.
        return (FragmentVerifyEmailBinding)bind(component, view, R.layout.fragment_verify_email);
    }
}
