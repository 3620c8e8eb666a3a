/*
 * Binds a GadgetItem and a category name to the row_item views and tracks pending work as a bit
 * set of dirty flags. Setters and change callbacks set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, reads the item's image URL, title, price and
 * saved-state observable, and calls only the adapters whose inputs changed. Observable slot 0
 * watches the item itself and slot 1 its saved-state field. Fonts are applied only when the
 * full-invalidation bit is set.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.BR;
import com.example.vasilis.thegadgetflow.R;

import model.GadgetItem;

public class RowItemBindingImpl extends RowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed array indexes, so
        // mapBindings puts ribbons_rv at 7 and layout_info at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ribbons_rv, 7);
        sViewsWithIds.put(R.id.layout_info, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering the indexes 0 through 8 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the item and 1 for its saved-state
        // observable.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views carry no leftover tag values.
        this.imageViewSave.setTag(null);
        this.imageViewSaveStroke.setTag(null);
        this.imgItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvGadgetCategory.setTag(null);
        this.tvGadgetPrice.setTag(null);
        // Ties the root view to this binding, so the binding can later be found again from the
        // root view.
        setRootTag(root);
        // The dirty-flag field is already all ones at this point; invalidateAll overwrites it with
        // the single full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every branch in executeBindings, because each mask there (0xb,
                // 0x9, 0x8 and 0xc) contains that bit. A full invalidation therefore rebinds every
                // view, fonts included.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-invalidation bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item and categoryName, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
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
        // Points observable slot 0 at the new item, replacing any earlier registration, so the
        // item's change notifications arrive in onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches the masks 0xb and 0x9, so it refreshes the image, title, price and
            // saved-state views but not the category text or fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        // No registration is needed because a plain String has nothing to observe.
        this.mCategoryName = CategoryName;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so only the category text is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categoryName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot; a true result means a dirty bit was set, and an unknown
        // slot changes nothing.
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
        // ObservableField.set reports its change with field id 0, so this branch runs whenever the
        // saved flag is replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only the 0xb mask, so a saved-state change refreshes just
                    // the two save views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change made during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GadgetItem item = mItem;
        java.lang.String categoryName = mCategoryName;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPrice = null;
        java.lang.Boolean itemIsSavedObservableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSavedObservable = null;

        // 0xb combines the item (0x1), its saved-state field (0x2) and full invalidation (0x8),
        // the three events that can change the save views.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0x9 leaves out 0x2, so a pure saved-state change skips re-reading the image URL,
            // title and price.
            if ((dirtyFlags & 0x9L) != 0) {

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
                // is null, so toggling the saved flag on a newly set item still calls
                // onChangeItemIsSavedObservable.
                updateRegistration(1, itemIsSavedObservable);


                if (itemIsSavedObservable != null) {
                    // read item.savedObservable.get()
                    itemIsSavedObservableGet = itemIsSavedObservable.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both adapters receive the ObservableField itself, which is null when item or its
            // observable is null.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setSaveState(this.imageViewSave, itemIsSavedObservable);
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setSaveStateCircle(this.imageViewSaveStroke, itemIsSavedObservable);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When item is null, all three calls receive null values.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setImageCircleTopCropped(this.imgItem, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGadgetPrice, itemPrice);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These fonts depend on no variable, so they are set only on full invalidation, for
            // example the one the constructor starts.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.title, "Lato-Bol.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.tvGadgetCategory, "Lato-Reg.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.tvGadgetPrice, "Lato-Bol.ttf");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for a category change (0x4) or a full invalidation (0x8), and categoryName may
            // be null.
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
