/*
 * Builds the terms screen binding from a 10-slot view array and, on the first binding pass, sets
 * the body text from an HTML string resource and applies Lato fonts. The constructor fills the
 * superclass fields, clears tags on views found by tag, and calls invalidateAll. That call sets
 * dirty bit 0 and requests a rebind, which executeBindings performs once the bit is taken under
 * the lock.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

public class FragmentTermsBindingImpl extends FragmentTermsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 9 come from this id table, while slots 0 to 4 come from binding tags. For
        // example, switch_agree maps to slot 7, and bindings[7] is the fifth superclass argument,
        // switchAgree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.relativeLayout4, 6);
        sViewsWithIds.put(R.id.switch_agree, 7);
        sViewsWithIds.put(R.id.switch_contact, 8);
        sViewsWithIds.put(R.id.complete_registration, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text views in slots 3 and 4 have no public field, so they are kept here for
     * executeBindings to set their fonts.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest being complete_registration at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views found by tag: body, the root, slots 3 and 4, and title.
        // The image, the layout, both switches and the button were found by id and keep their
        // tags.
        this.body.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last so the requested rebind sees every field assigned.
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
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together inside the lock means an invalidation during
            // binding schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Reads the string through body's own Resources and parses its markup with
            // Html.fromHtml before setting it, so styled spans reach the view rather than raw
            // tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, android.text.Html.fromHtml(this.body.getResources().getString(R.string.terms_register_body)));
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.body, "Lato-Reg.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.mboundView3, "Lato-Reg.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.mboundView4, "Lato-Reg.ttf");
            // Title alone gets the bold font file, and the other three text views get the regular
            // one.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.title, "Lato-Bol.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
