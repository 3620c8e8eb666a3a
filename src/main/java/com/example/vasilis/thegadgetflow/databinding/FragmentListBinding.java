/*
 * Declares the typed handle for fragment_list: four final view references set once through the
 * constructor, plus static inflate and bind helpers. Every helper funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_list, so that layout id decides
 * which binding is built.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.vasilis.thegadgetflow.R;

/**
 * Binding for fragment_list, the grid of the home, search and discount feeds. No variables.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final SwipeRefreshLayout listItemHomeSwipeRefreshLayout;

  @NonNull
  public final TextView nothingFound;

  /**
   * Holds the layout's root view, since the subclass passes slot 0 here.
   */
  @NonNull
  public final CoordinatorLayout rlRowHeaderMenu;

  /**
   * _localFieldCount is the number of observable slots the parent reserves; the subclass passes 0
   * because nothing is observed.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listItem, SwipeRefreshLayout listItemHomeSwipeRefreshLayout, TextView nothingFound, CoordinatorLayout rlRowHeaderMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.listItemHomeSwipeRefreshLayout = listItemHomeSwipeRefreshLayout;
    this.nothingFound = nothingFound;
    this.rlRowHeaderMenu = rlRowHeaderMenu;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root, and the tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_list tree.
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
