/*
 * Holds typed references to the row_item_wishlist views and the one bindable item that fills them.
 * Every static factory inflates that layout or attaches to an existing view, always through the
 * base class's inflateInternal or bind with the row_item_wishlist layout id. The overloads without
 * a component use DataBindingUtil's default component. The abstract setItem is implemented by the
 * concrete subclass, which stores the item, marks it dirty and schedules the view updates; getItem
 * only returns the stored field.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

import model.GadgetItem;

public abstract class RowItemWishlistBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final ImageView imageViewSave;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlMidView;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setItem; reading it through getItem triggers no rebind.
   */
  @Bindable
  protected GadgetItem mItem;

  /**
   * The subclass supplies the views already found in the inflated layout, and _localFieldCount
   * tells the base class how many observable slots it must track.
   */
  protected RowItemWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageContainer, ImageView imageViewSave, ImageView imgItem,
      RelativeLayout linearLayout, TextView price, ProgressBar progressBar,
      RelativeLayout rlMidView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.imageViewSave = imageViewSave;
    this.imgItem = imgItem;
    this.linearLayout = linearLayout;
    this.price = price;
    this.progressBar = progressBar;
    this.rlMidView = rlMidView;
    this.title = title;
  }

  /**
   * The concrete implementation records the item, observes it and its saved-state field, and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable GadgetItem item);

  @Nullable
  public GadgetItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the new row is not added to
   * it.
   */
  @NonNull
  public static RowItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object; it is expected to be a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemWishlistBinding>inflateInternal(inflater, R.layout.row_item_wishlist, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static RowItemWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object; it is expected to be a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemWishlistBinding>inflateInternal(inflater, R.layout.row_item_wishlist, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated row_item_wishlist layout.
   */
  public static RowItemWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object; it is expected to be a DataBindingComponent.
   */
  @Deprecated
  public static RowItemWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding created for row_item_wishlist.
    return (RowItemWishlistBinding)bind(component, view, R.layout.row_item_wishlist);
  }
}
