/*
 * Links the register screen's three text fields to three String values in both directions. Each
 * setter stores its value, raises one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then copies and clears those bits under the object's lock and writes only the dirty values into
 * the views. When the user types, the matching InverseBindingListener feeds the new text back
 * through the same setter. Fonts and text watchers are set only when the 0x8 bit from
 * invalidateAll is present.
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

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids placed here fill slots 5, 6 and 7 of the array that mapBindings builds. Slots 0 to 4
        // hold views found by their layout tags, so the array needs eight entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(com.CloudieNetwork.GadgetFlow.R.id.sign_up_bt, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailSignUpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // After a user edit, this reads the field's text and passes it to setEmail, which
            // marks bit 0x2. On the next pass TextViewBindingAdapter.setText gets the same string
            // and skips the write because the text already matches.
            String text = TextViewBindingAdapter.getTextString(emailSignUp);
            setEmail(text);
        }
    };
    private InverseBindingListener passwordSignUpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip for the password field, through bit 0x1.
            String text = TextViewBindingAdapter.getTextString(passwordSignUp);
            setPassword(text);
        }
    };
    private InverseBindingListener usersFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip for the first-name field, through bit 0x4.
            String text = TextViewBindingAdapter.getTextString(usersFirstName);
            setFirstName(text);
        }
    };

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.emailSignUp.setTag(null);
        this.hintScreen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordSignUp.setTag(null);
        this.usersFirstName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8 and schedules the first pass. That pass
        // applies the fonts, the watchers and all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending value bits. Nothing is lost,
                // because 0x8 alone passes every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Each branch casts to String, so a non-String value for one of these ids throws
        // ClassCastException. An unknown id returns false and changes nothing.
        if (BR.password == variableId) {
            setPassword((String) variable);
        }
        else if (BR.email == variableId) {
            setEmail((String) variable);
        }
        else if (BR.firstName == variableId) {
            setFirstName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }
    @Override
    public void setFirstName(@Nullable String FirstName) {
        this.mFirstName = FirstName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstName);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // raises a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String password = mPassword;
        java.lang.String email = mEmail;
        java.lang.String firstName = mFirstName;

        // 0xa is email (0x2) plus 0x8. After only setEmail, dirtyFlags is 0x2. Then 0x2 & 0xa is
        // nonzero, so the email text is written, while 0x2 & 0x8, 0x2 & 0x9 and 0x2 & 0xc are all
        // 0, so the other blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailSignUp, email);
        }
        // Entered only after invalidateAll, so fonts and watchers are not reapplied on every value
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.emailSignUp, "Lato-Bol.ttf");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailSignUp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailSignUpandroidTextAttrChanged);
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.hintScreen, "Lato-Bol.ttf");
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.passwordSignUp, "Lato-Bol.ttf");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordSignUp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordSignUpandroidTextAttrChanged);
            com.example.vasilis.thegadgetflow.binding.BindingAdapters.setFont(this.usersFirstName, "Lato-Bol.ttf");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usersFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usersFirstNameandroidTextAttrChanged);
        }
        // 0x9 is password (0x1) plus 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordSignUp, password);
        }
        // 0xc is first name (0x4) plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usersFirstName, firstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): email
        flag 2 (0x4L): firstName
        flag 3 (0x8L): null
    flag mapping end*/
}
