/*
 * Declares the typed handle for fragment_login: final references to the two input fields, the
 * login button and the reset link, plus two bindable strings. The setters are abstract so the
 * subclass can mark dirty bits and schedule a rebind, while the getters simply return the stored
 * fields. The static inflate and bind helpers all resolve through R.layout.fragment_login.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

/**
 * Binding for fragment_login. username and password follow the two EditTexts two ways, so the
 * fragment reads what was typed through the getters.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextUsername;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView resetPass;

  /**
   * Set through setUsername, by app code or by the username field's text listener; it is null
   * until then.
   */
  @Bindable
  protected String mUsername;

  /**
   * Kept the same way as mUsername, through setPassword.
   */
  @Bindable
  protected String mPassword;

  /**
   * The subclass passes 0 as _localFieldCount because neither string is an observable.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextPassword, EditText editTextUsername, Button loginButton, TextView resetPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
    this.loginButton = loginButton;
    this.resetPass = resetPass;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a pass that writes it into
   * editTextUsername.
   */
  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    // Returns the last stored value, or null if nothing was set or typed yet.
    return mUsername;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the resource to inflate and the binding class that is built.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_login tree.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
