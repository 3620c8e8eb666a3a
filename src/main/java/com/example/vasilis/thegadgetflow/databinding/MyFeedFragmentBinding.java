/*
 * Gives typed access to the four views of the my_feed_fragment layout: two buttons, a progress bar
 * and the feed RecyclerView. The inflate overloads create the view tree and its binding together,
 * while bind attaches a binding to a tree that is already inflated. Both paths end in
 * ViewDataBinding, which picks the concrete subclass for R.layout.my_feed_fragment and fills the
 * final view fields through the protected constructor.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.vasilis.thegadgetflow.R;

/**
 * Binding for my_feed_fragment. No variables.
 */
public abstract class MyFeedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button clearFeed;

  @NonNull
  public final Button editCategories;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewFeed;

  /**
   * Each field is final and set once here. Field names follow the layout ids, so the id
   * progress_bar arrives as progressBar.
   */
  protected MyFeedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clearFeed, Button editCategories, ProgressBar progressBar, RecyclerView recyclerViewFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearFeed = clearFeed;
    this.editCategories = editCategories;
    this.progressBar = progressBar;
    this.recyclerViewFeed = recyclerViewFeed;
  }

  @NonNull
  public static MyFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFeedFragmentBinding>inflateInternal(inflater, R.layout.my_feed_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyFeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFeedFragmentBinding>inflateInternal(inflater, R.layout.my_feed_fragment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from my_feed_fragment; the binding is built
   * around its existing children.
   */
  public static MyFeedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFeedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyFeedFragmentBinding)bind(component, view, R.layout.my_feed_fragment);
  }
}
