/*
 * Gson model that holds one string read from the nagad_url key; it stays null when the key is
 * missing.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Nagad {
    @SerializedName("nagad_url")
    @Expose
    private String nagadUrl;

    public String getNagadUrl() {
        return nagadUrl;
    }

    public void setNagadUrl(String nagadUrl) {
        this.nagadUrl = nagadUrl;
    }
}
