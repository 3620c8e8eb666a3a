/*
 * Concrete binding for feed_fragment. It looks up the five views that have ids, plus the root, in
 * one pass through mapBindings and hands them to the parent constructor. With no variables and no
 * observed fields, the only dirty state is bit 0x1, which invalidateAll sets. executeBindings just
 * clears that bit, so a binding pass writes nothing to the views.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.vasilis.thegadgetflow.R;

public class FeedFragmentBindingImpl extends FeedFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which needs no
        // entry, so the size 6 passed to mapBindings is one root plus these five views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_container, 1);
        sViewsWithIds.put(R.id.spinner_categories, 2);
        sViewsWithIds.put(R.id.listItem_home_swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.listItem, 4);
        sViewsWithIds.put(R.id.rl_row_progress_bar, 5);
    }

    public FeedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array using the slot table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (viewHelper.CustomSpinner) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the layout tag that mapBindings used to recognise the root. setRootTag then
        // stores this binding on the root so it can be fetched from the view later.
        this.containerFeedFragment.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
        // Reports true for every id. No variables exist, so the value is simply dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
