/*
 * Binds a login form to a LoginModel, a LoginBottomSheetHandler and a nullable otpEnabled flag, in
 * both directions. Setters and model notifications only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates just the views whose
 * inputs changed, switching between the email/password fields and the phone field by the model's
 * checked state. Edits in the three text fields and the switch flow back into the model through
 * inverse listeners, which the first full pass attaches. Four click callbacks built in the
 * constructor all funnel into _internalCallbackOnClick, which forwards to the handler only when
 * one is set.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.login.LoginBottomSheetHandler;
import com.lorvilia.lansalor_cs_cart.model.login.LoginModel;

public class FragmentLoginfragBindingImpl extends FragmentLoginfragBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots (14 to 16) in the
     * bindings array so mapBindings can place them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phone, 14);
        sViewsWithIds.put(R.id.switch_otp_with_email_phone, 15);
        sViewsWithIds.put(R.id.animate_view, 16);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without an id, kept privately and reached by slot index: 0 is the root, 1 is the
     * image whose click calls onClickCancelBtn, and 8 and 9 are sections whose visibility follows
     * checked and otpEnabled.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;
    /**
     * Fires when etEmailPhone's text changes and copies it into the model's email; with no model
     * set the edit is not stored. An email notification from the model returns false in
     * onChangeLoginModel, so writing here does not trigger a text rebind.
     */
    private InverseBindingListener etEmailPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.email
            //         is loginModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmailPhone);
            // localize variables for thread safety
            // loginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // loginModel
            LoginModel loginModel = mLoginModel;
            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {



                loginModel.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, from etPassword into the model's password.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.password
            //         is loginModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // loginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // loginModel
            LoginModel loginModel = mLoginModel;
            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {



                loginModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, from etPhone into the model's phone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.phone
            //         is loginModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // loginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // loginModel
            LoginModel loginModel = mLoginModel;
            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {



                loginModel.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies the switch state into the model's checked; if the model then reports BR.checked,
     * onChangeLoginModel marks 0x8 and the next pass swaps which fields are visible.
     */
    private InverseBindingListener switchLoginWithOtpandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.checked
            //         is loginModel.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = switchLoginWithOtp.isChecked();
            // localize variables for thread safety
            // loginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // loginModel
            LoginModel loginModel = mLoginModel;
            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {



                loginModel.setChecked(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Starts as -1, every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces it with 0x10. Bits: 0x1 model replaced, 0x2
     * otpEnabled, 0x4 handler, 0x8 model checked, 0x10 full pass.
     */
    private long mDirtyFlags = -1;

    public FragmentLoginfragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 17-slot array, indexes 0 to 16, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginfragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching updateRegistration's slot 0 for the
        // model; each array slot is cast to the view type the super constructor takes, so a slot
        // holding another view type throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.lorvilia.lansalor_cs_cart.view.LoadingButton) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            );
        this.emailPhone.setTag(null);
        this.etEmailPhone.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.forgotPassword.setTag(null);
        this.login.setTag(null);
        this.loginThroughFp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.password.setTag(null);
        this.phoneLayout.setTag(null);
        this.switchLoginWithOtp.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback162 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 4);
        // Each callback carries the id _internalCallbackOnClick switches on: 1 for mboundView1
        // (cancel), 2 for login, 3 for forgotPassword, 4 for loginThroughFp; executeBindings
        // attaches them to those views.
        mCallback160 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, which sets every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is tested by every block in executeBindings, so setting it alone rather than
            // OR-ing still refreshes everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter; a value of the wrong type throws
        // ClassCastException, and an id this layout does not use returns false without changing
        // anything.
        boolean variableSet = true;
        if (BR.otpEnabled == variableId) {
            setOtpEnabled((Boolean) variable);
        }
        else if (BR.loginModel == variableId) {
            setLoginModel((LoginModel) variable);
        }
        else if (BR.loginHandler == variableId) {
            setLoginHandler((LoginBottomSheetHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, marks 0x2, notifies property observers, then requests a rebind; 0x2 affects
     * only mboundView9's visibility, and a null value is bound as false.
     */
    @Override
    public void setOtpEnabled(@Nullable Boolean OtpEnabled) {
        this.mOtpEnabled = OtpEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otpEnabled);
        super.requestRebind();
    }
    /**
     * updateRegistration moves observation slot 0 to the new model, so its notifications reach
     * onFieldChange with localFieldId 0 and the previous model's no longer do; null just stops
     * observing. Bit 0x1 then re-reads checked, email, password and phone.
     */
    @Override
    public void setLoginModel(@Nullable LoginModel LoginModel) {
        updateRegistration(0, LoginModel);
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginModel);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x4; the click callbacks read mLoginHandler at click time,
     * so a new handler takes effect without any view update.
     */
    @Override
    public void setLoginHandler(@Nullable LoginBottomSheetHandler LoginHandler) {
        this.mLoginHandler = LoginHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginHandler);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModel((LoginModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole model changed, so 0x1 refreshes text and checked state; BR.checked
     * sets 0x8, which redoes visibility and the switch but leaves the text fields alone. Any other
     * id, such as an email, password or phone notification, returns false and changes nothing.
     */
    private boolean onChangeLoginModel(LoginModel LoginModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change made while this pass runs sets
     * fresh bits and triggers another pass instead of being lost. Each block below runs only when
     * its mask overlaps those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean otpEnabled = mOtpEnabled;
        java.lang.String password = null;
        int otpEnabledViewVISIBLEViewGONE = 0;
        boolean safeUnboxOtpEnabled = false;
        com.lorvilia.lansalor_cs_cart.model.login.LoginModel loginModel = mLoginModel;
        boolean loginModelChecked = false;
        java.lang.String loginModelEmail = null;
        com.lorvilia.lansalor_cs_cart.handler.login.LoginBottomSheetHandler loginHandler = mLoginHandler;
        int loginModelCheckedViewGONEViewVISIBLE = 0;
        int loginModelCheckedViewVISIBLEViewGONE = 0;
        java.lang.String loginModelPhone = null;

        // 0x12 means otpEnabled changed or a full pass; safeUnbox turns a null otpEnabled into
        // false, so null hides mboundView9.
        if ((dirtyFlags & 0x12L) != 0) {



                // otpEnabled
                safeUnboxOtpEnabled = androidx.databinding.ViewDataBinding.safeUnbox(otpEnabled);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxOtpEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // otpEnabled ? View.VISIBLE : View.GONE
                otpEnabledViewVISIBLEViewGONE = ((safeUnboxOtpEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x19 means model replaced, checked changed, or a full pass; with no model, checked stays
        // false, which shows the email/password fields and hides the phone field.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.checked
                        loginModelChecked = loginModel.isChecked();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(loginModelChecked) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // loginModel.checked ? View.GONE : View.VISIBLE
                    loginModelCheckedViewGONEViewVISIBLE = ((loginModelChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // loginModel.checked ? View.VISIBLE : View.GONE
                    loginModelCheckedViewVISIBLEViewGONE = ((loginModelChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x11 leaves out 0x8, so a checked-only change never overwrites what the user typed.
            if ((dirtyFlags & 0x11L) != 0) {



                    // A null model leaves all three strings null, so the fields are set to null
                    // text.
                    if (loginModel != null) {
                        // read loginModel.password
                        password = loginModel.getPassword();
                        // read loginModel.email
                        loginModelEmail = loginModel.getEmail();
                        // read loginModel.phone
                        loginModelPhone = loginModel.getPhone();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: checked true hides emailPhone, forgotPassword and password and shows
            // mboundView8 and phoneLayout; checked false does the reverse.
            this.emailPhone.setVisibility(loginModelCheckedViewGONEViewVISIBLE);
            this.forgotPassword.setVisibility(loginModelCheckedViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(loginModelCheckedViewVISIBLEViewGONE);
            this.password.setVisibility(loginModelCheckedViewGONEViewVISIBLE);
            this.phoneLayout.setVisibility(loginModelCheckedViewVISIBLEViewGONE);
            // The adapter calls setChecked only when the state differs, so an unchanged value does
            // not refire the switch's inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.switchLoginWithOtp, loginModelChecked);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps
            // the cursor in place while the watchers write edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailPhone, loginModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, password);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, loginModelPhone);
        }
        // Only a full pass sets 0x10, so watchers and click listeners are attached once and not
        // replaced on later partial passes.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.forgotPassword.setOnClickListener(mCallback161);
            this.login.setOnClickListener(mCallback160);
            this.loginThroughFp.setOnClickListener(mCallback162);
            this.mboundView1.setOnClickListener(mCallback159);
            // No user OnCheckedChangeListener, just the inverse listener that writes checked back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchLoginWithOtp, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchLoginWithOtpandroidCheckedAttrChanged);
        }
        // mboundView9 is VISIBLE when otpEnabled is true and GONE when it is false or null.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView9.setVisibility(otpEnabledViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback162;

    /**
     * Receives the id given to each callback in the constructor; every case copies mLoginHandler
     * once and ignores the click when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginHandler != null
                boolean loginHandlerJavaLangObjectNull = false;
                // loginHandler
                LoginBottomSheetHandler loginHandler = mLoginHandler;
                loginHandlerJavaLangObjectNull = (loginHandler) != (null);
                if (loginHandlerJavaLangObjectNull) {




                    loginHandler.onClickCancelBtn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginHandler != null
                boolean loginHandlerJavaLangObjectNull = false;
                // loginModel
                LoginModel loginModel = mLoginModel;
                // loginHandler
                LoginBottomSheetHandler loginHandler = mLoginHandler;
                loginHandlerJavaLangObjectNull = (loginHandler) != (null);
                if (loginHandlerJavaLangObjectNull) {




                    // The handler gets the model object itself, possibly null, so it sees whatever
                    // the inverse listeners last wrote into it.
                    loginHandler.onClickLoginHandler(callbackArg_0, loginModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginHandler != null
                boolean loginHandlerJavaLangObjectNull = false;
                // loginHandler
                LoginBottomSheetHandler loginHandler = mLoginHandler;
                loginHandlerJavaLangObjectNull = (loginHandler) != (null);
                if (loginHandlerJavaLangObjectNull) {




                    loginHandler.onClickForgotPassword(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // loginHandler != null
                boolean loginHandlerJavaLangObjectNull = false;
                // loginHandler
                LoginBottomSheetHandler loginHandler = mLoginHandler;
                loginHandlerJavaLangObjectNull = (loginHandler) != (null);
                if (loginHandlerJavaLangObjectNull) {




                    loginHandler.onClickFingerPrintButton(callbackArg_0);
                }
                break;
            }
        }
    }
}
