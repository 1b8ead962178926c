/*
 * Keeps one address profile both as Gson fills it and as the address forms edit it. Gson and
 * setProfileData assign the fields directly, so neither the setters' null-to-empty conversion nor
 * their notifications run while a reply is loaded; the getters absorb the nulls, and one
 * notifyChange refreshes the form afterwards. Each billing or shipping setter also signals
 * billingAddress or shippingAddress. The getters of those two properties rebuild the card text
 * from the fields through formatAddress, join and appendLine. E-mail errors appear only after
 * setContext and then setErrorShow(true).
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import android.content.Context;
import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.dashboard.GDPR;

import java.util.ArrayList;
import java.util.List;

/**
 * The checkout address profile (GET extendedusers/{id}?get_user_profiles=Y, GET
 * extendedusers/{id} for a guest, GET MultipleProfiles/{profileId}): the billing (b_) and
 * shipping (s_) address of the selected profile, the customer's other profiles (three parallel
 * lists of ids, names and types), the country list for the spinners, the GDPR agreement and, for
 * guests, the store's default country and state.
 *
 * <p>It is also the observable model of the address forms: the setters notify the bound views,
 * and the e-mail error getters validate lazily, only once setErrorShow(true) has been called.
 * The string getters never return null: an absent or null key reads as an empty field.
 */
public class Profiles extends BaseObservable implements Cloneable {

    /**
     * The profile strings start as "", so a reply without these keys reads as empty. Gson keeps
     * the initialisers because it creates the object with the public no-arg constructor.
     */
    @SerializedName("profile_id")
    @Expose
    private String profileId = "";
    @SerializedName("profile_name")
    @Expose
    private String profileName = "";
    /**
     * "P" for the customer's primary profile, "S" for a secondary one; only a secondary profile's
     * name can be edited.
     */
    @SerializedName("profile_type")
    @Expose
    private String profileType = "";
    /**
     * The three lists are parallel: the entries at one index describe the same profile, e.g. ids
     * ["1","4"], names ["Home","Office"], types ["P","S"]. setProfileData replaces them together,
     * so they stay aligned as long as the reply aligns them.
     */
    @SerializedName("profile_ids")
    @Expose
    private List<String> profileIds;
    @SerializedName("profile_names")
    @Expose
    private List<String> profileNames;
    @SerializedName("profile_types")
    @Expose
    private List<String> profileTypes;
    /**
     * A primitive, false when the key is absent. setProfileData does not copy it; after parsing,
     * only clone and the setter change it.
     */
    @SerializedName("multiple_profile_enable")
    @Expose
    private boolean mutipleProfileEnable;

    /**
     * Mapped from the key "email", not "b_email", while the shipping e-mail uses "s_email".
     */
    @SerializedName("email")
    @Expose
    private String bEmail = "";
    @SerializedName("s_email")
    @Expose
    private String sEmail = "";
    @SerializedName("b_firstname")
    @Expose
    private String bFirstname = "";
    @SerializedName("b_lastname")
    @Expose
    private String bLastname = "";
    @SerializedName("b_phone")
    @Expose
    private String bPhone = "";
    @SerializedName("b_address")
    @Expose
    private String bAddress = "";
    @SerializedName("b_city")
    @Expose
    private String bCity = "";
    @SerializedName("b_state")
    @Expose
    private String bState = "";
    @SerializedName("b_zipcode")
    @Expose
    private String bZipcode = "";
    @SerializedName("b_country")
    @Expose
    private String bCountry = "";
    /**
     * The display names of state and country. The address card prefers them and falls back to the
     * codes in b_state and b_country when they are empty.
     */
    @SerializedName("b_state_descr")
    @Expose
    private String bStateDescr = "";
    @SerializedName("b_country_descr")
    @Expose
    private String bCountryDescr = "";
    @SerializedName("s_firstname")
    @Expose
    private String sFirstname = "";
    @SerializedName("s_lastname")
    @Expose
    private String sLastname = "";
    @SerializedName("s_phone")
    @Expose
    private String sPhone = "";
    @SerializedName("s_address")
    @Expose
    private String sAddress = "";
    @SerializedName("s_city")
    @Expose
    private String sCity = "";
    @SerializedName("s_state")
    @Expose
    private String sState = "";
    @SerializedName("s_zipcode")
    @Expose
    private String sZipcode = "";
    @SerializedName("s_country")
    @Expose
    private String sCountry = "";
    /**
     * The shipping counterparts, used the same way by getShippingAddress.
     */
    @SerializedName("s_state_descr")
    @Expose
    private String sStateDescr = "";
    @SerializedName("s_country_descr")
    @Expose
    private String sCountryDescr = "";

