/*
 * Gson maps the annotated fields and skips the transient ones, which hold only form state. Each
 * setter calls notifyPropertyChanged with the BR id of its own value. It also notifies the ids of
 * any error getters that read it, because those errors are recomputed on every read, never stored.
 * setContext must come before any error text can appear, and setBillingShowError(true) then turns
 * validation on. setProfileData and setShippingAddData rewrite many fields and call notifyChange.
 * The address getters build display text through formatAddress, join and appendLine.
 */
package com.lorvilia.lansalor_cs_cart.model.dashboard;

import android.content.Context;
import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.CreateProfileRequest;

import java.util.List;

/**
 * The customer's account and address profile on the account screens (GET extendedusers/{id}, GET
 * MultipleProfiles/{profileId}), and the reply to saving, creating and deleting a profile (PUT
 * extendedusers/{id}, POST and DELETE MultipleProfiles): error, msg, the new profile_id, and an
 * otp when a changed phone number has to be confirmed first.
 *
 * <p>It is also the observable model of the profile form and its two address forms. The string
 * getters never return null. The field errors are worked out when read, and only once
 * setBillingShowError(true) has been called (the save button), so an untouched form shows none.
 */
public class Profiles extends BaseObservable {

    /**
     * False when the key is absent, so a reply without error reads as success.
     */
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * getOtp returns this as it is, so a reply without an otp gives null here, not an empty
     * string.
     */
    @SerializedName("otp")
    @Expose
    private String otp;

    /**
     * getProfileId goes through nonNull, so a reply without profile_id gives "" rather than null.
     */
    @SerializedName("profile_id")
    @Expose
    private String profileId;
    @SerializedName("profile_name")
    @Expose
    private String profileName;
    /**
     * These three lists, like countryList, are returned without a null guard, so they are null
     * when the reply leaves them out.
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
    @SerializedName("multiple_profile_enable")
    @Expose
    private boolean multipleProfileEnable;

    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Account phone, separate from bPhone and sPhone; setProfileData leaves it unchanged.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("user_type")
    @Expose
    private String userType;
    /**
     * Read and set through isMalingEnable and setMalingEnable; the setter fires no notification,
     * so bound views are not told of a change made from code.
     */
    @SerializedName("mailing_list")
    @Expose
    private boolean malingEnable;

    @SerializedName("b_firstname")
    @Expose
    private String bFirstname;
    @SerializedName("b_lastname")
    @Expose
    private String bLastname;
    @SerializedName("b_phone")
    @Expose
    private String bPhone;
    @SerializedName("b_address")
    @Expose
    private String bAddress;
    @SerializedName("b_city")
    @Expose
    private String bCity;
    @SerializedName("b_state")
    @Expose
    private String bState;
    @SerializedName("b_zipcode")
    @Expose
    private String bZipcode;
    @SerializedName("b_country")
    @Expose
    private String bCountry;
    @SerializedName("b_state_descr")
    @Expose
    private String bStateDescr;
    @SerializedName("b_country_descr")
    @Expose
    private String bCountryDescr;

    @SerializedName("s_firstname")
    @Expose
    private String sFirstname;
    @SerializedName("s_lastname")
    @Expose
    private String sLastname;
    @SerializedName("s_phone")
    @Expose
    private String sPhone;
    @SerializedName("s_address")
    @Expose
    private String sAddress;
    @SerializedName("s_city")
    @Expose
    private String sCity;
    @SerializedName("s_state")
    @Expose
    private String sState;
    @SerializedName("s_zipcode")
    @Expose
    private String sZipcode;
    @SerializedName("s_country")
    @Expose
    private String sCountry;
    @SerializedName("s_state_descr")
    @Expose
    private String sStateDescr;
    @SerializedName("s_country_descr")
    @Expose
    private String sCountryDescr;

