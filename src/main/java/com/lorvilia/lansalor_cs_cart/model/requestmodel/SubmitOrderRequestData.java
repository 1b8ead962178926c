/*
 * Holds every field of an order-submission request in a plain mutable bean that Gson maps to JSON
 * under the snake_case keys given by each @SerializedName, so renaming a Java field never changes
 * the wire format. Callers fill it through the setters, and no method checks, defaults or combines
 * values, so whatever is set is what gets serialized. Unset String, Boolean and List fields stay
 * null and are left out by Gson's default settings, but the int, float and boolean primitives are
 * always written, as 0, 0.0 or false when never set.
 */
package com.lorvilia.lansalor_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitOrderRequestData {

    @Expose
    @SerializedName("from")
    private String from;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("company_id")
    private String companyId;
    @Expose
    @SerializedName("payment_id")
    private String paymentId;
    @Expose
    @SerializedName("gc")
    private String gc;
    /**
     * Serialized as a nested JSON object under guest_checkout rather than as flat keys.
     */
    @Expose
    @SerializedName("guest_checkout")
    private BillingShippingRequestModel guestData;
    /**
     * Written as a JSON array of strings. A null list is omitted, while an empty list is sent as
     * [].
     */
    @Expose
    @SerializedName("shipping_id")
    private List<String> shippingId;
    @Expose
    @SerializedName("lang_code")
    private String languageCode;
    @Expose
    @SerializedName("currency_code")
    private String currencyCode;
    /**
     * Kept as an int, so ship_to_another is sent as 0 unless a caller sets it.
     */
    @Expose
    @SerializedName("ship_to_another")
    private int shipToAnother;
    @Expose
    @SerializedName("wallet_cart_id")
    private String walletCartId;
    @Expose
    @SerializedName("recharge_amount")
    private String rechargeAmount;
    @Expose
    @SerializedName("wallet_system")
    private int walletCartSystem;
    /**
     * Sent as a number under display_subtotal, while the same figure's formatted text goes
     * separately under format_display_subtotal.
     */
    @Expose
    @SerializedName("display_subtotal")
    private float walletCartSubTotal;
    @Expose
    @SerializedName("total_cash")
    private String walletCartTotal;
    @Expose
    @SerializedName("format_display_subtotal")
    private String walletCartFormatSubTotal;
    /**
     * A primitive, so apply_wallet_cash is always present and reads false when never set.
     */
    @Expose
    @SerializedName("apply_wallet_cash")
    private boolean applyWalletCash;
    @Expose
    @SerializedName("current_cash")
    private float currentCash;
    @Expose
    @SerializedName("used_cash")
    private float usedCash;
    /**
     * The Java name differs from its key, after_coupon_code_total; only the annotation decides
     * what is sent.
     */
    @Expose
    @SerializedName("after_coupon_code_total")
    private String afterCoupanCode;
    /**
     * A Boolean wrapper, unlike applyWalletCash, so it can be left null and then dropped from the
     * JSON instead of being sent as false.
     */
    @Expose
    @SerializedName("is_emi_enable")
    private Boolean isEmiEnable;
    @SerializedName("emi_selected_inst")
    @Expose
    private String emiSelectedMonth;
    @Expose
    @SerializedName("notes")
    private String notes;

    /**
     * The accessor names do not affect the JSON key, which comes from the annotation on the field.
     */
    public Boolean getEmiEnable() {
        return isEmiEnable;
    }

    public void setEmiEnable(Boolean emiEnable) {
        isEmiEnable = emiEnable;
    }

    public String getEmiSelectedMonth() {
        return emiSelectedMonth;
    }

    public void setEmiSelectedMonth(String emiSelectedMonth) {
        this.emiSelectedMonth = emiSelectedMonth;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getGc() {
        return gc;
    }

    public void setGc(String gc) {
        this.gc = gc;
    }

    public BillingShippingRequestModel getGuestData() {
        return guestData;
    }

    public void setGuestData(BillingShippingRequestModel guestData) {
        this.guestData = guestData;
    }

    /**
     * Returns the stored list object itself, so changes made through it alter this request.
     */
    public List<String> getShippingId() {
        return shippingId;
    }

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public void setShippingId(List<String> shippingId) {
        this.shippingId = shippingId;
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

    public int getShipToAnother() {
        return shipToAnother;
    }

    public void setShipToAnother(int shipToAnother) {
        this.shipToAnother = shipToAnother;
    }

    public String getWalletCartId() {
        return walletCartId;
    }

    public void setWalletCartId(String walletCartId) {
        this.walletCartId = walletCartId;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public int getWalletCartSystem() {
        return walletCartSystem;
    }

    public void setWalletCartSystem(int walletCartSystem) {
        this.walletCartSystem = walletCartSystem;
    }

    public float getWalletCartSubTotal() {
        return walletCartSubTotal;
    }

    public void setWalletCartSubTotal(float walletCartSubTotal) {
        this.walletCartSubTotal = walletCartSubTotal;
    }

    public String getWalletCartTotal() {
        return walletCartTotal;
    }

    public void setWalletCartTotal(String walletCartTotal) {
        this.walletCartTotal = walletCartTotal;
    }

    public String getWalletCartFormatSubTotal() {
        return walletCartFormatSubTotal;
    }

    public void setWalletCartFormatSubTotal(String walletCartFormatSubTotal) {
        this.walletCartFormatSubTotal = walletCartFormatSubTotal;
    }

    public boolean isApplyWalletCash() {
        return applyWalletCash;
    }

    public void setApplyWalletCash(boolean applyWalletCash) {
        this.applyWalletCash = applyWalletCash;
    }

    public float getCurrentCash() {
        return currentCash;
    }

    public void setCurrentCash(float currentCash) {
        this.currentCash = currentCash;
    }

    public float getUsedCash() {
        return usedCash;
    }

    public void setUsedCash(float usedCash) {
        this.usedCash = usedCash;
    }

    public String getAfterCoupanCode() {
        return afterCoupanCode;
    }

    public void setAfterCoupanCode(String afterCoupanCode) {
        this.afterCoupanCode = afterCoupanCode;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
