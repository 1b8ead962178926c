/*
 * Wraps the product being added to the cart with the language, currency and storefront the request
 * applies to, for Gson to write out under the JSON keys shown. It only holds values and does no
 * checks.
 */
package com.lorvilia.lansalor_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddToCartRequest {

    @SerializedName("product_data")
    @Expose
    private ProductData productData;
    /**
     * Written under "lang_code", not under the field name.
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

    public String getStorefrontId() {
        return storefrontId;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }

    public ProductData getProductData() {
        return productData;
    }

    public void setProductData(ProductData productData) {
        this.productData = productData;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
