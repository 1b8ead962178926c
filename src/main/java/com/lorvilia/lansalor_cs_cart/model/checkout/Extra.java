/*
 * Holds the two store defaults as strings read by Gson, returned and set unchanged.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "extra" block of the guest checkout profile: the store's default country and state, which
 * prefill a guest's billing and shipping address.
 */
public class Extra {

    /**
     * Both start as "", so a reply without one of the keys reads as no default rather than null; a
     * null given to a setter is returned as null.
     */
    @SerializedName("default_country")
    @Expose
    private String defaultCountry = "";
    @SerializedName("default_state")
    @Expose
    private String defaultState = "";

    public String getDefaultCountry() {
        return defaultCountry;
    }

    public void setDefaultCountry(String defaultCountry) {
        this.defaultCountry = defaultCountry;
    }

    public String getDefaultState() {
        return defaultState;
    }

    public void setDefaultState(String defaultState) {
        this.defaultState = defaultState;
    }
}
