/*
 * Binding type for the collection_item layout, holding twelve of its views, including five
 * ImageViews for item images, plus three bindable values: a Collection, its Integer position and a
 * ViewModelCollection. Callers inflate it, or bind an existing view, then assign the values
 * through the abstract setters. Each getter returns the matching protected field, which is null
 * until it is set. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.ViewModelCollection;

import model.objects.Collection;

public abstract class CollectionItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView collectionName;

    @NonNull
    public final ImageView collectionSettings;

    @NonNull
    public final TextView collectionSize;

    @NonNull
    public final ConstraintLayout containerImages;

    @NonNull
    public final ImageView firstItem;

    @NonNull
    public final View firstStroke;

    @NonNull
    public final View horizontalStroke;

    @NonNull
    public final ImageView rightBottomItem;

    @NonNull
    public final ImageView rightTopItem;

    @NonNull
    public final ImageView secondItem;

    @NonNull
    public final View secondStroke;

    @NonNull
    public final ImageView thirdItem;

    /**
     * This is model.objects.Collection, not java.util.Collection.
     */
    @Bindable
    protected Collection mCollection;

    /**
     * A boxed Integer, so it can be null before a position is assigned.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected ViewModelCollection mViewModel;

    /**
     * _localFieldCount comes from the subclass and counts the observable values that the binding
     * listens to.
     */
    protected CollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView collectionName
        , ImageView collectionSettings
        , TextView collectionSize
        , ConstraintLayout containerImages
        , ImageView firstItem
        , View firstStroke
        , View horizontalStroke
        , ImageView rightBottomItem
        , ImageView rightTopItem
        , ImageView secondItem
        , View secondStroke
        , ImageView thirdItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionName = collectionName;
        this.collectionSettings = collectionSettings;
        this.collectionSize = collectionSize;
        this.containerImages = containerImages;
        this.firstItem = firstItem;
        this.firstStroke = firstStroke;
        this.horizontalStroke = horizontalStroke;
        this.rightBottomItem = rightBottomItem;
        this.rightTopItem = rightTopItem;
        this.secondItem = secondItem;
        this.secondStroke = secondStroke;
        this.thirdItem = thirdItem;
    }

    public abstract void setCollection(@Nullable Collection collection);

    /**
     * Returns null until setCollection has stored a value.
     */
    @Nullable
    public Collection getCollection() {
        return mCollection;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable ViewModelCollection viewModel);

    @Nullable
    public ViewModelCollection getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component chooses which object supplies instance binding adapters.
     */
    @NonNull
    @Deprecated
    public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CollectionItemBinding>inflateInternal(inflater, com.example.vasilis.thegadgetflow.R.layout.collection_item, root, attachToRoot, bindingComponent);
    }

    /**
     * The view is inflated with no parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CollectionItemBinding>inflateInternal(inflater, com.example.vasilis.thegadgetflow.R.layout.collection_item, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from collection_item, because the result is cast to
     * CollectionItemBinding.
     */
    public static CollectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CollectionItemBinding)bind(bindingComponent, view, com.example.vasilis.thegadgetflow.R.layout.collection_item);
    }
}