    @SerializedName("country_list")
    @Expose
    private List<CountryList> countryList;
    /**
     * Returned as it is by getGdpr, so null when the key is absent.
     */
    @SerializedName("gdpr")
    @Expose
    private GDPR gdpr;

    // Form state, never read from or sent to the server.
    private transient String confirmPassword;
    /**
     * Plain flag with no notification; nothing bound is refreshed when it changes.
     */
    private transient boolean newProfile;
    /**
     * True when the shipping address is the billing one (the "yes" radio), which hides the
     * shipping form.
     */
    private transient boolean shippingAddressVisible;
    private transient boolean selectGdprAgreement;
    /**
     * Gate for all four error getters: while false they return null whatever the input.
     */
    private transient boolean billingShowError;
    /**
     * Visibility flags with their own BR ids; each setter notifies on every call, changed or not.
     */
    private transient boolean showBStateField;
    private transient boolean showCStateField;
    /**
     * Used only to look up the error texts.
     */
    private transient Context context;

    /**
     * Gson uses this no-argument constructor when it exists; every field starts at its Java
     * default, so strings and lists are null and flags false until filled.
     */
    public Profiles() {
    }

    /**
     * Until this is called the error getters return null, even with billingShowError true.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Puts another profile's data in place of this one's, keeping this object and so the views
     * bound to it: the profile id and name, e-mail, password and every address field are taken
     * over, empty ones included, so a blank profile clears the form. Account data (phone, profile
     * lists, countries, GDPR) stays. Bound views are refreshed at once.
     */
    public void setProfileData(Profiles data) {
        // Plain field copies, not the setters, so no per-field notifications fire; the single
        // notifyChange at the end covers them.
        profileId = data.profileId;
        profileName = data.profileName;
        email = data.email;
        password = data.password;
        // confirmPassword is transient, so from a profile built by Gson it is null and the confirm
        // field is cleared; getConfirmPassword then gives "".
        confirmPassword = data.confirmPassword;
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
        // notifyChange rather than single ids, since nearly every bound property changed; it also
        // makes the error getters re-run against the new values.
        notifyChange();
    }

    /**
     * After a save with "ship to the billing address", the shipping fields become the billing
     * fields that were sent.
     */
    public void setShippingAddData(CreateProfileRequest request) {
        // Each shipping field takes the request's billing value of the same name, for example
        // request.getbCity() into sCity.
        sFirstname = request.getbFirstName();
        sLastname = request.getbLastName();
        sPhone = request.getbPhone();
        sAddress = request.getBAddress();
        sCity = request.getbCity();
        sState = request.getbState();
        sZipcode = request.getbZipCode();
        sCountry = request.getBCountry();
        // The state and country descriptions come from this object's own billing fields, not from
        // the request.
        sStateDescr = bStateDescr;
        sCountryDescr = bCountryDescr;
        notifyChange();
    }

    // ---------------------------------------------------------------- reply

    public boolean isError() {
        return error;
    }

    /**
     * msg goes through nonNull, so an absent message shows as empty text.
     */
    public String getMsg() {
        return nonNull(msg);
    }

    public String getOtp() {
        return otp;
    }

    // ---------------------------------------------------------------- profile

    public String getProfileId() {
        return nonNull(profileId);
    }

    public String getProfileName() {
        return nonNull(profileName);
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
        notifyPropertyChanged(BR.profileName);
    }

    public List<String> getProfileIds() {
        return profileIds;
    }

    public List<String> getProfileNames() {
        return profileNames;
    }

    public List<String> getProfileTypes() {
        return profileTypes;
    }

    public boolean getMultipleProfileEnable() {
        return multipleProfileEnable;
    }

    public void setMultipleProfileEnable(boolean multipleProfileEnable) {
        this.multipleProfileEnable = multipleProfileEnable;
        // notifyChange rather than one id, so every binding re-reads after this flag changes.
        notifyChange();
    }

    public boolean isNewProfile() {
        return newProfile;
    }

