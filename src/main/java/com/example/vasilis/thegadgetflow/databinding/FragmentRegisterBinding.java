/*
 * Declares the typed handle for fragment_register. It holds final references to the three sign-up
 * fields, the hint text, the header image, a wrapping layout and the sign-up button, plus three
 * bindable strings for password, email and first name. The abstract setters leave dirty tracking
 * and rebinds to the subclass, while the getters return the stored values so callers can read what
 * was entered. The inflate and bind helpers all resolve through R.layout.fragment_register.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

/**
 * Binding for fragment_register with three String variables that the sign-up fields edit two
 * ways.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailSignUp;

  @NonNull
  public final TextView hintScreen;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final EditText passwordSignUp;

  @NonNull
  public final Button signUpBt;

  @NonNull
  public final EditText usersFirstName;

  /**
   * Each of the three strings stays null until its setter runs.
   */
  @Bindable
  protected String mPassword;

  @Bindable
  protected String mEmail;

  @Bindable
  protected String mFirstName;

  /**
   * The views arrive in the parameter order fixed here, so a subclass must pass its array slots in
   * the same order.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailSignUp, TextView hintScreen, ImageView imageView3, LinearLayout linearLayout2,
      EditText passwordSignUp, Button signUpBt, EditText usersFirstName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailSignUp = emailSignUp;
    this.hintScreen = hintScreen;
    this.imageView3 = imageView3;
    this.linearLayout2 = linearLayout2;
    this.passwordSignUp = passwordSignUp;
    this.signUpBt = signUpBt;
    this.usersFirstName = usersFirstName;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    // Returns whatever was last stored, or null.
    return mPassword;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    // Returns the last stored email, or null if none was set.
    return mEmail;
  }

  public abstract void setFirstName(@Nullable String firstName);

  @Nullable
  public String getFirstName() {
    // Returns the last stored first name, or null if none was set.
    return mFirstName;
  }

  /**
   * No observable is registered by this layout, so no field change ever asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_register tree.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
