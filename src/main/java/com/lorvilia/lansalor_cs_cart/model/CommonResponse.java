/*
 * Gson fills the single message field from the reply's "message" key by reflection, and a reply
 * without that key leaves getMessage returning null.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the plain acknowledgement of the review edit and delete, device token and search
 * keyword calls; only the message is read.
 */
public class CommonResponse {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