    /**
     * No initialiser, so it stays null until set or until getCountryList stores an empty list in
     * it.
     */
    @SerializedName("country_list")
    @Expose
    private List<CountryList> countryList;
    /**
     * gdpr and extra are null when the reply lacks them, and their getters return them unguarded.
     */
    @SerializedName("gdpr")
    @Expose
    private GDPR gdpr;
    @SerializedName("extra")
    @Expose
    private Extra extra;

    /**
     * Form state, not sent by the server: the consent checkbox, whether the e-mail errors are
     * shown, and whether each address asks for its state as free text (a country without listed
     * states) instead of through the state spinner.
     */
    private transient boolean selectGdprAgreement;
    /**
     * Off by default, so a freshly loaded form shows no e-mail errors until setErrorShow(true) is
     * called.
     */
    private transient boolean errorShow;
    /**
     * Each flag drives one address form's state input; both start false and change only through
     * their setters, never from the reply.
     */
    private transient boolean showBStateField;
    private transient boolean showCStateField;
    /**
     * Used only to look up the e-mail error texts.
     */
    private transient Context context;

    /**
     * Gson and clone both build instances through this constructor, so every field initialiser
     * above applies to them.
     */
    public Profiles() {
    }

    /**
     * Not observable and not from the reply. Until it is set, emailError returns null for every
     * input, so call it before setErrorShow(true).
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Puts another profile's data in place of this one's, keeping this object (and so the views
     * bound to it): the profile id, name and type and every address field are taken over,
     * including empty ones, so a blank profile clears the form. The country list, the profile
     * lists, the GDPR agreement and the defaults are taken only when the other profile has them,
     * since a single profile fetched by id comes without them. Bound views are refreshed at once.
     */
    public void setProfileData(Profiles data) {
        // Fields are assigned directly rather than through the setters, so no single-property
        // notification fires and nulls in data are kept; the getters turn those nulls into "" when
        // read.
        profileId = data.profileId;
        profileName = data.profileName;
        profileType = data.profileType;
        bEmail = data.bEmail;
        sEmail = data.sEmail;
        bFirstname = data.bFirstname;
        bLastname = data.bLastname;
        bPhone = data.bPhone;
        bAddress = data.bAddress;
        bCity = data.bCity;
        bState = data.bState;
        bZipcode = data.bZipcode;
        bCountry = data.bCountry;
        bStateDescr = data.bStateDescr;
        bCountryDescr = data.bCountryDescr;
        sFirstname = data.sFirstname;
        sLastname = data.sLastname;
        sPhone = data.sPhone;
        sAddress = data.sAddress;
        sCity = data.sCity;
        sState = data.sState;
        sZipcode = data.sZipcode;
        sCountry = data.sCountry;
        sStateDescr = data.sStateDescr;
        sCountryDescr = data.sCountryDescr;
        // The names and types follow the ids without their own null check, so a profile with ids
        // but no names leaves profileNames null here.
        if (data.profileIds != null) {
            profileIds = data.profileIds;
            profileNames = data.profileNames;
            profileTypes = data.profileTypes;
        }
        if (data.countryList != null) {
            countryList = data.countryList;
        }
        if (data.gdpr != null) {
            gdpr = data.gdpr;
        }
        if (data.extra != null) {
            extra = data.extra;
        }
        // One notifyChange refreshes every bound property at once, including the e-mail errors and
        // both address cards, none of which the field assignments above signalled.
        notifyChange();
    }

