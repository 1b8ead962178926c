/*
 * Keeps a registration form in step with a RegisterModel, an otpEnabled flag and a
 * RegisterHandler, in both directions. Setters and model notifications record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. Inverse listeners copy text and checkbox edits back
 * through the model's setters. Two click callbacks, numbered 1 and 2, reach the handler through
 * _internalCallbackOnClick. Bits: 0x1 whole model, 0x2 otpEnabled, 0x4 handler, 0x8 emailError,
 * 0x10 phoneError, 0x20 passwordError, 0x40 confirmPasswordError, and 0x80 full bind, the only
 * time listeners are attached.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.login.RegisterModel;
import com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no expressions to fixed slots in the 15-slot bindings array:
     * tool_bar to 13, registerGDPR_Layout to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 13);
        sViewsWithIds.put(R.id.registerGDPR_Layout, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The image view at slot 1; its clicks go through mCallback70 with source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Click listener for the signup button; it reaches _internalCallbackOnClick with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires on every checked-state change and copies the new state into the model. With no
        // model bound, the change stays only in the checkbox.
        @Override
        public void onChange() {
            // Inverse of signUpModel.gdprAggrement
            //         is signUpModel.setGdprAggrement((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // signUpModel
            RegisterModel signUpModel = mSignUpModel;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;



            // The model is read once into a local, so the null check and the setter call use the
            // same object even if setSignUpModel runs in between.
            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setGdprAggrement(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the confirmPassword field's current text and writes it to the model. Edits made while
     * no model is bound are not stored anywhere.
     */
    private InverseBindingListener confirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.confirmPassword
            //         is signUpModel.setConfirmPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;
            // signUpModel
            com.lorvilia.lansalor_cs_cart.model.login.RegisterModel signUpModel = mSignUpModel;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the confirm-password listener, but for the password field.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.password
            //         is signUpModel.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;
            // signUpModel
            com.lorvilia.lansalor_cs_cart.model.login.RegisterModel signUpModel = mSignUpModel;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The username12 field feeds the model's email property, not a username.
     */
    private InverseBindingListener username12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.email
            //         is signUpModel.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username12);
            // localize variables for thread safety
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;
            // signUpModel
            com.lorvilia.lansalor_cs_cart.model.login.RegisterModel signUpModel = mSignUpModel;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The username121 field feeds the model's phone property.
     */
    private InverseBindingListener username121androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.phone
            //         is signUpModel.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username121);
            // localize variables for thread safety
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;
            // signUpModel
            com.lorvilia.lansalor_cs_cart.model.login.RegisterModel signUpModel = mSignUpModel;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view tree and fills a 15-slot array, one slot per tagged or
     * listed view.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes follow the layout tags: 0 is the root, 1 the image, 2 to 12 the bound views, 13
     * and 14 from sViewsWithIds. The 1 passed to super is the number of observed objects; only the
     * model, as local field 0, is observed.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view, so they do not remain on the
        // views.
        this.checkbox.setTag(null);
        this.confirmPassLayout.setTag(null);
        this.confirmPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.passLayout11.setTag(null);
        this.password.setTag(null);
        this.signup.setTag(null);
        this.userlayout11.setTag(null);
        this.userlayout111.setTag(null);
        this.userlayout111Linear.setTag(null);
        this.username12.setTag(null);
        this.username121.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback71 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to be a full bind, which is the only pass that attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 instead of OR-ing. Every mask in executeBindings includes 0x80,
     * so the next pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any change is recorded but not yet applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. It returns false for ids this layout does not use. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otpEnabled == variableId) {
            setOtpEnabled((java.lang.Boolean) variable);
        }
        else if (BR.signUpModel == variableId) {
            setSignUpModel((com.lorvilia.lansalor_cs_cart.model.login.RegisterModel) variable);
        }
        else if (BR.signUpHandler == variableId) {
            setSignUpHandler((com.lorvilia.lansalor_cs_cart.handler.login.RegisterHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only matches the 0x82 mask, so only the OTP row's visibility is recomputed.
     */
    @Override
    public void setOtpEnabled(@Nullable java.lang.Boolean OtpEnabled) {
        this.mOtpEnabled = OtpEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otpEnabled);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the property observer from the old model to this one as local field
     * 0, so its notifications arrive in onFieldChange. Bit 0x1 is in every model mask, so all
     * values and all four errors are re-read.
     */
    @Override
    public void setSignUpModel(@Nullable com.lorvilia.lansalor_cs_cart.model.login.RegisterModel SignUpModel) {
        updateRegistration(0, SignUpModel);
        this.mSignUpModel = SignUpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signUpModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the executeBindings masks, so no view changes. The handler is read
     * only when a click happens.
     */
    @Override
    public void setSignUpHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.login.RegisterHandler SignUpHandler) {
        this.mSignUpHandler = SignUpHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.signUpHandler);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, is observed. A true return tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpModel((com.lorvilia.lansalor_cs_cart.model.login.RegisterModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model notification to a dirty bit. Only the whole-object id and the four error
     * properties are handled. Others, such as a change to email, return false and cause no rebind.
     * Example: a phoneError notification sets 0x10, which matches only mask 0x91, so only the
     * phone layout's error is reset.
     */
    private boolean onChangeSignUpModel(com.lorvilia.lansalor_cs_cart.model.login.RegisterModel SignUpModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emailError) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneError) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.passwordError) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPasswordError) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. Changes made during this pass set fresh bits and
     * are picked up by the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean otpEnabled = mOtpEnabled;
        com.lorvilia.lansalor_cs_cart.model.login.RegisterModel signUpModel = mSignUpModel;
        com.lorvilia.lansalor_cs_cart.handler.login.RegisterHandler signUpHandler = mSignUpHandler;
        java.lang.String signUpModelPassword = null;
        java.lang.String signUpModelPhoneError = null;
        java.lang.String signUpModelEmailError = null;
        java.lang.String signUpModelConfirmPasswordError = null;
        boolean signUpModelGdprAggrement = false;
        int otpEnabledViewVISIBLEViewGONE = 0;
        java.lang.String signUpModelConfirmPassword = null;
        java.lang.String signUpModelPasswordError = null;
        java.lang.String signUpModelPhone = null;
        java.lang.String signUpModelEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOtpEnabled = false;

        // safeUnbox turns a null Boolean into false. So with otpEnabled unset or null the row is
        // GONE, and with TRUE it is VISIBLE.
        if ((dirtyFlags & 0x82L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(otpEnabled)
                androidxDatabindingViewDataBindingSafeUnboxOtpEnabled = androidx.databinding.ViewDataBinding.safeUnbox(otpEnabled);
            if((dirtyFlags & 0x82L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOtpEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read otpEnabled ? View.VISIBLE : View.GONE
                otpEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOtpEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xf9 is the union of every model-related bit, so nothing in the model is read when only
        // otpEnabled or the handler changed.
        if ((dirtyFlags & 0xf9L) != 0) {


                // 0xa1 = full bind, whole model, or passwordError. With a null model the error
                // stays null, which clears it on the layout.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (signUpModel != null) {
                            // read signUpModel.passwordError
                            signUpModelPasswordError = signUpModel.getPasswordError();
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (signUpModel != null) {
                            // read signUpModel.phoneError
                            signUpModelPhoneError = signUpModel.getPhoneError();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (signUpModel != null) {
                            // read signUpModel.emailError
                            signUpModelEmailError = signUpModel.getEmailError();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (signUpModel != null) {
                            // read signUpModel.confirmPasswordError
                            signUpModelConfirmPasswordError = signUpModel.getConfirmPasswordError();
                        }
                }

                // Text values and the checkbox are re-read only on 0x1 or 0x80. An error-only
                // notification therefore never overwrites what the user is typing.
                if ((dirtyFlags & 0x81L) != 0) {


                        if (signUpModel != null) {
                            // read signUpModel.password
                            signUpModelPassword = signUpModel.getPassword();
                            // read signUpModel.phone
                            signUpModelPhone = signUpModel.getPhone();
                            // read signUpModel.confirmPassword
                            signUpModelConfirmPassword = signUpModel.getConfirmPassword();
                            // read signUpModel.email
                            signUpModelEmail = signUpModel.getEmail();
                            // read signUpModel.gdprAggrement
                            signUpModelGdprAggrement = signUpModel.isGdprAggrement();
                        }
                }
        }
        // With a null model these push null text and an unchecked box, because the locals keep
        // their defaults.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, signUpModelGdprAggrement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, signUpModelConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, signUpModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username12, signUpModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username121, signUpModelPhone);
        }
        // Runs only on a full bind, so listeners are attached once after invalidateAll, not on
        // every model change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null
            , (androidx.databinding.InverseBindingListener)checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , confirmPasswordandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback70);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , passwordandroidTextAttrChanged);
            this.signup.setOnClickListener(mCallback71);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , username12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username121, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , username121androidTextAttrChanged);
        }
        // Each error goes to its own TextInputLayout through BindingAdapterUtils.setError, guarded
        // by the same mask used when reading it.
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdapterUtils.setError(this.confirmPassLayout, signUpModelConfirmPasswordError);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            BindingAdapterUtils.setError(this.passLayout11, signUpModelPasswordError);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            BindingAdapterUtils.setError(this.userlayout11, signUpModelEmailError);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            BindingAdapterUtils.setError(this.userlayout111, signUpModelPhoneError);
        }
        // Uses the value computed in the otpEnabled block above under the same 0x82 mask.
        if ((dirtyFlags & 0x82L) != 0) {

            this.userlayout111Linear.setVisibility(otpEnabledViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signUpHandler
        com.lorvilia.lansalor_cs_cart.handler.login.RegisterHandler signUpHandler = mSignUpHandler;
        // signUpHandler != null
        boolean signUpHandlerJavaLangObjectNull = false;
        // signUpModel
        com.lorvilia.lansalor_cs_cart.model.login.RegisterModel signUpModel = mSignUpModel;



        // Source 1 comes from the image view and calls the cancel action. Source 2 comes from the
        // signup button and passes the clicked view and the current model, which may be null.
        // Clicks while no handler is set do nothing.
        switch(sourceId) {
            case 1: {
                // signUpHandler != null
                signUpHandlerJavaLangObjectNull = (signUpHandler) != (null);
                if (signUpHandlerJavaLangObjectNull) {


                    signUpHandler.onClickCancelBtn();
                }
                break;
            }
            case 2: {
                // signUpHandler != null
                signUpHandlerJavaLangObjectNull = (signUpHandler) != (null);
                if (signUpHandlerJavaLangObjectNull) {




                    signUpHandler.onClickSignUpButton(callbackArg_0, signUpModel);
                }
                break;
            }
        }
    }
}
