package com.example.vasilis.thegadgetflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.vasilis.thegadgetflow.BR;
import com.example.vasilis.thegadgetflow.R;

import model.objects.Collection;

/**
 * Shows a collection's name and item count. A click on the tile opens the collection and a click
 * on the settings icon asks for its pop-up menu, both through the view model.
 */
public class CollectionItemBindingImpl extends CollectionItemBinding implements com.example.vasilis.thegadgetflow.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 are found by id; slots 0 to 3 by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_images, 4);
        sViewsWithIds.put(R.id.first_item, 5);
        sViewsWithIds.put(R.id.first_stroke, 6);
        sViewsWithIds.put(R.id.horizontal_stroke, 7);
        sViewsWithIds.put(R.id.right_bottom_item, 8);
        sViewsWithIds.put(R.id.right_top_item, 9);
        sViewsWithIds.put(R.id.second_item, 10);
        sViewsWithIds.put(R.id.second_stroke, 11);
        sViewsWithIds.put(R.id.third_item, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners: 1 is the tile, 2 the settings icon
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CollectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CollectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.collectionName.setTag(null);
        this.collectionSettings.setTag(null);
        this.collectionSize.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.vasilis.thegadgetflow.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.vasilis.thegadgetflow.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The text block tests 0x9, so the setup bit alone also writes the texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.collection == variableId) {
            setCollection((Collection) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.ViewModelCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollection(@Nullable Collection collection) {
        this.mCollection = collection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collection);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Read only by the click callback, so no view is rebound for it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.ViewModelCollection ViewModel) {
        // Read only by the click callbacks, so no view is rebound for it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Collection collection = mCollection;
        java.lang.String collectionWishlistName = null;
        java.util.List<model.GadgetItem> collectionWishlistItems = null;
        int collectionWishlistItemsSize = 0;
        java.lang.String collectionSizeText = null;

        // 0x9 is collection (0x1) or the setup pass (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                if (collection != null) {
                    // read collection.wishlist_name
                    collectionWishlistName = collection.getWishlist_name();
                    // read collection.wishlist_items
                    collectionWishlistItems = collection.getWishlist_items();
                }


                if (collectionWishlistItems != null) {
                    // read collection.wishlist_items.size()
                    collectionWishlistItemsSize = collectionWishlistItems.size();
                }

                collectionSizeText = collectionSize.getResources().getString(R.string.collection_size, collectionWishlistItemsSize);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionName, collectionWishlistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionSize, collectionSizeText);
        }
        // The listeners are attached once and read the current variables when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            this.collectionSettings.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Collection collection = mCollection;
                com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.ViewModelCollection viewModel = mViewModel;

                if (viewModel != null && collection != null) {
                    viewModel.navigateToWishList(collection);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.ViewModelCollection viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.displayPopUpWishList(androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collection
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
