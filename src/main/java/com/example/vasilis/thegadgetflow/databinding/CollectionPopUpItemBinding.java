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

/**
 * Binding for collection_pop_up_item, the share / settings choices of a collection. No
 * variables.
 */
public abstract class CollectionPopUpItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView folderSettings;

  @NonNull
  public final TextView shareItem;

  protected CollectionPopUpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView folderSettings, TextView shareItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderSettings = folderSettings;
    this.shareItem = shareItem;
  }

  @NonNull
  public static CollectionPopUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionPopUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionPopUpItemBinding>inflateInternal(inflater, R.layout.collection_pop_up_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionPopUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionPopUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectionPopUpItemBinding>inflateInternal(inflater, R.layout.collection_pop_up_item, null, false, component);
  }

  public static CollectionPopUpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionPopUpItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectionPopUpItemBinding)bind(component, view, R.layout.collection_pop_up_item);
  }
}
