/*
 * Receives the reply to a wallet transfer: an error flag, a message, and the new balance both as a
 * number and as preformatted text.
 */
package com.lorvilia.lansalor_cs_cart.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the wallet transfer (LorviliaWallet/{customerId}?view=wallet_transfer_user_to_user):
 * the message to show and, on success, the sender's balance after the transfer.
 */
public class TransferWalletResponse {

    /**
     * The error flag is primitive, so a reply without an error key reads as false.
     */
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The balance is a double that stays 0.0 when the key is missing, so check error before
     * relying on it.
     */
    @SerializedName("wallet_amount")
    @Expose
    private double walletAmount;
    /**
     * The balance text is already formatted for display, which avoids formatting walletAmount
     * locally.
     */
    @SerializedName("format_wallet_amount")
    @Expose
    private String formatWalletAmount;

    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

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
}
