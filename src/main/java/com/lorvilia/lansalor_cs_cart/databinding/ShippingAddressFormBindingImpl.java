/*
 * Binds a Profiles object two ways to a shipping address form. It fills the first name, last name,
 * email, street, city, state, zip and telephone text fields from the profile, and writes each user
 * edit back through the matching profile setter. It puts a required-text error on the input layout
 * of each empty field while the profile's billingShowError is set, and picks which of two state
 * inputs is visible from showCStateField. Refreshes go through the bit set mDirtyFlags:
 * setProfile, profile notifications routed through onFieldChange, and invalidateAll set bits, and
 * executeBindings takes and clears them under the lock and updates only the views those bits
 * cover. The eight InverseBindingListener fields are attached as text watchers on the pass that
 * carries the invalidateAll bit, and each reads mProfile when it fires.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils;

/**
 * Observes one variable, the profile held in the inherited mProfile, at local field id 0. The
 * views it drives are the inherited fields plus mboundView4, the last-name text field, which is
 * kept in this class.
 */
public class ShippingAddressFormBindingImpl extends ShippingAddressFormBinding  {

    /**
     * No included layouts, so mapBindings gets null here and fills only the 22 slots of this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 17 to 21 for views that have an id but no binding expression;
     * the constructor reads them back from those slots, for example countrySpinner from slot 20
     * and statesSpinner from slot 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // addBookTelephonelayout only takes slot 17 and gets no error binding in executeBindings,
        // unlike the other input layouts.
        sViewsWithIds.put(R.id.addBookTelephonelayout, 17);
        sViewsWithIds.put(R.id.addressHeading, 18);
        sViewsWithIds.put(R.id.addBookCountryTitle, 19);
        sViewsWithIds.put(R.id.countrySpinner, 20);
        sViewsWithIds.put(R.id.statesSpinner, 21);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView4;

    /**
     * Runs when the city text changes: reads the text with TextViewBindingAdapter.getTextString
     * and stores it with setSCity. mProfile is read at call time, so the edit goes to whichever
     * profile is bound at that moment.
     */
    private androidx.databinding.InverseBindingListener addBookCityValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.sCity
            //         is profile.setSCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addBookCityValue);
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles profile = mProfile;



