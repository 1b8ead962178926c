/*
 * Holds one cart snapshot as read from JSON through Gson, with each field tied to a snake_case key
 * by @SerializedName. The cart's money figures appear twice: once as a raw double and once as a
 * preformatted display string, set independently, so nothing here keeps a number and its text in
 * step. Getters differ in how they treat absent values: the product list and most display strings
 * are replaced by empty values, while the remaining references are returned as stored, possibly
 * null.
 */
package com.lorvilia.lansalor_cs_cart.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.lansalor_cs_cart.model.wallet.WalletSystem;

import java.util.Collections;
import java.util.List;

public class CartData {
    /**
     * Starts as null, and stays null when the key is missing from the JSON or set to null;
     * getProducts hides that from callers.
     */
    @SerializedName("products")
    @Expose
    private List<CartProduct> products = null;
    /**
     * The explicit 0.0 initializers here and on discount and total match Java's default for
     * double, so a missing key reads back as 0.0 just like taxSubtotal, which has no initializer.
     */
    @SerializedName("display_subtotal")
    @Expose
    private double displaySubtotal = 0.0;
    @SerializedName("discount")
    @Expose
    private double discount = 0.0;
    @SerializedName("tax_subtotal")
    @Expose
    private double taxSubtotal;
    @SerializedName("total")
    @Expose
    private double total = 0.0;
    @SerializedName("user_data")
    @Expose
    private UserData userData;
    /**
     * Declared int, unlike the String amount in the category Product model, so the JSON value must
     * parse as an integer.
     */
    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("format_display_subtotal")
    @Expose
    private String formatDisplaySubtotal;
    @SerializedName("format_tax_subtotal")
    @Expose
    private String formatTaxSubtotal;
    @SerializedName("format_discount")
    @Expose
    private String formatDiscount;
    @SerializedName("format_total")
    @Expose
    private String formatTotal;
    @SerializedName("display_shipping_cost")
    @Expose
    private double displayShippingCost;
    @SerializedName("format_display_shipping_cost")
    @Expose
    private String formatDisplayShippingCost;

    /**
     * Unlike products, this list is returned as stored, so a cart without promotions gives null to
     * getAppliedPromotions callers.
     */
    @SerializedName("applied_promotions")
    @Expose
    private List<AppliedPromotions> appliedPromotions = null;

    @SerializedName("format_tax")
    @Expose
    private String formatTax;
    @SerializedName("wallet_system")
    @Expose
    private WalletSystem walletSystem;
    /**
     * Left null when absent; getPendingCertificates passes that null through.
     */
    @SerializedName("pending_certificates")
    @Expose
    private List<String> pendingCertificates = null;
    /**
     * Kept as a String rather than a double, so any arithmetic on it needs parsing by the caller.
     */
    @SerializedName("gift_cert_cost")
    @Expose
    private String giftCertCost = null;


    @SerializedName("format_order_discount")
    @Expose
    private String format_order_discount = null;

    /**
     * Returns null when the key was absent, with no empty-string fallback like the other format
     * getters.
     */
    public String getFormat_order_discount() {
        return format_order_discount;
    }

    public void setFormat_order_discount(String format_order_discount) {
        this.format_order_discount = format_order_discount;
    }

    public List<CartProduct> getProducts() {
        // A non-null list is returned as the same object held here, so changes through it alter
        // this cart. For null it returns the shared immutable empty list, where add or remove
        // throws UnsupportedOperationException. Calling setProducts(null) brings back that
        // empty-list behaviour.
        return products == null ? Collections.<CartProduct>emptyList() : products;
    }

    public void setProducts(List<CartProduct> products) {
        this.products = products;
    }

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public double getTaxSubtotal() {
        return taxSubtotal;
    }

    public void setTaxSubtotal(double taxSubtotal) {
        this.taxSubtotal = taxSubtotal;
    }

    public String getFormatTaxSubtotal() {
        // A null field comes back as "", so a missing key yields empty text instead of null. The
        // same rule holds for the discount, total, display subtotal and shipping cost strings.
        return formatTaxSubtotal == null ? "" : formatTaxSubtotal;
    }

    public void setFormatTaxSubtotal(String formatTaxSubtotal) {
        this.formatTaxSubtotal = formatTaxSubtotal;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getFormatDiscount() {
        return formatDiscount == null ? "" : formatDiscount;
    }

    public void setFormatDiscount(String formatDiscount) {
        this.formatDiscount = formatDiscount;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getFormatTotal() {
        return formatTotal == null ? "" : formatTotal;
    }

    public void setFormatTotal(String formatTotal) {
        this.formatTotal = formatTotal;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public double getDisplaySubtotal() {
        return displaySubtotal;
    }

    public void setDisplaySubtotal(double displaySubtotal) {
        this.displaySubtotal = displaySubtotal;
    }

    public String getFormatDisplaySubtotal() {
        return formatDisplaySubtotal == null ? "" : formatDisplaySubtotal;
    }

    public void setFormatDisplaySubtotal(String formatDisplaySubtotal) {
        this.formatDisplaySubtotal = formatDisplaySubtotal;
    }

    public double getDisplayShippingCost() {
        return displayShippingCost;
    }

    public void setDisplayShippingCost(double displayShippingCost) {
        this.displayShippingCost = displayShippingCost;
    }

    public String getFormatDisplayShippingCost() {
        return formatDisplayShippingCost == null ? "" : formatDisplayShippingCost;
    }

    public void setFormatDisplayShippingCost(String formatDisplayShippingCost) {
        this.formatDisplayShippingCost = formatDisplayShippingCost;
    }

    public List<AppliedPromotions> getAppliedPromotions() {
        return appliedPromotions;
    }

    public void setAppliedPromotions(List<AppliedPromotions> appliedPromotions) {
        this.appliedPromotions = appliedPromotions;
    }

    public String getFormatTax() {
        // Unlike formatTaxSubtotal and the other display strings, this one is returned raw and may
        // be null.
        return formatTax;
    }

    public void setFormatTax(String formatTax) {
        this.formatTax = formatTax;
    }

    public WalletSystem getWalletSystem() {
        // Null when the JSON had no wallet_system key.
        return walletSystem;
    }

    public void setWalletSystem(WalletSystem walletSystem) {
        this.walletSystem = walletSystem;
    }

    public List<String> getPendingCertificates() {
        return pendingCertificates;
    }

    public void setPendingCertificates(List<String> pendingCertificates) {
        this.pendingCertificates = pendingCertificates;
    }

    public String getGiftCertCost() {
        return giftCertCost;
    }

    public void setGiftCertCost(String giftCertCost) {
        this.giftCertCost = giftCertCost;
    }
}
