/*
 * Gson fills this holder from the JSON keys named in each @SerializedName, and callers read it
 * through the getters. Most getters return the raw field, so a key missing from the reply leaves
 * null for text and false for booleans. Two getters differ: getCompanyId and getProductTotal swap
 * a null for a default, so callers never get null from them. The wallet part is a nested
 * WalletData object, or null when the reply has none.
 */
package com.lorvilia.lansalor_cs_cart.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.lansalor_cs_cart.model.wallet.WalletData;

/**
 * Reply of the login, register, forgot-password and social-login calls (GET and POST login/,
 * POST extendedusers/, POST Sociallogin/). On success it carries the customer's session data; when
 * the server wants the customer to confirm with a one-time code, otp holds that code and the call
 * is repeated once it is entered.
 */
public class LoginResponse {
    /**
     * Primitive, so a missing "error" key reads as false.
     */
    @SerializedName("error")
    @Expose
    private boolean error;
    /**
     * Server text for the reply; null when the "msg" key is absent.
     */
    @SerializedName("msg")
    @Expose
    private String message;
    /**
     * Null or empty unless the server asks for OTP confirmation.
     */
    @SerializedName("otp")
    @Expose
    private String otp;
    /**
     * The customer id, kept as text as the server sends it; null when the reply has no "user_id".
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_type")
    @Expose
    private String userType;
    /**
     * Primitive like error, so a reply without "is_vendor" reads as not a vendor.
     */
    @SerializedName("is_vendor")
    @Expose
    private boolean vendor;
    /**
     * Never null; empty when the customer belongs to no company.
     */
    @SerializedName("company_id")
    @Expose
    private String companyId = "";
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The number of products in the customer's cart, as text; "0" when absent.
     */
    @SerializedName("product_total")
    @Expose
    private String productTotal = "0";
    /**
     * Where the server suggests going after login; only logged.
     */
    @SerializedName("destination")
    @Expose
    private String destination;
    @SerializedName("wallet_data")
    @Expose
    private WalletData walletData;

    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public boolean isVendor() {
        return vendor;
    }

    public void setVendor(boolean vendor) {
        this.vendor = vendor;
    }

    /**
     * The field starts as "", but Gson writes null into it when the reply has "company_id": null,
     * and setCompanyId(null) does the same. This getter puts the "" back, so a null company id
     * reaches callers as "".
     */
    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    /**
     * Accepts null; the getter hides it.
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Like getCompanyId: a JSON "product_total": null or setProductTotal(null) leaves the field
     * null, and this getter returns "0" in its place. For example, a reply without the key keeps
     * the initial "0".
     */
    public String getProductTotal() {
        return productTotal == null ? "0" : productTotal;
    }

    public void setProductTotal(String productTotal) {
        this.productTotal = productTotal;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    /**
     * Null when the reply carries no "wallet_data" object.
     */
    public WalletData getWalletData() {
        return walletData;
    }

    public void setWalletData(WalletData walletData) {
        this.walletData = walletData;
    }
}
