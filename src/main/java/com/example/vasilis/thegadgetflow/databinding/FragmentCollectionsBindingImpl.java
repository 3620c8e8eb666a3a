/*
 * Concrete binding for fragment_collections. It writes the user's email, a formatted name line and
 * a profile picture into the header views, and it forwards swipe-to-refresh to the view model.
 * setUser sets dirty bit 0x1, setViewModel sets 0x2, and invalidateAll sets 0x4; each of them
 * requests a rebind. executeBindings takes a snapshot of the bits and clears them under the lock.
 * It rewrites the user views when 0x1 or 0x4 is set, and attaches the refresh listener only when
 * 0x4 is set. The view model is read only inside the refresh callback, so changing it needs no
 * view update.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.vasilis.thegadgetflow.BR;
import com.example.vasilis.thegadgetflow.R;

import model.User;

public class FragmentCollectionsBindingImpl extends FragmentCollectionsBinding implements com.example.vasilis.thegadgetflow.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression take slots 5 to 12. Slots 1 to 4 are the
        // views with expressions, which mapBindings finds by tag, and slot 0 is the root, for 13
        // slots in total.
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.main_collapsing, 6);
        sViewsWithIds.put(R.id.user_pic_stroke, 7);
        sViewsWithIds.put(R.id.share_wish_list_button, 8);
        sViewsWithIds.put(R.id.add_profile, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.listItem, 12);
    }
    /**
     * A single listener instance is created in the constructor and reused, so later passes do not
     * allocate a new one.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (viewHelper.CustomSwipeToRefresh) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (viewHelper.RoundedImageView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find the views with expressions.
        this.listItemHomeSwipeRefreshLayout.setTag(null);
        this.rlRowHeaderMenu.setTag(null);
        this.userEmail.setTag(null);
        this.userName.setTag(null);
        this.userPic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.vasilis.thegadgetflow.generated.callback.OnRefreshListener(this, 1);
        // Sets 0x4 so the first pass installs the refresh listener and fills the user views, even
        // while the user is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough to redo everything, because 0x4 is inside the 0x5 mask
                // used for the user views as well as being the listener bit.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // These are the same ids passed to notifyPropertyChanged in the setters. Any other id
        // returns false.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.ViewModelCollection) variable);
        }
        else {
            // An unknown id leaves both variables unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable User user) {
        this.mUser = user;
        synchronized(this) {
            // ORing keeps any bits that are already pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.user are notified first. Then the rebind is scheduled, so the views
        // update later, not inside this call.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.ViewModelCollection viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is in neither mask tested by executeBindings, so a change of view model alone
            // rewrites no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock. A setter that runs at the same
            // time therefore lands either before the snapshot or in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        java.lang.String userGetAvatar = null;
        java.lang.String stringValueOfUserName = null;
        java.lang.String userGetEmail = null;
        com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.ViewModelCollection viewModel = mViewModel;

        // 0x5 covers the user bit 0x1 and the full-invalidate bit 0x4. For example, after setUser
        // alone the flags are 0x1: 0x1 & 0x5 is non-zero, so the user views update, while 0x1 &
        // 0x4 is 0, so the listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String userFirstname = null;
                // With a null user, the email, avatar and first name all stay null. The texts are
                // then set from null values, and null is passed to setImageProfilePic.
                if (user != null) {
                    // read user.email
                    userGetEmail = user.getEmail();
                    // read user.avatar
                    userGetAvatar = user.getAvatar();
                    // read user.firstname
                    userFirstname = user.getFirstname();
                }

                // Formats the first name into the name_wish_list string resource, using the
                // userName view's resources. The argument is null when there is no user.
                stringValueOfUserName = userName.getResources().getString(R.string.name_wish_list, userFirstname);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is installed only on a full invalidation, because the callback object
            // never changes.
            this.listItemHomeSwipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, userGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, stringValueOfUserName);
            // The avatar value goes to the app's setImageProfilePic adapter, which decides how to
            // load it.
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setImageProfilePic(this.userPic, userGetAvatar);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Copying the field to a local means a concurrent setViewModel cannot change it between
        // the null check and the call.
        com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.ViewModelCollection viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // When no view model has been set, the refresh gesture does nothing.
            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
