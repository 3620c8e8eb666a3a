/*
 * Fills the tooltip body with text and a font once. The constructor maps a two-view tree, with the
 * root RelativeLayout at index 0 and body at 1. invalidateAll then sets bit 0x1 and requests a
 * rebind. When executeBindings sees that bit, it parses R.string.hint_using_email as HTML, sets it
 * on body and applies the regular font; with no variables or observed fields, later passes do
 * nothing unless invalidateAll runs again.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.vasilis.thegadgetflow.R;

public class TooltipWindowBindingImpl extends TooltipWindowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TooltipWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TooltipWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.body.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass apply the text and font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true only until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reads the string through body's own resources, so it follows that view's
            // configuration; markup in the string becomes styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, android.text.Html.fromHtml(body.getResources().getString(R.string.hint_using_email)));
            // The font is applied after the text is set.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.body, "Lato-Reg.ttf");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
