/*
 * Binds forgot_password_dialog_layout to a LoginModel. The model's email fills the username field,
 * its emailError is shown on userlayout, and typing writes the text back through setEmail. The
 * model is observed: setForgotPasswordData registers it, and its property notifications arrive in
 * onFieldChange. onFieldChange marks bits that executeBindings turns into view updates: 0x1 means
 * the model was replaced or all its properties changed, 0x2 means emailError changed, and 0x4
 * means invalidate all.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.login.LoginModel;

public class ForgotPasswordDialogLayoutBindingImpl extends ForgotPasswordDialogLayoutBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 take views without expressions. Slots 0 to 2 are the root, userlayout and
     * username, which gives the 7-slot array below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.relativeLayout1, 5);
        sViewsWithIds.put(R.id.textView6, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Copies every text change into forgotPasswordData.email; while no model is set, the text is
     * not stored.
     */
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // forgotPasswordData
            LoginModel forgotPasswordData = mForgotPasswordData;
            // forgotPasswordData != null
            boolean forgotPasswordDataJavaLangObjectNull = false;



            forgotPasswordDataJavaLangObjectNull = (forgotPasswordData) != (null);
            if (forgotPasswordDataJavaLangObjectNull) {




                forgotPasswordData.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ForgotPasswordDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, used as slot 0 for the LoginModel.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userlayout.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in every mask of executeBindings (0x5, 0x7 and 0x4), so it
                // refreshes the text, the error and the listener together.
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
        // Only forgotPasswordData is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.forgotPasswordData == variableId) {
            setForgotPasswordData((com.lorvilia.lansalor_cs_cart.model.login.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPasswordData(@Nullable LoginModel ForgotPasswordData) {
        // Stops listening to the previous model and starts listening to the new one in slot 0.
        // Passing null only clears the registration.
        updateRegistration(0, ForgotPasswordData);
        this.mForgotPasswordData = ForgotPasswordData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forgotPasswordData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot. When the helper returns true, the base class schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordData((com.lorvilia.lansalor_cs_cart.model.login.LoginModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordData(LoginModel ForgotPasswordData, int fieldId) {
        // BR._all means the model reported that every property changed, which is handled like a
        // new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emailError) {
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
        // Consumes the bits atomically, so a notification during binding marks a new pass instead
        // of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.model.login.LoginModel forgotPasswordData = mForgotPasswordData;
        // forgotPasswordData.emailError
        java.lang.String foundationObservableFieldEmailErrorForgotPasswordData = null;
        // forgotPasswordData.email
        java.lang.String forgotPasswordDataEmail = null;

        // Example: an emailError notification leaves the flags at 0x2. Since 0x2 & 0x5 is 0, the
        // email is not read again, and since 0x2 & 0x7 is nonzero, only the error is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

                if (forgotPasswordData != null) {
                    // read forgotPasswordData.email
                    forgotPasswordDataEmail = forgotPasswordData.getEmail();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (forgotPasswordData != null) {
                    // read forgotPasswordData.emailError
                    foundationObservableFieldEmailErrorForgotPasswordData = forgotPasswordData.getEmailError();
                }
        }
        // A null model or a null emailError reaches BindingAdapterUtils.setError as null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setError(this.userlayout, foundationObservableFieldEmailErrorForgotPasswordData);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, forgotPasswordDataEmail);
        }
        // The text watcher is attached only on full invalidation, which happens once after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (null), (null), (null), usernameandroidTextAttrChanged);
        }
    }
}
