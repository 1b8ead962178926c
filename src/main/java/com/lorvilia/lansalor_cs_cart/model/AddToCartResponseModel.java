/*
 * Holds the reply fields that Gson fills when reading an add-to-cart or wishlist response. Callers
 * read the flags, the message, the new item count and the guest id through the getters.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of adding to the cart or the wishlist (api/Addtocart, the wishlist and offline-cart calls).
 * product_total is the cart's item count afterwards; g_id is the guest id the server made for a
 * visitor without a customer id.
 */
public class AddToCartResponseModel {

    @Expose
    @SerializedName("error")
    private boolean error;
    @Expose
    @SerializedName("warning")
    private boolean warning;
    @Expose
    @SerializedName("msg")
    private String msg;
    /**
     * Integer rather than int, so a reply without product_total leaves null instead of 0, and
     * callers must check for it.
     */
    @Expose
    @SerializedName("product_total")
    private Integer productTotal;
    @Expose
    @SerializedName("g_id")
    private String gId;

    /**
     * Named getError, while the other flag uses isWarning; both are plain reads of the booleans,
     * which are false when the reply leaves them out.
     */
    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public boolean isWarning() {
        return warning;
    }

    public void setWarning(boolean warning) {
        this.warning = warning;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getProductTotal() {
        return productTotal;
    }

    public void setProductTotal(Integer productTotal) {
        this.productTotal = productTotal;
    }

    public String getGId() {
        return gId;
    }

    public void setGId(String gId) {
        this.gId = gId;
    }
}
