/*
 * Binds the edit-collection screen to a ViewModelEditCollection. It fills the name field from the
 * observed Collection, enables or hides controls by whether the collection is the default one,
 * sets the privacy switch, and drives the progress bar from the loading flag. Each change source
 * sets one bit in mDirtyFlags and requests a rebind: 0x1 for the wish-list LiveData, 0x2 for the
 * loading LiveData, 0x4 for a new view model, and 0x8 for the one-time setup. executeBindings then
 * takes and clears the bits under a lock and updates only the views those bits cover. Text typed
 * into the name field flows back through an InverseBindingListener into the current Collection.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.BR;
import com.example.vasilis.thegadgetflow.R;

import model.objects.Collection;

public class EditCollectionActivityBindingImpl extends EditCollectionActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions are mapped to slots 11 to 14, after the
        // tagged views in slots 0 to 10, so mapBindings can place them by id.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.container_switch, 12);
        sViewsWithIds.put(R.id.privacy_container, 13);
        sViewsWithIds.put(R.id.delete_collection, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final ConstraintLayout mboundView8;

    public EditCollectionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EditCollectionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange; the casts must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (ConstraintLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[1]
            , (SwitchCompat) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags that mapBindings used to locate each bound view leaves them free for
        // other use.
        this.hintCollectionName.setTag(null);
        this.hintDelete.setTag(null);
        this.hintPrivateCollection.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.switchCollection.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone still reruns every block in executeBindings, because each
                // mask tested there (0xc, 0xd, 0xe, 0xf) includes the 0x8 bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means some views still hold stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not accepted.
        if (BR.viewModel == variableId) {
            // A value of another type fails the cast with a ClassCastException rather than being
            // ignored.
            setViewModel((com.example.vasilis.thegadgetflow.ui.multiwishlist.editcollection.ViewModelEditCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.vasilis.thegadgetflow.ui.multiwishlist.editcollection.ViewModelEditCollection ViewModel) {
        // The field is stored before the bit is set, so a rebind triggered from another thread
        // reads the new model. Bit 0x4 is inside masks 0xc, 0xd and 0xe, so every
        // view-model-derived value is recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the wish list, 1
        // for the loading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWishListObserver((androidx.lifecycle.MutableLiveData<Collection>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWishListObserver(androidx.lifecycle.MutableLiveData<Collection> ViewModelWishListObserver, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the binding dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only within mask 0xd, so only the name text is refreshed, not
                    // the privacy or loading views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only within mask 0xe, so only the progress bar is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWishListObserverWishlistName = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelPrivateCollection = false;
        Collection viewModelWishListObserverValue = null;
        com.example.vasilis.thegadgetflow.ui.multiwishlist.editcollection.ViewModelEditCollection viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<Collection> viewModelWishListObserver = null;
        boolean viewModelIsDefaultCollection = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean viewModelIsDefaultCollectionInverse = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the view-model or setup bit. With a null view model both flags stay false, so
            // the inverse is true: the name is editable and the extra views are passed true.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPrivateCollection()
                        viewModelPrivateCollection = viewModel.isPrivateCollection();
                        // read viewModel.isDefaultCollection()
                        viewModelIsDefaultCollection = viewModel.isDefaultCollection();
                    }


                    // read !(viewModel.isDefaultCollection())
                    viewModelIsDefaultCollectionInverse = !viewModelIsDefaultCollection;
            }
            // 0xd covers the wish-list, view-model and setup bits. The registration below moves
            // slot 0 to the current LiveData, or to null when there is none, so later value
            // changes reach onFieldChange.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWishListObserver()
                        viewModelWishListObserver = viewModel.getWishListObserver();
                    }
                updateLiveDataRegistration(0, viewModelWishListObserver);


                if (viewModelWishListObserver != null) {
                    // read viewModel.getWishListObserver().getValue()
                    viewModelWishListObserverValue = viewModelWishListObserver.getValue();
                }


                // A missing LiveData or a null value leaves the name null, which is then passed to
                // setText.
                if (viewModelWishListObserverValue != null) {
                    // read viewModel.getWishListObserver().getValue().getWishlist_name()
                    viewModelWishListObserverWishlistName = viewModelWishListObserverValue.getWishlist_name();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // Re-points slot 1 at the current loading LiveData so its changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelIsLoading);


                // A null LiveData or a null value unboxes to false through safeUnbox.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read viewModel.isLoading().getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // Bit 0x8 is set only by invalidateAll and by the all-ones initial flags, so fonts and the
        // text watcher are applied once, not on every LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.hintCollectionName, "Lato-Bol.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.hintDelete, "Lato-Bol.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.hintPrivateCollection, "Lato-Bol.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.mboundView10, "Lato-Reg.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.mboundView3, "Lato-Bla.ttf");
            // Installs only the after-change hook, routing each edit of the name field to
            // mboundView3androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.mboundView5, "Lato-Reg.ttf");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A default collection gets a disabled name field, and its two extra views are passed
            // false.
            this.mboundView3.setEnabled(viewModelIsDefaultCollectionInverse);
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setVisibility(this.mboundView7, viewModelIsDefaultCollectionInverse);
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setVisibility(this.mboundView8, viewModelIsDefaultCollectionInverse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCollection, viewModelPrivateCollection);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both the text set here and the user's edits pass through the watcher above;
            // TextViewBindingAdapter.setText skips text equal to what is shown, which keeps that
            // round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWishListObserverWishlistName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Progress bar visibility follows the unboxed loading flag; false when it is unknown.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Writes edits back by walking view model, LiveData and current value, stopping silently at
     * the first null. It changes the Collection in place without calling setValue, so no LiveData
     * observer, including slot 0 here, is notified of the new name.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getWishListObserver().getValue().setWishlist_name(callbackArg_0)
            //         is viewModel.getWishListObserver().getValue().setWishlist_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.example.vasilis.thegadgetflow.ui.multiwishlist.editcollection.ViewModelEditCollection viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getWishListObserver()
            androidx.lifecycle.MutableLiveData<Collection> viewModelWishListObserver = null;
            // viewModel.getWishListObserver().getValue()
            Collection viewModelWishListObserverValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getWishListObserver().getValue() != null
            boolean viewModelWishListObserverValueJavaLangObjectNull = false;
            // viewModel.getWishListObserver() != null
            boolean viewModelWishListObserverJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {


                viewModelWishListObserver = viewModel.getWishListObserver();

                viewModelWishListObserverJavaLangObjectNull = (viewModelWishListObserver) != (null);
                if (viewModelWishListObserverJavaLangObjectNull) {


                    viewModelWishListObserverValue = viewModelWishListObserver.getValue();

                    viewModelWishListObserverValueJavaLangObjectNull = (viewModelWishListObserverValue) != (null);
                    if (viewModelWishListObserverValueJavaLangObjectNull) {


                        // The text read from the field is stored as the wishlist name; for example
                        // typing "Gifts" sets that string on the current Collection.
                        viewModelWishListObserverValue.setWishlist_name(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
