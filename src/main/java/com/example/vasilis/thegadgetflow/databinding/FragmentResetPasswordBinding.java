/*
 * Holds the reset-password layout's views as public final fields and offers static factories that
 * inflate R.layout.fragment_reset_password or bind to a view that already exists. A subclass finds
 * the views and passes them to the constructor. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonReset;
    @NonNull
    public final EditText emailReset;
    @NonNull
    public final TextView hintScreen;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView should;
    /**
     * The views arrive already resolved, in parameter order. Two of them share the TextView type,
     * so swapping hintScreen and should would still compile but store the wrong views. The fields
     * are final, so they stay fixed for the binding's life.
     */
    protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonReset
        , EditText emailReset
        , TextView hintScreen
        , ImageView imageView3
        , TextView should
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonReset = buttonReset;
        this.emailReset = emailReset;
        this.hintScreen = hintScreen;
        this.imageView3 = imageView3;
        this.should = should;
    }
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot false the inflated view is returned without being
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout id to the reset-password type.
        return (FragmentResetPasswordBinding)bind(bindingComponent, view, R.layout.fragment_reset_password);
    }
}
