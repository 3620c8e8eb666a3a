/*
 * Concrete binding for the save-item layout: it locates the four views, clears their layout tags
 * and applies a bold font to the two text views when bindings first run. No variables or
 * observables are bound, so the only dirty bit is the one invalidateAll sets. executeBindings does
 * its work only while that bit is set.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

@SuppressWarnings("unchecked")
public class CreateNewCollectionSaveItemBindingImpl extends CreateNewCollectionSaveItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by id rather than by a binding tag; the value 3 is the slot in the
        // bindings array, matching the cast to imageWishList below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_wish_list, 3);
    }

    public CreateNewCollectionSaveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: 0 to 2 come from tagged views and 3 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreateNewCollectionSaveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed by mapBindings to locate these views, so they are reset once
        // the references are stored; imageWishList was found by id and has no tag to clear.
        this.buttonWishList.setTag(null);
        this.container.setTag(null);
        this.titleWishList.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag with 0x1 and schedules the first binding pass, which
        // applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag this binding tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // The flags are read and cleared under the lock, so an invalidation arriving during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.buttonWishList, "Lato-Bol.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.titleWishList, "Lato-Bol.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
