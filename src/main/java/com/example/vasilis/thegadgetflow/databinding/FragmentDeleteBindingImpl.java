/*
 * Concrete binding for fragment_delete. Its only work is applying one font to the two hint texts
 * and the first-name field. With no variables, the single dirty bit 0x1 is set by invalidateAll.
 * executeBindings applies the fonts when that bit is set and then clears it, so later passes
 * change nothing until invalidateAll is called again.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.CloudieNetwork.GadgetFlow.R;

public class FragmentDeleteBindingImpl extends FragmentDeleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button needs an id entry. Slots 1 to 3 are the views with font expressions and
        // slot 0 is the root, for five slots in total.
        sViewsWithIds.put(R.id.sign_up_bt, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the five slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.hintScreen.setTag(null);
        this.hintScreen2.setTag(null);
        // The root is kept in a private field because the parent class has no field for it. Its
        // tag is cleared like the other views that have expressions.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usersFirstName.setTag(null);
        // Stores this binding on the root so it can be fetched from the view later.
        setRootTag(root);
        // Ensures the fonts are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only bit in use.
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
        // Reports true for every id. No variables exist, so the value is dropped.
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
            // Takes a snapshot of the flags and resets them under the lock, so a concurrent
            // invalidateAll is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is set only by invalidateAll, which the constructor calls, so the fonts are applied
        // on the first pass and after each explicit invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // All three views get the same font asset name through the app's setFont adapter.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.hintScreen, "Lato-Bol.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.hintScreen2, "Lato-Bol.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.usersFirstName, "Lato-Bol.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
