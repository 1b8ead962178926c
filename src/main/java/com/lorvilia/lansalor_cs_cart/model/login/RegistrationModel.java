/*
 * Gson fills this two-field holder from the GDPR reply. A missing "error" key reads as false, and
 * a missing "gdpr" object leaves gdpr null.
 */
package com.lorvilia.lansalor_cs_cart.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.lansalor_cs_cart.model.dashboard.GDPR;

/**
 * Reply of GET wk_Gdpr/?page=user_registration: the GDPR agreement the customer must accept to
 * register, or an error when the store has none.
 */
public class RegistrationModel {
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("gdpr")
    @Expose
    private GDPR gdpr;

    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    /**
     * Null when the reply has no "gdpr" object.
     */
    public GDPR getGdpr() {
        return gdpr;
    }

    public void setGdpr(GDPR gdpr) {
        this.gdpr = gdpr;
    }
}
