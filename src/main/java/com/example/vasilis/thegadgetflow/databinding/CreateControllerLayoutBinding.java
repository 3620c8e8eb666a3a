package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.createwishlist.ViewModelCreateWishList;

/**
 * Binding for create_controller_layout with one variable, viewModel. The name field edits
 * viewModel.wishListName two ways. toolbar is a plain View, so toolbar calls need a cast.
 */
public abstract class CreateControllerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextCollectionName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat switchCollection;

  @NonNull
  public final View toolbar;

  @Bindable
  protected ViewModelCreateWishList mViewModel;

  protected CreateControllerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextCollectionName, ProgressBar progressBar, SwitchCompat switchCollection, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCollectionName = editTextCollectionName;
    this.progressBar = progressBar;
    this.switchCollection = switchCollection;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewModelCreateWishList viewModel);

  @Nullable
  public ViewModelCreateWishList getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateControllerLayoutBinding>inflateInternal(inflater, R.layout.create_controller_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateControllerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateControllerLayoutBinding>inflateInternal(inflater, R.layout.create_controller_layout, null, false, component);
  }

  public static CreateControllerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateControllerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateControllerLayoutBinding)bind(component, view, R.layout.create_controller_layout);
  }
}