            // With no profile bound, the edit is not stored anywhere and stays only in the view.
            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setSCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the email field, through setEmail; the email value has no s-prefixed getter
     * or setter, unlike the other fields.
     */
    private androidx.databinding.InverseBindingListener addBookEmailValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.email
            //         is profile.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addBookEmailValue);
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles profile = mProfile;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes state text through setSState. sState is one of the four properties onChangeProfile
     * reacts to, so if that setter sends a BR.sState notification, the state text and its error
     * are rebuilt on the next pass.
     */
    private androidx.databinding.InverseBindingListener addBookStateValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.sState
            //         is profile.setSState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addBookStateValue);
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles profile = mProfile;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setSState(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Street field edits go to setSAddress; the resulting notification, if any, is not one
     * onChangeProfile reacts to, so the address error is not rebuilt by typing alone.
     */
    private androidx.databinding.InverseBindingListener addBookStreetAddValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.sAddress
            //         is profile.setSAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addBookStreetAddValue);
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles profile = mProfile;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setSAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Telephone edits go to setSPhone; the telephone field has no error binding, so nothing in
     * executeBindings reacts to its content.
     */
    private androidx.databinding.InverseBindingListener addBookTelephoneValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.sPhone
            //         is profile.setSPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addBookTelephoneValue);
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles profile = mProfile;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setSPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Zip field edits go to setSZipcode under the same null-profile guard.
     */
    private androidx.databinding.InverseBindingListener addBookZipValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.sZipcode
            //         is profile.setSZipcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addBookZipValue);
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles profile = mProfile;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setSZipcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * First-name edits go to setSFirstname under the same null-profile guard.
     */
    private androidx.databinding.InverseBindingListener addBookfirstnameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.sFirstname
            //         is profile.setSFirstname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addBookfirstnameValue);
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles profile = mProfile;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setSFirstname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Last-name edits come from mboundView4, the view in slot 4, and go to setSLastname.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.sLastname
            //         is profile.setSLastname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles profile = mProfile;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setSLastname(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 22 slots: indexes 0 to 16 for views
     * the layout binds, and 17 to 21 from sViewsWithIds.
     */
    public ShippingAddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ShippingAddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single id 0 used by
        // updateRegistration in setProfile. Each cast takes a view from its slot, so the slot
        // numbers here, in sViewsWithIds and in mapBindings must agree, or a cast throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Spinner) bindings[21]
            );
        // Clears on each bound view the tag mapBindings used to locate it.
        this.addBookCityValue.setTag(null);
        this.addBookCitylayout.setTag(null);
        this.addBookEmailTitlelayout.setTag(null);
        this.addBookEmailValue.setTag(null);
        this.addBookStateValue.setTag(null);
        this.addBookStatelayout.setTag(null);
        this.addBookStreetAddValue.setTag(null);
        this.addBookStreetAddlayout.setTag(null);
        this.addBookTelephoneValue.setTag(null);
        this.addBookZipValue.setTag(null);
        this.addBookZiplayout.setTag(null);
        this.addBookfirstnameValue.setTag(null);
        this.addBookfirstnamelayout.setTag(null);
        this.addBooklastnamelayout.setTag(null);
        this.cardView1.setTag(null);
        // The superclass has no field for slot 4, so this final field is assigned here from the
        // same bindings array.
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.statesLayout.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Sets only bit 0x10 and requests a rebind, so the first executeBindings fills every view
        // and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x10. Every top-level mask in executeBindings
     * (0x1f, 0x13, 0x17, 0x19, 0x11, 0x15, 0x10) includes that bit, so the next pass rereads all
     * values, rewrites every view and reattaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that zeroes the flags; the read uses the
     * same lock as the writers.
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
     * Accepts only BR.profile and returns false for any other id. A value that is not a Profiles
     * throws ClassCastException, and null is passed on to setProfile.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration first moves the observer from the old profile to the new one at local id
     * 0. The profile is then stored, and bit 0x1 marks every profile-derived value stale.
     * Observers of this binding hear BR.profile, and a rebind is requested. With null, the next
     * pass clears every text field and shows no error.
     */
    @Override
    public void setProfile(@Nullable com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles Profile) {
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    /**
     * Local id 0 is the only registered field, the profile; the return value tells the base class
     * whether a rebind is needed, so any other id causes none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles) object, fieldId);
        }
        return false;
    }
    /**
     * Turns profile notifications into bits: _all gives 0x1 (everything), billingShowError gives
     * 0x2, sState gives 0x4, and showCStateField gives 0x8.
     */
    private boolean onChangeProfile(com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles Profile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.billingShowError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showCStateField) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // A notification for any other property, such as sCity or email, returns false and leaves
        // the views as they are until one of the four above or a new profile arrives.
        return false;
    }

