/*
 * Gives typed access to the two views of the tile_create_collection layout, the createRl container
 * and the collectionName text. The static inflate overloads create the view tree and the binding
 * together, and bind wraps a tree that is already inflated. All of them resolve
 * R.layout.tile_create_collection through ViewDataBinding, which creates the concrete binding and
 * fills the final fields through the protected constructor.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

/**
 * Binding for tile_create_collection, the trailing "create collection" tile. No variables.
 */
public abstract class TileCreateCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectionName;

  @NonNull
  public final RelativeLayout createRl;

  /**
   * Both views are assigned once here and never change for the life of the binding.
   */
  protected TileCreateCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView collectionName, RelativeLayout createRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionName = collectionName;
    this.createRl = createRl;
  }

  @NonNull
  public static TileCreateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. Otherwise root, which may be null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileCreateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TileCreateCollectionBinding>inflateInternal(inflater, R.layout.tile_create_collection, root, attachToRoot, component);
  }

  @NonNull
  public static TileCreateCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileCreateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TileCreateCollectionBinding>inflateInternal(inflater, R.layout.tile_create_collection, null, false, component);
  }

  /**
   * The view must be the root of an inflated tile_create_collection tree.
   */
  public static TileCreateCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TileCreateCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (TileCreateCollectionBinding)bind(component, view, R.layout.tile_create_collection);
  }
}
