/*
 * Packs what a social sign-in supplies, together with the guest id and the app's language,
 * currency and storefront, into one JSON body. Every field is a String that stays null until its
 * setter runs.
 */
package com.lorvilia.lansalor_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for logging in with a Google or Facebook account (POST Sociallogin/): the name and
 * e-mail the provider returned. The server signs the customer in, creating the account if needed.
 */
public class SocialLoginRequest {
    /**
     * This body has no password field, so the e-mail is the only account identifier in it.
     */
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The first and last names go under the keys firstname and lastname, which have no underscore.
     */
    @SerializedName("firstname")
    @Expose
    private String firstName;
    @SerializedName("lastname")
    @Expose
    private String lastName;
    /**
     * The company id uses the same company_id key as the registration body.
     */
    @SerializedName("company_id")
    @Expose
    private String companyId;
    /**
     * The id the app used while browsing as a guest, so the guest cart moves to the account.
     */
    @SerializedName("guest_id")
    @Expose
    private String guestId;
    @SerializedName("lang_code")
    @Expose
    private String languageCode;
    /**
     * The currency is sent alongside the language and storefront codes, each as a plain String.
     */
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    @SerializedName("storefront_id")
    @Expose
    private String storefrontId;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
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
}