    /**
     * Works in three steps: read the profile values the incoming bits need, derive the error and
     * visibility values, then write only the views covered by those bits. Incoming bits are 0x1
     * (new profile or _all), 0x2 (billingShowError), 0x4 (sState), 0x8 (showCStateField) and 0x10
     * (full refresh). Bits from 0x20 up are added to the local copy during the pass to record
     * which side of each empty-check was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the shared flags under the lock, so a change arriving while views are
        // written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults, null strings and false booleans, stand for a null profile or a value the
        // incoming bits do not require.
        java.lang.String profileSCity = null;
        java.lang.String profileSZipcode = null;
        java.lang.String profileEmail = null;
        java.lang.String profileSAddress = null;
        java.lang.String profileSFirstname = null;
        java.lang.String profileSLastname = null;
        java.lang.String profileSPhone = null;
        java.lang.String profileSState = null;
        boolean profileSCityJavaLangObjectNullprofileSCityIsEmpty = false;
        boolean profileSZipcodeJavaLangObjectNullprofileSZipcodeIsEmpty = false;
        boolean profileEmailJavaLangObjectNullprofileEmailIsEmpty = false;
        boolean profileSAddressJavaLangObjectNullprofileSAddressIsEmpty = false;
        boolean profileSFirstnameJavaLangObjectNullprofileSFirstnameIsEmpty = false;
        boolean profileSLastnameJavaLangObjectNullprofileSLastnameIsEmpty = false;
        boolean profileSStateJavaLangObjectNullprofileSStateIsEmpty = false;
        boolean profileShowCStateField = false;
        boolean profileShowCStateFieldBooleanTrueProfileShowCStateFieldBooleanFalse = false;
        boolean profileBillingShowError = false;
        boolean profileBillingShowErrorProfileSCityJavaLangObjectNullprofileSCityIsEmpty = false;
        boolean profileBillingShowErrorProfileSZipcodeJavaLangObjectNullprofileSZipcodeIsEmpty = false;
        boolean profileBillingShowErrorProfileEmailJavaLangObjectNullprofileEmailIsEmpty = false;
        boolean profileBillingShowErrorProfileSAddressJavaLangObjectNullprofileSAddressIsEmpty = false;
        boolean profileBillingShowErrorProfileSFirstnameJavaLangObjectNullprofileSFirstnameIsEmpty = false;
        boolean profileBillingShowErrorProfileSLastnameJavaLangObjectNullprofileSLastnameIsEmpty = false;
        boolean profileBillingShowErrorProfileSStateJavaLangObjectNullprofileSStateIsEmpty = false;
        java.lang.String profileBillingShowErrorProfileSCityJavaLangObjectNullprofileSCityIsEmptyJavaLangStringEmpty = null;
        java.lang.String profileBillingShowErrorProfileSZipcodeJavaLangObjectNullprofileSZipcodeIsEmptyJavaLangStringEmpty = null;
        java.lang.String profileBillingShowErrorProfileEmailJavaLangObjectNullprofileEmailIsEmptyJavaLangStringEmpty = null;
        java.lang.String profileBillingShowErrorProfileSAddressJavaLangObjectNullprofileSAddressIsEmptyJavaLangStringEmpty = null;
        java.lang.String profileBillingShowErrorProfileSFirstnameJavaLangObjectNullprofileSFirstnameIsEmptyJavaLangStringEmpty = null;
        java.lang.String profileBillingShowErrorProfileSLastnameJavaLangObjectNullprofileSLastnameIsEmptyJavaLangStringEmpty = null;
        java.lang.String profileBillingShowErrorProfileSStateJavaLangObjectNullprofileSStateIsEmptyJavaLangStringEmpty = null;
        // mProfile is read once, and every step of this pass uses the local copy.
        com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles profile = mProfile;

        // Any of the five incoming bits means at least one profile value must be read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is 0x1, 0x2 and 0x10 together. The six values feeding both text and error are
            // reread on these bits; a lone billingShowError change needs them because each error
            // depends on its field being empty.
            if ((dirtyFlags & 0x13L) != 0) {

                // With a null profile these strings stay null, and each empty check below then
                // yields false.
                if (profile != null) {
                    // read profile.sCity
                    profileSCity = profile.getSCity();
                    // read profile.sZipcode
                    profileSZipcode = profile.getSZipcode();
                    // read profile.email
                    profileEmail = profile.getEmail();
                    // read profile.sAddress
                    profileSAddress = profile.getSAddress();
                    // read profile.sFirstname
                    profileSFirstname = profile.getSFirstname();
                    // read profile.sLastname
                    profileSLastname = profile.getSLastname();
                }

                // read profile.sCity != null ? profile.sCity.isEmpty() : false
                profileSCityJavaLangObjectNullprofileSCityIsEmpty = (((profileSCity) != (null)) ? (profileSCity.isEmpty()) : (false));
                // Records the city outcome in the local flags, 0x100000000 for empty and
                // 0x80000000 otherwise; the empty bit is one the mask 0x101154040 tests before
                // billingShowError is read.
                if((dirtyFlags & 0x13L) != 0) {
                    if(profileSCityJavaLangObjectNullprofileSCityIsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read profile.sZipcode != null ? profile.sZipcode.isEmpty() : false
                profileSZipcodeJavaLangObjectNullprofileSZipcodeIsEmpty = (((profileSZipcode) != (null)) ? (profileSZipcode.isEmpty()) : (false));
                // Zip outcome: 0x4000 when the zip is an empty string, 0x2000 when it is null or
                // has text.
                if((dirtyFlags & 0x13L) != 0) {
                    if(profileSZipcodeJavaLangObjectNullprofileSZipcodeIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read profile.email != null ? profile.email.isEmpty() : false
                profileEmailJavaLangObjectNullprofileEmailIsEmpty = (((profileEmail) != (null)) ? (profileEmail.isEmpty()) : (false));
                // Email outcome: 0x10000 for empty, 0x8000 otherwise.
                if((dirtyFlags & 0x13L) != 0) {
                    if(profileEmailJavaLangObjectNullprofileEmailIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read profile.sAddress != null ? profile.sAddress.isEmpty() : false
                profileSAddressJavaLangObjectNullprofileSAddressIsEmpty = (((profileSAddress) != (null)) ? (profileSAddress.isEmpty()) : (false));
                // Address outcome: 0x40 for empty, 0x20 otherwise.
                if((dirtyFlags & 0x13L) != 0) {
                    if(profileSAddressJavaLangObjectNullprofileSAddressIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read profile.sFirstname != null ? profile.sFirstname.isEmpty() : false
                profileSFirstnameJavaLangObjectNullprofileSFirstnameIsEmpty = (((profileSFirstname) != (null)) ? (profileSFirstname.isEmpty()) : (false));
                // First-name outcome: 0x100000 for empty, 0x80000 otherwise.
                if((dirtyFlags & 0x13L) != 0) {
                    if(profileSFirstnameJavaLangObjectNullprofileSFirstnameIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read profile.sLastname != null ? profile.sLastname.isEmpty() : false
                profileSLastnameJavaLangObjectNullprofileSLastnameIsEmpty = (((profileSLastname) != (null)) ? (profileSLastname.isEmpty()) : (false));
                // Last-name outcome: 0x40000 for empty, 0x20000 otherwise.
                if((dirtyFlags & 0x13L) != 0) {
                    if(profileSLastnameJavaLangObjectNullprofileSLastnameIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x19 is 0x1, 0x8 and 0x10 together. A null profile leaves showCStateField false, so
            // the negated value used for statesLayout is true.
            if ((dirtyFlags & 0x19L) != 0) {

                if (profile != null) {
                    // read profile.showCStateField
                    profileShowCStateField = profile.isShowCStateField();
                }

                // read !profile.showCStateField
                profileShowCStateFieldBooleanTrueProfileShowCStateFieldBooleanFalse = !profileShowCStateField;
            }
            // 0x17 adds the sState bit 0x4 to the 0x13 set, because the state has its own
            // notification. With only 0x4 set, this block runs and the 0x13 block above is
            // skipped, so only the state is reread.
            if ((dirtyFlags & 0x17L) != 0) {

                if (profile != null) {
                    // read profile.sState
                    profileSState = profile.getSState();
                }

                // read profile.sState != null ? profile.sState.isEmpty() : false
                profileSStateJavaLangObjectNullprofileSStateIsEmpty = (((profileSState) != (null)) ? (profileSState.isEmpty()) : (false));
                // State outcome: 0x1000000 for empty, 0x800000 otherwise.
                if((dirtyFlags & 0x17L) != 0) {
                    if(profileSStateJavaLangObjectNullprofileSStateIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // The phone is read only for its text, on 0x11, since it has no error;
            // billingShowError or sState changes skip it.
            if ((dirtyFlags & 0x11L) != 0) {

                if (profile != null) {
                    // read profile.sPhone
                    profileSPhone = profile.getSPhone();
                }
            }
        }
        // billingShowError is only needed when one of the fields is empty
        if ((dirtyFlags & 0x101154040L) != 0) {

                // 0x101154040 is the OR of the seven empty bits: 0x100000000 city, 0x1000000
                // state, 0x100000 first name, 0x40000 last name, 0x10000 email, 0x4000 zip, 0x40
                // address. When none is set, profileBillingShowError stays false, which changes no
                // result, since an error needs an empty field anyway.
                if (profile != null) {
                    // read profile.billingShowError
                    profileBillingShowError = profile.isBillingShowError();
                }
        }
        // Each error flag means the field is empty and billingShowError is true, with a null field
        // counting as not empty. Example: sCity "" with billingShowError true gives true, while
        // sCity null or "abc" gives false whatever billingShowError holds.
        if (((dirtyFlags & 0x13L) != 0)) {

                // read (profile.sAddress != null ? profile.sAddress.isEmpty() : false) ? profile.billingShowError : false
                profileBillingShowErrorProfileSAddressJavaLangObjectNullprofileSAddressIsEmpty = ((profileSAddressJavaLangObjectNullprofileSAddressIsEmpty) ? (profileBillingShowError) : (false));
                // read (profile.sZipcode != null ? profile.sZipcode.isEmpty() : false) ? profile.billingShowError : false
                profileBillingShowErrorProfileSZipcodeJavaLangObjectNullprofileSZipcodeIsEmpty = ((profileSZipcodeJavaLangObjectNullprofileSZipcodeIsEmpty) ? (profileBillingShowError) : (false));
                // read (profile.email != null ? profile.email.isEmpty() : false) ? profile.billingShowError : false
                profileBillingShowErrorProfileEmailJavaLangObjectNullprofileEmailIsEmpty = ((profileEmailJavaLangObjectNullprofileEmailIsEmpty) ? (profileBillingShowError) : (false));
                // read (profile.sLastname != null ? profile.sLastname.isEmpty() : false) ? profile.billingShowError : false
                profileBillingShowErrorProfileSLastnameJavaLangObjectNullprofileSLastnameIsEmpty = ((profileSLastnameJavaLangObjectNullprofileSLastnameIsEmpty) ? (profileBillingShowError) : (false));
                // read (profile.sFirstname != null ? profile.sFirstname.isEmpty() : false) ? profile.billingShowError : false
                profileBillingShowErrorProfileSFirstnameJavaLangObjectNullprofileSFirstnameIsEmpty = ((profileSFirstnameJavaLangObjectNullprofileSFirstnameIsEmpty) ? (profileBillingShowError) : (false));
                // read (profile.sCity != null ? profile.sCity.isEmpty() : false) ? profile.billingShowError : false
                profileBillingShowErrorProfileSCityJavaLangObjectNullprofileSCityIsEmpty = ((profileSCityJavaLangObjectNullprofileSCityIsEmpty) ? (profileBillingShowError) : (false));
            // Records the address error outcome in local bits 0x100 (error) and 0x80 (none); the
            // blocks after it do the same for zip, email, last name, first name and city.
            if((dirtyFlags & 0x13L) != 0) {
                if(profileBillingShowErrorProfileSAddressJavaLangObjectNullprofileSAddressIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(profileBillingShowErrorProfileSZipcodeJavaLangObjectNullprofileSZipcodeIsEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(profileBillingShowErrorProfileEmailJavaLangObjectNullprofileEmailIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(profileBillingShowErrorProfileSLastnameJavaLangObjectNullprofileSLastnameIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(profileBillingShowErrorProfileSFirstnameJavaLangObjectNullprofileSFirstnameIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(profileBillingShowErrorProfileSCityJavaLangObjectNullprofileSCityIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read error ? addBookStreetAddlayout.getResources().getString(R.string.is_require_text) : null
                profileBillingShowErrorProfileSAddressJavaLangObjectNullprofileSAddressIsEmptyJavaLangStringEmpty = ((profileBillingShowErrorProfileSAddressJavaLangObjectNullprofileSAddressIsEmpty) ? (addBookStreetAddlayout.getResources().getString(R.string.is_require_text)) : (null));
                // read error ? addBookZiplayout.getResources().getString(R.string.is_require_text) : null
                profileBillingShowErrorProfileSZipcodeJavaLangObjectNullprofileSZipcodeIsEmptyJavaLangStringEmpty = ((profileBillingShowErrorProfileSZipcodeJavaLangObjectNullprofileSZipcodeIsEmpty) ? (addBookZiplayout.getResources().getString(R.string.is_require_text)) : (null));
                // read error ? addBookEmailTitlelayout.getResources().getString(R.string.is_require_text) : null
                profileBillingShowErrorProfileEmailJavaLangObjectNullprofileEmailIsEmptyJavaLangStringEmpty = ((profileBillingShowErrorProfileEmailJavaLangObjectNullprofileEmailIsEmpty) ? (addBookEmailTitlelayout.getResources().getString(R.string.is_require_text)) : (null));
                // read error ? addBooklastnamelayout.getResources().getString(R.string.is_require_text) : null
                profileBillingShowErrorProfileSLastnameJavaLangObjectNullprofileSLastnameIsEmptyJavaLangStringEmpty = ((profileBillingShowErrorProfileSLastnameJavaLangObjectNullprofileSLastnameIsEmpty) ? (addBooklastnamelayout.getResources().getString(R.string.is_require_text)) : (null));
                // read error ? addBookfirstnamelayout.getResources().getString(R.string.is_require_text) : null
                profileBillingShowErrorProfileSFirstnameJavaLangObjectNullprofileSFirstnameIsEmptyJavaLangStringEmpty = ((profileBillingShowErrorProfileSFirstnameJavaLangObjectNullprofileSFirstnameIsEmpty) ? (addBookfirstnamelayout.getResources().getString(R.string.is_require_text)) : (null));
                // read error ? addBookCitylayout.getResources().getString(R.string.is_require_text) : null
                profileBillingShowErrorProfileSCityJavaLangObjectNullprofileSCityIsEmptyJavaLangStringEmpty = ((profileBillingShowErrorProfileSCityJavaLangObjectNullprofileSCityIsEmpty) ? (addBookCitylayout.getResources().getString(R.string.is_require_text)) : (null));
        }
        // Applies the same error rule to the state over mask 0x17, so a lone sState notification
        // also rebuilds the state error.
        if (((dirtyFlags & 0x17L) != 0)) {

                // read (profile.sState != null ? profile.sState.isEmpty() : false) ? profile.billingShowError : false
                profileBillingShowErrorProfileSStateJavaLangObjectNullprofileSStateIsEmpty = ((profileSStateJavaLangObjectNullprofileSStateIsEmpty) ? (profileBillingShowError) : (false));
            // State error outcome: 0x10000000 for error, 0x8000000 for none.
            if((dirtyFlags & 0x17L) != 0) {
                if(profileBillingShowErrorProfileSStateJavaLangObjectNullprofileSStateIsEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read error ? addBookStatelayout.getResources().getString(R.string.is_require_text) : null
                profileBillingShowErrorProfileSStateJavaLangObjectNullprofileSStateIsEmptyJavaLangStringEmpty = ((profileBillingShowErrorProfileSStateJavaLangObjectNullprofileSStateIsEmpty) ? (addBookStatelayout.getResources().getString(R.string.is_require_text)) : (null));
        }
        // Text is written only for a new profile, _all or a full refresh. A billingShowError or
        // sState bit alone leaves these fields as the user typed them.
        if ((dirtyFlags & 0x11L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text already matches, so writing
            // back a value the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBookCityValue, profileSCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBookEmailValue, profileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBookStreetAddValue, profileSAddress);
            // The telephone text is set together with the other fields, though it has no matching
            // error below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBookTelephoneValue, profileSPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBookZipValue, profileSZipcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBookfirstnameValue, profileSFirstname);
            // The last name goes to mboundView4, the field held in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profileSLastname);
        }
        // Only bit 0x10 attaches the watchers, so this happens at construction and after
        // invalidateAll, not on profile swaps; the listeners read mProfile when they fire and need
        // no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            // With the three callbacks null, only the inverse listener reacts, and each text
            // change in the city field then calls addBookCityValueandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookCityValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookCityValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookEmailValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookEmailValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookStateValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookStateValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookStreetAddValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookStreetAddValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookTelephoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookTelephoneValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookZipValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookZipValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookfirstnameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookfirstnameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Each of the six layouts receives the required text when its error flag is true and null
        // otherwise, so clearing billingShowError or filling the field passes null on the next
        // pass.
        if ((dirtyFlags & 0x13L) != 0) {

            BindingAdapterUtils.setError(this.addBookCitylayout, profileBillingShowErrorProfileSCityJavaLangObjectNullprofileSCityIsEmptyJavaLangStringEmpty);
            BindingAdapterUtils.setError(this.addBookEmailTitlelayout, profileBillingShowErrorProfileEmailJavaLangObjectNullprofileEmailIsEmptyJavaLangStringEmpty);
            BindingAdapterUtils.setError(this.addBookStreetAddlayout, profileBillingShowErrorProfileSAddressJavaLangObjectNullprofileSAddressIsEmptyJavaLangStringEmpty);
            BindingAdapterUtils.setError(this.addBookZiplayout, profileBillingShowErrorProfileSZipcodeJavaLangObjectNullprofileSZipcodeIsEmptyJavaLangStringEmpty);
            BindingAdapterUtils.setError(this.addBookfirstnamelayout, profileBillingShowErrorProfileSFirstnameJavaLangObjectNullprofileSFirstnameIsEmptyJavaLangStringEmpty);
            BindingAdapterUtils.setError(this.addBooklastnamelayout, profileBillingShowErrorProfileSLastnameJavaLangObjectNullprofileSLastnameIsEmptyJavaLangStringEmpty);
        }
        // 0x15 is 0x1, 0x4 and 0x10 together: unlike the other texts, the state text also follows
        // sState notifications.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBookStateValue, profileSState);
        }
        // The state error is written over 0x17, the only write mask that includes both the
        // billingShowError and sState bits.
        if ((dirtyFlags & 0x17L) != 0) {

            BindingAdapterUtils.setError(this.addBookStatelayout, profileBillingShowErrorProfileSStateJavaLangObjectNullprofileSStateIsEmptyJavaLangStringEmpty);
        }
        // Visibility is written on a new profile, a showCStateField notification or a full
        // refresh.
        if ((dirtyFlags & 0x19L) != 0) {

            // The two state inputs receive opposite booleans. When showCStateField is true,
            // addBookStatelayout gets convertBooleanToVisibility(true) and statesLayout gets
            // convertBooleanToVisibility(false); the reverse applies when it is false or no
            // profile is bound.
            this.addBookStatelayout.setVisibility(BindingAdapterUtils.convertBooleanToVisibility(profileShowCStateField));
            this.statesLayout.setVisibility(BindingAdapterUtils.convertBooleanToVisibility(profileShowCStateFieldBooleanTrueProfileShowCStateFieldBooleanFalse));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
