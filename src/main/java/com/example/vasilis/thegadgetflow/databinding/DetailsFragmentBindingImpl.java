/*
 * Concrete binding for the details screen: it pulls eighteen views out of the inflated tree. On
 * each binding pass it writes the gadget's comment count and the comment button's loading state
 * into those views. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes those bits and recomputes just the expressions whose mask
 * overlaps them. The gadget is observed through registration slot 1 and the view model's
 * commentPostIsLoading LiveData through slot 0, so a change to either comes back through
 * onFieldChange.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.BR;
import com.example.vasilis.thegadgetflow.R;
import com.example.vasilis.thegadgetflow.ui.details.ViewModelDetails;

import model.GadgetItem;

@SuppressWarnings("unchecked")
public class DetailsFragmentBindingImpl extends DetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists views reached by id rather than by a binding tag; each value is the index in the
        // bindings array that the constructor casts, so 6 through 17 must match the argument order
        // below.
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.main_collapsing, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.view_in_ar_button, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.pbLoadingDescription, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.related_items_recycler_view, 13);
        sViewsWithIds.put(R.id.commentViewHolder, 14);
        sViewsWithIds.put(R.id.comment_message_imageview, 15);
        sViewsWithIds.put(com.CloudieNetwork.GadgetFlow.R.id.comment_edittext, 16);
        sViewsWithIds.put(R.id.wrapper_button, 17);
    }

    public DetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots: 0 to 5 are the tagged views that bindings write to, and 6 to
        // 17 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots used by updateLiveDataRegistration(0, ...) and
        // updateRegistration(1, ...).
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (viewHelper.CirclePageIndicator) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Clears the tags mapBindings used to find the six bound views; views found by id carry no
        // such tag.
        this.category.setTag(null);
        this.commentCount.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.postCommentButton.setTag(null);
        this.progressBarButtonComment.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones value with 0x8 alone; that bit is part of both the 0xa
        // and 0xd masks, so the first pass still computes every expression and also sets the
        // fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment works because every branch in executeBindings tests a mask that
                // contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // 5 is the id of the "gadget" variable, 12 of "viewModel"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.gadget == variableId) {
            setGadget((GadgetItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ViewModelDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGadget(@Nullable GadgetItem Gadget) {
        // Moves the slot-1 observer from the old gadget to the new one, so later change
        // notifications from this GadgetItem arrive through onChangeGadget.
        updateRegistration(1, Gadget);
        this.mGadget = Gadget;
        synchronized(this) {
            // Bit 0x2 makes the next pass rerun the comment count branch, whose mask is 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gadget);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ViewModelDetails ViewModel) {
        // Nothing is registered here because the view model object itself is not observed; its
        // LiveData is registered inside executeBindings when a pass reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass rerun the loading branch, whose mask is 0xd, and that
            // branch re-reads commentPostIsLoading from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, 0 for the LiveData and 1 for the gadget; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentPostIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGadget((GadgetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentPostIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentPostIsLoading, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the loading state dirty; notifications for
        // a specific property id return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGadget(GadgetItem Gadget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock; a setter or observer that fires
            // during this pass sets new bits and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String gadgetCommentCount = null;
        java.lang.Boolean viewModelCommentPostIsLoading = null;
        java.lang.String viewModelCommentPostIsLoadingTrueViewModelPostCommentButtonResourceStringComme = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCommentPostIsLoading1 = null;
        com.example.vasilis.thegadgetflow.ui.details.ViewModelDetails viewModel = mViewModel;
        GadgetItem gadget = mGadget;
        boolean viewModelCommentPostIsLoadingViewDataBindingSafeUnboxViewModelCommentPostIsLoading = false;
        boolean viewModelCommentPostIsLoadingTrue = false;

        // 0xa is the gadget bit 0x2 plus the full-invalidation bit 0x8; with a null gadget the
        // count stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (gadget != null) {
                    // read gadget.commentCount
                    gadgetCommentCount = gadget.getCommentCount();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentPostIsLoading
                    viewModelCommentPostIsLoading1 = viewModel.getCommentPostIsLoading();
                }
                // Keeps slot 0 pointing at the current LiveData, or clears it when that is null,
                // so changes to its value arrive through onChangeViewModelCommentPostIsLoading.
                updateLiveDataRegistration(0, viewModelCommentPostIsLoading1);


                // A null LiveData or a null value unboxes to false, so the loading state defaults
                // to not loading.
                if (viewModelCommentPostIsLoading1 != null) {
                    // read viewModel.commentPostIsLoading.getValue()
                    viewModelCommentPostIsLoading = viewModelCommentPostIsLoading1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commentPostIsLoading.getValue())
                viewModelCommentPostIsLoadingViewDataBindingSafeUnboxViewModelCommentPostIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentPostIsLoading);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCommentPostIsLoadingViewDataBindingSafeUnboxViewModelCommentPostIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.commentPostIsLoading.getValue() ? "" : postCommentButton.getResources().getString(R.string.comment_button)
                viewModelCommentPostIsLoadingTrueViewModelPostCommentButtonResourceStringComme = ((viewModelCommentPostIsLoadingViewDataBindingSafeUnboxViewModelCommentPostIsLoading) ? ("") : (postCommentButton.getResources().getString(R.string.comment_button)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // 0x8 is set only by invalidateAll, so the fonts are applied on the first pass and
            // after full invalidations, never on gadget or loading changes alone.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.category, "HelveticaNeue-Bold.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.toolbarTitle, "Montserrat-Regular.ttf");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCount, gadgetCommentCount);
            // The same string also goes to showHideCommentViewCounter, which receives null when
            // there is no gadget.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.showHideCommentViewCounter(this.commentCount, gadgetCommentCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a value of true gives empty button text and passes true to setVisibility
            // for the progress bar; false or null shows the comment_button string and passes
            // false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCommentButton, viewModelCommentPostIsLoadingTrueViewModelPostCommentButtonResourceStringComme);
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setVisibility(this.progressBarButtonComment, viewModelCommentPostIsLoadingViewDataBindingSafeUnboxViewModelCommentPostIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentPostIsLoading
        flag 1 (0x2L): gadget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.commentPostIsLoading.getValue() ? "" : postCommentButton.getResources().getString(R.string.comment_button)
        flag 5 (0x20L): viewModel.commentPostIsLoading.getValue() ? "" : postCommentButton.getResources().getString(R.string.comment_button)
    flag mapping end*/
}
