/*
 * Holds the four values of a wallet recharge as Strings and maps each one to the snake-case JSON
 * key in its SerializedName annotation. The Java field names never appear in the request body.
 */
package com.lorvilia.lansalor_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the wallet recharge (POST LorviliaWallet/). The amount field of the wallet screen writes
 * addWalletMoney; WalletHandler sets the customer and RetrofitCalls the language and storefront
 * before it is sent.
 */
public class AddWalletAmountRequest {

    /**
     * The field is sent under the key user_id, not customerId, and stays null until setCustomerId
     * is called.
     */
    @SerializedName("user_id")
    @Expose
    private String customerId;
    /**
     * Starts empty, so a tap on "add money" before anything is typed is rejected as an empty
     * amount.
     */
    @SerializedName("recharge_amount")
    @Expose
    private String addWalletMoney = "";
    @SerializedName("lang_code")
    @Expose
    private String languageCode;
    @SerializedName("storefront_id")
    @Expose
    private String storefrontId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Returns the amount as the raw text that was set. Nothing here parses it or checks its range,
     * so any numeric test is up to the caller.
     */
    public String getAddWalletMoney() {
        return addWalletMoney;
    }

    /**
     * Passing null replaces the empty-string start value, so a later check for an empty amount
     * would then find null instead of "".
     */
    public void setAddWalletMoney(String addWalletMoney) {
        this.addWalletMoney = addWalletMoney;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getStorefrontId() {
        return storefrontId;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }
}