    /**
     * A copy with every field of this profile and no observers of its own, so the copy can be
     * edited and bound apart from the original. Lists are shared.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Builds a new object rather than calling super.clone, so the copy gets an observer
        // registry of its own; the notifyChange inside setProfileData therefore reaches no bound
        // view.
        Profiles copy = new Profiles();
        copy.setProfileData(this);
        // Copied again without null checks, so the copy mirrors this object even where
        // setProfileData skipped a null.
        copy.profileIds = profileIds;
        copy.profileNames = profileNames;
        copy.profileTypes = profileTypes;
        copy.countryList = countryList;
        copy.gdpr = gdpr;
        copy.extra = extra;
        // The multiple-profile flag and the form state are copied only here, since setProfileData
        // leaves them alone.
        copy.mutipleProfileEnable = mutipleProfileEnable;
        copy.selectGdprAgreement = selectGdprAgreement;
        copy.errorShow = errorShow;
        copy.showBStateField = showBStateField;
        copy.showCStateField = showCStateField;
        // The same Context is shared, so the copy builds its e-mail errors from the same strings.
        copy.context = context;
        return copy;
    }

    // ---------------------------------------------------------------- profile

    @Bindable
    public String getProfileId() {
        // setProfileId and the other profile setters store null as given, so this guard is what
        // keeps bound text from being null.
        return profileId == null ? "" : profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
        // Notifies only profileId; neither address card is built from it.
        notifyPropertyChanged(BR.profileId);
    }

    @Bindable
    public String getProfileName() {
        return profileName == null ? "" : profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
        notifyPropertyChanged(BR.profileName);
    }

    @Bindable
    public String getProfileType() {
        return profileType == null ? "" : profileType;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
        notifyPropertyChanged(BR.profileType);
    }

    /**
     * Returned as stored and may be null when the reply had no profile lists.
     */
    public List<String> getProfileIds() {
        return profileIds;
    }

    public void setProfileIds(List<String> profileIds) {
        this.profileIds = profileIds;
    }

    public List<String> getProfileNames() {
        return profileNames;
    }

    public void setProfileNames(List<String> profileNames) {
        this.profileNames = profileNames;
    }

    public List<String> getProfileTypes() {
        return profileTypes;
    }

    public void setProfileTypes(List<String> profileTypes) {
        this.profileTypes = profileTypes;
    }

    public boolean isMutipleProfileEnable() {
        return mutipleProfileEnable;
    }

    public void setMutipleProfileEnable(boolean mutipleProfileEnable) {
        this.mutipleProfileEnable = mutipleProfileEnable;
        // Uses notifyChange rather than a single property because the getter is not @Bindable;
        // every bound view of the form is refreshed.
        notifyChange();
    }

    /**
     * Never null: a reply without "country_list" reads as no countries.
     */
    public List<CountryList> getCountryList() {
        // Storing the empty list means later calls and adds use the same list.
        if (countryList == null) {
            countryList = new ArrayList<>();
        }
        return countryList;
    }

    public void setCountryList(List<CountryList> countryList) {
        this.countryList = countryList;
    }

    public GDPR getGdpr() {
        return gdpr;
    }

    public void setGdpr(GDPR gdpr) {
        this.gdpr = gdpr;
    }

    public Extra getExtra() {
        return extra;
    }

    public void setExtra(Extra extra) {
        this.extra = extra;
    }

    public boolean isSelectGdprAgreement() {
        return selectGdprAgreement;
    }

    public void setSelectGdprAgreement(boolean selectGdprAgreement) {
        this.selectGdprAgreement = selectGdprAgreement;
    }

    // ---------------------------------------------------------------- form state

    @Bindable
    public boolean isErrorShow() {
        return errorShow;
    }

