/*
 * Typed references to nine views of fragment_initial, and static factories that inflate that
 * layout or attach to a view tree that already exists. The views are a description text, a button
 * wrapper, an image, three login buttons, a sign-up button, a terms text and a plain view. Every
 * inflate and bind overload passes R.layout.fragment_initial to ViewDataBinding, so the data
 * binding registry chooses the concrete subclass. The layout has no bindable variables, so this
 * type only saves findViewById calls.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

public abstract class FragmentInitialBinding extends ViewDataBinding {
  @NonNull
  public final TextView appDescription2;

  @NonNull
  public final LinearLayout buttonsWrapper;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button loginButtonFacebook;

  @NonNull
  public final Button loginButtonGoogle;

  @NonNull
  public final Button signUp;

  @NonNull
  public final TextView terms;

  @NonNull
  public final View view2;

  /**
   * The nine views are stored in final fields, so each field keeps the same view for the lifetime
   * of the binding.
   */
  protected FragmentInitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appDescription2, LinearLayout buttonsWrapper, ImageView imageview, Button loginButton,
      Button loginButtonFacebook, Button loginButtonGoogle, Button signUp, TextView terms,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDescription2 = appDescription2;
    this.buttonsWrapper = buttonsWrapper;
    this.imageview = imageview;
    this.loginButton = loginButton;
    this.loginButtonFacebook = loginButtonFacebook;
    this.loginButtonGoogle = loginButtonGoogle;
    this.signUp = signUp;
    this.terms = terms;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only supplies
    // LayoutParams for the new root view.
    return ViewDataBinding.<FragmentInitialBinding>inflateInternal(inflater, R.layout.fragment_initial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentInitialBinding>inflateInternal(inflater, R.layout.fragment_initial, null, false, component);
  }

  public static FragmentInitialBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from fragment_initial.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, and the result is cast to this type.
    return (FragmentInitialBinding)bind(component, view, R.layout.fragment_initial);
  }
}
