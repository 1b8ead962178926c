/*
 * Gson fills the three fields from the reply keys named in each @SerializedName, and the getters
 * and setters pass values through unchanged.
 */
package com.lorvilia.lansalor_cs_cart.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET api/LorviliaWallet/{customerId}?view=get_wallat_data: the customer's wallet, or an
 * error with its message.
 */
public class WalletDataResponse {

    /**
     * This is a primitive, so a reply without the key reads as false, the same as a success.
     */
    @Expose
    @SerializedName("error")
    private boolean error;
    @Expose
    @SerializedName("msg")
    private String msg;
    /**
     * Null whenever the reply has no wallet_data key, so a false error alone does not promise a
     * wallet.
     */
    @Expose
    @SerializedName("wallet_data")
    private WalletData walletData;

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

    public WalletData getWalletData() {
        return walletData;
    }

    public void setWalletData(WalletData walletData) {
        this.walletData = walletData;
    }
}
