/*
 * Binding type for the activity_gadget_flow_detail_item layout, holding final references to eleven
 * of its views and one bindable GadgetItem. Callers get an instance from an inflate overload, or
 * attach one to an already inflated view with bind, and then call setItem.
 * ActivityGadgetFlowDetailItemBindingImpl implements setItem and copies the item's values into the
 * views. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import model.GadgetItem;

import viewHelper.RoundedImageView;

public abstract class ActivityGadgetFlowDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout authorDiv;

    @NonNull
    public final Button btnBuyNow;

    @NonNull
    public final Button btnaddtowishlist;

    @NonNull
    public final LinearLayout btnsLayout;

    @NonNull
    public final TextView editorsInfo;

    @NonNull
    public final RoundedImageView editorsPic;

    @NonNull
    public final TextView editorsRating;

    @NonNull
    public final ImageView ratingStar;

    @NonNull
    public final TextView tvDescriptionItem;

    @NonNull
    public final TextView tvGadgetTitle;

    @NonNull
    public final TextView tvheaderRelated;

    /**
     * getItem returns this field, and the implementation's executeBindings reads it; it stays null
     * until setItem is called.
     */
    @Bindable
    protected GadgetItem mItem;

    /**
     * _localFieldCount is the number of observable values the binding listens to; the
     * implementation passes 1, for the item.
     */
    protected ActivityGadgetFlowDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout authorDiv
        , Button btnBuyNow
        , Button btnaddtowishlist
        , LinearLayout btnsLayout
        , TextView editorsInfo
        , RoundedImageView editorsPic
        , TextView editorsRating
        , ImageView ratingStar
        , TextView tvDescriptionItem
        , TextView tvGadgetTitle
        , TextView tvheaderRelated
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorDiv = authorDiv;
        this.btnBuyNow = btnBuyNow;
        this.btnaddtowishlist = btnaddtowishlist;
        this.btnsLayout = btnsLayout;
        this.editorsInfo = editorsInfo;
        this.editorsPic = editorsPic;
        this.editorsRating = editorsRating;
        this.ratingStar = ratingStar;
        this.tvDescriptionItem = tvDescriptionItem;
        this.tvGadgetTitle = tvGadgetTitle;
        this.tvheaderRelated = tvheaderRelated;
    }

    /**
     * The implementation registers a listener on the item, marks it dirty and schedules a rebind;
     * it does not update the views right away.
     */
    public abstract void setItem(@Nullable GadgetItem item);

    @Nullable
    public GadgetItem getItem() {
        return mItem;
    }

    /**
     * root supplies the layout parameters, and when attachToRoot is true the inflated view is also
     * added to it.
     */
    @NonNull
    public static ActivityGadgetFlowDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component decides which object supplies instance (non-static) binding adapters, for
     * example a FragmentDataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityGadgetFlowDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityGadgetFlowDetailItemBinding>inflateInternal(inflater, com.example.vasilis.thegadgetflow.R.layout.activity_gadget_flow_detail_item, root, attachToRoot, bindingComponent);
    }

    /**
     * The view is inflated with no parent, so the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActivityGadgetFlowDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGadgetFlowDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityGadgetFlowDetailItemBinding>inflateInternal(inflater, com.example.vasilis.thegadgetflow.R.layout.activity_gadget_flow_detail_item, null, false, bindingComponent);
    }

    /**
     * The view must come from activity_gadget_flow_detail_item, because the result is cast to this
     * type.
     */
    public static ActivityGadgetFlowDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGadgetFlowDetailItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityGadgetFlowDetailItemBinding)bind(bindingComponent, view, com.example.vasilis.thegadgetflow.R.layout.activity_gadget_flow_detail_item);
    }
}
