/*
 * Exposes the views of the fragment_my_profile layout as public final fields, plus three bindable
 * variables: profile data, a handler and an OTP flag. Two of the fields, the billing and shipping
 * address forms, are nested bindings rather than plain views. The variable setters are abstract,
 * so a concrete subclass decides how each value is stored and what it refreshes; the getters here
 * just read the protected fields. Instances come from the static inflate and bind methods, which
 * pass R.layout.fragment_my_profile to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.dashboard.MyProfileHandler;
import com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout GDPRLayout;

  @NonNull
  public final TextView MailingInfo;

  @NonNull
  public final TextView MailingInfosub;

  @NonNull
  public final LinearLayout accinfoContainer;

  @NonNull
  public final TextInputLayout accinfoemailTitlelayoutt;

  @NonNull
  public final EditText accinfoemailValueai;

  @NonNull
  public final TextInputLayout accinfonewPasswordlayoutt;

  @NonNull
  public final TextInputLayout accinfonewconfirmPasswordlayoutt;

  @NonNull
  public final EditText accinfonewconfirmpasswordValueai;

  @NonNull
  public final EditText accinfonewpasswordValueai;

  @NonNull
  public final ProgressBar accountinfoprogress;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView billingAddress;

  /**
   * A binding of its own rather than a view; the address form's views are reached through its
   * fields.
   */
  @NonNull
  public final AddressFormBinding billingAddressForm;

  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView createProfile;

  @NonNull
  public final TextView customerInfoHeading;

  @NonNull
  public final Spinner language;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final LinearLayout mailingListLayout;

  @NonNull
  public final RecyclerView multyProfileRV;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextInputLayout phoneNumber11;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextInputLayout profileTitlelayout;

  @NonNull
  public final EditText profileValue;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Like billingAddressForm, a nested binding through which the shipping form's views are reached.
   */
  @NonNull
  public final ShippingAddressFormBinding shippingAddressForm;

  @NonNull
  public final LinearLayout shippingAddressFormLayout;

  @NonNull
  public final CheckBox subscribe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout userlayout111Linear;

  @NonNull
  public final RadioButton yes;

  /**
   * Read by getProfileData; it stays null until a setter stores a value.
   */
  @Bindable
  protected Profiles mProfileData;

  /**
   * The handler object handed in through setHandler and returned by getHandler.
   */
  @Bindable
  protected MyProfileHandler mHandler;

  /**
   * A boxed Boolean, so it can hold null as well as true or false. Code reading getOtpEnabled must
   * allow for that before unboxing.
   */
  @Bindable
  protected Boolean mOtpEnabled;

  /**
   * Stores each argument in the field of the same name, without checks. Arguments run in sorted
   * field-name order with capitals first: GDPRLayout and MailingInfo come before accinfoContainer,
   * and profileTitlelayout before profileValue. A subclass must pass its views in exactly this
   * order. Otherwise, views of the same type, such as the many EditText and TextInputLayout
   * fields, silently land in the wrong field.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout GDPRLayout, TextView MailingInfo, TextView MailingInfosub,
      LinearLayout accinfoContainer, TextInputLayout accinfoemailTitlelayoutt,
      EditText accinfoemailValueai, TextInputLayout accinfonewPasswordlayoutt,
      TextInputLayout accinfonewconfirmPasswordlayoutt,
      EditText accinfonewconfirmpasswordValueai, EditText accinfonewpasswordValueai,
      ProgressBar accountinfoprogress, AppBarLayout appbar, TextView billingAddress,
      AddressFormBinding billingAddressForm, MaterialCardView cardView1, CheckBox checkbox,
      TextView createProfile, TextView customerInfoHeading, Spinner language, TextView languageText,
      LinearLayout mailingListLayout, RecyclerView multyProfileRV, RadioButton no, EditText phone,
      TextInputLayout phoneNumber11, LinearLayout profileLayout,
      TextInputLayout profileTitlelayout, EditText profileValue, RadioGroup radioGroup,
      MaterialButton save, ScrollView scrollView, ShippingAddressFormBinding shippingAddressForm,
      LinearLayout shippingAddressFormLayout, CheckBox subscribe, Toolbar toolbar,
      LinearLayout userlayout111Linear, RadioButton yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GDPRLayout = GDPRLayout;
    this.MailingInfo = MailingInfo;
    this.MailingInfosub = MailingInfosub;
    this.accinfoContainer = accinfoContainer;
    this.accinfoemailTitlelayoutt = accinfoemailTitlelayoutt;
    this.accinfoemailValueai = accinfoemailValueai;
    this.accinfonewPasswordlayoutt = accinfonewPasswordlayoutt;
    this.accinfonewconfirmPasswordlayoutt = accinfonewconfirmPasswordlayoutt;
    this.accinfonewconfirmpasswordValueai = accinfonewconfirmpasswordValueai;
    this.accinfonewpasswordValueai = accinfonewpasswordValueai;
    this.accountinfoprogress = accountinfoprogress;
    this.appbar = appbar;
    this.billingAddress = billingAddress;
    this.billingAddressForm = billingAddressForm;
    this.cardView1 = cardView1;
    this.checkbox = checkbox;
    this.createProfile = createProfile;
    this.customerInfoHeading = customerInfoHeading;
    this.language = language;
    this.languageText = languageText;
    this.mailingListLayout = mailingListLayout;
    this.multyProfileRV = multyProfileRV;
    this.no = no;
    this.phone = phone;
    this.phoneNumber11 = phoneNumber11;
    this.profileLayout = profileLayout;
    this.profileTitlelayout = profileTitlelayout;
    this.profileValue = profileValue;
    this.radioGroup = radioGroup;
    this.save = save;
    this.scrollView = scrollView;
    this.shippingAddressForm = shippingAddressForm;
    this.shippingAddressFormLayout = shippingAddressFormLayout;
    this.subscribe = subscribe;
    this.toolbar = toolbar;
    this.userlayout111Linear = userlayout111Linear;
    this.yes = yes;
  }

  /**
   * Abstract, so the subclass stores the value and decides which views to refresh. getProfileData
   * returns whatever it stored.
   */
  public abstract void setProfileData(@Nullable Profiles profileData);

  @Nullable
  public Profiles getProfileData() {
    return mProfileData;
  }

  /**
   * Same pattern as setProfileData: the subclass keeps the handler in mHandler for getHandler to
   * return.
   */
  public abstract void setHandler(@Nullable MyProfileHandler handler);

  @Nullable
  public MyProfileHandler getHandler() {
    return mHandler;
  }

  /**
   * Takes a boxed Boolean, so callers may pass null to leave the flag unset.
   */
  public abstract void setOtpEnabled(@Nullable Boolean otpEnabled);

  @Nullable
  public Boolean getOtpEnabled() {
    return mOtpEnabled;
  }

  /**
   * Convenience form that supplies the default binding component.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view is added to root as a child.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller receives a detached root view and must attach
    // it.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding finds for view under this layout id, so view must have
    // been inflated from fragment_my_profile.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
