/*
 * Binds one wishlist row from a Collection item and a Boolean isSaved flag, using a dirty-bit mask
 * to redo only the affected views. setItem sets bit 0x2 and setIsSaved sets 0x4. A change
 * notification from the first wishlist item, observed at slot 0, sets 0x1, and invalidateAll sets
 * 0x8, which makes every block run. executeBindings snapshots and clears the mask, derives the
 * title, alpha, lock-image visibility, first-image url and button text and background, then writes
 * each view only when its bits are set.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.vasilis.thegadgetflow.BR;
import com.example.vasilis.thegadgetflow.R;

import model.objects.Collection;

public class WishListLayoutBindingImpl extends WishListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView at bindings[3]; its visibility follows whether the wishlist privacy equals
     * "private".
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Six slots: the root at index 0 and five child views at 1 through 5, all located by
     * mapBindings.
     */
    public WishListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WishListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the first wishlist item; indexes
        // 5, 1, 2 and 4 map to the button, container, image and title.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.buttonWishList.setTag(null);
        this.containerImage.setTag(null);
        this.imageWishList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleWishList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone selects every block in executeBindings, since the masks 0xb, 0xa and
            // 0xc all include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller learns this layout has no such variable.
        if (BR.item == variableId) {
            setItem((Collection) variable);
        }
        else if (BR.isSaved == variableId) {
            setIsSaved((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the next snapshot sees the new item;
     * requestRebind schedules the pass rather than running it here.
     */
    public void setItem(@Nullable Collection Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * A null value is kept as is and later unboxes to false.
     */
    public void setIsSaved(@Nullable Boolean IsSaved) {
        this.mIsSaved = IsSaved;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSaved);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWishlistItem((model.GadgetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWishlistItem(model.GadgetItem WishlistItem, int fieldId) {
        // Only fieldId 0 sets bit 0x1; notifications for other fields return false and cause no
        // rebind.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every block in this pass works on the same
        // values.
        model.objects.Collection item = mItem;
        float containerImageAlpha = 0.0f;
        boolean itemWishlistItemsSizeInt0 = false;
        int itemWishlistItemsSize = 0;
        java.lang.String isSavedBoolean0ButtonWishListAndroidStringGadgetDetailsSaveWishlistButtonWishListAndroidStringGadgetDetailsSavedWishlist = null;
        java.lang.String javaLangStringInt0 = null;
        java.lang.String itemWishlistName = null;
        java.lang.Boolean isSaved = mIsSaved;
        boolean isSavedBoolean0 = false;
        java.util.List<model.GadgetItem> itemWishlistItems = null;
        boolean itemWishlistPrivacyEqualsPrivate = false;
        android.graphics.drawable.Drawable buttonWishListAndroidOptionalDrawableIsSavedBoolean0BgUnsaveWishlistButtonBgSaveWishlistButton = null;
        java.lang.String itemWishlistPrivacy = null;
        model.GadgetItem itemWishlistItems0 = null;
        java.lang.String itemWishlistItems0ImageUrl = null;

        // 0xb is 0x8|0x2|0x1: a full refresh, a new item or a change in the first wishlist item
        // all recompute the image url.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xa leaves out 0x1, so a notification from the first wishlist item alone skips
            // rereading name and privacy.
            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.wishlistName
                    itemWishlistName = item.getWishlist_name();
                    // read item.wishlistPrivacy
                    itemWishlistPrivacy = item.getWishlist_privacy();
                }


                // read item.wishlistPrivacy.equals("private")
                itemWishlistPrivacyEqualsPrivate = false;
                // A null privacy, including one from a null item, counts as not private.
                if (itemWishlistPrivacy != null) {
                    itemWishlistPrivacyEqualsPrivate = itemWishlistPrivacy.equals("private");
                }
                // Example: privacy "private" gives alpha 0.6 and a true visibility flag for the
                // lock image; "public" or null gives 1.0 and false.
                if(itemWishlistPrivacyEqualsPrivate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read item.wishlistPrivacy.equals("private") ? 0.6f : 1.0f
                containerImageAlpha = ((itemWishlistPrivacyEqualsPrivate) ? (0.6f) : 1.0f);
            }

                // A null item leaves the list null, so the size stays 0.
                if (item != null) {
                    // read item.wishlistItems
                    itemWishlistItems = item.getWishlist_items();
                }


                // Example: a list of three gives size 3 and the comparison below is true; a null
                // or empty list gives false.
                if (itemWishlistItems != null) {
                    // read item.wishlistItems.size()
                    itemWishlistItemsSize = itemWishlistItems.size();
                }


                // read (item.wishlistItems.size()) > (0)
                itemWishlistItemsSizeInt0 = (itemWishlistItemsSize)>(0);
            // Bit 0x20 marks a non-empty list and guards the get(0) below.
            if((dirtyFlags & 0xbL) != 0) {
                if(itemWishlistItemsSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null isSaved into false, so an unset flag shows the save label
                // and the save background.
                isSavedBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isSaved);
            if((dirtyFlags & 0xcL) != 0) {
                if(isSavedBoolean0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            // read isSaved ? @drawable/bg_unsave_wishlist_button : @drawable/bg_save_wishlist_button
            buttonWishListAndroidOptionalDrawableIsSavedBoolean0BgUnsaveWishlistButtonBgSaveWishlistButton = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonWishList.getContext(), isSavedBoolean0 ? R.drawable.bg_unsave_wishlist_button : R.drawable.bg_save_wishlist_button);


            // read isSaved ? @string/gadget_details_saved_wishlist : @string/gadget_details_save_wishlist
            isSavedBoolean0ButtonWishListAndroidStringGadgetDetailsSaveWishlistButtonWishListAndroidStringGadgetDetailsSavedWishlist = ((isSavedBoolean0) ? (buttonWishList.getResources().getString(R.string.gadget_details_saved_wishlist)) : (buttonWishList.getResources().getString(R.string.gadget_details_save_wishlist)));
        }

        // Entered only after the size check above found at least one element, so get(0) stays in
        // range.
        if ((dirtyFlags & 0x20L) != 0) {



                if (itemWishlistItems != null) {
                    // read item.wishlistItems[0]
                    itemWishlistItems0 = itemWishlistItems.get(0);
                }
                // Points the slot-0 observer at the current first item, so its later changes reach
                // onFieldChange with localFieldId 0.
                updateRegistration(0, itemWishlistItems0);


                // A null first element leaves the url null.
                if (itemWishlistItems0 != null) {
                    // read item.wishlistItems[0].imageUrl
                    itemWishlistItems0ImageUrl = itemWishlistItems0.getImageUrl();
                }
        }

        // Example: a non-empty list whose first item has url U gives U; an empty or missing list
        // gives "".
        if ((dirtyFlags & 0xbL) != 0) {

                // read item.wishlistItems.size() > 0 ? item.wishlistItems[0].imageUrl : ""
                javaLangStringInt0 = ((itemWishlistItemsSizeInt0) ? (itemWishlistItems0ImageUrl) : (""));
        }

        // The button text and background both derive from isSaved, so they are written together.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonWishList, isSavedBoolean0ButtonWishListAndroidStringGadgetDetailsSaveWishlistButtonWishListAndroidStringGadgetDetailsSavedWishlist);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonWishList, buttonWishListAndroidOptionalDrawableIsSavedBoolean0BgUnsaveWishlistButtonBgSaveWishlistButton);
        }
        // The fonts depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.buttonWishList, "Lato-Bol.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.titleWishList, "Lato-Bol.ttf");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The alpha is applied only when the build SDK is at least 11.
            if (getBuildSdkInt() >= 11) {
                // api target 11

                this.containerImage.setAlpha(containerImageAlpha);
            }
            // Passes the private flag to BindingAdapters.setVisibility for the image at slot 3.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setVisibility(this.mboundView3, itemWishlistPrivacyEqualsPrivate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleWishList, itemWishlistName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs for every 0xb change, including a lone first-item notification, so the row
            // image follows edits to that item.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setImageCircleCroppedWishList(this.imageWishList, javaLangStringInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
