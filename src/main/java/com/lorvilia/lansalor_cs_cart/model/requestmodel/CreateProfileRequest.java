/*
 * Carries an account profile as one flat set of JSON fields: account data, a billing group with b_
 * keys, a shipping group with s_ keys, and the language and storefront. Most members have setters
 * only, so the object is filled field by field and then handed to the serializer. Only
 * shipToAnother and the billing fields can be read back. The String fields stay null until set,
 * while the primitive flags always have a value.
 */
package com.lorvilia.lansalor_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Account profile as sent to the server: saved with PUT extendedusers/{customerId}, or wrapped in
 * CreateProfileRequestData as "user_data" to create a profile with POST MultipleProfiles.
 * ship_to_another is 0 when the shipping address is the billing one, and then the s_ fields are
 * left out. otp_verify false asks the server for an OTP to confirm a changed phone number.
 */
public class CreateProfileRequest {

    /**
     * The user_id and profile_id fields hold ids as Strings, so they are sent exactly as the
     * caller passes them.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("profile_id")
    @Expose
    private String profileId;
    @SerializedName("profile_name")
    @Expose
    private String profileName;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The password and confirm_password fields are sent side by side, and this class does not
     * check that they match.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("confirm_password")
    @Expose
    private String confirmPassword;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("user_type")
    @Expose
    private String userType;
    /**
     * The agreement is a String rather than a boolean, so its exact text is chosen by the caller.
     */
    @SerializedName("select_gdpr_agreement")
    @Expose
    private String selectGdprAgreement;
    /**
     * The field is a primitive boolean, so it defaults to false and never becomes null, even when
     * setOtpVerify is not called.
     */
    @SerializedName("otp_verify")
    @Expose
    private boolean otpVerify;
    /**
     * The field is also primitive, so a mailing-list choice that is never set is sent as false.
     */
    @SerializedName("mailing_list")
    @Expose
    private boolean mailingList;
    /**
     * The field is an int rather than a boolean, so the JSON carries a number; it is 0 when never
     * set.
     */
    @SerializedName("ship_to_another")
    @Expose
    private int shipToAnother;
    /**
     * The billing fields have getters as well as setters, so their values can be read back after
     * being set.
     */
    @SerializedName("b_firstname")
    @Expose
    private String bFirstName;
    @SerializedName("b_lastname")
    @Expose
    private String bLastName;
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
    @SerializedName("b_country")
    @Expose
    private String bCountry;
    @SerializedName("b_zipcode")
    @Expose
    private String bZipCode;
    /**
     * The shipping fields are write-only, so once set they cannot be read from this object, and
     * each one stays null until its own setter runs.
     */
    @SerializedName("s_firstname")
    @Expose
    private String sFirstName;
    @SerializedName("s_lastname")
    @Expose
    private String sLastName;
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
    @SerializedName("s_country")
    @Expose
    private String sCountry;
    @SerializedName("s_zipcode")
    @Expose
    private String sZipCode;
    /**
     * The lang_code and storefront_id fields have setters only and stay null if the caller does
     * not fill them.
     */
    @SerializedName("lang_code")
    @Expose
    private String languageCode;
    @SerializedName("storefront_id")
    @Expose
    private String storefrontId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setSelectGdprAgreement(String selectGdprAgreement) {
        this.selectGdprAgreement = selectGdprAgreement;
    }

    public void setOtpVerify(boolean otpVerify) {
        this.otpVerify = otpVerify;
    }

    public void setMailingList(boolean mailingList) {
        this.mailingList = mailingList;
    }

    /**
     * Returns the current flag, so a caller can test it before deciding whether to fill the s_
     * setters.
     */
    public int getShipToAnother() {
        return shipToAnother;
    }

    public void setShipToAnother(int shipToAnother) {
        this.shipToAnother = shipToAnother;
    }

    public String getbFirstName() {
        return bFirstName;
    }

    public void setbFirstName(String bFirstName) {
        this.bFirstName = bFirstName;
    }

    public String getbLastName() {
        return bLastName;
    }

    public void setbLastName(String bLastName) {
        this.bLastName = bLastName;
    }

    public String getbPhone() {
        return bPhone;
    }

    public void setbPhone(String bPhone) {
        this.bPhone = bPhone;
    }

    /**
     * The accessor prefixes differ between getB/setB and getb/setb from field to field, so each
     * caller must match the name as written.
     */
    public String getBAddress() {
        return bAddress;
    }

    public void setBAddress(String bAddress) {
        this.bAddress = bAddress;
    }

    public String getbCity() {
        return bCity;
    }

    public void setbCity(String bCity) {
        this.bCity = bCity;
    }

    public String getbState() {
        return bState;
    }

    public void setbState(String bState) {
        this.bState = bState;
    }

    /**
     * The country accessors use the capital-B form, like the address accessors.
     */
    public String getBCountry() {
        return bCountry;
    }

    public void setBCountry(String bCountry) {
        this.bCountry = bCountry;
    }

    public String getbZipCode() {
        return bZipCode;
    }

    public void setbZipCode(String bZipCode) {
        this.bZipCode = bZipCode;
    }

    public void setsFirstName(String sFirstName) {
        this.sFirstName = sFirstName;
    }

    public void setsLastName(String sLastName) {
        this.sLastName = sLastName;
    }

    public void setsPhone(String sPhone) {
        this.sPhone = sPhone;
    }

    public void setsAddress(String sAddress) {
        this.sAddress = sAddress;
    }

    public void setsCity(String sCity) {
        this.sCity = sCity;
    }

    public void setsState(String sState) {
        this.sState = sState;
    }

    public void setsCountry(String sCountry) {
        this.sCountry = sCountry;
    }

    public void setsZipCode(String sZipCode) {
        this.sZipCode = sZipCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }
}
