/*
 * Wraps the whole cart for one update call. A map from cart item id to ProductData is written by
 * Gson as a JSON object with those ids as keys, followed by the scope and context strings. Every
 * field has both a getter and a setter, and each one stays null until set.
 */
package com.lorvilia.lansalor_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Body of the cart update (PUT viewcart): every cart line keyed by its item id with the new
 * amount and options, the scope ("update_cart"), the applied gift codes, and the language,
 * currency and storefront of the request.
 */
public class UpdateCartRequest {

    /**
     * Each ProductData value is serialized with its own annotations, so a map with one entry under
     * key "1001" becomes {"1001":{"product_id":...,"amount":...}}.
     */
    @SerializedName("cart_products")
    @Expose
    private Map<String, ProductData> cartProducts;

    @SerializedName("scope")
    @Expose
    private String scope;

    /**
     * The width value is a String and is passed through exactly as set.
     */
    @SerializedName("width")
    @Expose
    private String width;

    /**
     * The gc value is a single String whose content is sent exactly as the caller stores it.
     */
    @SerializedName("gc")
    @Expose
    private String gc;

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
     * Returns the stored map itself rather than a copy, so edits through the result change what is
     * serialized.
     */
    public Map<String, ProductData> getCartProducts() {
        return cartProducts;
    }

    public void setCartProducts(Map<String, ProductData> cartProducts) {
        this.cartProducts = cartProducts;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getGc() {
        return gc;
    }

    public void setGc(String gc) {
        this.gc = gc;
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
