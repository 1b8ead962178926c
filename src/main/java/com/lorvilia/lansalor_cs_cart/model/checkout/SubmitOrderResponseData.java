/*
 * Gson model of the reply to an order submission. It holds the order id, an error flag and a
 * message, plus payment follow-up data: a bkash block, a nagad block, two Boolean flags and a
 * payment_url string. Only Gson or the setters fill the fields, and no accessor derives or checks
 * anything.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitOrderResponseData {
    @SerializedName("bkash")
    @Expose
    private Bkash bkash;

    @SerializedName("nagad")
    @Expose
    private Nagad nagad;
    /**
     * These flags are boxed Booleans, so a missing key leaves them null, and unboxing a getter
     * result into a boolean then throws NullPointerException.
     */
    @SerializedName("is_sslcommerz")
    @Expose
    private Boolean isSSLCommerz;
    @SerializedName("is_webview")
    @Expose
    private Boolean isWebview;
    @SerializedName("payment_url")
    @Expose
    private String paymentUrl;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    /**
     * This field is a primitive, so it reads false when the error key is absent.
     */
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String message;

    public Bkash getBkash() {
        return bkash;
    }

    public Nagad getNagad() {
        return nagad;
    }

    public void setNagad(Nagad nagad) {
        this.nagad = nagad;
    }

    public void setBkash(Bkash bkash) {
        this.bkash = bkash;
    }

    public Boolean getSSLCommerz() {
        return isSSLCommerz;
    }

    public void setSSLCommerz(Boolean SSLCommerz) {
        isSSLCommerz = SSLCommerz;
    }

    public Boolean getWebview() {
        return isWebview;
    }

    public void setWebview(Boolean webview) {
        isWebview = webview;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
