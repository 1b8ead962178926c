/*
 * Carries an order's money summary as Gson maps it from JSON: discounts, shipping cost, payment
 * surcharge, subtotal, total and a list of taxes. Most amounts come in pairs, a raw value and a
 * "format" value under a separate key. The class passes both through unchanged and never computes
 * or checks one against the other. The raw values have mixed types: strings for most, a primitive
 * double for the order discount and a boxed Double for the subtotal. Callers must read each one
 * with its own type.
 */
package com.lorvilia.lansalor_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Summary {

    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("formatdiscount")
    @Expose
    private String formatdiscount;
    @SerializedName("formatorderdiscount")
    @Expose
    private String formatorderdiscount;
    /**
     * Primitive, so it reads 0 when the key is absent, while the string discount above reads null.
     */
    @SerializedName("orderdiscount")
    @Expose
    private double orderdiscount;
    @SerializedName("formatshipping_cost")
    @Expose
    private String formatshippingCost;
    @SerializedName("shipping_cost")
    @Expose
    private String shippingCost;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("formattotal")
    @Expose
    private String formattotal;
    /**
     * Boxed, so it stays null when the key is absent; unboxing getSubtotal's result into a double
     * would then throw.
     */
    @SerializedName("subtotal")
    @Expose
    private Double subtotal;
    @SerializedName("formatsubtotal")
    @Expose
    private String formatsubtotal;
    /**
     * Stays null unless the JSON carries a taxes array or setTaxes is called, so code that
     * iterates it has to check for null first.
     */
    @SerializedName("taxes")
    @Expose
    private List<Taxes> taxes = null;
    @SerializedName("payment_surcharge")
    @Expose
    private String paymentSurcharge;
    @SerializedName("formatpayment_surcharge")
    @Expose
    private String formatpaymentSurcharge;

    public String getFormatorderdiscount() {
        return formatorderdiscount;
    }

    public void setFormatorderdiscount(String formatorderdiscount) {
        this.formatorderdiscount = formatorderdiscount;
    }

    public double getOrderdiscount() {
        return orderdiscount;
    }

    public void setOrderdiscount(double orderdiscount) {
        this.orderdiscount = orderdiscount;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getFormattotal() {
        return formattotal;
    }

    public void setFormattotal(String formattotal) {
        this.formattotal = formattotal;
    }

    public Double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(Double subtotal) {
        this.subtotal = subtotal;
    }

    public String getFormatsubtotal() {
        return formatsubtotal;
    }

    public void setFormatsubtotal(String formatsubtotal) {
        this.formatsubtotal = formatsubtotal;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getFormatdiscount() {
        return formatdiscount;
    }

    public void setFormatdiscount(String formatdiscount) {
        this.formatdiscount = formatdiscount;
    }

    public String getPaymentSurcharge() {
        return paymentSurcharge;
    }

    public void setPaymentSurcharge(String paymentSurcharge) {
        this.paymentSurcharge = paymentSurcharge;
    }

    public String getFormatpaymentSurcharge() {
        return formatpaymentSurcharge;
    }

    public void setFormatpaymentSurcharge(String formatpaymentSurcharge) {
        this.formatpaymentSurcharge = formatpaymentSurcharge;
    }

    public List<Taxes> getTaxes() {
        return taxes;
    }

    public void setTaxes(List<Taxes> taxes) {
        this.taxes = taxes;
    }

    public String getShippingCost() {
        return shippingCost;
    }

    public void setShippingCost(String shippingCost) {
        this.shippingCost = shippingCost;
    }

    public String getFormatshippingCost() {
        return formatshippingCost;
    }

    public void setFormatshippingCost(String formatshippingCost) {
        this.formatshippingCost = formatshippingCost;
    }

}
