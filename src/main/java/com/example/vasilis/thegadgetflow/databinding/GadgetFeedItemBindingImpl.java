/*
 * Fills one feed cell from a GadgetItem and a category name, and keeps the save icon in step with
 * the item's saved flag. Two observable slots feed onFieldChange: slot 0 follows the item and slot
 * 1 follows its saved ObservableField. Slot 1 is registered again each time the item or that field
 * changes. Setters and change callbacks only set bits and schedule a pass. executeBindings
 * snapshots and clears the bits, then runs just the branches whose masks overlap them, and because
 * invalidateAll's bit is part of every mask the first pass writes everything.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.BR;
import com.example.vasilis.thegadgetflow.R;

import model.GadgetItem;

/**
 * Binds one feed cell: title, price, category name, the save state and the product-type ribbon.
 * The image itself is loaded by the adapters.
 */
public class GadgetFeedItemBindingImpl extends GadgetFeedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression, in slots 7 to 9 after the bound views 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_item, 7);
        sViewsWithIds.put(R.id.include_skeleton, 8);
        sViewsWithIds.put(R.id.image_view_container, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GadgetFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the seven bound views, root included, and the three views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GadgetFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches item and slot 1 watches item.isSavedObservable().
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked the bound views for lookup.
        this.imageProductType.setTag(null);
        this.imageProductTypeBG.setTag(null);
        this.imageViewSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        this.tvGadgetCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings (0xb, 0x9, 0xc, 0x8) contains 0x8.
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
        if (BR.item == variableId) {
            setItem((GadgetItem) variable);
        }
        else if (BR.categoryName == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GadgetItem Item) {
        // Moves slot 0's listener from the previous item to this one, so changes on the old item
        // no longer reach onFieldChange; null only unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        // The category name is a plain String, so it gets a dirty bit but no observable slot.
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categoryName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GadgetItem) object, fieldId);
            case 1 :
                return onChangeItemIsSavedObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GadgetItem Item, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller schedule a pass.
            return true;
        }
        // Notifications naming a single property of the item return false, so only a whole-object
        // change redraws the cell.
        return false;
    }
    private boolean onChangeItemIsSavedObservable(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSavedObservable, int fieldId) {
        // A change to the saved field arrives as field id 0 and sets only 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null, so a null item clears the title, price and ribbon and detaches
        // the saved field.
        GadgetItem item = mItem;
        java.lang.String categoryName = mCategoryName;
        java.lang.String itemTitle = null;
        java.lang.String itemPrice = null;
        java.lang.String itemProductType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSavedObservable = null;

        // 0xb = item, savedObservable or invalidate-all.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0x9 = item or invalidate-all; a savedObservable change alone leaves the texts.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.productType
                    itemProductType = item.getProductType();
                }
            }

                // This read runs whenever 0xb matches, so a change to the saved field alone still
                // re-reads the field from the current item.
                if (item != null) {
                    // read item.savedObservable
                    itemIsSavedObservable = item.isSavedObservable();
                }
                // Registering slot 1 again moves the listener to the current item's field, or
                // drops it when the item or its field is null.
                updateRegistration(1, itemIsSavedObservable);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter receives the ObservableField itself, which may be null; with only 0x2
            // set this is the only write of the pass.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setSaveState(this.imageViewSave, itemIsSavedObservable);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both ribbon adapters get the same productType, which is null when the item is null.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setProductTypeToRibbon(this.imageProductType, itemProductType);
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setBGRibbon(this.imageProductTypeBG, itemProductType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // The font names are constants, so fonts are applied only on invalidate-all.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.price, "Lato-Bol.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.title, "Lato-Bol.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.tvGadgetCategory, "Lato-Reg.ttf");
        }
        // 0xc = categoryName or invalidate-all.
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: setCategoryName alone sets 0x4, which matches only 0xc among the masks, so
            // this is the one write of that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGadgetCategory, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.savedObservable
        flag 2 (0x4L): categoryName
        flag 3 (0x8L): null
    flag mapping end*/
}
