/*
 * Exposes the views of save_controller_layout and holds its one data-binding variable, the
 * ViewModelSaveProduct in mViewModel. Callers inflate or bind through the static methods, then
 * hand the view model to setViewModel, whose concrete version stores it and schedules a rebind.
 * getViewModel returns whatever was last set, or null before that.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist.ViewModelSaveProduct;

/**
 * Binding for save_controller_layout with one variable, viewModel. toolbar is a plain View, so
 * toolbar calls need a cast.
 */
public abstract class SaveControllerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View toolbar;

  @NonNull
  public final RecyclerView wishListsRecycler;

  /**
   * Written only through setViewModel in the subclass shown, and read by getViewModel and by the
   * binding pass.
   */
  @Bindable
  protected ViewModelSaveProduct mViewModel;

  protected SaveControllerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, View toolbar, RecyclerView wishListsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.wishListsRecycler = wishListsRecycler;
  }

  /**
   * This is abstract so the concrete binding can also mark its dirty bit and request a rebind.
   * Assigning mViewModel directly skips both, and the views would not update.
   */
  public abstract void setViewModel(@Nullable ViewModelSaveProduct viewModel);

  @Nullable
  public ViewModelSaveProduct getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaveControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. Otherwise root, which may be null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaveControllerLayoutBinding>inflateInternal(inflater, R.layout.save_controller_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SaveControllerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaveControllerLayoutBinding>inflateInternal(inflater, R.layout.save_controller_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated save_controller_layout tree. Binding sets no view
   * model.
   */
  public static SaveControllerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveControllerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SaveControllerLayoutBinding)bind(component, view, R.layout.save_controller_layout);
  }
}
