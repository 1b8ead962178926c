/*
 * Binds a billing address form to two objects: a Profiles model that supplies and receives the
 * address strings, the e-mail and its error, and the state-field flag, and a BillingShippingBinder
 * whose guest flag sets the e-mail layout's visibility and whose error flag gates the
 * required-field errors. The setters register each object as observed field 0 or 1. Their property
 * notifications reach onFieldChange, which sets bits in mDirtyFlags and lets a rebind be
 * scheduled. executeBindings then takes and clears those bits and tests masks, so it reads only
 * the values, and updates only the views, that depend on what changed. Edits flow the other way
 * through one InverseBindingListener per EditText, which writes the new text into the current
 * Profiles.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder;
import com.lorvilia.lansalor_cs_cart.model.checkout.Profiles;
import com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils;

public class BillingNewAddressFormBindingImpl extends BillingNewAddressFormBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array for views that carry no binding
     * expression. Slots 17 to 21 are reached only this way; the other slots are found through the
     * layout's tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addBookTelephonelayout, 17);
        sViewsWithIds.put(R.id.addressHeading, 18);
        sViewsWithIds.put(R.id.addBookCountryTitle, 19);
        sViewsWithIds.put(R.id.countrySpinner, 20);
        sViewsWithIds.put(R.id.statesSpinner, 21);
    }
    // views
    @NonNull
    private final android.widget.EditText lastnameValue;
    // Inverse Binding Event Handlers
    private InverseBindingListener addBookCityValueandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the city text into the current model each time the field's text changes. With no
        // model set the edit is dropped, so text typed before setBillShipModel is never stored.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addBookCityValue);
            Profiles billShipModel = mBillShipModel;
            if (billShipModel != null) {
                billShipModel.setBCity(text);
            }
        }
    };
    /**
     * Writes the e-mail text back into the model. Only a null model skips the write.
     */
    private InverseBindingListener addBookEmailValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addBookEmailValue);
            Profiles billShipModel = mBillShipModel;
            if (billShipModel != null) {
                billShipModel.setBEmail(text);
            }
        }
    };
    /**
     * Writes the state text back into the model. The model can then report BR.bState, which sets
     * 0x40, and that rebind rewrites this same field through the 0xc2 mask.
     */
    private InverseBindingListener addBookStateValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addBookStateValue);
            Profiles billShipModel = mBillShipModel;
            if (billShipModel != null) {
                billShipModel.setBState(text);
            }
        }
    };
    /**
     * Writes the street text back through setBAddress. The next rebind re-reads it only when one
     * of the 0x87 bits is set.
     */
    private InverseBindingListener addBookStreetAddValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addBookStreetAddValue);
            Profiles billShipModel = mBillShipModel;
            if (billShipModel != null) {
                billShipModel.setBAddress(text);
            }
        }
    };
    /**
     * Writes the telephone text back. Since phone changes are not observed, the view is rewritten
     * from the model only when the model is replaced or everything is invalidated.
     */
    private InverseBindingListener addBookTelephoneValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addBookTelephoneValue);
            Profiles billShipModel = mBillShipModel;
            if (billShipModel != null) {
                billShipModel.setBPhone(text);
            }
        }
    };
    /**
     * Writes the zip text back through setBZipcode, skipped when no model is set.
     */
    private InverseBindingListener addBookZipValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addBookZipValue);
            Profiles billShipModel = mBillShipModel;
            if (billShipModel != null) {
                billShipModel.setBZipcode(text);
            }
        }
    };
    /**
     * Writes the first-name text back through setBFirstname, skipped when no model is set.
     */
    private InverseBindingListener addBookfirstnameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addBookfirstnameValue);
            Profiles billShipModel = mBillShipModel;
            if (billShipModel != null) {
                billShipModel.setBFirstname(text);
            }
        }
    };
    /**
     * Writes the last-name text back. lastnameValue is held in this class, not in the superclass,
     * so this listener reads the field assigned in the constructor.
     */
    private InverseBindingListener lastnameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(lastnameValue);
            Profiles billShipModel = mBillShipModel;
            if (billShipModel != null) {
                billShipModel.setBLastname(text);
            }
        }
    };

    public BillingNewAddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 to 21. mapBindings fills it from the
        // root's tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BillingNewAddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the BillingShippingBinder and 1 for
        // the Profiles. Each slot is cast to the view type the layout holds there, and the order
        // of arguments must match the superclass constructor.
        super(bindingComponent, root, 2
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
        // Clears the tags that were used to find each bound view, so the tags are free again once
        // binding has started.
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
        // Slot 4 is not passed to the superclass, so it is kept here.
        this.lastnameValue = (android.widget.EditText) bindings[4];
        this.lastnameValue.setTag(null);
        this.statesLayout.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, which also attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit. Every mask tested in executeBindings includes
                // it, so the next pass reads all values and updates all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flags are checked, since this layout holds no nested bindings that could also
        // be pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare. A value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.billShipObsevable == variableId) {
            setBillShipObsevable((com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder) variable);
        }
        else if (BR.billShipModel == variableId) {
            setBillShipModel((com.lorvilia.lansalor_cs_cart.model.checkout.Profiles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation of field 0 from the old object to this one, so its
     * notifications arrive in onFieldChange with id 0. Flag 0x1 then forces the guest flag, the
     * error flag and all dependent fields to be recomputed.
     */
    public void setBillShipObsevable(@Nullable com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder BillShipObsevable) {
        updateRegistration(0, BillShipObsevable);
        this.mBillShipObsevable = BillShipObsevable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billShipObsevable);
        super.requestRebind();
    }
    /**
     * Re-registers observed field 1 and sets 0x2, which is part of every model-driven mask.
     * Replacing the model therefore reloads all text, errors and visibility.
     */
    public void setBillShipModel(@Nullable com.lorvilia.lansalor_cs_cart.model.checkout.Profiles BillShipModel) {
        updateRegistration(1, BillShipModel);
        this.mBillShipModel = BillShipModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.billShipModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for changes that set a dirty bit, which tells the caller a rebind is
        // needed. Unknown field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBillShipObsevable((com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder) object, fieldId);
            case 1 :
                return onChangeBillShipModel((com.lorvilia.lansalor_cs_cart.model.checkout.Profiles) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillShipObsevable(com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder BillShipObsevable, int fieldId) {
        // BR._all means the whole object changed and maps to 0x1. A billingShowError notification
        // maps to 0x4. Any other property, including the guest flag, returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.billingShowError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillShipModel(com.lorvilia.lansalor_cs_cart.model.checkout.Profiles BillShipModel, int fieldId) {
        // Only five notifications are handled: _all (0x2), bEmailError (0x8), bEmail (0x10),
        // showBStateField (0x20) and bState (0x40). A change to any other property, such as bCity
        // or bPhone, returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bEmailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showBStateField) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.bState) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive while
        // binding is running set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bPhone = null;
        boolean billingShowError = false;
        java.lang.String bCity = null;
        // Reads each bound object once into a local, so the whole pass uses the same instance even
        // if a setter runs meanwhile.
        BillingShippingBinder billShipObsevable = mBillShipObsevable;
        java.lang.String bState = null;
        int showGuestLogin = 0;
        Profiles billShipModel = mBillShipModel;
        java.lang.String bAddress = null;
        java.lang.String stateErrorText = null;
        java.lang.String bZipcode = null;
        java.lang.String bLastname = null;
        java.lang.String bFirstname = null;
        java.lang.String bEmailError = null;
        java.lang.String bEmail = null;
        java.lang.String streetErrorText = null;
        java.lang.String firstnameErrorText = null;
        java.lang.String cityErrorText = null;
        java.lang.String lastnameErrorText = null;
        java.lang.String zipErrorText = null;
        boolean billShipModelIsShowBStateField = false;
        boolean hideBStateField = false;
        boolean guestCheckout = false;
        boolean stateEmpty = false;
        boolean cityEmpty = false;
        boolean zipEmpty = false;
        boolean firstnameEmpty = false;
        boolean lastnameEmpty = false;
        boolean streetEmpty = false;

        // 0x81 is set when the observable is replaced or everything is invalidated. A null
        // observable leaves guestCheckout false, so the e-mail layout ends up GONE.
        if ((dirtyFlags & 0x81L) != 0) {

                if (billShipObsevable != null) {
                    guestCheckout = billShipObsevable.isGuestCheckout();
                }
            if((dirtyFlags & 0x81L) != 0) {
                if(guestCheckout) {
                        // Bits at 0x100 and above are set only on the local copy. They record
                        // which side of a condition was taken, and the mask at the error-state
                        // read tests them.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // the e-mail field is only shown for guest checkout
                showGuestLogin = guestCheckout ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0xff covers all eight notification and invalidate bits. With none set, no model value is
        // read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x82 means phone is reloaded only when the model is replaced or everything is
            // invalidated, because phone changes have no bit of their own.
            if ((dirtyFlags & 0x82L) != 0) {

                    if (billShipModel != null) {
                        bPhone = billShipModel.getBPhone();
                    }
            }
            // 0xc7 is the observable (0x1), the model (0x2), the error flag (0x4), state text
            // (0x40) and invalidate (0x80). For example, bState "" gives stateEmpty true and sets
            // 0x800, while null or "NY" sets 0x400.
            if ((dirtyFlags & 0xc7L) != 0) {

                    if (billShipModel != null) {
                        bState = billShipModel.getBState();
                    }

                    // a missing value counts as not empty
                    stateEmpty = bState != null && bState.isEmpty();
                // The 0x800 bit set here is one of those that the error-state mask looks for.
                if((dirtyFlags & 0xc7L) != 0) {
                    if(stateEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x87 reloads the five required text fields when either object changes, when the
            // error flag changes or when everything is invalidated. A billingShowError change
            // (0x4) alone enters here but not the 0x82 text-writing block, so errors refresh
            // without rewriting what the user typed.
            if ((dirtyFlags & 0x87L) != 0) {

                    if (billShipModel != null) {
                        bLastname = billShipModel.getBLastname();
                        bAddress = billShipModel.getBAddress();
                        bCity = billShipModel.getBCity();
                        bZipcode = billShipModel.getBZipcode();
                        bFirstname = billShipModel.getBFirstname();
                    }

                    // Each empty bit (0x20000000, 0x80000000, 0x8000, 0x2000000, 0x80000) is
                    // included in the error-state mask, so one empty field is enough to fetch
                    // billingShowError.
                    lastnameEmpty = bLastname != null && bLastname.isEmpty();
                if((dirtyFlags & 0x87L) != 0) {
                    if(lastnameEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    streetEmpty = bAddress != null && bAddress.isEmpty();
                if((dirtyFlags & 0x87L) != 0) {
                    if(streetEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    cityEmpty = bCity != null && bCity.isEmpty();
                if((dirtyFlags & 0x87L) != 0) {
                    if(cityEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    zipEmpty = bZipcode != null && bZipcode.isEmpty();
                if((dirtyFlags & 0x87L) != 0) {
                    if(zipEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    firstnameEmpty = bFirstname != null && bFirstname.isEmpty();
                if((dirtyFlags & 0x87L) != 0) {
                    if(firstnameEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // 0xa2 is the model, showBStateField and invalidate. Without a model the flag stays
            // false, so hideBStateField becomes true.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (billShipModel != null) {
                        billShipModelIsShowBStateField = billShipModel.isShowBStateField();
                    }

                    // Gives the state text layout and statesLayout opposite booleans, so switching
                    // the flag swaps which of the two is driven visible.
                    hideBStateField = !billShipModelIsShowBStateField;
            }
            // 0x92 ties the e-mail text to the model, its own bEmail notification and invalidate.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (billShipModel != null) {
                        bEmail = billShipModel.getBEmail();
                    }
            }
            // 0x8a ties the e-mail error to the model, its bEmailError notification and
            // invalidate.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (billShipModel != null) {
                        bEmailError = billShipModel.getBEmailError();
                    }
            }
        }
        // the error state is only needed when one of the fields is empty
        if ((dirtyFlags & 0xa2088800L) != 0) {

                // With a null observable, billingShowError keeps its default of false, so no
                // required-field error is shown.
                if (billShipObsevable != null) {
                    billingShowError = billShipObsevable.isBillingShowError();
                }
        }

        if ((dirtyFlags & 0xc7L) != 0) {

                // An error shows only when the field is empty and the error flag is on. For
                // example, "" with billingShowError true sets 0x200 and builds the required-text
                // message, while "" with false, or any non-empty value, gives null.
                boolean stateShowError = stateEmpty ? billingShowError : false;
            if((dirtyFlags & 0xc7L) != 0) {
                if(stateShowError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // The message comes from the layout's own resources. Null here means no error text
                // for the state field.
                stateErrorText = stateShowError ? addBookStatelayout.getResources().getString(R.string.is_require_text) : null;
        }
        if ((dirtyFlags & 0x87L) != 0) {

                // All five fields follow the same rule: an error shows only when the field is
                // empty and billingShowError is true.
                boolean cityShowError = cityEmpty ? billingShowError : false;
                boolean firstnameShowError = firstnameEmpty ? billingShowError : false;
                boolean zipShowError = zipEmpty ? billingShowError : false;
                boolean lastnameShowError = lastnameEmpty ? billingShowError : false;
                boolean streetShowError = streetEmpty ? billingShowError : false;
            if((dirtyFlags & 0x87L) != 0) {
                if(cityShowError) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x87L) != 0) {
                if(firstnameShowError) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x87L) != 0) {
                if(zipShowError) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x87L) != 0) {
                if(lastnameShowError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x87L) != 0) {
                if(streetShowError) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                // Each required-field layout gets the same is_require_text string, or null when
                // its field is not in error.
                cityErrorText = cityShowError ? addBookCitylayout.getResources().getString(R.string.is_require_text) : null;
                firstnameErrorText = firstnameShowError ? addBookfirstnamelayout.getResources().getString(R.string.is_require_text) : null;
                zipErrorText = zipShowError ? addBookZiplayout.getResources().getString(R.string.is_require_text) : null;
                lastnameErrorText = lastnameShowError ? addBooklastnamelayout.getResources().getString(R.string.is_require_text) : null;
                streetErrorText = streetShowError ? addBookStreetAddlayout.getResources().getString(R.string.is_require_text) : null;
        }
        // The six text fields are written only on model replacement or full invalidation. The
        // values were loaded under 0x87, which covers 0x82, so they are current whenever this
        // block runs.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBookCityValue, bCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBookStreetAddValue, bAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBookTelephoneValue, bPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBookZipValue, bZipcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBookfirstnameValue, bFirstname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastnameValue, bLastname);
        }
        // Watchers are attached only on a full invalidation, which the constructor triggers. The
        // three plain callbacks are null, so only the inverse listeners react to typing.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookCityValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookCityValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookEmailValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookEmailValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookStateValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookStateValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookStreetAddValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookStreetAddValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookTelephoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookTelephoneValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookZipValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookZipValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookfirstnameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookfirstnameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastnameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameValueandroidTextAttrChanged);
        }
        // Error text for the five required layouts is pushed on the same 0x87 condition under
        // which it was computed.
        if ((dirtyFlags & 0x87L) != 0) {

            BindingAdapterUtils.setError(this.addBookCitylayout, cityErrorText);
            BindingAdapterUtils.setError(this.addBookStreetAddlayout, streetErrorText);
            BindingAdapterUtils.setError(this.addBookZiplayout, zipErrorText);
            BindingAdapterUtils.setError(this.addBookfirstnamelayout, firstnameErrorText);
            BindingAdapterUtils.setError(this.addBooklastnamelayout, lastnameErrorText);
        }
        // Visibility is recomputed only when the observable is replaced or everything is
        // invalidated, so a guest-flag change notified alone does not update it.
        if ((dirtyFlags & 0x81L) != 0) {

            this.addBookEmailTitlelayout.setVisibility(showGuestLogin);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Shows the model's e-mail error as is. It is not gated by billingShowError the way
            // the required-field errors are.
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setError(this.addBookEmailTitlelayout, bEmailError);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Unlike the other text fields, the e-mail text is rewritten when bEmail is notified
            // (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBookEmailValue, bEmail);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // 0xc2 also rewrites the state text on a bState notification (0x40).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBookStateValue, bState);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Both layouts are set from the same flag, one direct and one inverted.
            this.addBookStatelayout.setVisibility(BindingAdapterUtils.convertBooleanToVisibility(billShipModelIsShowBStateField));
            this.statesLayout.setVisibility(BindingAdapterUtils.convertBooleanToVisibility(hideBStateField));
        }
        if ((dirtyFlags & 0xc7L) != 0) {

            // State error text is pushed under 0xc7, the same condition under which it was
            // computed.
            BindingAdapterUtils.setError(this.addBookStatelayout, stateErrorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
