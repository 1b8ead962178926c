/*
 * Write-only request body of five strings. They are set through setters and serialized by Gson
 * under the keys order_id, user_id, lang_code, currency_code and storefront_id. There are no
 * getters. A field that is never set stays null, and by default Gson leaves null fields out of the
 * JSON.
 */
package com.lorvilia.lansalor_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of Extendedorders/ that puts the products of a past order back into the cart.
 */
public class Reorder {

    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * The JSON key lang_code differs from the field name languageCode.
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

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }
}
