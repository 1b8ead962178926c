/*
 * Binds a shipping-address form to two variables: a Profiles model whose s-prefixed fields fill
 * the EditTexts, and a BillingShippingBinder that supplies guest-checkout and billing-error flags.
 * Setters and observed-property callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the values the set bits need,
 * and pushes text, error messages and visibility into the views. Eight InverseBindingListeners run
 * the other way, copying each edited EditText back into the matching Profiles setter. A
 * required-field error appears only when that field's string has zero length and billingShowError
 * is true.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder;
import com.lorvilia.lansalor_cs_cart.model.checkout.Profiles;
import com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils;

public class ShippingNewAddressFormBindingImpl extends ShippingNewAddressFormBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids that mapBindings must still locate, mapped to slots 18 to 21 of the bindings array;
     * the title, telephone layout and both spinners get no bound values here and are only handed
     * to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.addBookTelephonelayout, 18);
        sViewsWithIds.put(R.id.addBookCountryTitle, 19);
        sViewsWithIds.put(R.id.countrySpinner, 20);
        sViewsWithIds.put(R.id.statesSpinner, 21);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener addBookCityValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billShipModel.sCity
            String textString = TextViewBindingAdapter.getTextString(addBookCityValue);
            // mBillShipModel is read once into a local so the null check and the setter call use
            // the same object; with no model bound, the edited text is not stored anywhere.
            Profiles billShipModel = mBillShipModel;
            if (billShipModel != null) {
                billShipModel.setSCity(textString);
            }
        }
    };
    private InverseBindingListener addBookEmailValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billShipModel.sEmail
            String textString = TextViewBindingAdapter.getTextString(addBookEmailValue);
            // The view is also driven from sEmail under mask 0x92, so the model and the field are
            // kept in step in both directions.
            Profiles billShipModel = mBillShipModel;
            if (billShipModel != null) {
                billShipModel.setSEmail(textString);
            }
        }
    };
    private InverseBindingListener addBookStateValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billShipModel.sState
            String textString = TextViewBindingAdapter.getTextString(addBookStateValue);
            // The state text goes back through setSState; the forward direction reads sState under
            // mask 0xa7 and writes the view under 0xa2.
            Profiles billShipModel = mBillShipModel;
            if (billShipModel != null) {
                billShipModel.setSState(textString);
            }
        }
    };
    private InverseBindingListener addBookStreetAddValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billShipModel.sAddress
            String textString = TextViewBindingAdapter.getTextString(addBookStreetAddValue);
            Profiles billShipModel = mBillShipModel;
            if (billShipModel != null) {
                billShipModel.setSAddress(textString);
            }
        }
    };
    private InverseBindingListener addBookTelephoneValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billShipModel.sPhone
            String textString = TextViewBindingAdapter.getTextString(addBookTelephoneValue);
            Profiles billShipModel = mBillShipModel;
            if (billShipModel != null) {
                // Telephone has no emptiness check or error message in executeBindings; in this
                // class, this listener is its only path back to the model.
                billShipModel.setSPhone(textString);
            }
        }
    };
    private InverseBindingListener addBookZipValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billShipModel.sZipcode
            String textString = TextViewBindingAdapter.getTextString(addBookZipValue);
            Profiles billShipModel = mBillShipModel;
            if (billShipModel != null) {
                billShipModel.setSZipcode(textString);
            }
        }
    };
    private InverseBindingListener addBookfirstnameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billShipModel.sFirstname
            String textString = TextViewBindingAdapter.getTextString(addBookfirstnameValue);
            Profiles billShipModel = mBillShipModel;
            if (billShipModel != null) {
                billShipModel.setSFirstname(textString);
            }
        }
    };
    private InverseBindingListener addBooklastnameValueShipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billShipModel.sLastname
            String textString = TextViewBindingAdapter.getTextString(addBooklastnameValueShip);
            Profiles billShipModel = mBillShipModel;
            if (billShipModel != null) {
                // Last-name edits land in setSLastname, and the same value drives the
                // required-field error on addBooklastnamelayoutShip.
                billShipModel.setSLastname(textString);
            }
        }
    };

    public ShippingNewAddressFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 22-slot array, placing tagged views at
        // their layout index and the four id-only views at 18 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ShippingNewAddressFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass parameter order exactly, or a slot with the wrong
        // view type throws ClassCastException at inflation. The 2 is the number of observable
        // local fields, ids 0 and 1, used by updateRegistration.
        super(bindingComponent, root, 2
            , (EditText) bindings[12]
            , (TextInputLayout) bindings[11]
            , (TextView) bindings[19]
            , (TextInputLayout) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[14]
            , (TextInputLayout) bindings[13]
            , (EditText) bindings[10]
            , (TextInputLayout) bindings[9]
            , (EditText) bindings[7]
            , (TextInputLayout) bindings[18]
            , (EditText) bindings[17]
            , (TextInputLayout) bindings[16]
            , (EditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (EditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (TextView) bindings[8]
            , (CardView) bindings[0]
            , (Spinner) bindings[20]
            , (LinearLayout) bindings[15]
            , (Spinner) bindings[21]
            );
        // Clearing the tags that mapBindings read leaves the views with no binding markers.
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
        this.addBooklastnameValueShip.setTag(null);
        this.addBooklastnamelayoutShip.setTag(null);
        this.addressHeading.setTag(null);
        this.cardView1.setTag(null);
        this.statesLayout.setTag(null);
        setRootTag(root);
        // Starts the first pass with the full-invalidation bit, so the initial executeBindings
        // reads every value and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit, and each view-update mask in executeBindings
                // includes it. Assigning instead of OR-ing drops any pending bits, which 0x80
                // covers anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value comes from a setter, an observed change or invalidateAll, and means
            // executeBindings has not yet consumed those bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on BR ids. An unknown id leaves state untouched and returns false, telling
        // the caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.billShipObsevable == variableId) {
            setBillShipObsevable((BillingShippingBinder) variable);
        }
        else if (BR.billShipModel == variableId) {
            setBillShipModel((Profiles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillShipObsevable(@Nullable BillingShippingBinder BillShipObsevable) {
        // Registers the new object under local field id 0, so its property notifications reach
        // case 0 of onFieldChange.
        updateRegistration(0, BillShipObsevable);
        this.mBillShipObsevable = BillShipObsevable;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read guestCheckout and, through masks 0x87 and 0xa7,
            // recompute every required-field error.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billShipObsevable);
        // notifyPropertyChanged lets observers of this binding see the new variable; requestRebind
        // then schedules executeBindings.
        super.requestRebind();
    }
    @Override
    public void setBillShipModel(@Nullable Profiles BillShipModel) {
        // The model uses local field id 1, which onFieldChange routes to onChangeBillShipModel.
        updateRegistration(1, BillShipModel);
        this.mBillShipModel = BillShipModel;
        synchronized(this) {
            // Bit 0x2 is in every model mask, so a new Profiles re-reads and re-displays all
            // fields, all errors and the choice of state widget.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.billShipModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. A true result tells the base
        // class to schedule a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeBillShipObsevable((BillingShippingBinder) object, fieldId);
            case 1 :
                return onChangeBillShipModel((Profiles) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillShipObsevable(BillingShippingBinder BillShipObsevable, int fieldId) {
        // BR._all means any property may have changed, so it raises the same bit as assigning a
        // new binder.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.billingShowError) {
            synchronized(this) {
                    // Bit 0x4 appears only in the error masks 0x87 and 0xa7, so a billingShowError
                    // flip recomputes the error messages. The text-writing masks 0x82 and 0xa2
                    // lack it, so the field texts are left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // guestCheckout has no bit of its own, so a change to it alone returns false and is picked
        // up only after _all or a new binder.
        return false;
    }
    private boolean onChangeBillShipModel(Profiles BillShipModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sEmailError) {
            synchronized(this) {
                    // 0x8 drives only the email error, under mask 0x8a.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sEmail) {
            synchronized(this) {
                    // 0x10 drives only the email text, under mask 0x92, so the email can update
                    // without touching the other fields.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sState) {
            synchronized(this) {
                    // 0x20 re-reads sState: mask 0xa2 rewrites its text and 0xa7 recomputes its
                    // required error.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showCStateField) {
            synchronized(this) {
                    // 0x40 switches which of the two state widgets is shown, under mask 0xc2.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Properties such as sCity, sFirstname, sZipcode or sPhone have no bit here. A change
        // notified for one of them returns false, and the view shows the new value only after
        // _all, a new model or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set while this pass runs are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every read in this pass uses the same two
        // objects even if a setter replaces them meanwhile.
        BillingShippingBinder billShipObsevable = mBillShipObsevable;
        Profiles billShipModel = mBillShipModel;
        // These defaults apply when a variable is null: with no model, every field gets null text,
        // no errors and showCStateField false.
        boolean guestCheckout = false;
        boolean billingShowError = false;
        boolean showCStateField = false;
        boolean notShowCStateField = false;
        String sFirstname = null;
        String sLastname = null;
        String sAddress = null;
        String sCity = null;
        String sZipcode = null;
        String bFirstname = null;
        String sPhone = null;
        String sState = null;
        String sEmail = null;
        String sEmailError = null;
        boolean zipcodeerrorisEmpty = false;
        boolean addresserrorisEmpty = false;
        boolean sCityisEmpty = false;
        boolean sFirstnameisEmpty = false;
        boolean sLastnameisEmpty = false;
        boolean bFirstnameisEmpty = false;
        boolean sStateisEmpty = false;
        boolean zipcodeShowError = false;
        boolean addressShowError = false;
        boolean sCityisEmptyBillingShowError = false;
        boolean sFirstnameisEmptyBillingShowError = false;
        boolean sLastnameisEmptyBillingShowError = false;
        boolean bFirstnameisEmptyBillingShowError = false;
        boolean sStateisEmptyBillingShowError = false;
        String zipcodeerrorstringIsRequiredText = null;
        String streeterrorstringIsRequiredText = null;
        String cityerrorstringIsRequiredText = null;
        String firstnameerrorstringIsRequiredText = null;
        String billShipErrorstringIsRequiredText = null;
        String headingHeadingerrorstringIsRequiredText = null;
        String statestringIsRequiredText = null;

        // 0x81 is the binder bit plus full invalidation; guestCheckout is read only then.
        if ((dirtyFlags & 0x81L) != 0) {
                if (billShipObsevable != null) {
                    // read billShipObsevable.guestCheckout
                    guestCheckout = billShipObsevable.isGuestCheckout();
                }
        }
        // 0xff covers all eight low bits, so this block runs whenever anything in the model or
        // binder is dirty; the inner masks pick which reads happen.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x87 is 0x80, 0x4, 0x2 and 0x1, so a new model, a new binder or a billingShowError
            // change all re-read the six strings whose emptiness decides the required errors.
            if ((dirtyFlags & 0x87L) != 0) {
                    if (billShipModel != null) {
                        // read billShipModel.sZipcode
                        sZipcode = billShipModel.getSZipcode();
                        // read billShipModel.sAddress
                        sAddress = billShipModel.getSAddress();
                        // read billShipModel.sCity
                        sCity = billShipModel.getSCity();
                        // read billShipModel.sFirstname
                        sFirstname = billShipModel.getSFirstname();
                        // read billShipModel.sLastname
                        sLastname = billShipModel.getSLastname();
                        // read billShipModel.bFirstname
                        bFirstname = billShipModel.getBFirstname();
                    }


                    // A null string counts as not empty, so a field the model never filled shows
                    // no required error; only a zero-length string does.
                    if (sZipcode != null) {
                        // read sZipcode.isEmpty()
                        zipcodeerrorisEmpty = sZipcode.isEmpty();
                    }
                if((dirtyFlags & 0x87L) != 0) {
                    if(zipcodeerrorisEmpty) {
                            // These high bits exist only in the local copy and record which way
                            // each check went. The is-empty bits, such as 0x200 for the zip code,
                            // are gathered by mask 0x2882a200 below, which is the OR of the seven
                            // is-empty bits.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    if (sAddress != null) {
                        // read sAddress.isEmpty()
                        addresserrorisEmpty = sAddress.isEmpty();
                    }
                if((dirtyFlags & 0x87L) != 0) {
                    if(addresserrorisEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    if (sCity != null) {
                        // read sCity.isEmpty()
                        sCityisEmpty = sCity.isEmpty();
                    }
                if((dirtyFlags & 0x87L) != 0) {
                    if(sCityisEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    if (sFirstname != null) {
                        // read sFirstname.isEmpty()
                        sFirstnameisEmpty = sFirstname.isEmpty();
                    }
                if((dirtyFlags & 0x87L) != 0) {
                    if(sFirstnameisEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    if (sLastname != null) {
                        // read sLastname.isEmpty()
                        sLastnameisEmpty = sLastname.isEmpty();
                    }
                if((dirtyFlags & 0x87L) != 0) {
                    if(sLastnameisEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // bFirstname comes from the billing-name getter, yet it drives the error shown
                    // on addressHeading rather than on a shipping field.
                    if (bFirstname != null) {
                        // read bFirstname.isEmpty()
                        bFirstnameisEmpty = bFirstname.isEmpty();
                    }
                if((dirtyFlags & 0x87L) != 0) {
                    if(bFirstnameisEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                }
            if ((dirtyFlags & 0xc2L) != 0) {



                    // showCStateField and its negation are computed together, so the two state
                    // widgets always receive opposite values.
                    if (billShipModel != null) {
                        // read billShipModel.showCStateField
                        showCStateField = billShipModel.isShowCStateField();
                    }


                    // read !showCStateField
                    notShowCStateField = !showCStateField;
            }
            // sState has its own mask 0xa7 (0x80, 0x20, 0x4, 0x2 and 0x1), so a sState
            // notification re-reads it without touching the other strings.
            if ((dirtyFlags & 0xa7L) != 0) {



                    if (billShipModel != null) {
                        // read billShipModel.sState
                        sState = billShipModel.getSState();
                    }


                    if (sState != null) {
                        // read sState.isEmpty()
                        sStateisEmpty = sState.isEmpty();
                    }
                if((dirtyFlags & 0xa7L) != 0) {
                    if(sStateisEmpty) {
                            // 0x20000 is the state-empty bit and is part of the 0x2882a200 check.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {



                    // Phone is read only for the text write under 0x82; no error depends on it.
                    if (billShipModel != null) {
                        // read billShipModel.sPhone
                        sPhone = billShipModel.getSPhone();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {



                    // The email error comes ready-made from the model instead of from an emptiness
                    // check here.
                    if (billShipModel != null) {
                        // read billShipModel.sEmailError
                        sEmailError = billShipModel.getSEmailError();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {



                    if (billShipModel != null) {
                        // read billShipModel.sEmail
                        sEmail = billShipModel.getSEmail();
                    }
            }
        }
        // billingShowError is only needed when one of the checked fields is empty
        if ((dirtyFlags & 0x2882a200L) != 0) {

                // When every checked field is non-empty, billingShowError is never read and keeps
                // its false default.
                if (billShipObsevable != null) {
                    // read billShipObsevable.billingShowError
                    billingShowError = billShipObsevable.isBillingShowError();
                }
        }
        // Worked case: a zero-length sZipcode with billingShowError true gives zipcodeShowError
        // true, so zipcodeerrorstringIsRequiredText becomes is_require_text. With billingShowError
        // false, or sZipcode null or non-empty, it stays null, and null is passed to setError.
        if ((dirtyFlags & 0x87L) != 0) {

                // read sZipcode.isEmpty() ? billingShowError : false
                zipcodeShowError = zipcodeerrorisEmpty ? billingShowError : false;
                // read sCity.isEmpty() ? billingShowError : false
                sCityisEmptyBillingShowError = sCityisEmpty ? billingShowError : false;
                // read sLastname.isEmpty() ? billingShowError : false
                sLastnameisEmptyBillingShowError = sLastnameisEmpty ? billingShowError : false;
                // read bFirstname.isEmpty() ? billingShowError : false
                bFirstnameisEmptyBillingShowError = bFirstnameisEmpty ? billingShowError : false;
                // read sFirstname.isEmpty() ? billingShowError : false
                sFirstnameisEmptyBillingShowError = sFirstnameisEmpty ? billingShowError : false;
                // read sAddress.isEmpty() ? billingShowError : false
                addressShowError = addresserrorisEmpty ? billingShowError : false;
            if((dirtyFlags & 0x87L) != 0) {
                if(zipcodeShowError) {
                        // Like the earlier branch bits, these record the chosen side in the local
                        // copy only and are not tested again in this method.
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x87L) != 0) {
                if(sCityisEmptyBillingShowError) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x87L) != 0) {
                if(sLastnameisEmptyBillingShowError) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x87L) != 0) {
                if(bFirstnameisEmptyBillingShowError) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x87L) != 0) {
                if(sFirstnameisEmptyBillingShowError) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x87L) != 0) {
                if(addressShowError) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // Each message is looked up through its own view's Resources only when that
                // field's error is on.
                zipcodeerrorstringIsRequiredText = zipcodeShowError ? addBookZiplayout.getResources().getString(R.string.is_require_text) : null;
                cityerrorstringIsRequiredText = sCityisEmptyBillingShowError ? addBookCitylayout.getResources().getString(R.string.is_require_text) : null;
                billShipErrorstringIsRequiredText = sLastnameisEmptyBillingShowError ? addBooklastnamelayoutShip.getResources().getString(R.string.is_require_text) : null;
                headingHeadingerrorstringIsRequiredText = bFirstnameisEmptyBillingShowError ? addressHeading.getResources().getString(R.string.is_require_text) : null;
                firstnameerrorstringIsRequiredText = sFirstnameisEmptyBillingShowError ? addBookfirstnamelayout.getResources().getString(R.string.is_require_text) : null;
                streeterrorstringIsRequiredText = addressShowError ? addBookStreetAddlayout.getResources().getString(R.string.is_require_text) : null;
        }
        // State follows the same empty-and-billingShowError rule under its own mask, so its
        // message is ready for the 0xa7 write below.
        if ((dirtyFlags & 0xa7L) != 0) {

                // read sState.isEmpty() ? billingShowError : false
                sStateisEmptyBillingShowError = sStateisEmpty ? billingShowError : false;
            if((dirtyFlags & 0xa7L) != 0) {
                if(sStateisEmptyBillingShowError) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                statestringIsRequiredText = sStateisEmptyBillingShowError ? addBookStatelayout.getResources().getString(R.string.is_require_text) : null;
        }
        // Texts are written only for a new model or a full invalidation, not when billingShowError
        // alone changes.
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindingAdapter.setText(this.addBookCityValue, sCity);
            TextViewBindingAdapter.setText(this.addBookStreetAddValue, sAddress);
            TextViewBindingAdapter.setText(this.addBookTelephoneValue, sPhone);
            TextViewBindingAdapter.setText(this.addBookZipValue, sZipcode);
            TextViewBindingAdapter.setText(this.addBookfirstnameValue, sFirstname);
            TextViewBindingAdapter.setText(this.addBooklastnameValueShip, sLastname);
        }
        // Watchers are attached only on full invalidation, which happens after construction and on
        // each invalidateAll, not on every rebind. The null callbacks leave only the inverse
        // listener active.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.addBookCityValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addBookCityValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addBookEmailValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addBookEmailValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addBookStateValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addBookStateValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addBookStreetAddValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addBookStreetAddValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addBookTelephoneValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addBookTelephoneValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addBookZipValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addBookZipValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addBookfirstnameValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addBookfirstnameValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addBooklastnameValueShip, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addBooklastnameValueShipandroidTextAttrChanged);
        }
        // The six required errors share mask 0x87 and are written together; each gets either its
        // message or null.
        if ((dirtyFlags & 0x87L) != 0) {

            BindingAdapterUtils.setError(this.addBookCitylayout, cityerrorstringIsRequiredText);
            BindingAdapterUtils.setError(this.addBookStreetAddlayout, streeterrorstringIsRequiredText);
            BindingAdapterUtils.setError(this.addBookZiplayout, zipcodeerrorstringIsRequiredText);
            BindingAdapterUtils.setError(this.addBookfirstnamelayout, firstnameerrorstringIsRequiredText);
            BindingAdapterUtils.setError(this.addBooklastnamelayoutShip, billShipErrorstringIsRequiredText);
            // addressHeading is a TextView, so setError is called on it directly instead of
            // through BindingAdapterUtils.
            this.addressHeading.setError(headingHeadingerrorstringIsRequiredText);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The email layout's visibility follows guestCheckout through
            // convertBooleanToVisibility.
            this.addBookEmailTitlelayout.setVisibility(BindingAdapterUtils.convertBooleanToVisibility(guestCheckout));
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // sEmailError is passed through as read, including null.
            BindingAdapterUtils.setError(this.addBookEmailTitlelayout, sEmailError);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.addBookEmailValue, sEmail);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // 0xa2 omits 0x4 and 0x1, so a billingShowError change recomputes the state error but
            // leaves the state text alone.
            TextViewBindingAdapter.setText(this.addBookStateValue, sState);
        }
        if ((dirtyFlags & 0xa7L) != 0) {

            BindingAdapterUtils.setError(this.addBookStatelayout, statestringIsRequiredText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The state text layout and the spinner container receive opposite flags.
            this.addBookStatelayout.setVisibility(BindingAdapterUtils.convertBooleanToVisibility(showCStateField));
            this.statesLayout.setVisibility(BindingAdapterUtils.convertBooleanToVisibility(notShowCStateField));
        }
    }
    /**
     * The all-ones starting value is replaced by 0x80 when the constructor calls invalidateAll.
     * After that, only bits 0x1 to 0x80 are stored here; the higher bits exist only in the local
     * copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
