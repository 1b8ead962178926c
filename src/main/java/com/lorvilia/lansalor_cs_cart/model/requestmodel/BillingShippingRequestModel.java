/*
 * Collects the billing and shipping details sent for checkout, together with wallet recharge
 * values, language, currency, storefront and GDPR consent, for Gson to write out. It only holds
 * values, and its setters store what they are given without checks. Several fields are written
 * under keys that differ from their Java names, so any change to JSON keys has to follow the
 * annotations.
 */
package com.lorvilia.lansalor_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * BillingShippingRequestModel request data model.
 */

public class BillingShippingRequestModel {
    /**
     * The string fields up to guest_checkout start as empty strings rather than null. Gson's
     * default settings skip null fields, so these are always written out, as "" when never set.
     */
    @SerializedName("company_id")
    @Expose
    private String companyId="";
    @SerializedName("user_type")
    @Expose
    private String userType="";
    @SerializedName("view")
    @Expose
    private String view="";
    @SerializedName("gc")
    @Expose
    private String gc="";
    @SerializedName("profile_id")
    @Expose
    private String profileId="";
    @SerializedName("update_user_data")
    @Expose
    private String updateUserData="";
    @SerializedName("guest_checkout")
    @Expose
    private String guestCheckout="";
    /**
     * As a primitive int it is always written, 0 unless changed.
     */
    @SerializedName("ship_to_another")
    @Expose
    private int shipToAnother=0;

    /**
     * Nested object written under "user_data"; while it is null, Gson's default settings leave it
     * out of the JSON.
     */
    @SerializedName("user_data")
    @Expose
    private UserData userData;

    @SerializedName("lang_code")
    @Expose
    private String languageCode;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

    /**
     * The fields from here on start as null or 0. Under Gson's default settings the string fields
     * are left out until set, while the int and float fields are always sent.
     */
    @SerializedName("wallet_cart_id")
    @Expose
    private String walletCartId;

    @SerializedName("recharge_amount")
    @Expose
    private String rechargeAmount;

    /**
     * Sent under "wallet_system", so the Java name does not match the key.
     */
    @SerializedName("wallet_system")
    @Expose
    private int walletCartSystem;

    /**
     * Field names and keys differ here: this float goes out as "display_subtotal", the next field
     * as "total_cash" and the one after as "format_display_subtotal".
     */
    @SerializedName("display_subtotal")
    @Expose
    private float walletCartSubTotal;

    @SerializedName("total_cash")
    @Expose
    private String walletCartTotal;

    @SerializedName("format_display_subtotal")
    @Expose
    private String walletCartFormatSubTotal;

    @SerializedName("select_gdpr_agreement")
    @Expose
    private String selectGdprAgreement;

    @SerializedName("storefront_id")
    @Expose
    private String storefrontId;

    public String getStorefrontId() {
        return storefrontId;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public String getGc() {
        return gc;
    }

    public void setGc(String gc) {
        this.gc = gc;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getUpdateUserData() {
        return updateUserData;
    }

    public void setUpdateUserData(String updateUserData) {
        this.updateUserData = updateUserData;
    }

    public String getGuestCheckout() {
        return guestCheckout;
    }

    public void setGuestCheckout(String guestCheckout) {
        this.guestCheckout = guestCheckout;
    }

    public int getShipToAnother() {
        return shipToAnother;
    }

    public void setShipToAnother(int shipToAnother) {
        this.shipToAnother = shipToAnother;
    }

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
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

    public String getWalletCartId() {
        return walletCartId;
    }

    public void setWalletCartId(String walletCartId) {
        this.walletCartId = walletCartId;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public int getWalletCartSystem() {
        return walletCartSystem;
    }

    public void setWalletCartSystem(int walletCartSystem) {
        this.walletCartSystem = walletCartSystem;
    }

    public float getWalletCartSubTotal() {
        return walletCartSubTotal;
    }

    /**
     * Takes a float, so the amount is held only at float precision before it is sent.
     */
    public void setWalletCartSubTotal(float walletCartSubTotal) {
        this.walletCartSubTotal = walletCartSubTotal;
    }

    public String getWalletCartTotal() {
        return walletCartTotal;
    }

    public void setWalletCartTotal(String walletCartTotal) {
        this.walletCartTotal = walletCartTotal;
    }

    public String getWalletCartFormatSubTotal() {
        return walletCartFormatSubTotal;
    }

    public void setWalletCartFormatSubTotal(String walletCartFormatSubTotal) {
        this.walletCartFormatSubTotal = walletCartFormatSubTotal;
    }

    public String getSelectGdprAgreement() {
        return selectGdprAgreement;
    }

    public void setSelectGdprAgreement(String selectGdprAgreement) {
        this.selectGdprAgreement = selectGdprAgreement;
    }
}
