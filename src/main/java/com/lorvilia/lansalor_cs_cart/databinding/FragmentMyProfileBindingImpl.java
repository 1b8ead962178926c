/*
 * Keeps a profile-editing screen and a Profiles model in step in both directions, alongside an
 * otpEnabled flag and a MyProfileHandler. Setters and property notifications do not touch views
 * directly; they set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and pushes only the affected values into views, the two included address forms
 * and the listeners. Inverse listeners copy user edits of text and checked state back into
 * whichever Profiles is current at that moment. Two click callbacks hand the save and new-profile
 * clicks to the handler.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.handler.dashboard.MyProfileHandler;
import com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles;

/**
 * Implements the click Listener so that both OnClickListener objects made in the constructor call
 * back into _internalCallbackOnClick with their own source id.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 39 binding slots here must match the size passed to mapBindings in the constructor.
        // Slot 1 (accinfoContainer) hosts address_form in slot 21, and slot 16
        // (shippingAddressFormLayout) hosts shipping_address_form in slot 22. Those are the
        // indexes the constructor reads to get billingAddressForm and shippingAddressForm.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"address_form"},
            new int[] {21},
            new int[] {com.lorvilia.lansalor_cs_cart.R.layout.address_form});
        sIncludes.setIncludes(16, 
            new String[] {"shipping_address_form"},
            new int[] {22},
            new int[] {com.lorvilia.lansalor_cs_cart.R.layout.shipping_address_form});
        // Views found only by id go into slots 23 to 38, for example the toolbar at slot 24. No
        // expression refers to them, so executeBindings never writes to them, but the constructor
        // still passes them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.appbar, 23);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.toolbar, 24);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.scroll_view, 25);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.customer_info_heading, 26);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.card_view1, 27);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.userlayout111Linear, 28);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.language_text, 29);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.language, 30);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.multyProfile_RV, 31);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.profileTitlelayout, 32);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.billingAddress, 33);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.radio_group, 34);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.GDPR_Layout, 35);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.mailing_list_layout, 36);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.MailingInfo, 37);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.MailingInfosub, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The root FrameLayout (slot 0) and the card at slot 12 are held only here, not in the base
     * class. The card's visibility follows Profiles.multipleProfileEnable.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    /**
     * Both callbacks are made once in the constructor, with ids 1 and 2. They are attached to
     * createProfile and save only in the full-invalidate pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Fires when the user edits the email field. It reads mProfileData at that moment rather than
     * when the listener was attached, so it always writes into the current model. With no model
     * set, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener accinfoemailValueaiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String accinfoemailValueaiText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accinfoemailValueai);
            // Profiles != null
            boolean profileDataJavaLangObjectNull = false;
            // Profiles
            Profiles profileData = mProfileData;

            profileDataJavaLangObjectNull = (profileData) != (null);
            if (profileDataJavaLangObjectNull) {
                profileData.setEmail(((String) (accinfoemailValueaiText)));
            }
        }
    };
    /**
     * Copies the confirm-password field into setConfirmPassword and follows the same null rule as
     * the email listener.
     */
    private androidx.databinding.InverseBindingListener accinfonewconfirmpasswordValueaiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String accinfonewconfirmpasswordValueaiText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accinfonewconfirmpasswordValueai);
            // Profiles != null
            boolean profileDataJavaLangObjectNull = false;
            // Profiles
            Profiles profileData = mProfileData;

            profileDataJavaLangObjectNull = (profileData) != (null);
            if (profileDataJavaLangObjectNull) {
                profileData.setConfirmPassword(((String) (accinfonewconfirmpasswordValueaiText)));
            }
        }
    };
    /**
     * The field named accinfonewpasswordValueai is stored through setPassword, and executeBindings
     * fills it back from getPassword.
     */
    private androidx.databinding.InverseBindingListener accinfonewpasswordValueaiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String accinfonewpasswordValueaiText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accinfonewpasswordValueai);
            // Profiles != null
            boolean profileDataJavaLangObjectNull = false;
            // Profiles
            Profiles profileData = mProfileData;

            profileDataJavaLangObjectNull = (profileData) != (null);
            if (profileDataJavaLangObjectNull) {
                profileData.setPassword(((String) (accinfonewpasswordValueaiText)));
            }
        }
    };
    /**
     * The checkbox state is read before the null test, so the view is queried even when no model
     * is set; only the write to setSelectGdprAgreement is skipped.
     */
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkboxChecked;
            // Profiles != null
            boolean profileDataJavaLangObjectNull = false;
            // Profiles
            Profiles profileData = mProfileData;


            checkboxChecked = checkbox.isChecked();

            profileDataJavaLangObjectNull = (profileData) != (null);
            if (profileDataJavaLangObjectNull) {




                profileData.setSelectGdprAgreement(((boolean) (checkboxChecked)));
            }
        }
    };
    /**
     * The "no" button writes the negation of its state: checking it sets shippingAddressVisible to
     * false, and unchecking it sets it to true. If yes and no flip together, both listeners write
     * the same value, for example yes unchecked gives false and no checked gives !true, which is
     * also false.
     */
    private androidx.databinding.InverseBindingListener noandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean noChecked;
            // Profiles != null
            boolean profileDataJavaLangObjectNull = false;
            // Profiles
            Profiles profileData = mProfileData;


            noChecked = no.isChecked();

            profileDataJavaLangObjectNull = (profileData) != (null);
            if (profileDataJavaLangObjectNull) {


                profileData.setShippingAddressVisible(!noChecked);
            }
        }
    };
    /**
     * Copies the phone field's text into setPhone; the field is refilled from getPhone on the next
     * profile rebind.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // Profiles != null
            boolean profileDataJavaLangObjectNull = false;
            // Profiles
            Profiles profileData = mProfileData;

            profileDataJavaLangObjectNull = (profileData) != (null);
            if (profileDataJavaLangObjectNull) {
                profileData.setPhone(((String) (phoneText)));
            }
        }
    };
    /**
     * Copies the profile name field into setProfileName, only while a model is set.
     */
    private androidx.databinding.InverseBindingListener profileValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String profileValueText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileValue);
            // Profiles != null
            boolean profileDataJavaLangObjectNull = false;
            // Profiles
            Profiles profileData = mProfileData;

            profileDataJavaLangObjectNull = (profileData) != (null);
            if (profileDataJavaLangObjectNull) {
                profileData.setProfileName(((String) (profileValueText)));
            }
        }
    };
    /**
     * Copies the subscribe checkbox into setMalingEnable; executeBindings reads it back through
     * isMalingEnable.
     */
    private androidx.databinding.InverseBindingListener subscribeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean subscribeChecked;
            // Profiles != null
            boolean profileDataJavaLangObjectNull = false;
            // Profiles
            Profiles profileData = mProfileData;


            subscribeChecked = subscribe.isChecked();

            profileDataJavaLangObjectNull = (profileData) != (null);
            if (profileDataJavaLangObjectNull) {




                profileData.setMalingEnable(((boolean) (subscribeChecked)));
            }
        }
    };
    /**
     * The "yes" button writes its own state straight into shippingAddressVisible, mirroring the
     * negated write from "no".
     */
    private androidx.databinding.InverseBindingListener yesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean yesChecked;
            // Profiles != null
            boolean profileDataJavaLangObjectNull = false;
            // Profiles
            Profiles profileData = mProfileData;


            yesChecked = yes.isChecked();

            profileDataJavaLangObjectNull = (profileData) != (null);
            if (profileDataJavaLangObjectNull) {




                profileData.setShippingAddressVisible(((boolean) (yesChecked)));
            }
        }
    };

    /**
     * Bit meanings: 0x1 shipping form, 0x2 billing form, 0x4 whole profile, 0x8 otpEnabled, 0x10
     * handler, 0x20 emailError, 0x40 phoneError, 0x80 passwordError, 0x100 confPasswordError,
     * 0x200 shippingAddressVisible, 0x400 full invalidate. The field starts with all bits set, and
     * the constructor's invalidateAll replaces that with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 39-entry array, using sIncludes and
     * sViewsWithIds to place each view or included binding at its slot. The private constructor
     * then unpacks that array.
     */
    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for the shipping form, 1 for the billing form
        // and 2 for Profiles, matching the cases in onFieldChange. The casts after it must stay in
        // the order of the base class constructor's parameters and in step with the slot numbers.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ProgressBar) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (com.lorvilia.lansalor_cs_cart.databinding.AddressFormBinding) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RadioGroup) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.ScrollView) bindings[25]
            , (com.lorvilia.lansalor_cs_cart.databinding.ShippingAddressFormBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.CheckBox) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RadioButton) bindings[14]
            );
        // mapBindings has already used the layout tags to find these views, so each bound view's
        // tag is cleared here.
        this.accinfoContainer.setTag(null);
        this.accinfoemailTitlelayoutt.setTag(null);
        this.accinfoemailValueai.setTag(null);
        this.accinfonewPasswordlayoutt.setTag(null);
        this.accinfonewconfirmPasswordlayoutt.setTag(null);
        this.accinfonewconfirmpasswordValueai.setTag(null);
        this.accinfonewpasswordValueai.setTag(null);
        this.accountinfoprogress.setTag(null);
        // Makes this binding the container of the included billing form, so the form's rebind
        // requests go through this binding; shippingAddressForm is linked the same way below.
        setContainedBinding(this.billingAddressForm);
        this.checkbox.setTag(null);
        this.createProfile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.no.setTag(null);
        this.phone.setTag(null);
        this.phoneNumber11.setTag(null);
        this.profileLayout.setTag(null);
        this.profileValue.setTag(null);
        this.save.setTag(null);
        setContainedBinding(this.shippingAddressForm);
        this.shippingAddressFormLayout.setTag(null);
        this.subscribe.setTag(null);
        this.yes.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback134 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field is assigned, so the first executeBindings pushes all values
        // and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone reaches every branch: every mask
                // tested in executeBindings contains it. For example, 0x400 & 0x604 is 0x400,
                // which is non-zero.
                mDirtyFlags = 0x400L;
        }
        billingAddressForm.invalidateAll();
        shippingAddressForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included form still has dirty state. The
        // own flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billingAddressForm.hasPendingBindings()) {
            return true;
        }
        if (shippingAddressForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otpEnabled == variableId) {
            setOtpEnabled((Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((MyProfileHandler) variable);
        }
        else if (BR.profileData == variableId) {
            setProfileData((Profiles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 reaches only the 0x408 branch, so this re-evaluates just phoneNumber11's visibility.
     * A null value is treated as false and hides the field.
     */
    public void setOtpEnabled(@Nullable Boolean OtpEnabled) {
        this.mOtpEnabled = OtpEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.otpEnabled);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of executeBindings' masks. The handler is read only in
     * _internalCallbackOnClick, so a new handler takes effect on the next click without any view
     * update.
     */
    public void setHandler(@Nullable MyProfileHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setProfileData(@Nullable Profiles ProfileData) {
        // Registers the new model as observed slot 2, so its property notifications arrive in
        // onChangeProfileData. Bit 0x4 is part of every profile mask, so all profile-derived
        // views, error texts and shipping controls refresh on the next pass.
        updateRegistration(2, ProfileData);
        this.mProfileData = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.profileData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to both included forms so that all three bindings
        // share it.
        super.setLifecycleOwner(lifecycleOwner);
        billingAddressForm.setLifecycleOwner(lifecycleOwner);
        shippingAddressForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot: 0 for the shipping form, 1 for the billing form, 2 for
        // Profiles. A true result tells the base class the change needs a rebind; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShippingAddressForm((com.lorvilia.lansalor_cs_cart.databinding.ShippingAddressFormBinding) object, fieldId);
            case 1 :
                return onChangeBillingAddressForm((com.lorvilia.lansalor_cs_cart.databinding.AddressFormBinding) object, fieldId);
            case 2 :
                return onChangeProfileData((Profiles) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShippingAddressForm(com.lorvilia.lansalor_cs_cart.databinding.ShippingAddressFormBinding ShippingAddressForm, int fieldId) {
        // Only whole-object notices count. Bit 0x1 is not in any executeBindings mask, but the
        // rebind still reaches executeBindingsOn for both forms at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingAddressForm(com.lorvilia.lansalor_cs_cart.databinding.AddressFormBinding BillingAddressForm, int fieldId) {
        // Whole-object notices from the billing form set 0x2 and are treated like those from the
        // shipping form.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileData(Profiles ProfileData, int fieldId) {
        // A BR._all notice from the model is treated like setProfileData and refreshes everything
        // derived from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.emailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phoneError) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.passwordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.confPasswordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.shippingAddressVisible) {
            // Bit 0x200 is tested only with mask 0x604, which updates the yes/no buttons and the
            // shipping layout.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them under the lock. Bits set by setters or notifications
            // during this pass then stay in mDirtyFlags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works from one consistent set
        // of values.
        java.lang.Boolean otpEnabled = mOtpEnabled;
        int otpEnabledViewVISIBLEViewGONE = 0;
        boolean otpEnabledBoolean = false;
        com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles profileData = mProfileData;
        boolean profileDataJavaLangObjectNull = false;
        int profileDataJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int profileDataJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String profileDataConfirmPassword = null;
        java.lang.String profileDataEmail = null;
        boolean profileDataMalingEnable = false;
        boolean profileDataMultipleProfileEnable = false;
        java.lang.String profileDataPhone = null;
        java.lang.String profileDataPassword = null;
        java.lang.String profileDataProfileName = null;
        boolean profileDataSelectGdprAgreement = false;
        java.lang.String profileDataEmailError = null;
        boolean profileDataEmailErrorJavaLangObjectNull = false;
        java.lang.String profileDataEmailErrorJavaLangObjectNullProfileDataEmailErrorNull = null;
        java.lang.String profileDataPhoneError = null;
        java.lang.String profileDataPasswordError = null;
        boolean profileDataPasswordErrorJavaLangObjectNull = false;
        java.lang.String profileDataPasswordErrorJavaLangObjectNullProfileDataPasswordErrorNull = null;
        java.lang.String profileDataConfPasswordError = null;
        boolean profileDataConfPasswordErrorJavaLangObjectNull = false;
        java.lang.String profileDataConfPasswordErrorJavaLangObjectNullProfileDataConfPasswordErrorNull = null;
        boolean profileDataShippingAddressVisible = false;
        boolean profileDataShippingAddressVisibleBoolean = false;
        int profileDataShippingAddressVisibleViewGONEViewVISIBLE = 0;

        // A null otpEnabled stays false here, so phoneNumber11 becomes GONE.
        if ((dirtyFlags & 0x408L) != 0) {



                if (otpEnabled != null) {
                    // read otpEnabled.booleanValue()
                    otpEnabledBoolean = otpEnabled.booleanValue();
                }
            if((dirtyFlags & 0x408L) != 0) {
                if(otpEnabledBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read otpEnabled.booleanValue() ? View.VISIBLE : View.GONE
                otpEnabledViewVISIBLEViewGONE = ((otpEnabledBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x7e4 is the union of every profile-related bit. The model reads below are skipped when
        // only otpEnabled or the handler changed.
        if ((dirtyFlags & 0x7e4L) != 0) {


            if ((dirtyFlags & 0x404L) != 0) {

                    // With no model, the strings stay null and the booleans false, so the fields
                    // are emptied and the checkboxes unchecked.
                    if (profileData != null) {
                        // read Profiles.confirmPassword
                        profileDataConfirmPassword = profileData.getConfirmPassword();
                        // read Profiles.email
                        profileDataEmail = profileData.getEmail();
                        // read Profiles.malingEnable
                        profileDataMalingEnable = profileData.isMalingEnable();
                        // read Profiles.multipleProfileEnable
                        profileDataMultipleProfileEnable = profileData.getMultipleProfileEnable();
                        // read Profiles.phone
                        profileDataPhone = profileData.getPhone();
                        // read Profiles.password
                        profileDataPassword = profileData.getPassword();
                        // read Profiles.profileName
                        profileDataProfileName = profileData.getProfileName();
                        // read Profiles.selectGdprAgreement
                        profileDataSelectGdprAgreement = profileData.isSelectGdprAgreement();
                    }


                    // read Profiles == null
                    profileDataJavaLangObjectNull = (profileData) == (null);
                // The two visibility values computed next are opposites. A null model shows
                // accountinfoprogress and hides accinfoContainer and save; a non-null model does
                // the reverse.
                if((dirtyFlags & 0x404L) != 0) {
                    if(profileDataJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read Profiles == null ? View.VISIBLE : View.GONE
                    profileDataJavaLangObjectNullViewVISIBLEViewGONE = ((profileDataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Profiles == null ? View.GONE : View.VISIBLE
                    profileDataJavaLangObjectNullViewGONEViewVISIBLE = ((profileDataJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The email error is read on a whole-model change or an emailError notice; it stays
            // null when there is no model.
            if ((dirtyFlags & 0x424L) != 0) {

                    if (profileData != null) {
                        // read Profiles.emailError
                        profileDataEmailError = profileData.getEmailError();
                    }


                    // read Profiles.emailError != null
                    profileDataEmailErrorJavaLangObjectNull = (profileDataEmailError) != (null);
                if((dirtyFlags & 0x424L) != 0) {
                    if(profileDataEmailErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // The phone error is read the same way, but without the null-check step the other
            // error texts go through.
            if ((dirtyFlags & 0x444L) != 0) {

                    if (profileData != null) {
                        // read Profiles.phoneError
                        profileDataPhoneError = profileData.getPhoneError();
                    }
            }
            // The password error is read on a whole-model change or a passwordError notice.
            if ((dirtyFlags & 0x484L) != 0) {

                    if (profileData != null) {
                        // read Profiles.passwordError
                        profileDataPasswordError = profileData.getPasswordError();
                    }


                    // read Profiles.passwordError != null
                    profileDataPasswordErrorJavaLangObjectNull = (profileDataPasswordError) != (null);
                if((dirtyFlags & 0x484L) != 0) {
                    if(profileDataPasswordErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // The confirm-password error is read on a whole-model change or a confPasswordError
            // notice.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (profileData != null) {
                        // read Profiles.confPasswordError
                        profileDataConfPasswordError = profileData.getConfPasswordError();
                    }


                    // read Profiles.confPasswordError != null
                    profileDataConfPasswordErrorJavaLangObjectNull = (profileDataConfPasswordError) != (null);
                if((dirtyFlags & 0x504L) != 0) {
                    if(profileDataConfPasswordErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // shippingAddressVisible true yields GONE for shippingAddressFormLayout and unchecks
            // no; false yields VISIBLE and checks no. With no model it reads as false.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (profileData != null) {
                        // read Profiles.shippingAddressVisible
                        profileDataShippingAddressVisible = profileData.isShippingAddressVisible();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(profileDataShippingAddressVisible) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read Profiles.shippingAddressVisible ? View.GONE : View.VISIBLE
                    profileDataShippingAddressVisibleViewGONEViewVISIBLE = ((profileDataShippingAddressVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !Profiles.shippingAddressVisible
                    profileDataShippingAddressVisibleBoolean = !profileDataShippingAddressVisible;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x504L) != 0) {

                // read Profiles.confPasswordError != null ? Profiles.confPasswordError : null
                profileDataConfPasswordErrorJavaLangObjectNullProfileDataConfPasswordErrorNull = ((profileDataConfPasswordErrorJavaLangObjectNull) ? (profileDataConfPasswordError) : (null));
        }
        // Each of these ternaries yields the error string itself when it is non-null, and null
        // otherwise.
        if ((dirtyFlags & 0x484L) != 0) {

                // read Profiles.passwordError != null ? Profiles.passwordError : null
                profileDataPasswordErrorJavaLangObjectNullProfileDataPasswordErrorNull = ((profileDataPasswordErrorJavaLangObjectNull) ? (profileDataPasswordError) : (null));
        }
        if ((dirtyFlags & 0x424L) != 0) {

                // read Profiles.emailError != null ? Profiles.emailError : null
                profileDataEmailErrorJavaLangObjectNullProfileDataEmailErrorNull = ((profileDataEmailErrorJavaLangObjectNull) ? (profileDataEmailError) : (null));
        }
         // The main profile values are applied here. For example, setProfileData sets 0x4, and 0x4
         // & 0x404 is non-zero, so every view in this block is rewritten.
         if ((dirtyFlags & 0x404L) != 0) {
             // api target 1

             this.accinfoContainer.setVisibility(profileDataJavaLangObjectNullViewGONEViewVISIBLE);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accinfoemailValueai, profileDataEmail);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accinfonewconfirmpasswordValueai, profileDataConfirmPassword);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accinfonewpasswordValueai, profileDataPassword);
             this.accountinfoprogress.setVisibility(profileDataJavaLangObjectNullViewVISIBLEViewGONE);
             // Hands the same Profiles to both included forms. They bind it when executeBindingsOn
             // runs at the end of this method.
             this.billingAddressForm.setProfile(profileData);
             androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, profileDataSelectGdprAgreement);
             // multipleProfileEnable drives both this card and profileLayout through
             // BindingAdapterUtils.convertBooleanToVisibility.
             this.mboundView12.setVisibility(com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.convertBooleanToVisibility(profileDataMultipleProfileEnable));
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, profileDataPhone);
             this.profileLayout.setVisibility(com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.convertBooleanToVisibility(profileDataMultipleProfileEnable));
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileValue, profileDataProfileName);
             this.save.setVisibility(profileDataJavaLangObjectNullViewGONEViewVISIBLE);
             this.shippingAddressForm.setProfile(profileData);
             androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscribe, profileDataMalingEnable);
         }
         // The email error is passed to BindingAdapterUtils.setError on the email TextInputLayout.
         if ((dirtyFlags & 0x424L) != 0) {
             // api target 1

             com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setError(this.accinfoemailTitlelayoutt, profileDataEmailErrorJavaLangObjectNullProfileDataEmailErrorNull);
         }
         // Runs only when 0x400 is set, that is after invalidateAll. The listeners need no
         // reattachment when the model changes, because each one reads mProfileData when it fires.
         if ((dirtyFlags & 0x400L) != 0) {
             // api target 1

             androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accinfoemailValueai, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accinfoemailValueaiandroidTextAttrChanged);
             androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accinfonewconfirmpasswordValueai, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accinfonewconfirmpasswordValueaiandroidTextAttrChanged);
             androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accinfonewpasswordValueai, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accinfonewpasswordValueaiandroidTextAttrChanged);
             androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, checkboxandroidCheckedAttrChanged);
             this.createProfile.setOnClickListener(mCallback134);
             androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.no, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, noandroidCheckedAttrChanged);
             androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
             androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileValueandroidTextAttrChanged);
             this.save.setOnClickListener(mCallback135);
             androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.subscribe, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, subscribeandroidCheckedAttrChanged);
             androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.yes, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, yesandroidCheckedAttrChanged);
         }
         // The password error goes to the new-password TextInputLayout.
         if ((dirtyFlags & 0x484L) != 0) {
             // api target 1

             com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setError(this.accinfonewPasswordlayoutt, profileDataPasswordErrorJavaLangObjectNullProfileDataPasswordErrorNull);
         }
         // The confirm-password error goes to its own TextInputLayout.
         if ((dirtyFlags & 0x504L) != 0) {
             // api target 1

             com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setError(this.accinfonewconfirmPasswordlayoutt, profileDataConfPasswordErrorJavaLangObjectNullProfileDataConfPasswordErrorNull);
         }
         // yes receives the flag and no receives its negation, so exactly one of them is set
         // checked here.
         if ((dirtyFlags & 0x604L) != 0) {
             // api target 1

             androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.no, profileDataShippingAddressVisibleBoolean);
             this.shippingAddressFormLayout.setVisibility(profileDataShippingAddressVisibleViewGONEViewVISIBLE);
             androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yes, profileDataShippingAddressVisible);
         }
         // Only a change to otpEnabled or a full invalidate reaches this, showing phoneNumber11
         // when the flag is true.
         if ((dirtyFlags & 0x408L) != 0) {
             // api target 1

             this.phoneNumber11.setVisibility(otpEnabledViewVISIBLEViewGONE);
         }
         // The phone error is passed as read, null when absent or when there is no model, to
         // BindingAdapterUtils.setError on phoneNumber11.
         if ((dirtyFlags & 0x444L) != 0) {
             // api target 1

             com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setError(this.phoneNumber11, profileDataPhoneError);
         }
        // The included forms are executed last so they bind the Profiles passed to them in the
        // 0x404 block above.
        executeBindingsOn(billingAddressForm);
        executeBindingsOn(shippingAddressForm);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click is ignored when no handler is set. The model is passed on as it is, even when
        // null.
        switch(sourceId) {
            case 1: {
                MyProfileHandler handler = mHandler;
                Profiles profileData = mProfileData;
                if (handler != null) {
                    handler.onClickNewProfile(profileData);
                }
                break;
            }
            case 2: {
                MyProfileHandler handler = mHandler;
                Profiles profileData = mProfileData;
                if (handler != null) {
                    // The save handler also receives the clicked view.
                    handler.onClickSaveProfile(callbackArg_0, profileData);
                }
                break;
            }
        }
    }

}
