/*
 * Exposes the views of the edit_collection_activity layout as typed fields, with one bindable
 * variable, a ViewModelEditCollection, and static factories that inflate that layout or bind an
 * existing view. A subclass implements setViewModel and stores into mViewModel, which getViewModel
 * reads back. The inflate overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Every inflate path ends in
 * ViewDataBinding.inflateInternal with the layout id.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.editcollection.ViewModelEditCollection;

public abstract class EditCollectionActivityBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned once in the constructor, so activity code can use the
   * views directly without looking them up by id.
   */
  @NonNull
  public final ConstraintLayout containerSwitch;

  @NonNull
  public final ImageView deleteCollection;

  @NonNull
  public final TextView hintCollectionName;

  @NonNull
  public final TextView hintDelete;

  @NonNull
  public final TextView hintPrivateCollection;

  @NonNull
  public final ConstraintLayout privacyContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat switchCollection;

  /**
   * Typed only as View, so callers must cast it before using anything beyond View methods.
   */
  @NonNull
  public final View toolbar;

  @Bindable
  protected ViewModelEditCollection mViewModel;

  /**
   * Each view is stored once here; _localFieldCount sets how many observable slots the base class
   * reserves.
   */
  protected EditCollectionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerSwitch, ImageView deleteCollection,
      TextView hintCollectionName, TextView hintDelete, TextView hintPrivateCollection,
      ConstraintLayout privacyContainer, ProgressBar progressBar, SwitchCompat switchCollection,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSwitch = containerSwitch;
    this.deleteCollection = deleteCollection;
    this.hintCollectionName = hintCollectionName;
    this.hintDelete = hintDelete;
    this.hintPrivateCollection = hintPrivateCollection;
    this.privacyContainer = privacyContainer;
    this.progressBar = progressBar;
    this.switchCollection = switchCollection;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewModelEditCollection viewModel);

  @Nullable
  public ViewModelEditCollection getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag go to the layout inflater: a non-null parent supplies layout
    // parameters, and true also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditCollectionActivityBinding>inflateInternal(inflater, R.layout.edit_collection_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditCollectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add getRoot() to the window or a container
    // itself.
    return ViewDataBinding.<EditCollectionActivityBinding>inflateInternal(inflater, R.layout.edit_collection_activity, null, false, component);
  }

  public static EditCollectionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditCollectionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an edit_collection_activity layout.
    return (EditCollectionActivityBinding)bind(component, view, R.layout.edit_collection_activity);
  }
}
