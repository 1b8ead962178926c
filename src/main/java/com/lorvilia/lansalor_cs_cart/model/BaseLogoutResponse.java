/*
 * A plain holder that Gson fills from the delete-account reply through its two annotated fields.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the delete-account reply. error is a code sent as a string: "0" means the account
 * was deleted; message is shown to the user either way.
 */
public class BaseLogoutResponse {

    /**
     * Kept as a String, so the success code must be compared as text, e.g. "0".equals(getError());
     * a missing field is null.
     */
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("message")
    @Expose
    private String message;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
