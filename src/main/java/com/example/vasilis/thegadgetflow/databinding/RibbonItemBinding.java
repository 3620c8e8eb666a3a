/*
 * Gives typed access to the three views of the ribbon_item layout: the ribbon image, its text and
 * the RelativeLayout that holds them. The inflate overloads build the tree and the binding
 * together, and bind wraps a tree that is already inflated. Both route through ViewDataBinding for
 * R.layout.ribbon_item, which creates the concrete subclass and passes the views to the protected
 * constructor.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

/**
 * Binding for ribbon_item, one ribbon badge with its text. No variables.
 */
public abstract class RibbonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRibbon;

  @NonNull
  public final RelativeLayout ribbonItemRl;

  @NonNull
  public final TextView ribbonsText;

  /**
   * ribbonItemRl is filled from slot 0, the layout root, so it and getRoot() refer to the same
   * view.
   */
  protected RibbonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRibbon, RelativeLayout ribbonItemRl, TextView ribbonsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRibbon = imageViewRibbon;
    this.ribbonItemRl = ribbonItemRl;
    this.ribbonsText = ribbonsText;
  }

  @NonNull
  public static RibbonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. Otherwise root, which may be null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RibbonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RibbonItemBinding>inflateInternal(inflater, R.layout.ribbon_item, root, attachToRoot, component);
  }

  @NonNull
  public static RibbonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RibbonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RibbonItemBinding>inflateInternal(inflater, R.layout.ribbon_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated ribbon_item tree.
   */
  public static RibbonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RibbonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RibbonItemBinding)bind(component, view, R.layout.ribbon_item);
  }
}
