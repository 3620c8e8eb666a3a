/*
 * Holds the typed views of a gadget feed item layout together with two bound values, a GadgetItem
 * and a category name, plus factories that inflate R.layout.gadget_feed_item or attach to an
 * existing view. The getters return the protected fields directly. The setters are abstract, so a
 * subclass decides how a new value is stored and applied to the views. The factory overloads
 * without a component pass DataBindingUtil.getDefaultComponent to the component forms.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

import model.GadgetItem;

public abstract class GadgetFeedItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageProductType;

    @NonNull
    public final ConstraintLayout imageProductTypeBG;

    @NonNull
    public final ConstraintLayout imageViewContainer;

    @NonNull
    public final ImageView imageViewSave;

    @NonNull
    public final ImageView imgItem;

    /**
     * Typed as a plain View, so only View methods such as visibility are available on it without a
     * cast.
     */
    @NonNull
    public final View includeSkeleton;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvGadgetCategory;

    @Bindable
    protected String mCategoryName;

    @Bindable
    protected GadgetItem mItem;

    /**
     * Stores the nine views a subclass has located. The two bound values are not touched here, so
     * both start out null.
     */
    protected GadgetFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageProductType, ConstraintLayout imageProductTypeBG
        , ConstraintLayout imageViewContainer, ImageView imageViewSave, ImageView imgItem
        , View includeSkeleton, TextView price, TextView title, TextView tvGadgetCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageProductType = imageProductType;
        this.imageProductTypeBG = imageProductTypeBG;
        this.imageViewContainer = imageViewContainer;
        this.imageViewSave = imageViewSave;
        this.imgItem = imgItem;
        this.includeSkeleton = includeSkeleton;
        this.price = price;
        this.title = title;
        this.tvGadgetCategory = tvGadgetCategory;
    }

    /**
     * Abstract, so the behaviour after assignment, such as refreshing the category text, is
     * defined by the subclass.
     */
    public abstract void setCategoryName(@Nullable String categoryName);
    @Nullable
    public GadgetItem getItem() {
        // Returns whatever the last setItem stored, or null if it was never called.
        return mItem;
    }
    @Nullable
    public String getCategoryName() {
        return mCategoryName;
    }
    public abstract void setItem(@Nullable GadgetItem item);
    @NonNull
    public static GadgetFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: true adds the view to root, while false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GadgetFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GadgetFeedItemBinding>inflateInternal(inflater, R.layout.gadget_feed_item, root, attachToRoot, component);
    }
    @NonNull
    public static GadgetFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GadgetFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the item view is created detached, with no parent layout
        // parameters.
        return ViewDataBinding.<GadgetFeedItemBinding>inflateInternal(inflater, R.layout.gadget_feed_item, null, false, component);
    }
    @NonNull
    public static GadgetFeedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GadgetFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's general binding for R.layout.gadget_feed_item to this type.
        return (GadgetFeedItemBinding)bind(component, view, R.layout.gadget_feed_item);
    }
}
