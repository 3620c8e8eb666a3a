/*
 * Builds the verify-email binding from an 8-slot view array and, on the first binding pass,
 * applies Lato fonts to its text, input and button views. Only the container is found by id; every
 * other view, including the root, comes from binding tags. As in the other screens, the
 * constructor ends with invalidateAll, which sets bit 0 and requests the rebind that
 * executeBindings performs.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

public class FragmentVerifyEmailBindingImpl extends FragmentVerifyEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container is the only view mapped by id, to slot 7, which is the fifth superclass
        // argument. Slots 0 to 6 are filled from tags.
        sViewsWithIds.put(R.id.resend_confirmation_link_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVerifyEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass's fields, not slot order. For example,
        // emailEditText is bindings[4], while wrongMail, passed last, is bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears tags on the seven views found by tag. The container came from the id table, so
        // its tag is left as it is.
        this.body.setTag(null);
        this.emailEditText.setTag(null);
        this.later.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendConfirmationLinkButton.setTag(null);
        this.title.setTag(null);
        this.wrongMail.setTag(null);
        setRootTag(root);
        // Called after all fields are set, since the rebind it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags in one locked step keeps an invalidation that
            // arrives during binding from being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Body is the only view given the regular font file. The EditText, the Button and the
            // other text views get the bold one.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.body, "Lato-Reg.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.emailEditText, "Lato-Bol.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.later, "Lato-Bol.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.resendConfirmationLinkButton, "Lato-Bol.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.title, "Lato-Bol.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.wrongMail, "Lato-Bol.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