    public void setNewProfile(boolean newProfile) {
        this.newProfile = newProfile;
    }

    public List<CountryList> getCountryList() {
        return countryList;
    }

    public GDPR getGdpr() {
        return gdpr;
    }

    // ---------------------------------------------------------------- account

    @Bindable
    public String getEmail() {
        return nonNull(email);
    }

    public void setEmail(String email) {
        this.email = email;
        // emailError is computed from email, so it is notified too; without it a shown error would
        // stay after the text is corrected.
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.emailError);
    }

    public String getPhone() {
        return nonNull(phone);
    }

    public void setPhone(String phone) {
        // getPhone is not @Bindable, so only the computed phoneError is notified.
        this.phone = phone;
        notifyPropertyChanged(BR.phoneError);
    }

    public String getPassword() {
        return nonNull(password);
    }

    public void setPassword(String password) {
        this.password = password;
        // confPasswordError compares both fields, so a new password can make it appear or vanish
        // even when the confirm field is untouched.
        notifyPropertyChanged(BR.passwordError);
        notifyPropertyChanged(BR.confPasswordError);
    }

    public String getConfirmPassword() {
        return nonNull(confirmPassword);
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        notifyPropertyChanged(BR.confPasswordError);
    }

    public String getCompanyId() {
        return nonNull(companyId);
    }

    public String getUserType() {
        return nonNull(userType);
    }

    public boolean isMalingEnable() {
        return malingEnable;
    }

    public void setMalingEnable(boolean malingEnable) {
        this.malingEnable = malingEnable;
    }

    public boolean isSelectGdprAgreement() {
        return selectGdprAgreement;
    }

    /**
     * No notification, and being transient it is never read from or written to JSON.
     */
    public void setSelectGdprAgreement(boolean selectGdprAgreement) {
        this.selectGdprAgreement = selectGdprAgreement;
    }

    @Bindable
    public boolean isShippingAddressVisible() {
        return shippingAddressVisible;
    }

    /**
     * Notifies only on a change, because the yes/no radios write the value back while they are
     * being bound.
     */
    public void setShippingAddressVisible(boolean shippingAddressVisible) {
        if (this.shippingAddressVisible != shippingAddressVisible) {
            this.shippingAddressVisible = shippingAddressVisible;
            notifyPropertyChanged(BR.shippingAddressVisible);
        }
    }

    // ---------------------------------------------------------------- errors

    @Bindable
    public boolean isBillingShowError() {
        return billingShowError;
    }

    public void setBillingShowError(boolean billingShowError) {
        // Every error id is notified so the errors are computed and shown at once, or cleared when
        // the flag goes back to false.
        this.billingShowError = billingShowError;
        notifyPropertyChanged(BR.billingShowError);
        notifyPropertyChanged(BR.emailError);
        notifyPropertyChanged(BR.phoneError);
        notifyPropertyChanged(BR.passwordError);
        notifyPropertyChanged(BR.confPasswordError);
    }

    /**
     * "E-mail is required" for an empty e-mail, "enter a valid e-mail" for a malformed one.
     */
    @Bindable
    public String getEmailError() {
        // A null context also returns null, since the texts come from resources.
        if (!billingShowError || context == null) {
            return null;
        }
        // Checked on the trimmed value, so "   " counts as empty and gets the required text, built
        // as the email label, a space and the required suffix.
        if (getEmail().trim().isEmpty()) {
            return context.getString(R.string.email) + " " + context.getString(R.string.is_require_text);
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(getEmail().trim()).matches()) {
            return context.getString(R.string.enter_valid_email);
        }
        return null;
    }

    /**
     * The phone may stay empty; a filled one must look like a phone number.
     */
    @Bindable
    public String getPhoneError() {
        if (!billingShowError || context == null) {
            return null;
        }
        // Nothing is shown for an empty or all-space phone; only a non-blank value is checked
        // against Patterns.PHONE.
        if (!getPhone().trim().isEmpty() && !Patterns.PHONE.matcher(getPhone().trim()).matches()) {
            return context.getString(R.string.valid_phone);
        }
        return null;
    }

    /**
     * An empty password keeps the current one; a new one needs at least 5 characters.
     */
    @Bindable
    public String getPasswordError() {
        if (!billingShowError || context == null) {
            return null;
        }
        // Length is counted after trimming: "abcd" or "  ab  " give the length text, "abcde"
        // passes, and "     " counts as empty and passes.
        if (!getPassword().trim().isEmpty() && getPassword().trim().length() < 5) {
            return context.getString(R.string.password) + " " + context.getString(R.string.alert_password_length);
        }
        return null;
    }

    @Bindable
    public String getConfPasswordError() {
        if (!billingShowError || context == null) {
            return null;
        }
        // Both sides are trimmed, so "abc " matches "abc"; with an empty password a typed
        // confirmation still gives the mismatch text, and two empty fields give none.
        if (!getPassword().trim().equals(getConfirmPassword().trim())) {
            return context.getString(R.string.password_shud_match);
        }
        return null;
    }

    // ---------------------------------------------------------------- addresses

    /**
     * The billing address as the address screen shows it: name, street, city and state, country
     * and zip code, and phone, one per line, leaving out empty parts.
     */
    public String getBillingAddress() {
        // Each description falls back to its code when empty: bStateDescr "" with bState "CA" puts
        // "CA" on the city line after the city.
        return formatAddress(bFirstname, bLastname, bAddress, bCity, getBStateDescr().isEmpty() ? getBState() : bStateDescr,
                getBCountryDescr().isEmpty() ? getBCountry() : bCountryDescr, bZipcode, bPhone);
    }

    /**
     * The shipping address, laid out like getBillingAddress.
     */
    public String getShippingAddress() {
        // Same fallback for the shipping side: an empty sCountryDescr uses the sCountry code.
        return formatAddress(sFirstname, sLastname, sAddress, sCity, getSStateDescr().isEmpty() ? getSState() : sStateDescr,
                getSCountryDescr().isEmpty() ? getSCountry() : sCountryDescr, sZipcode, sPhone);
    }

    /**
     * Builds up to five lines in a fixed order; a blank part drops out of its line and a line left
     * blank is skipped. Example: city "Rome", state "", country "IT", zip "00100" give the lines
     * "Rome" and "IT 00100".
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

    private static String join(String separator, String first, String second) {
        // A null or all-space part counts as absent; the separator is used only when both are
        // present, so join(", ", " Rome ", null) gives "Rome" and two blanks give "".
        boolean hasFirst = first != null && !first.trim().isEmpty();
        boolean hasSecond = second != null && !second.trim().isEmpty();
        if (hasFirst && hasSecond) {
            return first.trim() + separator + second.trim();
        }
        return hasFirst ? first.trim() : (hasSecond ? second.trim() : "");
    }

    private static void appendLine(StringBuilder text, String line) {
        // Blank lines are dropped and the newline goes only before a line that follows another, so
        // the text has no leading or trailing newline and is "" when every line is blank.
        if (line == null || line.trim().isEmpty()) {
            return;
        }
        if (text.length() > 0) {
            text.append('\n');
        }
        text.append(line.trim());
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

    // ---------------------------------------------------------------- billing fields

    @Bindable
    public String getBFirstname() {
        return nonNull(bFirstname);
    }

    public void setBFirstname(String bFirstname) {
        // The billing and shipping setters notify only their own id; no error getter reads address
        // fields, so no error id follows.
        this.bFirstname = bFirstname;
        notifyPropertyChanged(BR.bFirstname);
    }

    @Bindable
    public String getBLastname() {
        return nonNull(bLastname);
    }

    public void setBLastname(String bLastname) {
        this.bLastname = bLastname;
        notifyPropertyChanged(BR.bLastname);
    }

    @Bindable
    public String getBPhone() {
        return nonNull(bPhone);
    }

    public void setBPhone(String bPhone) {
        this.bPhone = bPhone;
        notifyPropertyChanged(BR.bPhone);
    }

    @Bindable
    public String getBAddress() {
        return nonNull(bAddress);
    }

    public void setBAddress(String bAddress) {
        this.bAddress = bAddress;
        notifyPropertyChanged(BR.bAddress);
    }

    @Bindable
    public String getBCity() {
        return nonNull(bCity);
    }

    public void setBCity(String bCity) {
        this.bCity = bCity;
        notifyPropertyChanged(BR.bCity);
    }

    /**
     * A state code when the country has states, otherwise the state typed by the customer.
     */
    @Bindable
    public String getBState() {
        return nonNull(bState);
    }

    /**
     * Changes only the code: bStateDescr is left as it is, and getBillingAddress prefers a
     * non-empty description over this value.
     */
    public void setBState(String bState) {
        this.bState = bState;
        notifyPropertyChanged(BR.bState);
    }

    @Bindable
    public String getBZipcode() {
        return nonNull(bZipcode);
    }

    public void setBZipcode(String bZipcode) {
        this.bZipcode = bZipcode;
        notifyPropertyChanged(BR.bZipcode);
    }

    @Bindable
    public String getBCountry() {
        return nonNull(bCountry);
    }

    public void setBCountry(String bCountry) {
        this.bCountry = bCountry;
        notifyPropertyChanged(BR.bCountry);
    }

    public String getBStateDescr() {
        return nonNull(bStateDescr);
    }

    public String getBCountryDescr() {
        return nonNull(bCountryDescr);
    }

    // ---------------------------------------------------------------- shipping fields

    @Bindable
    public String getSFirstname() {
        return nonNull(sFirstname);
    }

    public void setSFirstname(String sFirstname) {
        this.sFirstname = sFirstname;
        notifyPropertyChanged(BR.sFirstname);
    }

    @Bindable
    public String getSLastname() {
        return nonNull(sLastname);
    }

    public void setSLastname(String sLastname) {
        this.sLastname = sLastname;
        notifyPropertyChanged(BR.sLastname);
    }

    @Bindable
    public String getSPhone() {
        return nonNull(sPhone);
    }

    public void setSPhone(String sPhone) {
        this.sPhone = sPhone;
        notifyPropertyChanged(BR.sPhone);
    }

    @Bindable
    public String getSAddress() {
        return nonNull(sAddress);
    }

    public void setSAddress(String sAddress) {
        this.sAddress = sAddress;
        notifyPropertyChanged(BR.sAddress);
    }

    @Bindable
    public String getSCity() {
        return nonNull(sCity);
    }

    public void setSCity(String sCity) {
        this.sCity = sCity;
        notifyPropertyChanged(BR.sCity);
    }

    @Bindable
    public String getSState() {
        return nonNull(sState);
    }

    public void setSState(String sState) {
        this.sState = sState;
        notifyPropertyChanged(BR.sState);
    }

    @Bindable
    public String getSZipcode() {
        return nonNull(sZipcode);
    }

    public void setSZipcode(String sZipcode) {
        this.sZipcode = sZipcode;
        notifyPropertyChanged(BR.sZipcode);
    }

    @Bindable
    public String getSCountry() {
        return nonNull(sCountry);
    }

    public void setSCountry(String sCountry) {
        this.sCountry = sCountry;
        notifyPropertyChanged(BR.sCountry);
    }

    public String getSStateDescr() {
        return nonNull(sStateDescr);
    }

    public String getSCountryDescr() {
        return nonNull(sCountryDescr);
    }

    private static String nonNull(String value) {
        // Every string getter but getOtp goes through this, so bound text views never receive
        // null.
        return value == null ? "" : value;
    }
}
