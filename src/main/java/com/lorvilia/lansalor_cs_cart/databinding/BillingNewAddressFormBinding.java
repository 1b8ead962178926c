package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder;
import com.lorvilia.lansalor_cs_cart.model.checkout.Profiles;

/**
 * Abstract binding for the billing_new_address_form layout. Views with ids are exposed as public
 * final fields, and two bindable variables hold the address profile and the billing/shipping
 * observable.
 */
public abstract class BillingNewAddressFormBinding extends ViewDataBinding {

    /**
     * Null until setBillShipModel is called.
     */
    @Bindable
    protected Profiles mBillShipModel;
    @Bindable
    protected BillingShippingBinder mBillShipObsevable;

    /**
     * This constructor is protected and should not be called.
     * The {@link DataBindingUtil} should be used to inflate/bind the views.
     *
     * @param bindingComponent The binding components that this binding needs.
     * @param root             The view that the binding binds.
     * @param localFieldCount  The number of fields in the views being bound.
     * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
     */
    protected BillingNewAddressFormBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText addBookCityValue, com.google.android.material.textfield.TextInputLayout addBookCitylayout
        , android.widget.TextView addBookCountryTitle, com.google.android.material.textfield.TextInputLayout addBookEmailTitlelayout
        , android.widget.EditText addBookEmailValue, android.widget.EditText addBookStateValue
        , com.google.android.material.textfield.TextInputLayout addBookStatelayout, android.widget.EditText addBookStreetAddValue
        , com.google.android.material.textfield.TextInputLayout addBookStreetAddlayout, android.widget.EditText addBookTelephoneValue
        , com.google.android.material.textfield.TextInputLayout addBookTelephonelayout, android.widget.EditText addBookZipValue
        , com.google.android.material.textfield.TextInputLayout addBookZiplayout, android.widget.EditText addBookfirstnameValue
        , com.google.android.material.textfield.TextInputLayout addBookfirstnamelayout, com.google.android.material.textfield.TextInputLayout addBooklastnamelayout
        , android.widget.TextView addressHeading, androidx.cardview.widget.CardView cardView1
        , android.widget.Spinner countrySpinner, android.widget.LinearLayout statesLayout
        , android.widget.Spinner statesSpinner) {
        // Each view is assigned exactly once here from the inflated layout supplied by the
        // concrete subclass, so the fields cannot be swapped later.
        super(bindingComponent, root, localFieldCount);
        this.addBookCityValue = addBookCityValue;
        this.addBookCitylayout = addBookCitylayout;
        this.addBookCountryTitle = addBookCountryTitle;
        this.addBookEmailTitlelayout = addBookEmailTitlelayout;
        this.addBookEmailValue = addBookEmailValue;
        this.addBookStateValue = addBookStateValue;
        this.addBookStatelayout = addBookStatelayout;
        this.addBookStreetAddValue = addBookStreetAddValue;
        this.addBookStreetAddlayout = addBookStreetAddlayout;
        this.addBookTelephoneValue = addBookTelephoneValue;
        this.addBookTelephonelayout = addBookTelephonelayout;
        this.addBookZipValue = addBookZipValue;
        this.addBookZiplayout = addBookZiplayout;
        this.addBookfirstnameValue = addBookfirstnameValue;
        this.addBookfirstnamelayout = addBookfirstnamelayout;
        this.addBooklastnamelayout = addBooklastnamelayout;
        this.addressHeading = addressHeading;
        this.cardView1 = cardView1;
        this.countrySpinner = countrySpinner;
        this.statesLayout = statesLayout;
        this.statesSpinner = statesSpinner;
    }
    /**
     * Callers read and fill the address form through these fields directly, including the country
     * and state spinners and the TextInputLayout wrappers.
     */
    public final android.widget.EditText addBookCityValue;
    public final com.google.android.material.textfield.TextInputLayout addBookCitylayout;
    public final android.widget.TextView addBookCountryTitle;
    public final com.google.android.material.textfield.TextInputLayout addBookEmailTitlelayout;
    public final android.widget.EditText addBookEmailValue;
    public final android.widget.EditText addBookStateValue;
    public final com.google.android.material.textfield.TextInputLayout addBookStatelayout;
    public final android.widget.EditText addBookStreetAddValue;
    public final com.google.android.material.textfield.TextInputLayout addBookStreetAddlayout;
    public final android.widget.EditText addBookTelephoneValue;
    public final com.google.android.material.textfield.TextInputLayout addBookTelephonelayout;
    public final android.widget.EditText addBookZipValue;
    public final com.google.android.material.textfield.TextInputLayout addBookZiplayout;
    public final android.widget.EditText addBookfirstnameValue;
    public final com.google.android.material.textfield.TextInputLayout addBookfirstnamelayout;
    public final com.google.android.material.textfield.TextInputLayout addBooklastnamelayout;
    public final android.widget.TextView addressHeading;
    public final androidx.cardview.widget.CardView cardView1;
    public final android.widget.Spinner countrySpinner;
    /**
     * statesLayout and statesSpinner are separate from addBookStateValue, so the form carries both
     * a spinner and a free-text field for the state.
     */
    public final android.widget.LinearLayout statesLayout;
    public final android.widget.Spinner statesSpinner;
    /**
     * @return The bound address profile.
     */
    public Profiles getBillShipModel() {
        // Returns the last value set, which is null before the first setBillShipModel.
        return mBillShipModel;
    }

    /**
     * @return The bound billing/shipping observable.
     */
    public BillingShippingBinder getBillShipObsevable() {
        return mBillShipObsevable;
    }

    /**
     * @param billShipModel The address profile to bind.
     */
    public abstract void setBillShipModel(Profiles billShipModel);
    /**
     * @param billShipObsevable The billing/shipping observable to bind.
     */
    public abstract void setBillShipObsevable(BillingShippingBinder billShipObsevable);

    /**
     * Inflates and binds a view.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout.
     * @return The new object representing the binding.
     */
    @NonNull
    public static BillingNewAddressFormBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a view.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout.
     * @param component The DataBindingComponent or null.
     * @return The new object representing the binding.
     */
    @NonNull
    @Deprecated
    public static BillingNewAddressFormBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent and not attached, so the root gets no layout params from a
        // parent and the caller must add it to a container itself.
        return (BillingNewAddressFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_new_address_form, null, false, component);
    }
    /**
     * Inflates and binds a view.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout.
     * @param root      The parent of the binding layout.
     * @param attachToParent Whether the binding should be attached to the parent.
     * @return The new object representing the binding.
     */
    @NonNull
    public static BillingNewAddressFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a view.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout.
     * @param root      The parent of the binding layout.
     * @param attachToParent Whether the binding should be attached to the parent.
     * @param component The DataBindingComponent or null.
     * @return The new object representing the binding.
     */
    @NonNull
    @Deprecated
    public static BillingNewAddressFormBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, Object component) {
        // Marked deprecated. The overloads without a component argument pass the default one.
        return (BillingNewAddressFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_new_address_form, root, attachToParent, component);
    }

    @NonNull
    public static BillingNewAddressFormBinding bind(View view) {
        // The view must be the root of a billing_new_address_form layout, since that layout id
        // picks the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static BillingNewAddressFormBinding bind(View view, Object component) {
        // Marked nullable and deprecated, unlike the single-argument overload, which is marked
        // non-null.
        return (BillingNewAddressFormBinding)bind(component, view, R.layout.billing_new_address_form);
    }
}
