/*
 * Typed references to four views of fragment_delete: two hint texts, a button and a first-name
 * input. Static factories either inflate that layout or bind a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default component. Every path passes
 * R.layout.fragment_delete, so the data binding registry picks the concrete class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

public abstract class FragmentDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintScreen;

  @NonNull
  public final TextView hintScreen2;

  @NonNull
  public final Button signUpBt;

  @NonNull
  public final EditText usersFirstName;

  /**
   * The views are stored once in final fields. Later code reads them directly, with no lookups.
   */
  protected FragmentDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintScreen, TextView hintScreen2, Button signUpBt, EditText usersFirstName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintScreen = hintScreen;
    this.hintScreen2 = hintScreen2;
    this.signUpBt = signUpBt;
    this.usersFirstName = usersFirstName;
  }

  @NonNull
  public static FragmentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies LayoutParams and the tree is not added to it.
    return ViewDataBinding.<FragmentDeleteBinding>inflateInternal(inflater, R.layout.fragment_delete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no container LayoutParams.
    return ViewDataBinding.<FragmentDeleteBinding>inflateInternal(inflater, R.layout.fragment_delete, null, false, component);
  }

  public static FragmentDeleteBinding bind(@NonNull View view) {
    // Attaches to a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, and the result is cast to this type.
    return (FragmentDeleteBinding)bind(component, view, R.layout.fragment_delete);
  }
}