    /**
     * Turns the lazy e-mail validation on or off and refreshes both e-mail errors.
     */
    public void setErrorShow(boolean errorShow) {
        this.errorShow = errorShow;
        notifyPropertyChanged(BR.errorShow);
        // Both error properties are refreshed because their getters read errorShow; without these
        // calls the errors would not appear or disappear when the flag changes.
        notifyPropertyChanged(BR.bEmailError);
        notifyPropertyChanged(BR.sEmailError);
    }

    @Bindable
    public boolean isShowBStateField() {
        return showBStateField;
    }

    public void setShowBStateField(boolean showBStateField) {
        this.showBStateField = showBStateField;
        notifyPropertyChanged(BR.showBStateField);
    }

    @Bindable
    public boolean isShowCStateField() {
        return showCStateField;
    }

    public void setShowCStateField(boolean showCStateField) {
        this.showCStateField = showCStateField;
        notifyPropertyChanged(BR.showCStateField);
    }

    // ---------------------------------------------------------------- e-mail

    @Bindable
    public String getBEmail() {
        return bEmail == null ? "" : bEmail;
    }

    /**
     * Stores null as given; getBEmail covers it, and emailError treats null as empty.
     */
    public void setBEmail(String bEmail) {
        this.bEmail = bEmail;
        notifyPropertyChanged(BR.bEmail);
        // Signalling the error as well re-runs the check on each change, so once errorShow is on,
        // the message updates as the customer types.
        notifyPropertyChanged(BR.bEmailError);
    }

    @Bindable
    public String getSEmail() {
        return sEmail == null ? "" : sEmail;
    }

    public void setSEmail(String sEmail) {
        this.sEmail = sEmail;
        notifyPropertyChanged(BR.sEmail);
        notifyPropertyChanged(BR.sEmailError);
    }

    /**
     * Null while errors are not shown or the billing e-mail is valid; otherwise "required" for an
     * empty e-mail and "enter a valid e-mail" for a malformed one.
     */
    @Bindable
    public String getBEmailError() {
        // Passes the raw field; emailError handles a null itself.
        return emailError(bEmail);
    }

    /**
     * The same check as getBEmailError, for the shipping e-mail.
     */
    @Bindable
    public String getSEmailError() {
        return emailError(sEmail);
    }

