/*
 * Wraps the cart reply. Gson fills the exposed fields from the reply and skips the three transient
 * fields by default, which exist only for the screens that bind this object. Every getter returns
 * its field as it stands, and every setter stores its value without notifying anyone. A view bound
 * to a changed value therefore refreshes only when the binding is run again.
 */
package com.lorvilia.lansalor_cs_cart.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the viewcart reply (view, update, delete item, clear, coupon). cart holds the
 * products and totals, productTotal the number of items; error, success and msg report the outcome
 * of a change, and message is the text the cart screens show in place of the amounts when there is
 * no cart. coupanCode is the text of the coupon field (two-way bound), garndTotal and
 * emptyCartView are set by the cart screens; none of the three is read from the reply.
 */
public class CartModel {

    /**
     * Null when the reply carries no "cart" key; nothing here substitutes an empty cart, so
     * callers check for null before reading products or totals.
     */
    @SerializedName("cart")
    @Expose
    private CartData cart;

    @SerializedName("product_total")
    @Expose
    private int productTotal;

    /**
     * Both flags are primitives, so a reply that omits one reads it as false; error and success
     * are read independently and may both be false.
     */
    @SerializedName("error")
    @Expose
    private boolean error;

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The transient fields keep their Java defaults (null, 0.0, false) after parsing and change
     * only through their setters.
     */
    private transient String coupanCode;

    private transient double garndTotal;

    private transient boolean emptyCartView;

    public CartData getCart() {
        return cart;
    }

    public void setCart(CartData cart) {
        this.cart = cart;
    }

    public int getProductTotal() {
        return productTotal;
    }

    public void setProductTotal(int productTotal) {
        this.productTotal = productTotal;
    }

    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCoupanCode() {
        return coupanCode;
    }

    public void setCoupanCode(String coupanCode) {
        this.coupanCode = coupanCode;
    }

    public double getGarndTotal() {
        return garndTotal;
    }

    public void setGarndTotal(double garndTotal) {
        this.garndTotal = garndTotal;
    }

    public boolean isEmptyCartView() {
        return emptyCartView;
    }

    public void setEmptyCartView(boolean emptyCartView) {
        this.emptyCartView = emptyCartView;
    }
}
