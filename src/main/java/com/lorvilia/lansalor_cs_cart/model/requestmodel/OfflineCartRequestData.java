/*
 * Bundles several add-to-cart requests for one user into a single payload, with the language,
 * currency and storefront, for Gson to write out. Each nested AddToCartRequest carries its own
 * language, currency and storefront fields as well. This class does nothing to keep those in step
 * with the outer ones.
 */
package com.lorvilia.lansalor_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfflineCartRequestData {
    /**
     * Sent under "user_id"; the getter and setter keep the field's spelling.
     */
    @SerializedName("user_id")
    @Expose
    private String urserId;
    /**
     * Written as the "addtocart" array. It stays null until set, and while null Gson's default
     * settings leave it out.
     */
    @SerializedName("addtocart")
    @Expose
    private List<AddToCartRequest> offlineCArtData = null;
    @SerializedName("lang_code")
    @Expose
    private String languageCode;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    @SerializedName("storefront_id")
    @Expose
    private String storefrontId;

    public String getStorefrontId() {
        return storefrontId;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }

    public List<AddToCartRequest> getOfflineCArtData() {
        return offlineCArtData;
    }

    public void setOfflineCArtData(List<AddToCartRequest> offlineCArtData) {
        this.offlineCArtData = offlineCArtData;
    }

    public String getUrserId() {
        return urserId;
    }

    public void setUrserId(String urserId) {
        this.urserId = urserId;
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

}
