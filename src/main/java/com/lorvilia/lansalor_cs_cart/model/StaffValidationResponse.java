/*
 * Gson maps status, message and coupon_code onto the three fields; a missing status stays false
 * and a missing coupon_code leaves getCouponCode null, so the code is to be read only once status
 * is true.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the StaffValidation reply. status tells whether the staff id and password were
 * accepted, message is the text to show, and couponCode is the staff discount code that the cart
 * then applies like any coupon.
 */
public class StaffValidationResponse {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("coupon_code")
    @Expose
    private String couponCode;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The code is returned as the server sent it, with no trimming or case change.
     */
    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
}
