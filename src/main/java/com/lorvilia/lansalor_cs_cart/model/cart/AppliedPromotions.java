/*
 * Holds one promotion entry as Gson reads it from the cart reply, with plain getters and setters
 * and no checks. The name, the code and the removal flag are read and returned as they are, with
 * nothing tying one to another.
 */
package com.lorvilia.lansalor_cs_cart.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A promotion applied to the cart. couponCode is the code that brought it in (empty for a
 * promotion without a code); cancelCoupan tells whether the customer may remove that code.
 */
public class AppliedPromotions {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("coupon_code")
    @Expose
    private String couponCode;

    /**
     * Gson reads this only under the key spelled "cancel_coupan"; a reply without that key leaves
     * false.
     */
    @SerializedName("cancel_coupan")
    @Expose
    private boolean cancelCoupan;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public boolean isCancelCoupan() {
        return cancelCoupan;
    }

    public void setCancelCoupan(boolean cancelCoupan) {
        this.cancelCoupan = cancelCoupan;
    }
}
