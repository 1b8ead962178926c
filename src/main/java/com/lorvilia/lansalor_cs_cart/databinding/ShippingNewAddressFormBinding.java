/*
 * Binds the shipping new-address form layout to typed view references and to two bindable models,
 * a Profiles and a BillingShippingBinder. The static inflate and bind factories pass the layout
 * resource to ViewDataBinding, which builds the concrete binding and hands the found views to the
 * constructor, where each is kept in a final field. Callers then supply the models through the
 * abstract setters, which an implementing subclass provides, and read them back through the
 * getters. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder;
import com.lorvilia.lansalor_cs_cart.model.checkout.Profiles;

/**
 * Abstract because the model setters have no body here, so the factories below return an instance
 * of an implementing subclass typed as this class.
 */
public abstract class ShippingNewAddressFormBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding keeps the same
   * view objects for its whole lifetime.
   */
  @NonNull
  public final EditText addBookCityValue;

  @NonNull
  public final TextInputLayout addBookCitylayout;

  @NonNull
  public final TextView addBookCountryTitle;

  @NonNull
  public final TextInputLayout addBookEmailTitlelayout;

  @NonNull
  public final EditText addBookEmailValue;

  @NonNull
  public final EditText addBookStateValue;

  @NonNull
  public final TextInputLayout addBookStatelayout;

  @NonNull
  public final EditText addBookStreetAddValue;

  @NonNull
  public final TextInputLayout addBookStreetAddlayout;

  @NonNull
  public final EditText addBookTelephoneValue;

  @NonNull
  public final TextInputLayout addBookTelephonelayout;

  @NonNull
  public final EditText addBookZipValue;

  @NonNull
  public final TextInputLayout addBookZiplayout;

  @NonNull
  public final EditText addBookfirstnameValue;

  @NonNull
  public final TextInputLayout addBookfirstnamelayout;

  @NonNull
  public final EditText addBooklastnameValueShip;

  @NonNull
  public final TextInputLayout addBooklastnamelayoutShip;

  @NonNull
  public final TextView addressHeading;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final LinearLayout statesLayout;

  @NonNull
  public final Spinner statesSpinner;

  /**
   * Protected so an implementing subclass can write it; this class only reads it in
   * getBillShipModel, and it stays null until a model is set.
   */
  @Bindable
  protected Profiles mBillShipModel;

  /**
   * Same pattern as mBillShipModel, for the BillingShippingBinder model; null until
   * setBillShipObsevable is called.
   */
  @Bindable
  protected BillingShippingBinder mBillShipObsevable;

  /**
   * Views arrive in the same order as the fields, so reordering parameters without reordering the
   * caller's arguments would silently swap same-typed views such as two EditTexts.
   */
  protected ShippingNewAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addBookCityValue, TextInputLayout addBookCitylayout, TextView addBookCountryTitle,
      TextInputLayout addBookEmailTitlelayout, EditText addBookEmailValue,
      EditText addBookStateValue, TextInputLayout addBookStatelayout,
      EditText addBookStreetAddValue, TextInputLayout addBookStreetAddlayout,
      EditText addBookTelephoneValue, TextInputLayout addBookTelephonelayout,
      EditText addBookZipValue, TextInputLayout addBookZiplayout, EditText addBookfirstnameValue,
      TextInputLayout addBookfirstnamelayout, EditText addBooklastnameValueShip,
      TextInputLayout addBooklastnamelayoutShip, TextView addressHeading, CardView cardView1,
      Spinner countrySpinner, LinearLayout statesLayout, Spinner statesSpinner) {
    // The base class must receive the binding component, root view and local field count before
    // any views are stored.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.addBooklastnameValueShip = addBooklastnameValueShip;
    this.addBooklastnamelayoutShip = addBooklastnamelayoutShip;
    this.addressHeading = addressHeading;
    this.cardView1 = cardView1;
    this.countrySpinner = countrySpinner;
    this.statesLayout = statesLayout;
    this.statesSpinner = statesSpinner;
  }

  /**
   * Passing null is allowed and clears the model.
   */
  public abstract void setBillShipModel(@Nullable Profiles billShipModel);

  @Nullable
  public Profiles getBillShipModel() {
    return mBillShipModel;
  }

  public abstract void setBillShipObsevable(@Nullable BillingShippingBinder billShipObsevable);

  @Nullable
  public BillingShippingBinder getBillShipObsevable() {
    return mBillShipObsevable;
  }

  /**
   * When attachToRoot is true the inflated form is added to root; with a null root the form is not
   * attached and root layout parameters are not applied.
   */
  @NonNull
  public static ShippingNewAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShippingNewAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, naming
    // shipping_new_address_form so the returned binding matches this class's fields.
    return ViewDataBinding.<ShippingNewAddressFormBinding>inflateInternal(inflater, R.layout.shipping_new_address_form, root, attachToRoot, component);
  }

  /**
   * Convenience form for a detached view, for example one later added to a list or dialog by the
   * caller.
   */
  @NonNull
  public static ShippingNewAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShippingNewAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false means the view is returned unattached and its root layout
    // attributes are not turned into layout parameters.
    return ViewDataBinding.<ShippingNewAddressFormBinding>inflateInternal(inflater, R.layout.shipping_new_address_form, null, false, component);
  }

  /**
   * For a view already inflated from shipping_new_address_form by other means, so its views become
   * reachable through this binding.
   */
  public static ShippingNewAddressFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ShippingNewAddressFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ShippingNewAddressFormBinding)bind(component, view, R.layout.shipping_new_address_form);
  }
}
