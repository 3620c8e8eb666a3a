/*
 * Declares the typed binding for wish_list_layout, with its four named views and two bindable
 * variables, a Collection item and a Boolean isSaved. The setters are abstract so the subclass can
 * mark dirty bits and request a rebind; the getters return the protected fields the subclass
 * writes. The inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with
 * R.layout.wish_list_layout. They use DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

import model.objects.Collection;

public abstract class WishListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonWishList;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final ImageView imageWishList;

  @NonNull
  public final TextView titleWishList;

  /**
   * May be null; executeBindings then sets no title text and passes an empty image url.
   */
  @Bindable
  protected Collection mItem;

  /**
   * A Boolean object, so it can be null; the subclass unboxes null to false.
   */
  @Bindable
  protected Boolean mIsSaved;

  /**
   * WishListLayoutBindingImpl passes 1 here, the slot it uses to observe the first wishlist item.
   */
  protected WishListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonWishList, RelativeLayout containerImage, ImageView imageWishList,
      TextView titleWishList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWishList = buttonWishList;
    this.containerImage = containerImage;
    this.imageWishList = imageWishList;
    this.titleWishList = titleWishList;
  }

  /**
   * The subclass writes mItem, sets dirty bit 0x2 and requests a rebind; getItem returns the same
   * field.
   */
  public abstract void setItem(@Nullable Collection item);

  @Nullable
  public Collection getItem() {
    return mItem;
  }

  /**
   * The subclass writes mIsSaved and sets dirty bit 0x4, which drives only the button text and
   * background.
   */
  public abstract void setIsSaved(@Nullable Boolean isSaved);

  @Nullable
  public Boolean getIsSaved() {
    return mIsSaved;
  }

  @NonNull
  public static WishListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WishListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<WishListLayoutBinding>inflateInternal(inflater, R.layout.wish_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WishListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WishListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<WishListLayoutBinding>inflateInternal(inflater, R.layout.wish_list_layout, null, false, component);
  }

  @NonNull
  public static WishListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WishListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from wish_list_layout.
    return (WishListLayoutBinding)bind(component, view, R.layout.wish_list_layout);
  }
}
