/*
 * Declares the typed view references and two bindable variables for the details_fragment layout, a
 * GadgetItem and a ViewModelDetails, plus static factories that inflate the layout or bind an
 * existing view. Subclasses implement the abstract setters, which store into mGadget and
 * mViewModel; the getters here only read those fields back. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.details_fragment. The overloads that take no
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.ui.details.ViewModelDetails;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import model.GadgetItem;

import viewHelper.CirclePageIndicator;

public abstract class DetailsFragmentBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned once in the constructor from the views the subclass
   * resolves, so fragment code can use them directly without looking views up by id.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final EditText commentEdittext;

  @NonNull
  public final ImageView commentMessageImageview;

  @NonNull
  public final RelativeLayout commentViewHolder;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * CirclePageIndicator is a view type from the app's viewHelper package, not a platform widget.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final ProgressBar pbLoadingDescription;

  @NonNull
  public final Button postCommentButton;

  @NonNull
  public final ProgressBar progressBarButtonComment;

  @NonNull
  public final RecyclerView relatedItemsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Button viewInArButton;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FrameLayout wrapperButton;

  @Bindable
  protected GadgetItem mGadget;

  /**
   * Backing field for the view model variable, null until setViewModel runs; the subclass reads
   * its commentPostIsLoading LiveData during a binding pass.
   */
  @Bindable
  protected ViewModelDetails mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 2, one for the gadget and one for the view model's loading LiveData.
   */
  protected DetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView category, TextView commentCount, EditText commentEdittext,
      ImageView commentMessageImageview, RelativeLayout commentViewHolder,
      CoordinatorLayout coordinatorLayout, CirclePageIndicator indicator,
      CollapsingToolbarLayout mainCollapsing, ProgressBar pbLoadingDescription,
      Button postCommentButton, ProgressBar progressBarButtonComment,
      RecyclerView relatedItemsRecyclerView, Toolbar toolbar, TextView toolbarTitle,
      Button viewInArButton, ViewPager viewPager, FrameLayout wrapperButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.category = category;
    this.commentCount = commentCount;
    this.commentEdittext = commentEdittext;
    this.commentMessageImageview = commentMessageImageview;
    this.commentViewHolder = commentViewHolder;
    this.coordinatorLayout = coordinatorLayout;
    this.indicator = indicator;
    this.mainCollapsing = mainCollapsing;
    this.pbLoadingDescription = pbLoadingDescription;
    this.postCommentButton = postCommentButton;
    this.progressBarButtonComment = progressBarButtonComment;
    this.relatedItemsRecyclerView = relatedItemsRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewInArButton = viewInArButton;
    this.viewPager = viewPager;
    this.wrapperButton = wrapperButton;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and requests a rebind, so the
   * views update on a later pass; executePendingBindings applies it at once.
   */
  public abstract void setGadget(@Nullable GadgetItem gadget);

  @Nullable
  public GadgetItem getGadget() {
    return mGadget;
  }

  public abstract void setViewModel(@Nullable ViewModelDetails viewModel);

  @Nullable
  public ViewModelDetails getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root take layout parameters from it; attachToRoot true also adds
    // the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsFragmentBinding>inflateInternal(inflater, R.layout.details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add getRoot() to a
    // container.
    return ViewDataBinding.<DetailsFragmentBinding>inflateInternal(inflater, R.layout.details_fragment, null, false, component);
  }

  public static DetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a details_fragment layout.
    return (DetailsFragmentBinding)bind(component, view, R.layout.details_fragment);
  }
}
