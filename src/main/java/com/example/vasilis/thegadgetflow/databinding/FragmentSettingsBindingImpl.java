/*
 * Connects the settings screen's views to the fields of FragmentSettingsBinding and gives its text
 * rows a regular-weight font. A static table maps view ids to slots in an array that mapBindings
 * fills by walking the root view. The private constructor passes those slots to the superclass in
 * its parameter order, clears the tags on views found by tag, and calls invalidateAll. That call
 * sets one dirty bit and asks for a rebind. executeBindings later clears the bit under the same
 * lock and calls BindingAdapters.setFont on eighteen text views. Nothing else is bound: no
 * variable is stored and no observable field is tracked.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Stays null because there are no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array and covers slots 19 to 64. Slot 0
        // (the root) and slots 1 to 18 (the text views) are not listed here, so mapBindings fills
        // them from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must agree with a cast in the private constructor. For example,
        // arrow_edit_profile goes to slot 21, and bindings[21] is the first ImageButton argument.
        // Changing only one side hands the superclass the wrong view or makes the cast fail.
        sViewsWithIds.put(R.id.ll_ed_pr, 19);
        sViewsWithIds.put(R.id.iv_wishlist02, 20);
        sViewsWithIds.put(R.id.arrow_edit_profile, 21);
        sViewsWithIds.put(R.id.ll_wl_st, 22);
        sViewsWithIds.put(R.id.iv_dark_mode, 23);
        sViewsWithIds.put(R.id.textView_dark_mode, 24);
        sViewsWithIds.put(R.id.switch_settings_dark_mode, 25);
        sViewsWithIds.put(R.id.ll_dark_mode, 26);
        sViewsWithIds.put(R.id.image_view_dark_mode, 27);
        sViewsWithIds.put(R.id.textView_setting, 28);
        sViewsWithIds.put(R.id.switch_settings, 29);
        sViewsWithIds.put(R.id.ll_log_in, 30);
        sViewsWithIds.put(R.id.iv_wishlist03, 31);
        sViewsWithIds.put(R.id.ll_Terms, 32);
        sViewsWithIds.put(R.id.iv_Terms, 33);
        sViewsWithIds.put(R.id.ll_privacy, 34);
        sViewsWithIds.put(R.id.iv_privacy, 35);
        sViewsWithIds.put(R.id.ll_subscribe, 36);
        sViewsWithIds.put(R.id.iv_subscribe, 37);
        sViewsWithIds.put(R.id.ll_knowledge_base, 38);
        sViewsWithIds.put(R.id.iv_knowledge_base, 39);
        sViewsWithIds.put(R.id.ll_labs, 40);
        sViewsWithIds.put(R.id.iv_labs, 41);
        sViewsWithIds.put(R.id.ll_intercon, 42);
        sViewsWithIds.put(R.id.iv_intercon, 43);
        sViewsWithIds.put(R.id.ll_follow_us, 44);
        sViewsWithIds.put(R.id.iv_follow_us, 45);
        sViewsWithIds.put(R.id.arrow_follow, 46);
        sViewsWithIds.put(R.id.ll_press, 47);
        sViewsWithIds.put(R.id.iv_press, 48);
        sViewsWithIds.put(R.id.ll_hiring, 49);
        sViewsWithIds.put(R.id.iv_hiring, 50);
        sViewsWithIds.put(R.id.ll_status, 51);
        sViewsWithIds.put(R.id.iv_status, 52);
        sViewsWithIds.put(R.id.ll_about_us, 53);
        sViewsWithIds.put(R.id.iv_about_us, 54);
        sViewsWithIds.put(R.id.ll_contact_us, 55);
        sViewsWithIds.put(R.id.iv_wishlist04, 56);
        sViewsWithIds.put(R.id.ll_subscribe_on_youtube, 57);
        sViewsWithIds.put(R.id.iv_subscribe_on_youtube, 58);
        sViewsWithIds.put(R.id.ll_Blog, 59);
        sViewsWithIds.put(R.id.iv_Blog, 60);
        sViewsWithIds.put(R.id.ll_shop, 61);
        sViewsWithIds.put(R.id.iv_shop, 62);
        sViewsWithIds.put(R.id.ll_unbox, 63);
        sViewsWithIds.put(R.id.iv_unbox, 64);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns a 65-element array, one entry for each slot from 0 to 64.
     * The size must stay one larger than the highest slot in use.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched. The argument
     * list follows the superclass's parameter order, not slot order, so slots 21, 46 and 27 come
     * first.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[46]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // The root LinearLayout from slot 0 is kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views reached by tag have their tag cleared: the root and the eighteen text views.
        // Their tags have already served to fill the array. Views reached through sViewsWithIds
        // keep whatever tag they have.
        this.mboundView0.setTag(null);
        this.textViewAboutUs.setTag(null);
        this.textViewBlog.setTag(null);
        this.textViewFollowus.setTag(null);
        this.textViewHiring.setTag(null);
        this.textViewIntercon.setTag(null);
        this.textViewKnowledgeBase.setTag(null);
        this.textViewLabs.setTag(null);
        this.textViewPress.setTag(null);
        this.textViewPrivacy.setTag(null);
        this.textViewSetting02.setTag(null);
        this.textViewSetting03.setTag(null);
        this.textViewSetting04.setTag(null);
        this.textViewShop.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewSubscribe.setTag(null);
        this.textViewSubscribeOnYoutube.setTag(null);
        this.textViewTerms.setTag(null);
        this.textViewUnbox.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // finds this object.
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it schedules reads the text
        // view fields.
        invalidateAll();
    }

    /**
     * Assigns exactly bit 0 rather than OR-ing it in. Bit 0 is the only bit executeBindings tests,
     * so this one flag stands for the whole screen. requestRebind schedules executeBindings
     * instead of running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. The constructor's invalidateAll leaves the value at
     * 1, so this reports pending work until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false means no field change ever triggers a rebind; only invalidateAll does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, then applies fonts outside it. An invalidateAll
     * that arrives during the font calls therefore sets the bit again and schedules another pass,
     * instead of being wiped out. Example: with flags at 1, the copy is 1, the field becomes 0,
     * and the fonts are applied. A second call then finds 0 and does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only condition, so all eighteen font calls run together or not at all.
        if ((dirtyFlags & 0x1L) != 0) {

            // Every row passes the same font file name, together with its view, to
            // BindingAdapters.setFont.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.textViewAboutUs, "OpenSans-Regular.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.textViewBlog, "OpenSans-Regular.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.textViewFollowus, "OpenSans-Regular.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.textViewHiring, "OpenSans-Regular.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.textViewIntercon, "OpenSans-Regular.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.textViewKnowledgeBase, "OpenSans-Regular.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.textViewLabs, "OpenSans-Regular.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.textViewPress, "OpenSans-Regular.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.textViewPrivacy, "OpenSans-Regular.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.textViewSetting02, "OpenSans-Regular.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.textViewSetting03, "OpenSans-Regular.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.textViewSetting04, "OpenSans-Regular.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.textViewShop, "OpenSans-Regular.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.textViewStatus, "OpenSans-Regular.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.textViewSubscribe, "OpenSans-Regular.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.textViewSubscribeOnYoutube, "OpenSans-Regular.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.textViewTerms, "OpenSans-Regular.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.textViewUnbox, "OpenSans-Regular.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
