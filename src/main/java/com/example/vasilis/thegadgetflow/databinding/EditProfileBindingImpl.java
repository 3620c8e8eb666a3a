/*
 * Connects the edit_profile layout to its typed fields: mapBindings gathers 24 views, 22 go to the
 * parent constructor, and the root LinearLayout and one TextView are kept privately. There are no
 * variables and no observed fields, so bit 0x1 in mDirtyFlags comes only from invalidateAll or the
 * initial all-ones value. The single binding pass therefore only sets a font on that TextView, on
 * the first pass or after invalidateAll.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

public class EditProfileBindingImpl extends EditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 23 hold views found by id; slots 0 and 1 are the two tagged views, giving the
        // 24 slots requested below.
        sViewsWithIds.put(R.id.ll_wl_st, 2);
        sViewsWithIds.put(R.id.textView_setting, 3);
        sViewsWithIds.put(R.id.switch_settings, 4);
        sViewsWithIds.put(R.id.ll_fill_name, 5);
        sViewsWithIds.put(R.id.textView_fullname, 6);
        sViewsWithIds.put(R.id.text_view_alterName, 7);
        sViewsWithIds.put(R.id.ll_change_email, 8);
        sViewsWithIds.put(R.id.text_view_change_email, 9);
        sViewsWithIds.put(R.id.arrow_change_mail, 10);
        sViewsWithIds.put(R.id.ll_change_pass, 11);
        sViewsWithIds.put(R.id.text_view_change_password, 12);
        sViewsWithIds.put(R.id.arrow_change_pass, 13);
        sViewsWithIds.put(R.id.ll_delete, 14);
        sViewsWithIds.put(R.id.ll_facebook, 15);
        sViewsWithIds.put(R.id.text_view_facebook, 16);
        sViewsWithIds.put(R.id.arrow_ll_facebook, 17);
        sViewsWithIds.put(R.id.ll_twitter, 18);
        sViewsWithIds.put(R.id.text_view_twitter, 19);
        sViewsWithIds.put(R.id.arrow_ll_twitter, 20);
        sViewsWithIds.put(R.id.llFirebase, 21);
        sViewsWithIds.put(R.id.tvFirebase, 22);
        sViewsWithIds.put(R.id.shareFCM, 23);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public EditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 matches the highest slot, 23, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[23]
            , (SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // Only the root and mboundView1 are read from tagged slots, so only their tags are
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only one executeBindings tests.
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
        // No variables exist; every variableId is answered true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so no field change ever schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a concurrent invalidateAll schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass, where the flags start as all ones, and after invalidateAll;
        // false otherwise, so the font is not reapplied.
        if ((dirtyFlags & 0x1L) != 0) {

            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.mboundView1, "OpenSans-Regular.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
