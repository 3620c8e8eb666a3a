/*
 * Exposes the views of the create_new_collection_save_item layout as typed fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass resolves the view tree and hands the four views to the constructor, which
 * stores each one once.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

public abstract class CreateNewCollectionSaveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonWishList;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout imageWishList;

  @NonNull
  public final TextView titleWishList;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes the views already cast to the declared field types.
   */
  protected CreateNewCollectionSaveItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonWishList, ConstraintLayout container,
      RelativeLayout imageWishList, TextView titleWishList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWishList = buttonWishList;
    this.container = container;
    this.imageWishList = imageWishList;
    this.titleWishList = titleWishList;
  }

  @NonNull
  public static CreateNewCollectionSaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewCollectionSaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the layout inflater: a non-null root supplies layout
    // parameters, and attachToRoot true also adds the inflated root to it.
    return ViewDataBinding.<CreateNewCollectionSaveItemBinding>inflateInternal(inflater, R.layout.create_new_collection_save_item, root, attachToRoot, component);
  }

  @NonNull
  public static CreateNewCollectionSaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewCollectionSaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateNewCollectionSaveItemBinding>inflateInternal(inflater, R.layout.create_new_collection_save_item, null, false, component);
  }

  public static CreateNewCollectionSaveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateNewCollectionSaveItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a create_new_collection_save_item layout.
    return (CreateNewCollectionSaveItemBinding)bind(component, view, R.layout.create_new_collection_save_item);
  }
}
