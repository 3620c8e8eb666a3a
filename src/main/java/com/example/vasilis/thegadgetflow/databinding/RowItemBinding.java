/*
 * Holds typed references to the row_item views and to the two bindable values, an item and a
 * category name, that fill them. Every static factory ends in the base class's inflateInternal or
 * bind, always passing the row_item layout id. The overloads without a component pass
 * DataBindingUtil's default component. The setters are abstract; the concrete subclass stores each
 * value, marks it dirty and schedules a rebind, while the getters here only read the stored
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.vasilis.thegadgetflow.R;

import model.GadgetItem;

public abstract class RowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSave;

  @NonNull
  public final View imageViewSaveStroke;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final RecyclerView ribbonsRv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGadgetCategory;

  @NonNull
  public final TextView tvGadgetPrice;

  /**
   * Written only through the subclass's setItem; reading it through getItem never triggers a
   * rebind.
   */
  @Bindable
  protected GadgetItem mItem;

  @Bindable
  protected String mCategoryName;

  /**
   * The subclass has already looked up the view arguments from the layout, and _localFieldCount
   * tells the base class how many observable slots it must track.
   */
  protected RowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSave, View imageViewSaveStroke, ImageView imgItem,
      RelativeLayout layoutInfo, RecyclerView ribbonsRv, TextView title, TextView tvGadgetCategory,
      TextView tvGadgetPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSave = imageViewSave;
    this.imageViewSaveStroke = imageViewSaveStroke;
    this.imgItem = imgItem;
    this.layoutInfo = layoutInfo;
    this.ribbonsRv = ribbonsRv;
    this.title = title;
    this.tvGadgetCategory = tvGadgetCategory;
    this.tvGadgetPrice = tvGadgetPrice;
  }

  /**
   * The concrete implementation stores the item, watches it and its saved-state field for changes,
   * and requests a rebind.
   */
  public abstract void setItem(@Nullable GadgetItem item);

  @Nullable
  public GadgetItem getItem() {
    return mItem;
  }

  /**
   * Stores a plain String, so later changes reach the views only through another call to this
   * setter.
   */
  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with false, root only supplies layout parameters
   * and the row is not added to it.
   */
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object; it is expected to be a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the row.
   */
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object; it is expected to be a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated row_item layout.
   */
  public static RowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object; it is expected to be a DataBindingComponent.
   */
  @Deprecated
  public static RowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding created for row_item.
    return (RowItemBinding)bind(component, view, R.layout.row_item);
  }
}
