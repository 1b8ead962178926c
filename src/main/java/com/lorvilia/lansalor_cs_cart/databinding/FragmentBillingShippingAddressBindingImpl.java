/*
 * Binds a checkout billing and shipping address screen to three model objects and a click handler,
 * and holds two nested address-form bindings, one for billing and one for shipping. Each setter
 * stores its model, registers for property changes, sets a bit in mDirtyFlags and asks for a
 * rebind. onFieldChange turns property notifications into further bits. executeBindings takes and
 * clears those bits under a lock, recomputes only the values whose masks overlap them, applies
 * them to the views and then to both nested forms. Inverse listeners copy checkbox, radio and text
 * edits back into the models, and three click callbacks pass taps to the handler.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

/**
 * Implements the click-callback Listener so that the three OnClickListener objects built in the
 * constructor can send taps back to _internalCallbackOnClick with ids 1, 2 or 3.
 */
public class FragmentBillingShippingAddressBindingImpl extends FragmentBillingShippingAddressBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two include slots in the 27-entry binding array. The container at index 15
     * holds billing_new_address_form, bound at index 22, and the container at index 18 holds
     * shipping_new_address_form, bound at index 23.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 27 must match the count passed to mapBindings in the public constructor,
        // because indices 0 to 26 are all used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(15, 
            new String[] {"billing_new_address_form"},
            new int[] {22},
            new int[] {com.lorvilia.lansalor_cs_cart.R.layout.billing_new_address_form});
        sIncludes.setIncludes(18, 
            new String[] {"shipping_new_address_form"},
            new int[] {23},
            new int[] {com.lorvilia.lansalor_cs_cart.R.layout.shipping_new_address_form});
        // Views found only by resource id, not by binding tag, take the last three slots, 24 to
        // 26. They are passed to the superclass but get no bound values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.profileTitlelayout, 24);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.radio_group, 25);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.registerGDPR_Layout, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Progress indicator, shown only while mBillShipModel is null, which is the opposite of the
     * save button and scroll view.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * A second checkbox for shippingAddressVisible. It is set from the same value as the yes
     * button, and its inverse listener writes the same way.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    /**
     * Each callback carries a fixed id, 1, 2 or 3, which selects a case in
     * _internalCallbackOnClick. The ids and the switch cases must stay in step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    // listeners
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the GDPR checkbox. It writes the new checked state into
        // whatever profile is held in mCloneProfileData at that moment.
        @Override
        public void onChange() {
            // Inverse of mCloneProfileData.selectGdprAgreement
            boolean isChecked = checkbox.isChecked();
            // mCloneProfileData.selectGdprAgreement
            boolean cloneProfileDataSelectGdprAgreement = false;
            // mCloneProfileData
            com.lorvilia.lansalor_cs_cart.model.checkout.Profiles mCloneProfileData = FragmentBillingShippingAddressBindingImpl.this.mCloneProfileData;

            cloneProfileDataSelectGdprAgreement = isChecked;
            // If no clone profile has been set yet, the toggle is not stored. The checkbox keeps
            // its visual state until the next rebind.
            if ((mCloneProfileData != null) ? true : false) {
                mCloneProfileData.setSelectGdprAgreement(cloneProfileDataSelectGdprAgreement);
            }
        }
    };
    /**
     * Writes the checked state of mboundView9 directly into shippingAddressVisible, so checked
     * means true.
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBillShipObsevable.shippingAddressVisible
            boolean isChecked = mboundView9.isChecked();
            // mBillShipObsevable
            com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder mBillShipObsevable = FragmentBillingShippingAddressBindingImpl.this.mBillShipObsevable;
            // mBillShipObsevable != null
            boolean mBillShipObsevableJavaLangObjectNull = false;
            // mBillShipObsevable.shippingAddressVisible
            boolean mBillShipObsevableShippingAddressVisible = false;



            mBillShipObsevableShippingAddressVisible = isChecked;
            // The observable is read at event time, not at bind time, so an edit made after a new
            // observable is set goes to the new one.
            mBillShipObsevableJavaLangObjectNull = (mBillShipObsevable) != (null);
            if (mBillShipObsevableJavaLangObjectNull) {




                mBillShipObsevable.setShippingAddressVisible(mBillShipObsevableShippingAddressVisible);
            }
        }
    };
    /**
     * The no button writes the inverse of its own checked state. With yes and no in one radio
     * group, choosing no gives no checked, so false is written, and unchecks yes, which also
     * writes false. The two listeners therefore agree.
     */
    private InverseBindingListener noandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBillShipObsevable.shippingAddressVisible, negated for the "no" button
            boolean isChecked = no.isChecked();
            // mBillShipObsevable
            com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder mBillShipObsevable = FragmentBillingShippingAddressBindingImpl.this.mBillShipObsevable;
            // mBillShipObsevable != null
            boolean mBillShipObsevableJavaLangObjectNull = false;
            // mBillShipObsevable.shippingAddressVisible
            boolean mBillShipObsevableShippingAddressVisible = false;



            // Example: the user taps no. isChecked is true, so shippingAddressVisible becomes
            // false. When no is later unchecked, isChecked is false and true is written.
            mBillShipObsevableShippingAddressVisible = !(isChecked);
            mBillShipObsevableJavaLangObjectNull = (mBillShipObsevable) != (null);
            if (mBillShipObsevableJavaLangObjectNull) {




                mBillShipObsevable.setShippingAddressVisible(mBillShipObsevableShippingAddressVisible);
            }
        }
    };
    /**
     * Copies the profile name text field into mBillShipModel on each text change. It is wired as
     * the after-change part of the text watcher in executeBindings.
     */
    private InverseBindingListener profileValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBillShipModel.profileName
            java.lang.String profileNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileValue);
            // mBillShipModel
            com.lorvilia.lansalor_cs_cart.model.checkout.Profiles mBillShipModel = FragmentBillingShippingAddressBindingImpl.this.mBillShipModel;
            // mBillShipModel != null
            boolean mBillShipModelJavaLangObjectNull = false;
            // mBillShipModel.profileName
            java.lang.String mBillShipModelProfileName = null;



            mBillShipModelProfileName = profileNameGet;
            mBillShipModelJavaLangObjectNull = (mBillShipModel) != (null);
            // When no model is set the typed text is not stored, and it may be replaced at the
            // next rebind of 0x110.
            if (mBillShipModelJavaLangObjectNull) {




                mBillShipModel.setProfileName(mBillShipModelProfileName);
            }
        }
    };
    /**
     * Writes the yes button's checked state as is, so yes checked means shippingAddressVisible is
     * true.
     */
    private InverseBindingListener yesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBillShipObsevable.shippingAddressVisible
            boolean isChecked = yes.isChecked();
            // mBillShipObsevable != null
            boolean mBillShipObsevableJavaLangObjectNull = false;
            // mBillShipObsevable
            com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder mBillShipObsevable = FragmentBillingShippingAddressBindingImpl.this.mBillShipObsevable;
            // mBillShipObsevable.shippingAddressVisible
            boolean mBillShipObsevableShippingAddressVisible = false;



            mBillShipObsevableShippingAddressVisible = isChecked;
            mBillShipObsevableJavaLangObjectNull = (mBillShipObsevable) != (null);
            if (mBillShipObsevableJavaLangObjectNull) {




                mBillShipObsevable.setShippingAddressVisible(mBillShipObsevableShippingAddressVisible);
            }
        }
    };

    /**
     * Pending-change bits: 0x1 observable, 0x2 shipping form, 0x4 clone profile, 0x8 billing form,
     * 0x10 model, 0x20 handler, 0x40 showEditAddress, 0x80 shippingAddressVisible, 0x100 full
     * rebind. The starting value of -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Finds all 27 views and nested bindings under root, using the include and id tables above,
     * and passes the resulting array to the private constructor.
     */
    public FragmentBillingShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBillingShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves observed-field slots 0 to 4, which match the ids used in
        // updateRegistration and in the onFieldChange switch.
        super(bindingComponent, root, 5
            , (com.lorvilia.lansalor_cs_cart.databinding.BillingNewAddressFormBinding) bindings[22]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RadioButton) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.ScrollView) bindings[1]
            , (com.lorvilia.lansalor_cs_cart.databinding.ShippingNewAddressFormBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            );
        // Registers the nested form as a child binding so that lifecycle and rebind calls reach
        // it.
        setContainedBinding(this.billingAddressForm);
        // Clearing the tags removes the markers that mapBindings used to find the views, so they
        // do not stay on the views afterwards.
        this.checkbox.setTag(null);
        this.createProfile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.multyProfileRV.setTag(null);
        this.no.setTag(null);
        this.profileValue.setTag(null);
        this.save.setTag(null);
        this.scrollView.setTag(null);
        setContainedBinding(this.shippingAddressForm);
        this.shippingAddressFormLayout.setTag(null);
        this.yes.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        mCallback166 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings fills every value and installs
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all pending bits with 0x100 instead of adding to them.
                // It works because every mask tested in executeBindings includes 0x100, so nothing
                // is skipped.
                mDirtyFlags = 0x100L;
        }
        // The nested forms are invalidated too, so a full refresh also redraws the billing and
        // shipping fields.
        billingAddressForm.invalidateAll();
        shippingAddressForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held only while reading the flags. The nested bindings are checked
        // afterwards, so pending work in either form also counts as pending here.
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
        // Returns true only for the four known variable ids. A value of the wrong type fails its
        // cast in the chosen branch with a ClassCastException.
        boolean variableSet = true;
        if (BR.billShipObsevable == variableId) {
            setBillShipObsevable((com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder) variable);
        }
        else if (BR.cloneProfileData == variableId) {
            setCloneProfileData((com.lorvilia.lansalor_cs_cart.model.checkout.Profiles) variable);
        }
        else if (BR.billShipModel == variableId) {
            setBillShipModel((com.lorvilia.lansalor_cs_cart.model.checkout.Profiles) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillShipObsevable(@Nullable com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder BillShipObsevable) {
        // Slot 0 stops observing the previous observable, if any, and starts observing this one,
        // so its property notifications reach onChangeBillShipObsevable.
        updateRegistration(0, BillShipObsevable);
        this.mBillShipObsevable = BillShipObsevable;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x1c1, 0x181, 0x141 and 0x101, so replacing the observable
            // recomputes every value that comes from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billShipObsevable);
        super.requestRebind();
    }
    public void setCloneProfileData(@Nullable com.lorvilia.lansalor_cs_cart.model.checkout.Profiles CloneProfileData) {
        // Slot 2 observes the clone profile. Only its whole-object notification sets bit 0x4,
        // which drives the GDPR checkbox and both nested forms.
        updateRegistration(2, CloneProfileData);
        this.mCloneProfileData = CloneProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cloneProfileData);
        super.requestRebind();
    }
    public void setBillShipModel(@Nullable com.lorvilia.lansalor_cs_cart.model.checkout.Profiles BillShipModel) {
        // Slot 4 observes the main profile model. Bit 0x10 makes the 0x110 branch re-read the
        // name, addresses, type and multi-profile flag.
        updateRegistration(4, BillShipModel);
        this.mBillShipModel = BillShipModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.billShipModel);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler Handler) {
        // The handler is not observed. Bit 0x20 is in no mask tested in executeBindings, because
        // the click callbacks read mHandler when a tap happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to both nested forms so that any LiveData they bind
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        billingAddressForm.setLifecycleOwner(lifecycleOwner);
        shippingAddressForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot ids given to updateRegistration. Returning true asks the
        // framework for a rebind, and ids with no case return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBillShipObsevable((com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder) object, fieldId);
            case 1 :
                return onChangeShippingAddressForm((com.lorvilia.lansalor_cs_cart.databinding.ShippingNewAddressFormBinding) object, fieldId);
            case 2 :
                return onChangeCloneProfileData((com.lorvilia.lansalor_cs_cart.model.checkout.Profiles) object, fieldId);
            case 3 :
                return onChangeBillingAddressForm((com.lorvilia.lansalor_cs_cart.databinding.BillingNewAddressFormBinding) object, fieldId);
            case 4 :
                return onChangeBillShipModel((com.lorvilia.lansalor_cs_cart.model.checkout.Profiles) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillShipObsevable(com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder BillShipObsevable, int fieldId) {
        // A whole-object notification sets 0x1, which recomputes every value derived from the
        // observable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showEditAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.shippingAddressVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingAddressForm(com.lorvilia.lansalor_cs_cart.databinding.ShippingNewAddressFormBinding ShippingAddressForm, int fieldId) {
        // Only a whole-object notification from the nested shipping form is handled. It sets 0x2,
        // which no mask here tests; the form's own values are refreshed by executeBindingsOn at
        // the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCloneProfileData(com.lorvilia.lansalor_cs_cart.model.checkout.Profiles CloneProfileData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingAddressForm(com.lorvilia.lansalor_cs_cart.databinding.BillingNewAddressFormBinding BillingAddressForm, int fieldId) {
        // Handles the nested billing form the same way, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillShipModel(com.lorvilia.lansalor_cs_cart.model.checkout.Profiles BillShipModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being updated starts a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBillShipModelShippingAddress = null;
        com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder mBillShipObsevable = this.mBillShipObsevable;
        java.lang.String mBillShipModelProfileName = null;
        java.lang.String mBillShipModelProfileType = null;
        boolean mBillShipModelIsMutipleProfileEnable = false;
        boolean billShipObsevableBooleanIsnewProfile = false;
        com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler mHandler = this.mHandler;
        boolean mBillShipModelProfileTypeEqualsS = false;
        int mBillShipModelIsMutipleProfileEnableViewGONEViewVISIBLE = 0;
        com.lorvilia.lansalor_cs_cart.model.checkout.Profiles mBillShipModel = this.mBillShipModel;
        int mboundView13AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int profileFormVisibility = 0;
        int progressVisibility = 0;
        boolean billShipObsevableBooleanIsGuestCheckout = false;
        boolean newProfileOrGuestCheckout = false;
        java.lang.String mBillShipModelBillingAddress = null;
        com.lorvilia.lansalor_cs_cart.model.checkout.Profiles cloneProfileData = mCloneProfileData;
        boolean billShipObsevableBooleanIsShowEditAddress = false;
        boolean billShipObsevableBooleanIsShowEditAddress1 = false;
        boolean cloneProfileDataBooleanIsSelectGdprAgreement = false;
        boolean billShipObsevableBooleanIsShippingAddressVisible = false;
        boolean billShipObsevableBooleanIsShippingAddressVisible1 = false;
        int shippingAddressFormLayoutVisibility = 0;
        boolean billShipObsevableBooleanIsnewProfile1 = false;
        int mboundView7AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String androidMboundView14AndroidStringEditChangeAddressAndroidMboundView14AndroidStringShowSaveAddress = null;
        int billShipObsevableBooleanIsShowEditAddressViewVISIBLEViewGONE = 0;
        boolean showAddressDetails = false;
        int addressDetailsVisibility = 0;

        // Mask 0x1c1 covers the observable (0x1), its two watched properties (0x40, 0x80) and a
        // full rebind (0x100). Any of these requires re-reading the observable.
        if ((dirtyFlags & 0x1c1L) != 0) {


            // Example: only shippingAddressVisible changed, so the flags are 0x80. 0x80 & 0x181 is
            // not zero, so this block runs, but the 0x101 block below does not.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (mBillShipObsevable != null) {
                        // read mBillShipObsevable.isShippingAddressVisible()
                        billShipObsevableBooleanIsShippingAddressVisible = mBillShipObsevable.isShippingAddressVisible();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(billShipObsevableBooleanIsShippingAddressVisible) {
                            // Marker bits above 0x1FF record in the local copy which branch was
                            // taken. They never overlap the stored field bits, and of these
                            // markers only 0x40000 is tested again later in this method.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read !mBillShipObsevable.isShippingAddressVisible()
                    billShipObsevableBooleanIsShippingAddressVisible1 = !billShipObsevableBooleanIsShippingAddressVisible;
                    // read mBillShipObsevable.isShippingAddressVisible() ? View.GONE : View.VISIBLE
                    shippingAddressFormLayoutVisibility = ((billShipObsevableBooleanIsShippingAddressVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // isnewProfile and isGuestCheckout are read only for 0x1 or 0x100, because no
            // per-property bit exists for them.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (mBillShipObsevable != null) {
                        // read mBillShipObsevable.isnewProfile()
                        billShipObsevableBooleanIsnewProfile = mBillShipObsevable.isnewProfile();
                        // read mBillShipObsevable.isGuestCheckout()
                        billShipObsevableBooleanIsGuestCheckout = mBillShipObsevable.isGuestCheckout();
                    }
                if((dirtyFlags & 0x101L) != 0) {
                    if(billShipObsevableBooleanIsnewProfile) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(billShipObsevableBooleanIsGuestCheckout) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read !mBillShipObsevable.isnewProfile()
                    billShipObsevableBooleanIsnewProfile1 = !billShipObsevableBooleanIsnewProfile;
            }

                // isShowEditAddress is read on any 0x1c1 change, even if only 0x80 is set, because
                // the address-detail visibility below needs it.
                if (mBillShipObsevable != null) {
                    // read mBillShipObsevable.isShowEditAddress()
                    billShipObsevableBooleanIsShowEditAddress = mBillShipObsevable.isShowEditAddress();
                }
            if((dirtyFlags & 0x141L) != 0) {
                if(billShipObsevableBooleanIsShowEditAddress) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

                // read !mBillShipObsevable.isShowEditAddress()
                billShipObsevableBooleanIsShowEditAddress1 = !billShipObsevableBooleanIsShowEditAddress;
            // Bit 0x40000 is set when edit mode is off. In that case the detail visibility depends
            // on shippingAddressVisible, so that value must be available even if the 0x181 block
            // above did not run.
            if((dirtyFlags & 0x1c1L) != 0) {
                if(billShipObsevableBooleanIsShowEditAddress1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x141L) != 0) {
                if(billShipObsevableBooleanIsShowEditAddress1) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                }
            }

            // Runs for 0x1, 0x40 or 0x100. mboundView7 and mboundView15 take opposite visibility,
            // and mboundView14's text switches between the two edit labels.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read mBillShipObsevable.isShowEditAddress() ? View.GONE : View.VISIBLE
                    mboundView7AndroidViewViewGONEAndroidViewViewVISIBLE = ((billShipObsevableBooleanIsShowEditAddress1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mBillShipObsevable.isShowEditAddress() ? @string/show_save_address : @string/edit_change_address
                    androidMboundView14AndroidStringEditChangeAddressAndroidMboundView14AndroidStringShowSaveAddress = ((billShipObsevableBooleanIsShowEditAddress1) ? (mboundView14.getResources().getString(R.string.edit_change_address)) : (mboundView14.getResources().getString(R.string.show_save_address)));
                    // read mBillShipObsevable.isShowEditAddress() ? View.VISIBLE : View.GONE
                    billShipObsevableBooleanIsShowEditAddressViewVISIBLEViewGONE = ((billShipObsevableBooleanIsShowEditAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null clone profile the GDPR checkbox is set unchecked, because the default false
        // is kept.
        if ((dirtyFlags & 0x104L) != 0) {


                if (cloneProfileData != null) {
                    // read cloneProfileData.isSelectGdprAgreement()
                    cloneProfileDataBooleanIsSelectGdprAgreement = cloneProfileData.isSelectGdprAgreement();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {


                // With a null model all five values keep their defaults: null texts, multi-profile
                // off and profile type unknown.
                if (mBillShipModel != null) {
                    // read mBillShipModel.profileName
                    mBillShipModelProfileName = mBillShipModel.getProfileName();
                    // read mBillShipModel.shippingAddress
                    mBillShipModelShippingAddress = mBillShipModel.getShippingAddress();
                    // read mBillShipModel.isMutipleProfileEnable()
                    mBillShipModelIsMutipleProfileEnable = mBillShipModel.isMutipleProfileEnable();
                    // read mBillShipModel.profileType
                    mBillShipModelProfileType = mBillShipModel.getProfileType();
                    // read mBillShipModel.billingAddress
                    mBillShipModelBillingAddress = mBillShipModel.getBillingAddress();
                }
            if((dirtyFlags & 0x110L) != 0) {
                if(mBillShipModelIsMutipleProfileEnable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(mBillShipModel == null) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(mBillShipModel != null) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }



                // read mBillShipModel.isMutipleProfileEnable() ? View.VISIBLE : View.GONE
                mBillShipModelIsMutipleProfileEnableViewGONEViewVISIBLE = ((mBillShipModelIsMutipleProfileEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mBillShipModel == null ? View.GONE : View.VISIBLE
                profileFormVisibility = ((mBillShipModel == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mBillShipModel != null ? View.GONE : View.VISIBLE
                progressVisibility = ((mBillShipModel != null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read mBillShipModel.profileType.equalsIgnoreCase("S")
            if(mBillShipModelProfileType != null) {
                mBillShipModelProfileTypeEqualsS = mBillShipModelProfileType.equalsIgnoreCase("S");
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(mBillShipModelProfileTypeEqualsS) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Runs only when edit mode is off, as marked at 0x40000. This covers a change of
        // showEditAddress alone: flags 0x40 skip the 0x181 block, so shippingAddressVisible is
        // read here instead.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (mBillShipObsevable != null) {
                    // read mBillShipObsevable.isShippingAddressVisible()
                    billShipObsevableBooleanIsShippingAddressVisible = mBillShipObsevable.isShippingAddressVisible();
                }
            if((dirtyFlags & 0x181L) != 0) {
                if(billShipObsevableBooleanIsShippingAddressVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read !mBillShipObsevable.isShippingAddressVisible()
                billShipObsevableBooleanIsShippingAddressVisible1 = !billShipObsevableBooleanIsShippingAddressVisible;
        }
        // The edit-address view is hidden when either a new profile is being made or checkout is
        // as a guest, and shown only when both are false.
        if ((dirtyFlags & 0x101L) != 0) {

                // read mBillShipObsevable.isnewProfile() || mBillShipObsevable.isGuestCheckout()
                newProfileOrGuestCheckout = billShipObsevableBooleanIsnewProfile || billShipObsevableBooleanIsGuestCheckout;
            if((dirtyFlags & 0x101L) != 0) {
                if(newProfileOrGuestCheckout) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read (isnewProfile() || isGuestCheckout()) ? View.GONE : View.VISIBLE
                mboundView13AndroidViewViewVISIBLEAndroidViewViewGONE = ((newProfileOrGuestCheckout) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: edit mode off and shippingAddressVisible false gives true and VISIBLE. Edit
        // mode on gives false without checking shipping visibility.
        if ((dirtyFlags & 0x1c1L) != 0) {

                // read !isShowEditAddress() && !isShippingAddressVisible()
                showAddressDetails = billShipObsevableBooleanIsShowEditAddress1 ? billShipObsevableBooleanIsShippingAddressVisible1 : false;
            if((dirtyFlags & 0x1c1L) != 0) {
                if(showAddressDetails) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                addressDetailsVisibility = ((showAddressDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x104L) != 0) {
            // api target 1

            this.billingAddressForm.setBillShipModel(cloneProfileData);
            // Both nested forms get the clone profile as their model, not mBillShipModel, so edits
            // in those forms go to the clone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, cloneProfileDataBooleanIsSelectGdprAgreement);
            this.shippingAddressForm.setBillShipModel(cloneProfileData);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            this.billingAddressForm.setBillShipObsevable(mBillShipObsevable);
            // createProfile is disabled while isnewProfile is true, so repeat taps do nothing
            // until that state clears.
            this.createProfile.setEnabled(billShipObsevableBooleanIsnewProfile1);
            this.mboundView13.setVisibility(mboundView13AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.shippingAddressForm.setBillShipObsevable(mBillShipObsevable);
        }
        // 0x100 is set only by invalidateAll, so the listeners are installed on the first full
        // rebind and again on later full rebinds, never on partial ones.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            this.createProfile.setOnClickListener(mCallback164);
            // mboundView13 carries the edit-address callback, which is why its visibility above
            // also controls whether that tap can happen.
            this.mboundView13.setOnClickListener(mCallback165);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.no, (android.widget.CompoundButton.OnCheckedChangeListener)null, noandroidCheckedAttrChanged);
            // Only the after-text-changed hook is used, so the model's profile name updates after
            // each edit to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileValueandroidTextAttrChanged);
            this.save.setOnClickListener(mCallback166);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.yes, (android.widget.CompoundButton.OnCheckedChangeListener)null, yesandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

            this.createProfile.setVisibility(mBillShipModelIsMutipleProfileEnableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mBillShipModelShippingAddress);
            this.mboundView2.setVisibility(mBillShipModelIsMutipleProfileEnableViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(progressVisibility);
            this.mboundView5.setVisibility(mBillShipModelIsMutipleProfileEnableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mBillShipModelBillingAddress);
            this.multyProfileRV.setVisibility(mBillShipModelIsMutipleProfileEnableViewGONEViewVISIBLE);
            // The field is enabled only for profile type "S", so other types show the name
            // read-only.
            this.profileValue.setEnabled(mBillShipModelProfileTypeEqualsS);
            // The adapter skips the update when the text already matches. This avoids a loop with
            // the text watcher that writes the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileValue, mBillShipModelProfileName);
            // The save button and scroll view share one visibility: hidden while the model is
            // null, shown once it is set.
            this.save.setVisibility(profileFormVisibility);
            this.scrollView.setVisibility(profileFormVisibility);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(addressDetailsVisibility);
            // mboundView10 and mboundView11 always share a visibility, which is VISIBLE only when
            // edit mode is off and shippingAddressVisible is false.
            this.mboundView11.setVisibility(addressDetailsVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, androidMboundView14AndroidStringEditChangeAddressAndroidMboundView14AndroidStringShowSaveAddress);
            // Example: with showEditAddress true, mboundView15 is VISIBLE, mboundView7 is GONE,
            // and mboundView14 shows the show_save_address text.
            this.mboundView15.setVisibility(billShipObsevableBooleanIsShowEditAddressViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(mboundView7AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, billShipObsevableBooleanIsShippingAddressVisible);
            // no always gets the opposite of yes, which keeps the two radio buttons consistent
            // with one boolean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.no, billShipObsevableBooleanIsShippingAddressVisible1);
            this.shippingAddressFormLayout.setVisibility(shippingAddressFormLayoutVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yes, billShipObsevableBooleanIsShippingAddressVisible);
        }
        // The nested forms run after this binding, so they see the models and the observable
        // passed to them in this same pass.
        executeBindingsOn(billingAddressForm);
        executeBindingsOn(shippingAddressForm);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The ids come from the callbacks created in the constructor: 1 is createProfile, 2 is
        // mboundView13 and 3 is save. Fields are read when the tap happens, so the latest values
        // are passed.
        switch(sourceId) {
            case 1: {
                // handler
                com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the tap is ignored.
                if (handlerJavaLangObjectNull) {


                    handler.onClickNewProfile();
                }
                break;
            }
            case 2: {
                // handler
                com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // billShipObsevable
                com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder billShipObsevable = mBillShipObsevable;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The tapped view and the current observable are passed, which may be null.
                    // Only the handler is checked for null.
                    handler.onClickEditAddress(callbackArg_0, billShipObsevable);
                }
                break;
            }
            case 3: {
                // cloneProfileData
                com.lorvilia.lansalor_cs_cart.model.checkout.Profiles cloneProfileData = mCloneProfileData;
                // billShipModel
                com.lorvilia.lansalor_cs_cart.model.checkout.Profiles billShipModel = mBillShipModel;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler handler = mHandler;
                // billShipObsevable
                com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder billShipObsevable = mBillShipObsevable;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The save handler gets both profiles and the observable as they are at tap
                    // time. The model and the clone are passed as separate arguments, and any of
                    // them may be null.
                    handler.onSaveBillingShippingInfoIv(callbackArg_0, billShipModel, billShipObsevable, cloneProfileData);
                }
                break;
            }
        }
    }
}
