/*
 * Declares the typed binding for the tooltip_window layout and its single body TextView. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.tooltip_window. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

public abstract class TooltipWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  /**
   * TooltipWindowBindingImpl passes a local field count of 0 and the TextView taken from
   * bindings[1].
   */
  protected TooltipWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
  }

  @NonNull
  public static TooltipWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TooltipWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent, and the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<TooltipWindowBinding>inflateInternal(inflater, R.layout.tooltip_window, root, attachToRoot, component);
  }

  @NonNull
  public static TooltipWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TooltipWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view has no parent.
    return ViewDataBinding.<TooltipWindowBinding>inflateInternal(inflater, R.layout.tooltip_window, null, false, component);
  }

  @NonNull
  public static TooltipWindowBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TooltipWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tooltip_window, since bind is keyed by that
    // layout id.
    return (TooltipWindowBinding)bind(component, view, R.layout.tooltip_window);
  }
}
