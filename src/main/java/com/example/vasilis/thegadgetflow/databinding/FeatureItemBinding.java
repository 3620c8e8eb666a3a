/*
 * Declares typed references to the feature_item layout's category label, image, title and price
 * text, plus a bindable GadgetItem. Static inflate and bind overloads load or attach
 * R.layout.feature_item, using the default component unless one is given. The subclass implements
 * setItem and maps the item onto the views.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

import model.GadgetItem;

public abstract class FeatureItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView categoryName;
    @NonNull
    public final ImageView imgItem;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvGadgetPrice;
    /**
     * Written only by the subclass's setItem; getItem returns it as is, null until an item is set.
     */
    @Bindable
    protected GadgetItem mItem;

    protected FeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView categoryName, ImageView imgItem, TextView title, TextView tvGadgetPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.imgItem = imgItem;
        this.title = title;
        this.tvGadgetPrice = tvGadgetPrice;
    }
    /**
     * The implementation must store the item and schedule a rebind so the views show it.
     */
    public abstract void setItem(@Nullable GadgetItem item);
    @Nullable
    public GadgetItem getItem() {
        return mItem;
    }
    @NonNull
    public static FeatureItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeatureItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FeatureItemBinding>inflateInternal(inflater, R.layout.feature_item, root, attachToRoot, component);
    }
    @NonNull
    public static FeatureItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeatureItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent; the caller attaches the returned root.
        return ViewDataBinding.<FeatureItemBinding>inflateInternal(inflater, R.layout.feature_item, null, false, component);
    }
    /**
     * The view must come from feature_item; the result is cast to this type.
     */
    public static FeatureItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeatureItemBinding bind(@NonNull View view, Object component) {
        return (FeatureItemBinding)bind(component, view, R.layout.feature_item);
    }
}
