/*
 * Exposes the views of the feed_fragment layout as typed final fields, and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.feed_fragment. The data binding registry then decides which concrete subclass is
 * returned for that layout. The layout declares no variables, so a binding of this type only
 * caches view references and never pushes data into them.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.vasilis.thegadgetflow.R;

import viewHelper.CustomSpinner;

public abstract class FeedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout containerFeedFragment;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final SwipeRefreshLayout listItemHomeSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout rlRowProgressBar;

  @NonNull
  public final CustomSpinner spinnerCategories;

  @NonNull
  public final RelativeLayout spinnerContainer;

  /**
   * Subclasses pass in views they have already found in the inflated tree. Because the fields are
   * final, the mapping from layout ids to fields is fixed once, here, and later code reads the
   * fields without any findViewById lookups.
   */
  protected FeedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout containerFeedFragment, RecyclerView listItem,
      SwipeRefreshLayout listItemHomeSwipeRefreshLayout, RelativeLayout rlRowProgressBar,
      CustomSpinner spinnerCategories, RelativeLayout spinnerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFeedFragment = containerFeedFragment;
    this.listItem = listItem;
    this.listItemHomeSwipeRefreshLayout = listItemHomeSwipeRefreshLayout;
    this.rlRowProgressBar = rlRowProgressBar;
    this.spinnerCategories = spinnerCategories;
    this.spinnerContainer = spinnerContainer;
  }

  @NonNull
  public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the app, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root still
    // supplies the LayoutParams for the new root view.
    return ViewDataBinding.<FeedFragmentBinding>inflateInternal(inflater, R.layout.feed_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container LayoutParams and is not
    // attached anywhere.
    return ViewDataBinding.<FeedFragmentBinding>inflateInternal(inflater, R.layout.feed_fragment, null, false, component);
  }

  public static FeedFragmentBinding bind(@NonNull View view) {
    // Binds to a view tree that was inflated elsewhere, for example by setContentView or by a
    // fragment's inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding registry which binding class to build for this view, and the
    // result is cast to this type.
    return (FeedFragmentBinding)bind(component, view, R.layout.feed_fragment);
  }
}
