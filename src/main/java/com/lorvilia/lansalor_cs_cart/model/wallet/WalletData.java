/*
 * Holds the wallet balance as a double for arithmetic and as a formatted string for display,
 * together with a flag for transfers between customers.
 */
package com.lorvilia.lansalor_cs_cart.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The customer's wallet as the home, login and wallet replies send it (wallet_data): the balance,
 * the balance formatted in the store currency, and whether transfers to other customers are allowed.
 */
public class WalletData {

    /**
     * The balance defaults to 0.0 when the reply has no wallet_amount key.
     */
    @Expose
    @SerializedName("wallet_amount")
    private double walletAmount;
    @Expose
    @SerializedName("format_wallet_amount")
    private String formatWalletAmount;
    /**
     * The transfer flag stays false when the reply omits it, so transfers count as off unless the
     * server sends true.
     */
    @Expose
    @SerializedName("wallet_transfer")
    private boolean walletTransfer;

    public double getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(double walletAmount) {
        this.walletAmount = walletAmount;
    }

    public String getFormatWalletAmount() {
        return formatWalletAmount;
    }

    public void setFormatWalletAmount(String formatWalletAmount) {
        this.formatWalletAmount = formatWalletAmount;
    }

    public boolean isWalletTransfer() {
        return walletTransfer;
    }

    public void setWalletTransfer(boolean walletTransfer) {
        this.walletTransfer = walletTransfer;
    }
}
