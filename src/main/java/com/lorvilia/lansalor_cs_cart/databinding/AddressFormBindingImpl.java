/*
 * Keeps an address form and a Profiles object in step in both directions. executeBindings copies
 * the profile's billing names, street, city, state, zip, phone and email into the EditTexts. It
 * shows a required-text error under each empty field except the phone when the profile's billing
 * error flag is on, and it switches between the free-text state field and the state spinner row.
 * Eight InverseBindingListeners, attached once, copy user edits back into the same profile.
 * setProfile, onChangeProfile and invalidateAll only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles;
import com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils;

public class AddressFormBindingImpl extends AddressFormBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are found by id and given fixed slots 17 to 21 in
        // the bindings array, which the constructor then casts by the same index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addBookTelephonelayout, 17);
        sViewsWithIds.put(R.id.addressHeading, 18);
        sViewsWithIds.put(R.id.addBookCountryTitle, 19);
        sViewsWithIds.put(R.id.countrySpinner, 20);
        sViewsWithIds.put(R.id.statesSpinner, 21);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener addBookCityValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to profile.bCity
            String text = TextViewBindingAdapter.getTextString(addBookCityValue);
            // Reads mProfile once into a local so the null check and the setter act on the same
            // object; with no profile the edit stays only in the view.
            Profiles profile = mProfile;
            if (profile != null) {
                profile.setBCity(text);
            }
        }
    };
    private InverseBindingListener addBookEmailValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to profile.email
            String text = TextViewBindingAdapter.getTextString(addBookEmailValue);
            Profiles profile = mProfile;
            if (profile != null) {
                profile.setEmail(text);
            }
        }
    };
    private InverseBindingListener addBookStateValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to profile.bState
            String text = TextViewBindingAdapter.getTextString(addBookStateValue);
            Profiles profile = mProfile;
            if (profile != null) {
                profile.setBState(text);
            }
        }
    };
    private InverseBindingListener addBookStreetAddValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to profile.bAddress
            String text = TextViewBindingAdapter.getTextString(addBookStreetAddValue);
            Profiles profile = mProfile;
            if (profile != null) {
                profile.setBAddress(text);
            }
        }
    };
    private InverseBindingListener addBookTelephoneValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to profile.bPhone
            String text = TextViewBindingAdapter.getTextString(addBookTelephoneValue);
            Profiles profile = mProfile;
            if (profile != null) {
                profile.setBPhone(text);
            }
        }
    };
    private InverseBindingListener addBookZipValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to profile.bZipcode
            String text = TextViewBindingAdapter.getTextString(addBookZipValue);
            Profiles profile = mProfile;
            if (profile != null) {
                profile.setBZipcode(text);
            }
        }
    };
    private InverseBindingListener addBookfirstnameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to profile.bFirstname
            String text = TextViewBindingAdapter.getTextString(addBookfirstnameValue);
            Profiles profile = mProfile;
            if (profile != null) {
                profile.setBFirstname(text);
            }
        }
    };
    /**
     * The last-name EditText has no field in the base class, so it is held here as mboundView4 and
     * watched by this listener.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to profile.bLastname
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            Profiles profile = mProfile;
            if (profile != null) {
                profile.setBLastname(text);
            }
        }
    };

    public AddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 22 view slots, indices 0 to 21, which
        // the private constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the profile, registered in slot 0 by
        // setProfile and routed by onFieldChange. Each cast index must match the slot mapBindings
        // assigned, or the cast fails with ClassCastException.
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
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Spinner) bindings[21]
            );
        // Clears the tags that marked these views for mapBindings, leaving them null.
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
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.statesLayout.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first bind; invalidateAll is the only place that sets 0x10, so it is also
        // the only path that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone makes every block in executeBindings run,
                // because each mask tested there (0x1f, 0x13, 0x11, 0x1b, 0x15, 0x19, 0x10)
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.profile is accepted; any other id changes nothing and returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles Profile) {
        // updateRegistration(0, ...) moves the property-change listener from the old profile to
        // the new one, or drops it on null, so notifications from the old object stop dirtying
        // this binding.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x1 alone reruns field reads, texts, errors, state text and visibility, but not
            // the watcher setup, since 0x10 is absent.
            mDirtyFlags |= 0x1L;
        }
        // Lets anyone observing this binding itself see that the profile variable changed.
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles Profile, int fieldId) {
        // Only these four property ids are handled. A notification carrying any other id, such as
        // one for the city or email alone, returns false, and the view keeps its old text until
        // the whole profile is notified with BR._all or set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.billingShowError) {
            synchronized(this) {
                    // 0x2 reaches the error blocks (masks 0x13 and 0x1b) but not the text blocks
                    // (0x11 and 0x19), so toggling the error flag never rewrites what the user
                    // typed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showBStateField) {
            synchronized(this) {
                    // 0x4 reaches only the visibility block under mask 0x15.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bState) {
            synchronized(this) {
                    // 0x8 reaches only the state text block (0x19) and the state error block
                    // (0x1b).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mProfile keeps every getter in this pass on the same object.
        Profiles profile = mProfile;
        String profileBCity = null;
        String profileBZipcode = null;
        String profileEmail = null;
        String profileBAddress = null;
        String profileBFirstname = null;
        String profileBLastname = null;
        String profileBPhone = null;
        String profileBState = null;
        // Emptiness defaults to false, so a null field counts as not empty and never shows a
        // required error; only an empty string does.
        boolean profileBCityIsEmpty = false;
        boolean profileBZipcodeIsEmpty = false;
        boolean profileEmailIsEmpty = false;
        boolean profileBAddressIsEmpty = false;
        boolean profileBFirstnameIsEmpty = false;
        boolean profileBLastnameIsEmpty = false;
        boolean profileBStateIsEmpty = false;
        boolean profileShowBStateField = false;
        boolean profileShowBStateFieldNot = false;
        boolean profileBillingShowError = false;
        String addBookStreetAddlayoutIsRequireText = null;
        String addBookfirstnamelayoutIsRequireText = null;
        String addBooklastnamelayoutIsRequireText = null;
        String addBookEmailTitlelayoutIsRequireText = null;
        String addBookCitylayoutIsRequireText = null;
        String addBookZiplayoutIsRequireText = null;
        String addBookStatelayoutIsRequireText = null;

        // 0x1f is the OR of all five trigger bits; the inner masks narrow it to each group of
        // views.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The six required fields are read when the profile, its error flag or a full
            // invalidate is pending, because their errors depend on both the text and the flag.
            if ((dirtyFlags & 0x13L) != 0) {
                if (profile != null) {
                    profileBCity = profile.getBCity();
                    profileBZipcode = profile.getBZipcode();
                    profileEmail = profile.getEmail();
                    profileBAddress = profile.getBAddress();
                    profileBFirstname = profile.getBFirstname();
                    profileBLastname = profile.getBLastname();
                }

                if (profileBCity != null) {
                    profileBCityIsEmpty = profileBCity.isEmpty();
                }
                // Records the outcome as a branch bit in the local copy. Bits on the empty side,
                // 0x40000 here, later decide whether billingShowError is read at all.
                if((dirtyFlags & 0x13L) != 0) {
                    if(profileBCityIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                if (profileBZipcode != null) {
                    profileBZipcodeIsEmpty = profileBZipcode.isEmpty();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(profileBZipcodeIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                if (profileEmail != null) {
                    profileEmailIsEmpty = profileEmail.isEmpty();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(profileEmailIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                if (profileBAddress != null) {
                    profileBAddressIsEmpty = profileBAddress.isEmpty();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(profileBAddressIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if (profileBFirstname != null) {
                    profileBFirstnameIsEmpty = profileBFirstname.isEmpty();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(profileBFirstnameIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if (profileBLastname != null) {
                    profileBLastnameIsEmpty = profileBLastname.isEmpty();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(profileBLastnameIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The phone is read only for its text under 0x11; it has no emptiness check and no
            // error.
            if ((dirtyFlags & 0x11L) != 0) {
                if (profile != null) {
                    profileBPhone = profile.getBPhone();
                }
            }
            // The state is read for both its text and its error, so besides the profile and full
            // invalidate, bState changes (0x8) and error-flag changes (0x2) bring it here.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (profile != null) {
                    profileBState = profile.getBState();
                }
                if (profileBState != null) {
                    profileBStateIsEmpty = profileBState.isEmpty();
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(profileBStateIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // With a null profile showBStateField stays false, so the negated value is true for
            // statesLayout and false for addBookStatelayout.
            if ((dirtyFlags & 0x15L) != 0) {
                if (profile != null) {
                    profileShowBStateField = profile.isShowBStateField();
                }
                profileShowBStateFieldNot = !profileShowBStateField;
            }
        }
        // the error flag is only needed when one of the fields is empty
        if ((dirtyFlags & 0x10455040L) != 0) {
            if (profile != null) {
                profileBillingShowError = profile.isBillingShowError();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // An error shows only when the field is empty and billingShowError is true. bAddress
            // "" with the flag true gives true; bAddress null, or the flag false, gives false.
            boolean streetAddError = profileBAddressIsEmpty ? profileBillingShowError : false;
            boolean firstnameError = profileBFirstnameIsEmpty ? profileBillingShowError : false;
            boolean lastnameError = profileBLastnameIsEmpty ? profileBillingShowError : false;
            boolean emailError = profileEmailIsEmpty ? profileBillingShowError : false;
            boolean cityError = profileBCityIsEmpty ? profileBillingShowError : false;
            boolean zipError = profileBZipcodeIsEmpty ? profileBillingShowError : false;

            if(streetAddError) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            if(firstnameError) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            if(lastnameError) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            if(emailError) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(cityError) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            if(zipError) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }

            // Each layout gets the is_require_text string from its own resources on error, or null
            // when there is none.
            addBookStreetAddlayoutIsRequireText = streetAddError ? addBookStreetAddlayout.getResources().getString(R.string.is_require_text) : null;
            addBookfirstnamelayoutIsRequireText = firstnameError ? addBookfirstnamelayout.getResources().getString(R.string.is_require_text) : null;
            addBooklastnamelayoutIsRequireText = lastnameError ? addBooklastnamelayout.getResources().getString(R.string.is_require_text) : null;
            addBookEmailTitlelayoutIsRequireText = emailError ? addBookEmailTitlelayout.getResources().getString(R.string.is_require_text) : null;
            addBookCitylayoutIsRequireText = cityError ? addBookCitylayout.getResources().getString(R.string.is_require_text) : null;
            addBookZiplayoutIsRequireText = zipError ? addBookZiplayout.getResources().getString(R.string.is_require_text) : null;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The same empty-and-flag rule for the state, computed under 0x1b so that a bState
            // change alone refreshes its error.
            boolean stateError = profileBStateIsEmpty ? profileBillingShowError : false;
            if(stateError) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            addBookStatelayoutIsRequireText = stateError ? addBookStatelayout.getResources().getString(R.string.is_require_text) : null;
        }
        // Texts are pushed only on a profile change or full invalidate (0x11), never on error-flag
        // changes. TextViewBindingAdapter.setText skips the write when the content is unchanged.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.addBookCityValue, profileBCity);
            TextViewBindingAdapter.setText(this.addBookEmailValue, profileEmail);
            TextViewBindingAdapter.setText(this.addBookStreetAddValue, profileBAddress);
            TextViewBindingAdapter.setText(this.addBookTelephoneValue, profileBPhone);
            TextViewBindingAdapter.setText(this.addBookZipValue, profileBZipcode);
            TextViewBindingAdapter.setText(this.addBookfirstnameValue, profileBFirstname);
            TextViewBindingAdapter.setText(this.mboundView4, profileBLastname);
        }
        // Runs only while 0x10 is set, so the watchers are added once at construction. With the
        // three callbacks null, only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookCityValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookCityValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookEmailValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookEmailValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookStateValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookStateValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookStreetAddValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookStreetAddValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookTelephoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookTelephoneValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookZipValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookZipValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookfirstnameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookfirstnameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Uses the same mask as the error computation, so each layout receives the string or null
        // computed above in this pass.
        if ((dirtyFlags & 0x13L) != 0) {
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setError(this.addBookCitylayout, addBookCitylayoutIsRequireText);
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setError(this.addBookEmailTitlelayout, addBookEmailTitlelayoutIsRequireText);
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setError(this.addBookStreetAddlayout, addBookStreetAddlayoutIsRequireText);
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setError(this.addBookZiplayout, addBookZiplayoutIsRequireText);
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setError(this.addBookfirstnamelayout, addBookfirstnamelayoutIsRequireText);
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setError(this.addBooklastnamelayout, addBooklastnamelayoutIsRequireText);
        }
        // The state text is set apart from the other texts because bState has its own change bit;
        // mask 0x19 also catches a profile change or full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBookStateValue, profileBState);
        }
        // The two layouts receive opposite booleans, so showBStateField picks between the
        // free-text state field and the state spinner row.
        if ((dirtyFlags & 0x15L) != 0) {
            this.addBookStatelayout.setVisibility(BindingAdapterUtils.convertBooleanToVisibility(profileShowBStateField));
            this.statesLayout.setVisibility(BindingAdapterUtils.convertBooleanToVisibility(profileShowBStateFieldNot));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            BindingAdapterUtils.setError(this.addBookStatelayout, addBookStatelayoutIsRequireText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: profile
        0x2L: profile.billingShowError
        0x4L: profile.showBStateField
        0x8L: profile.bState
        0x10L: text watcher setup
    */
}
