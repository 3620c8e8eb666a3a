/*
 * Shows one GadgetItem in a feature card: the image URL is loaded circle-cropped into imgItem, the
 * title goes into title, and the publish date is handed to setPublishDate for tvGadgetPrice.
 * setItem registers the item as observed field 0 and sets bit 0x1. The setup bit 0x2 applies fonts
 * once. executeBindings reads item values whenever either bit is set.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.BR;

import model.GadgetItem;

public class FeatureItemBindingImpl extends FeatureItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; all five views (slots 0 to 4) are located by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FeatureItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeatureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the item observed in slot 0; the casts follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // categoryName only gets a font below, no item data.
        this.categoryName.setTag(null);
        this.imgItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvGadgetPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so a full invalidation also rebinds the item values.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            // Any other id returns false, telling the caller the variable was not accepted.
            setItem((GadgetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GadgetItem Item) {
        // Registering before storing moves observation from the previous item to this one, so that
        // item's change notifications arrive through onFieldChange slot 0; a null item only
        // unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GadgetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GadgetItem Item, int fieldId) {
        // fieldId 0 is the whole-object notification; changes reported for a single property id
        // return false and do not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        GadgetItem item = mItem;
        java.lang.String itemImageUrl = null;
        long itemPublishDate = 0;
        java.lang.String itemTitle = null;

        // 0x3 covers a new item and the setup pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the URL and title stay null and the date stays 0; a null
                // publish date also unboxes to 0 through safeUnbox.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.publishDate
                    itemPublishDate = ViewDataBinding.safeUnbox(item.getPublishDate());
                }
        }
        // Fonts are set only on the setup pass, not on every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.categoryName, "HelveticaNeue-Bold.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.title, "OpenSans-Semibold.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.tvGadgetPrice, "OpenSans-Semibold.ttf");
        }
        // All three item-driven views are rewritten together, even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setImageCircleCropped(this.imgItem, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setPublishDate(this.tvGadgetPrice, itemPublishDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
