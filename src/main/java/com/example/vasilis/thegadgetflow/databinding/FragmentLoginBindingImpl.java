/*
 * Keeps the username and password strings and the two login fields in step in both directions.
 * Setters store a value, set its dirty bit and schedule a pass; executeBindings snapshots and
 * clears the bits under the lock, then writes only the fields whose bits are set. Typing goes the
 * other way: the text watchers installed on the setup pass call the inverse listeners, which read
 * the field and call the same setters. The constructor must end with invalidateAll so that the
 * first pass both fills the fields and installs the watchers.
 */
package com.example.vasilis.thegadgetflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.vasilis.thegadgetflow.BR;
import com.example.vasilis.thegadgetflow.R;

/**
 * Binds username and password two ways to the login EditTexts. Bit 0x1 is username, 0x2 password,
 * and 0x4 marks the one-time setup pass.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are found by id; slots 0 to 2 by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_button, 3);
        sViewsWithIds.put(R.id.reset_pass, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on each edit; pushes the typed text into username.
        @Override
        public void onChange() {
            // getTextString returns the field's current text as a String.
            String text = TextViewBindingAdapter.getTextString(editTextUsername);
            // setUsername sets bit 0x1 and schedules a pass that writes this same string back into
            // the field.
            setUsername(text);
        }
    };
    private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The same round trip for the password field, through bit 0x2.
            String text = TextViewBindingAdapter.getTextString(editTextPassword);
            setPassword(text);
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, the two EditTexts, the login button and the reset link.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the password field and slot 1 the username field, matching the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the two fields carried so that they could be located.
        this.editTextPassword.setTag(null);
        this.editTextUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the setup bit, which makes the first pass install the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both text branches also test 0x4 (masks 0x5 and 0x6), so the setup bit alone
                // writes everything.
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
        // Any other id returns false.
        if (BR.username == variableId) {
            // A non-String value fails this cast with ClassCastException, while null passes
            // through.
            setUsername((String) variable);
        }
        else if (BR.password == variableId) {
            setPassword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsername(@Nullable String Username) {
        // The value is stored before the bit is set, so the pass that sees the bit also sees the
        // new value.
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything listening on this binding that username changed.
        notifyPropertyChanged(BR.username);
        // Schedules executeBindings instead of running it here, so setting both strings in a row
        // leads to one pass with bits 0x3.
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable String Password) {
        // Same order as setUsername, with bit 0x2.
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass, and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so they are at least as new as the bits.
        java.lang.String username = mUsername;
        java.lang.String password = mPassword;

        // 0x6 is the password bit 0x2 plus setup bit 0x4. setText leaves the view untouched when
        // the text is unchanged, which ends the watcher-setter-setText cycle.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, password);
        }
        // Watchers are registered only on the setup pass.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the inverse listener is passed, and the three per-event callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextUsernameandroidTextAttrChanged);
        }
        // 0x5 is the username bit 0x1 plus setup bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // A pass with only 0x2 set skips this write, so editing the password never touches the
            // username field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUsername, username);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): username
        flag 1 (0x2L): password
        flag 2 (0x4L): null
    flag mapping end*/
}
