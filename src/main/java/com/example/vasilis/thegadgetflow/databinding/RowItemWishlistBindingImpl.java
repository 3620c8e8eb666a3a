/*
 * Binds one GadgetItem to the row_item_wishlist views and tracks pending work in three dirty bits:
 * item, its saved-state observable, and full invalidation. setItem and the change callbacks set
 * bits and request a rebind. executeBindings takes and clears the bits under the lock, reads the
 * item's image URL, title, price and saved-state field, and calls only the adapters affected by
 * the set bits. Slot 0 observes the item and slot 1 its saved-state observable. Fonts are set only
 * on full invalidation.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.BR;
import com.example.vasilis.thegadgetflow.R;

import model.GadgetItem;

public class RowItemWishlistBindingImpl extends RowItemWishlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fixes array indexes for views that have no binding expression, so mapBindings places
        // rlMidView at 6, image_container at 7, progress_bar at 8 and linear_layout at 9.
        sViewsWithIds.put(R.id.rlMidView, 6);
        sViewsWithIds.put(R.id.image_container, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.linear_layout, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public RowItemWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the bindings array for the indexes 0 through 9 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowItemWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the item and 1 for its saved-state observable.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the lookup markers that mapBindings relied on.
        this.imageViewSave.setTag(null);
        this.imgItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The view at index 3 has no field in the base class but receives the saved-state circle
        // adapter, so it is kept here as a private field.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding, so the binding can be retrieved from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is contained in all three masks used below (0x7, 0x5 and 0x4), so this
                // rebinds every view, fonts included.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting, including the bit left by the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item, telling the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((GadgetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GadgetItem Item) {
        // Registers slot 0 on the new item in place of any previous one, so whole-object changes
        // to it call onFieldChange with id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches the masks 0x7 and 0x5, so it refreshes everything except the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change by observable slot; an unknown slot returns false and sets no bit.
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
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSavedObservable(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSavedObservable, int fieldId) {
        // ObservableField.set notifies with field id 0, so replacing the saved flag always lands
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only the 0x7 mask, so just the two save-state views are
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock lets changes that arrive during the bind
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GadgetItem item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSavedObservable = null;
        java.lang.Boolean itemIsSavedObservableGet = null;

        // 0x7 combines all three bits, so any dirty state leads to re-reading the saved-state
        // observable.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 leaves out 0x2, so a change only to the saved flag skips re-reading the image
            // URL, title and price.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.price
                    itemPrice = item.getPrice();
                }
            }

                if (item != null) {
                    // read item.savedObservable
                    itemIsSavedObservable = item.isSavedObservable();
                }
                // Moves slot 1 to the current item's observable, or clears it when that observable
                // is null, so later toggles of the saved flag still reach
                // onChangeItemIsSavedObservable.
                updateRegistration(1, itemIsSavedObservable);


                if (itemIsSavedObservable != null) {
                    // read item.savedObservable.get()
                    itemIsSavedObservableGet = itemIsSavedObservable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters receive the observable itself, which is null when the item or its
            // saved-state field is null.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setSaveState(this.imageViewSave, itemIsSavedObservable);
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setSaveStateCircle(this.mboundView3, itemIsSavedObservable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This row uses the circle-cropped image adapter; all three calls receive null values
            // when item is null.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setImageCircleCropped(this.imgItem, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The fonts depend on no variable, so they are set only when the full-invalidation bit
            // 0x4 is present.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.price, "OpenSans-Semibold.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.title, "OpenSans-Bold.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.savedObservable
        flag 2 (0x4L): null
    flag mapping end*/
}
