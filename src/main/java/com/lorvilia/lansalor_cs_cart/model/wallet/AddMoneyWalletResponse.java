/*
 * Plain data holder that Gson fills from a wallet add-money JSON reply, mapping the keys named in
 * each @SerializedName to the fields below. When a key is absent, the matching field keeps its
 * Java default: false for both flags, 0 for productTotal and null for the wallet and message.
 */
package com.lorvilia.lansalor_cs_cart.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddMoneyWalletResponse {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("wallet_system")
    @Expose
    private WalletSystem walletSystem;
    @SerializedName("product_total")
    @Expose
    private int productTotal;
    @SerializedName("msg")
    @Expose
    private String msg;

    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public boolean getSuccess() {
        return success;
    }

    /**
     * The parameter is a boxed Boolean that is unboxed into the primitive field, so a null
     * argument throws NullPointerException.
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public WalletSystem getWalletSystem() {
        return walletSystem;
    }

    public void setWalletSystem(WalletSystem walletSystem) {
        this.walletSystem = walletSystem;
    }

    public int getProductTotal() {
        return productTotal;
    }

    public void setProductTotal(int productTotal) {
        this.productTotal = productTotal;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
