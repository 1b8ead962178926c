/*
 * Holds the sign-up form plus the app context (language, currency, storefront and operating
 * system) under fixed JSON keys. Every field has both a getter and a setter, so an instance can be
 * kept after the first send, have otpVerify changed with its setter, and be sent again with the
 * other fields untouched. The String fields stay null when never set.
 */
package com.lorvilia.lansalor_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for creating a customer account (POST login/). When the store asks for OTP
 * confirmation the same request is sent again with otpVerify true once the code is entered.
 */
public class RegisterAccountRequest {
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Both e-mail and phone may be sent, and nothing in this class requires either one.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * The password is sent together with confirm_password, and this class does not check that the
     * two match.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("confirm_password")
    @Expose
    private String confirmPassword;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    /**
     * "C" for a customer account.
     */
    @SerializedName("user_type")
    @Expose
    private String customerType;
    /**
     * The id the app used while browsing as a guest, so the guest cart moves to the account.
     */
    @SerializedName("guest_id")
    @Expose
    private String guestId;
    /**
     * Primitive, so it is always sent: false on the first request, true after the code is
     * confirmed.
     */
    @SerializedName("otp_verify")
    @Expose
    private boolean otpVerify;
    /**
     * The language, currency and storefront codes are plain Strings taken from the caller as
     * given.
     */
    @SerializedName("lang_code")
    @Expose
    private String languageCode;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    @SerializedName("storefront_id")
    @Expose
    private String storefrontId;
    /**
     * The operating system is free text, and nothing here limits which values it may take.
     */
    @SerializedName("operating_system")
    @Expose
    private String operatingSystem;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * The getter keeps the Java name customerType even though the JSON key is user_type.
     */
    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    /**
     * The boolean getter is named with get rather than is, so callers must use getOtpVerify.
     */
    public boolean getOtpVerify() {
        return otpVerify;
    }

    public void setOtpVerify(boolean otpVerify) {
        this.otpVerify = otpVerify;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getStorefrontId() {
        return storefrontId;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }
}