    private String emailError(String email) {
        // Either condition returns null, meaning no error is shown; checking context here keeps
        // getString from being called on null.
        if (!errorShow || context == null) {
            return null;
        }
        if (email == null || email.trim().isEmpty()) {
            // Built from two resource strings joined by a single space.
            return context.getString(R.string.email) + " " + context.getString(R.string.is_require_text);
        }
        // Only the trimmed value is matched, so surrounding spaces pass the check while the stored
        // e-mail keeps them.
        if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            return context.getString(R.string.enter_valid_email);
        }
        return null;
    }

    // ---------------------------------------------------------------- addresses

    /**
     * The billing address as shown on the saved-address card: name, street, city, state,
     * country and zip code, and phone, one line each, leaving out empty parts.
     */
    @Bindable
    public String getBillingAddress() {
        // Each part prefers the description and falls back to the code: with b_state_descr "" and
        // b_state "CA", the state part is "CA".
        return formatAddress(bFirstname, bLastname, bAddress, bCity, getBStateDescr().isEmpty() ? getBState() : bStateDescr,
                getBCountryDescr().isEmpty() ? getBCountry() : bCountryDescr, bZipcode, bPhone);
    }

    /**
     * The shipping address, laid out like getBillingAddress.
     */
    @Bindable
    public String getShippingAddress() {
        return formatAddress(sFirstname, sLastname, sAddress, sCity, getSStateDescr().isEmpty() ? getSState() : sStateDescr,
                getSCountryDescr().isEmpty() ? getSCountry() : sCountryDescr, sZipcode, sPhone);
    }

    /**
     * Builds at most five lines. Example: first name "Sam", last name "", street "1 High St", city
     * "Leeds", state "", country "GB", zip "LS1" and phone "" give "Sam\n1 High St\nLeeds\nGB
     * LS1".
     */
    private static String formatAddress(String firstname, String lastname, String address, String city, String state,
                                        String country, String zipcode, String phone) {
        StringBuilder text = new StringBuilder();
        appendLine(text, join(" ", firstname, lastname));
        appendLine(text, address);
        appendLine(text, join(", ", city, state));
        appendLine(text, join(" ", country, zipcode));
        appendLine(text, phone);
        return text.toString();
    }

    /**
     * Uses the separator only when both parts have non-blank text, trimming each. With ", ",
     * ("Leeds", " West ") gives "Leeds, West", ("", "GB") gives "GB", and two blanks give "".
     */
    private static String join(String separator, String first, String second) {
        boolean hasFirst = first != null && !first.trim().isEmpty();
        boolean hasSecond = second != null && !second.trim().isEmpty();
        if (hasFirst && hasSecond) {
            return first.trim() + separator + second.trim();
        }
        return hasFirst ? first.trim() : (hasSecond ? second.trim() : "");
    }

    /**
     * Blank lines are skipped and the newline goes before each line after the first, so the text
     * has no leading or trailing break.
     */
    private static void appendLine(StringBuilder text, String line) {
        if (line == null || line.trim().isEmpty()) {
            return;
        }
        if (text.length() > 0) {
            text.append('\n');
        }
        text.append(line.trim());
    }

    // ---------------------------------------------------------------- billing fields

    @Bindable
    public String getBFirstname() {
        return bFirstname == null ? "" : bFirstname;
    }

    public void setBFirstname(String bFirstname) {
        // Unlike the profile setters, the address setters turn null into "", so the field itself
        // is never null after a setter call.
        this.bFirstname = bFirstname == null ? "" : bFirstname;
        notifyPropertyChanged(BR.bFirstname);
        // billingAddress is signalled too because getBillingAddress is built from this field;
        // without it the saved-address card would keep the old text.
        notifyPropertyChanged(BR.billingAddress);
    }

    @Bindable
    public String getBLastname() {
        return bLastname == null ? "" : bLastname;
    }

    public void setBLastname(String bLastname) {
        this.bLastname = bLastname == null ? "" : bLastname;
        notifyPropertyChanged(BR.bLastname);
        notifyPropertyChanged(BR.billingAddress);
    }

    @Bindable
    public String getBPhone() {
        return bPhone == null ? "" : bPhone;
    }

    public void setBPhone(String bPhone) {
        this.bPhone = bPhone == null ? "" : bPhone;
        notifyPropertyChanged(BR.bPhone);
        notifyPropertyChanged(BR.billingAddress);
    }

    @Bindable
    public String getBAddress() {
        return bAddress == null ? "" : bAddress;
    }

    public void setBAddress(String bAddress) {
        this.bAddress = bAddress == null ? "" : bAddress;
        notifyPropertyChanged(BR.bAddress);
        notifyPropertyChanged(BR.billingAddress);
    }

    @Bindable
    public String getBCity() {
        return bCity == null ? "" : bCity;
    }

    public void setBCity(String bCity) {
        this.bCity = bCity == null ? "" : bCity;
        notifyPropertyChanged(BR.bCity);
        notifyPropertyChanged(BR.billingAddress);
    }

    @Bindable
    public String getBState() {
        return bState == null ? "" : bState;
    }

    public void setBState(String bState) {
        this.bState = bState == null ? "" : bState;
        notifyPropertyChanged(BR.bState);
        notifyPropertyChanged(BR.billingAddress);
    }

    @Bindable
    public String getBZipcode() {
        return bZipcode == null ? "" : bZipcode;
    }

    public void setBZipcode(String bZipcode) {
        this.bZipcode = bZipcode == null ? "" : bZipcode;
        notifyPropertyChanged(BR.bZipcode);
        notifyPropertyChanged(BR.billingAddress);
    }

    @Bindable
    public String getBCountry() {
        return bCountry == null ? "" : bCountry;
    }

    public void setBCountry(String bCountry) {
        this.bCountry = bCountry == null ? "" : bCountry;
        notifyPropertyChanged(BR.bCountry);
        notifyPropertyChanged(BR.billingAddress);
    }

    /**
     * The description getters and setters are not observable. A new description reaches the
     * address card only when a billing field setter or notifyChange next signals billingAddress.
     */
    public String getBStateDescr() {
        return bStateDescr == null ? "" : bStateDescr;
    }

    public void setBStateDescr(String bStateDescr) {
        this.bStateDescr = bStateDescr == null ? "" : bStateDescr;
    }

    public String getBCountryDescr() {
        return bCountryDescr == null ? "" : bCountryDescr;
    }

    public void setBCountryDescr(String bCountryDescr) {
        this.bCountryDescr = bCountryDescr == null ? "" : bCountryDescr;
    }

    // ---------------------------------------------------------------- shipping fields

    @Bindable
    public String getSFirstname() {
        return sFirstname == null ? "" : sFirstname;
    }

    public void setSFirstname(String sFirstname) {
        this.sFirstname = sFirstname == null ? "" : sFirstname;
        notifyPropertyChanged(BR.sFirstname);
        // Keeps the shipping card in step, as the billing setters do for billingAddress.
        notifyPropertyChanged(BR.shippingAddress);
    }

    @Bindable
    public String getSLastname() {
        return sLastname == null ? "" : sLastname;
    }

    public void setSLastname(String sLastname) {
        this.sLastname = sLastname == null ? "" : sLastname;
        notifyPropertyChanged(BR.sLastname);
        notifyPropertyChanged(BR.shippingAddress);
    }

    @Bindable
    public String getSPhone() {
        return sPhone == null ? "" : sPhone;
    }

    public void setSPhone(String sPhone) {
        this.sPhone = sPhone == null ? "" : sPhone;
        notifyPropertyChanged(BR.sPhone);
        notifyPropertyChanged(BR.shippingAddress);
    }

    @Bindable
    public String getSAddress() {
        return sAddress == null ? "" : sAddress;
    }

    public void setSAddress(String sAddress) {
        this.sAddress = sAddress == null ? "" : sAddress;
        notifyPropertyChanged(BR.sAddress);
        notifyPropertyChanged(BR.shippingAddress);
    }

    @Bindable
    public String getSCity() {
        return sCity == null ? "" : sCity;
    }

    public void setSCity(String sCity) {
        this.sCity = sCity == null ? "" : sCity;
        notifyPropertyChanged(BR.sCity);
        notifyPropertyChanged(BR.shippingAddress);
    }

    @Bindable
    public String getSState() {
        return sState == null ? "" : sState;
    }

    public void setSState(String sState) {
        this.sState = sState == null ? "" : sState;
        notifyPropertyChanged(BR.sState);
        notifyPropertyChanged(BR.shippingAddress);
    }

    @Bindable
    public String getSZipcode() {
        return sZipcode == null ? "" : sZipcode;
    }

    public void setSZipcode(String sZipcode) {
        this.sZipcode = sZipcode == null ? "" : sZipcode;
        notifyPropertyChanged(BR.sZipcode);
        notifyPropertyChanged(BR.shippingAddress);
    }

    @Bindable
    public String getSCountry() {
        return sCountry == null ? "" : sCountry;
    }

    public void setSCountry(String sCountry) {
        this.sCountry = sCountry == null ? "" : sCountry;
        notifyPropertyChanged(BR.sCountry);
        notifyPropertyChanged(BR.shippingAddress);
    }

    /**
     * Like the billing descriptions, not observable, so getShippingAddress picks up a change only
     * on its next signal.
     */
    public String getSStateDescr() {
        return sStateDescr == null ? "" : sStateDescr;
    }

    public void setSStateDescr(String sStateDescr) {
        this.sStateDescr = sStateDescr == null ? "" : sStateDescr;
    }

    public String getSCountryDescr() {
        return sCountryDescr == null ? "" : sCountryDescr;
    }

    public void setSCountryDescr(String sCountryDescr) {
        this.sCountryDescr = sCountryDescr == null ? "" : sCountryDescr;
    }
}
