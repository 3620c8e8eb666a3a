/*
 * Typed view references for fragment_collections, plus two bindable variables: a User and a
 * ViewModelCollection. Their setters are abstract, so storing a value and scheduling a rebind is
 * left to the concrete binding. The getters return whatever was last stored in mUser and
 * mViewModel. All static inflate and bind overloads resolve to R.layout.fragment_collections
 * through ViewDataBinding. The forms without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.ViewModelCollection;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import model.User;

import viewHelper.CustomSwipeToRefresh;
import viewHelper.RoundedImageView;

public abstract class FragmentCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addProfile;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final CustomSwipeToRefresh listItemHomeSwipeRefreshLayout;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final CoordinatorLayout rlRowHeaderMenu;

  @NonNull
  public final Button shareWishListButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RoundedImageView userPic;

  @NonNull
  public final View userPicStroke;

  /**
   * The last user passed to setUser. The concrete binding reads it on its next pass to fill the
   * email, name and picture views.
   */
  @Bindable
  protected User mUser;

  /**
   * Read only when the swipe-to-refresh listener fires. A null value turns the refresh gesture
   * into a no-op.
   */
  @Bindable
  protected ViewModelCollection mViewModel;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the concrete binding
   * passes 0. The view arguments are stored once in final fields.
   */
  protected FragmentCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addProfile, AppBarLayout appbar, RecyclerView listItem,
      CustomSwipeToRefresh listItemHomeSwipeRefreshLayout,
      CollapsingToolbarLayout mainCollapsing, CoordinatorLayout rlRowHeaderMenu,
      Button shareWishListButton, Toolbar toolbar, TextView toolbarTitle, TextView userEmail,
      TextView userName, RoundedImageView userPic, View userPicStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfile = addProfile;
    this.appbar = appbar;
    this.listItem = listItem;
    this.listItemHomeSwipeRefreshLayout = listItemHomeSwipeRefreshLayout;
    this.mainCollapsing = mainCollapsing;
    this.rlRowHeaderMenu = rlRowHeaderMenu;
    this.shareWishListButton = shareWishListButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userPic = userPic;
    this.userPicStroke = userPicStroke;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so the views
   * change on the next pass, not during this call.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Null until setUser has been called, and after setUser(null).
    return mUser;
  }

  /**
   * Storing the view model also sets a dirty bit, but it only matters when a refresh gesture
   * happens.
   */
  public abstract void setViewModel(@Nullable ViewModelCollection viewModel);

  @Nullable
  public ViewModelCollection getViewModel() {
    // Returns the last value stored by setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root. With false, root only supplies
    // LayoutParams.
    return ViewDataBinding.<FragmentCollectionsBinding>inflateInternal(inflater, R.layout.fragment_collections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given container
    // LayoutParams.
    return ViewDataBinding.<FragmentCollectionsBinding>inflateInternal(inflater, R.layout.fragment_collections, null, false, component);
  }

  public static FragmentCollectionsBinding bind(@NonNull View view) {
    // Attaches to a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, and the result is cast back to this type.
    return (FragmentCollectionsBinding)bind(component, view, R.layout.fragment_collections);
  }
}
