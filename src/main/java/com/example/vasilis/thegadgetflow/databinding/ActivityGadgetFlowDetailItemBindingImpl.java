/*
 * Fills the detail-item views from a GadgetItem using dirty bits. setItem, a whole-object change
 * on the item and invalidateAll set bits in mDirtyFlags. executeBindings then takes a copy of the
 * bits, clears them and rewrites only the views those bits cover. Title, content, editor picture,
 * name and rating, and the buy button's text and background are recomputed on item changes, while
 * fonts are applied only on a full invalidation. Each method that touches mDirtyFlags does so
 * inside synchronized(this).
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.BR;

public class ActivityGadgetFlowDetailItemBindingImpl extends ActivityGadgetFlowDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expression get slots 9 to 11. Slot 0 holds the root, and
        // slots 1 to 8 hold the views that carry expressions.
        sViewsWithIds.put(com.example.vasilis.thegadgetflow.R.id.author_div, 9);
        sViewsWithIds.put(com.example.vasilis.thegadgetflow.R.id.rating_star, 10);
        sViewsWithIds.put(com.example.vasilis.thegadgetflow.R.id.btns_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGadgetFlowDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGadgetFlowDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the item, which setItem registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (viewHelper.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.btnBuyNow.setTag(null);
        this.btnaddtowishlist.setTag(null);
        this.editorsInfo.setTag(null);
        this.editorsPic.setTag(null);
        this.editorsRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescriptionItem.setTag(null);
        this.tvGadgetTitle.setTag(null);
        this.tvheaderRelated.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones initial value becomes 0x2. Because
                // executeBindings tests item work with 0x3, the first pass still writes the item
                // views, with nulls if no item is set, along with the fonts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((model.GadgetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable model.GadgetItem Item) {
        // Moves the field-0 listener from the previous item to this one, so the item's
        // notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings for later instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((model.GadgetItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) marks the item dirty. A single-property change
     * returns false, and the views stay as they are until the next whole change or setItem.
     */
    private boolean onChangeItem(model.GadgetItem Item, int fieldId) {
        // 0 means all properties changed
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemEditorName = null;
        java.lang.String ItemRating = null;
        java.lang.String stringValueOfTextViewAndItemRating = null;
        model.GadgetItem Item = mItem;
        java.lang.String stringValueOfEditorsInfoGetResourc = null;
        java.lang.String ItemTitle = null;
        java.lang.String ItemIsUnavailableItem = null;
        java.lang.String ItemEditorImage = null;
        java.lang.String ItemContent = null;
        boolean ItemIsUnavailableItemEquals1 = false;
        java.lang.String stringValueOfResourceBtnBuyNowGet = null;
        android.graphics.drawable.Drawable btnBuyNowAndroidAttrBackgroundButtonGadgetBuyAndBtnBuyNowAndroidAttrBackgroundButtonUnavailable = null;

        // The 0x3 mask covers both an item change and a full invalidation. With a null Item every
        // read stays null, the rating text becomes "null/10" and the button takes the available
        // branch.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.editorName
                    ItemEditorName = Item.getEditorName();
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.isUnavailableItem
                    ItemIsUnavailableItem = Item.isUnavailableItem();
                    // read Item.editorImage
                    ItemEditorImage = Item.getEditorImage();
                    // read Item.content
                    ItemContent = Item.getContent();
                    // read Item.rating
                    ItemRating = Item.getRating();
                }
                // read @{@string/editors(Item.editorName)}
                stringValueOfEditorsInfoGetResourc = editorsInfo.getResources().getString(com.example.vasilis.thegadgetflow.R.string.editors, ItemEditorName);
                // read @{Item.rating + "/10"}
                stringValueOfTextViewAndItemRating = ItemRating + "/10";


                // read Item.isUnavailableItem.equals("1")
                if (ItemIsUnavailableItem != null) {
                    // Only the exact string "1" marks the item unavailable; null, "0" and any
                    // other value count as available.
                    ItemIsUnavailableItemEquals1 = ItemIsUnavailableItem.equals("1");
                }
            // The branch taken is recorded in local bits, and 0x10 is what lets the price block
            // below run, so the price is read and formatted only for available items.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIsUnavailableItemEquals1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read Item.isUnavailableItem.equals("1") ? @drawable/unavailable_product_btbg : @drawable/selector_btn_default
                btnBuyNowAndroidAttrBackgroundButtonGadgetBuyAndBtnBuyNowAndroidAttrBackgroundButtonUnavailable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnBuyNow.getContext(), ItemIsUnavailableItemEquals1 ? com.example.vasilis.thegadgetflow.R.drawable.unavailable_product_btbg : com.example.vasilis.thegadgetflow.R.drawable.selector_btn_default);
        }
        java.lang.String ItemPrice = null;
        java.lang.String stringValueOfButtonGadgetDetailsBuy = null;

        if ((dirtyFlags & 0x10L) != 0) {



                if (Item != null) {
                    // read Item.price
                    ItemPrice = Item.getPrice();
                }
                // read @{@string/gadget_details_buy(Item.price)}
                stringValueOfButtonGadgetDetailsBuy = btnBuyNow.getResources().getString(com.example.vasilis.thegadgetflow.R.string.gadget_details_buy, ItemPrice);
        }

        // With isUnavailableItem "1" the button shows the unavailable_product string; otherwise it
        // shows the price text built above.
        if((dirtyFlags & 0x3L) != 0) {

                // read Item.isUnavailableItem.equals("1") ? @string/unavailable_product : @string/gadget_details_buy(Item.price)
                stringValueOfResourceBtnBuyNowGet = ItemIsUnavailableItemEquals1 ? btnBuyNow.getResources().getString(com.example.vasilis.thegadgetflow.R.string.unavailable_product) : stringValueOfButtonGadgetDetailsBuy;
        }
        // All item-driven views are rewritten together. editorsPic goes through
        // BindingAdapters.setImage, so its image loads again without caching on each item change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBuyNow, btnBuyNowAndroidAttrBackgroundButtonGadgetBuyAndBtnBuyNowAndroidAttrBackgroundButtonUnavailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyNow, stringValueOfResourceBtnBuyNowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editorsInfo, stringValueOfEditorsInfoGetResourc);
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setImage(this.editorsPic, ItemEditorImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editorsRating, stringValueOfTextViewAndItemRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionItem, ItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGadgetTitle, ItemTitle);
        }
        // The font names are constants, so fonts are set only on a full invalidation such as the
        // first pass, not on later item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.btnBuyNow, "OpenSans-Bold.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.btnaddtowishlist, "OpenSans-Bold.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.editorsInfo, "HelveticaNeue-Bold.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.editorsRating, "HelveticaNeue-Bold.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.tvDescriptionItem, "OpenSans-Regular.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.tvheaderRelated, "SanFrancisco-Bold.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Item
        0x2L: invalidate all (fonts)
        0x4L / 0x8L: Item.isUnavailableItem.equals("1") false / true, button background
        0x10L / 0x20L: Item.isUnavailableItem.equals("1") false / true, button text
    */
}
