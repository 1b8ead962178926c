/*
 * Binds a bottom-sheet layout to a ForgotPasswordModel, an otpEnabled flag and a
 * ForgotPasswordHandler. Each setter stores its variable, sets its bit in mDirtyFlags and asks for
 * a rebind. executeBindings later snapshots and clears those bits and pushes only the affected
 * values into the views. Edits flow back the other way: two inverse listeners write the switch and
 * the text field into the current model, and clicks on the image and the sign-up button reach the
 * handler through _internalCallbackOnClick. The listeners are attached only during the full
 * invalidation that the constructor requests.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

public class ForgotPasswordBottomSheetBindingImpl extends ForgotPasswordBottomSheetBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array.
     * Slots 0 to 5 hold the bound views, so mapBindings below needs 10 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.email_phone, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener switchLoginWithOtpandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.withOtp
            //         is data.setWithOtp((boolean) callbackArg_0)
            boolean callbackArg_0 = switchLoginWithOtp.isChecked();
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.lansalor_cs_cart.model.login.ForgotPasswordModel data = mData;



            // Checks the local copy of mData, so a concurrent setData cannot swap the model
            // between this check and the write below.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setWithOtp(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the text field: on each text change the current text goes to
     * data.setEmailPhone, which is skipped while mData is null.
     */
    private androidx.databinding.InverseBindingListener username12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.emailPhone
            //         is data.setEmailPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username12);
            // localize variables for thread safety
            // data
            com.lorvilia.lansalor_cs_cart.model.login.ForgotPasswordModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setEmailPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array. Tagged views go in by their
     * index, and the ids in sViewsWithIds go in by their mapped slot.
     */
    public ForgotPasswordBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so changes made directly on the model never trigger a rebind
        // by themselves. The listed slots become the superclass's public view fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it in the tree.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.signup.setTag(null);
        this.switchLoginWithOtp.setTag(null);
        this.username12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        mCallback139 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8 so that the first executeBindings attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the invalidate-all bit alone selects every
                // branch of executeBindings: each mask there (0x9, 0xa, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while a setter or an invalidation has marked a bit that executeBindings has
        // not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.otpEnabled == variableId) {
            setOtpEnabled((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorvilia.lansalor_cs_cart.model.login.ForgotPasswordModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.login.ForgotPasswordHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpEnabled(@Nullable java.lang.Boolean OtpEnabled) {

        this.mOtpEnabled = OtpEnabled;
        synchronized(this) {
            // Bit 0x1 only refreshes the visibility of mboundView3; the switch and the text field
            // keep their state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otpEnabled);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.lansalor_cs_cart.model.login.ForgotPasswordModel Data) {

        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 refreshes the switch and the text field from the new model. A null model
            // unchecks the switch and sets null text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.login.ForgotPasswordHandler Handler) {

        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 matches no branch in executeBindings. The click callbacks read mHandler at
            // the moment of the click, so a new handler takes effect at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so no field change can ever arrive here.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setter that runs during binding then marks a
        // fresh bit and gets its own rebind instead of having its bit erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean otpEnabled = mOtpEnabled;
        com.lorvilia.lansalor_cs_cart.model.login.ForgotPasswordModel data = mData;
        com.lorvilia.lansalor_cs_cart.handler.login.ForgotPasswordHandler handler = mHandler;
        // data.withOtp
        boolean dataWithOtpGet = false;
        // data.emailPhone
        java.lang.String dataEmailPhoneGet = null;
        // otpEnabled.booleanValue() ? VISIBLE : GONE
        int otpEnabledJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // otpEnabled.booleanValue()
        boolean otpEnabledJavaLangObjectNullBooleanValue = false;

        // Example: setOtpEnabled(true) leaves the flags at 0x1. Since 0x1 & 0x9 is nonzero,
        // mboundView3 becomes VISIBLE, and since 0x1 & 0xa is 0, the switch and the text are left
        // alone. A null otpEnabled counts as false and hides the layout with GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (otpEnabled != null) {
                    // read otpEnabled.booleanValue()
                    otpEnabledJavaLangObjectNullBooleanValue = otpEnabled.booleanValue();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(otpEnabledJavaLangObjectNullBooleanValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read otpEnabled.booleanValue() ? VISIBLE : GONE
                otpEnabledJavaLangObjectNullViewVISIBLEViewGONE = ((otpEnabledJavaLangObjectNullBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // With no model, withOtp stays false and the email text stays null, and these defaults are
        // still written to the views below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                        // read data.withOtp
                        dataWithOtpGet = data.getWithOtp();
                        // read data.emailPhone
                        dataEmailPhoneGet = data.getEmailPhone();
                }
        }
        // Runs only after invalidateAll, so the click and change listeners are attached once
        // rather than on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback138);
            this.signup.setOnClickListener(mCallback139);
            // Passes the inverse listener as the attribute-changed callback, so checking the
            // switch updates data.withOtp.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchLoginWithOtp, (null), switchLoginWithOtpandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(username12, (null), (null), (null), username12androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(otpEnabledJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // The model is read only when this bit is set, so later changes made directly on the model
        // appear only after setData or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchLoginWithOtp, dataWithOtpGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username12, dataEmailPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // sourceId comes from the OnClickListener instances built in the constructor. A null
            // handler turns either click into a no-op.
            switch(sourceId) {
                case 1: {

            com.lorvilia.lansalor_cs_cart.handler.login.ForgotPasswordHandler handler = mHandler;


            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handler.onClickCancelBtn();
            }
            break;
                }
                case 2: {

            com.lorvilia.lansalor_cs_cart.handler.login.ForgotPasswordHandler handler = mHandler;
            // data may be null here; it is passed to onClickSignUpButton as it stands.
            com.lorvilia.lansalor_cs_cart.model.login.ForgotPasswordModel data = mData;


            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.onClickSignUpButton(((com.lorvilia.lansalor_cs_cart.model.login.ForgotPasswordModel) (data)));
            }
            break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpEnabled
        flag 1 (0x2L): data
        flag 2 (0x4L): handler
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): otpEnabled.booleanValue() ? VISIBLE : GONE (false)
        flag 5 (0x20L): otpEnabled.booleanValue() ? VISIBLE : GONE (true)
    flag mapping end*/
}
