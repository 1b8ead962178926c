/*
 * Gson-mapped pair of a state code and its display name, both starting as empty text.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One state of a country in the checkout country list: the code stored in a profile's b_state or
 * s_state, and the name shown in the state spinner.
 */
public class StateList {

    @SerializedName("state_code")
    @Expose
    private String stateCode = "";
    @SerializedName("state")
    @Expose
    private String stateName = "";

    /**
     * Getters return the fields as they are, so a state sent with a null code or name yields null
     * here.
     */
    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
