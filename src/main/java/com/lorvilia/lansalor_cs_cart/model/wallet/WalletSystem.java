/*
 * Gson fills the six fields from the reply keys, and toString writes them back out under the same
 * key names. Every getter passes its field through except getDisplaySubtotal, which turns a
 * missing value into 0.
 */
package com.lorvilia.lansalor_cs_cart.model.wallet;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The wallet recharge that sits in the cart ("wallet_system"), sent back by the add-money call and
 * inside the cart reply. All fields are objects, so a reply that carries an empty object leaves
 * them null and toString gives "{}", which CartFragment reads as "no wallet recharge".
 */
public class WalletSystem {

    @SerializedName("wallet_cart_id")
    @Expose
    private String walletCartId;
    /**
     * Amounts arrive as text, not numbers, so any arithmetic on recharge_amount or total_cash must
     * parse them first.
     */
    @SerializedName("recharge_amount")
    @Expose
    private String rechargeAmount;
    /**
     * A boxed Double, so an absent key stays distinct from 0. Once setDisplaySubtotal runs it can
     * no longer be null, because the setter takes a primitive.
     */
    @SerializedName("display_subtotal")
    @Expose
    private Double displaySubtotal;
    @SerializedName("format_display_subtotal")
    @Expose
    private String formatDisplaySubtotal;
    @SerializedName("total_cash")
    @Expose
    private String totalCash;
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;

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

    /**
     * An absent subtotal reads as 0.
     */
    public double getDisplaySubtotal() {
        // For example, a reply without display_subtotal gives 0.0, and one with 12.5 gives 12.5.
        return displaySubtotal == null ? 0 : displaySubtotal;
    }

    public void setDisplaySubtotal(double displaySubtotal) {
        this.displaySubtotal = displaySubtotal;
    }

    public String getFormatDisplaySubtotal() {
        return formatDisplaySubtotal;
    }

    public void setFormatDisplaySubtotal(String formatDisplaySubtotal) {
        this.formatDisplaySubtotal = formatDisplaySubtotal;
    }

    public String getTotalCash() {
        return totalCash;
    }

    public void setTotalCash(String totalCash) {
        this.totalCash = totalCash;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    /**
     * The JSON of the fields that are set; "{}" when none is.
     */
    @Override
    public String toString() {
        // A plain Gson instance writes every non-null field under its @SerializedName key, for
        // example {"recharge_amount":"50"} when only that field is set. A set displaySubtotal
        // alone is enough to make the output differ from "{}".
        return new Gson().toJson(this);
    }
}
