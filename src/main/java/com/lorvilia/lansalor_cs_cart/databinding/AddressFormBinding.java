/*
 * Gives typed access to the views of address_form, plus a bindable Profiles value. The concrete
 * subclass maps the layout's views and passes them in a fixed order to the protected constructor.
 * The constructor stores them in public final fields, and callers read and write the form through
 * those fields. setProfile is abstract, so how a profile change reaches the views depends on the
 * subclass, while getProfile only returns mProfile. Instances come from the static inflate and
 * bind methods, which all end in the ViewDataBinding helpers keyed by R.layout.address_form.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles;

/**
 * Abstract data binding for address_form, the billing address form of the profile screen. The
 * last-name layout is exposed, but no matching last-name value field is.
 */
public abstract class AddressFormBinding extends ViewDataBinding {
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
  public final TextInputLayout addBooklastnamelayout;

  @NonNull
  public final TextView addressHeading;

  @NonNull
  public final MaterialCardView cardView1;

  /**
   * The binding exposes both a state EditText (addBookStateValue) and a state Spinner inside
   * statesLayout. Which one is filled or shown is decided by the code that holds this binding, not
   * here.
   */
  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final LinearLayout statesLayout;

  @NonNull
  public final Spinner statesSpinner;

  /**
   * The profile is bindable; how it reaches the fields depends on the Impl's setProfile.
   */
  @Bindable
  protected Profiles mProfile;

  /**
   * The argument order must match the Impl's super call exactly. Several fields share a view type,
   * so a swap would still compile but bind the wrong views.
   */
  protected AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addBookCityValue, TextInputLayout addBookCitylayout, TextView addBookCountryTitle,
      TextInputLayout addBookEmailTitlelayout, EditText addBookEmailValue,
      EditText addBookStateValue, TextInputLayout addBookStatelayout,
      EditText addBookStreetAddValue, TextInputLayout addBookStreetAddlayout,
      EditText addBookTelephoneValue, TextInputLayout addBookTelephonelayout,
      EditText addBookZipValue, TextInputLayout addBookZiplayout, EditText addBookfirstnameValue,
      TextInputLayout addBookfirstnamelayout, TextInputLayout addBooklastnamelayout,
      TextView addressHeading, MaterialCardView cardView1, Spinner countrySpinner,
      LinearLayout statesLayout, Spinner statesSpinner) {
    // Each view is stored exactly as the subclass passes it. The NonNull annotations on the fields
    // are not checked at this point.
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
    this.addBooklastnamelayout = addBooklastnamelayout;
    this.addressHeading = addressHeading;
    this.cardView1 = cardView1;
    this.countrySpinner = countrySpinner;
    this.statesLayout = statesLayout;
    this.statesSpinner = statesSpinner;
  }

  /**
   * Declared abstract, so the subclass decides how the new profile is stored and whether any view
   * refreshes. getProfile reflects the new value only if that subclass writes mProfile.
   */
  public abstract void setProfile(@Nullable Profiles Profile);

  @Nullable
  public Profiles getProfile() {
    return mProfile;
  }

  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates address_form and lets the framework pick the matching Impl for that
    // layout.
    return ViewDataBinding.<AddressFormBinding>inflateInternal(inflater, R.layout.address_form, root, attachToRoot, component);
  }

  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root therefore gets no parent layout params until it is
    // attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressFormBinding>inflateInternal(inflater, R.layout.address_form, null, false, component);
  }

  public static AddressFormBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from address_form; any other layout does not
    // yield this binding.
    return (AddressFormBinding)bind(component, view, R.layout.address_form);
  }
}
