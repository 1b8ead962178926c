/*
 * Gson sets message from the reply's "message" key, and a reply without it leaves getMessage
 * returning null, so there is then nothing to show.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a submitted review: the message shown to the user (e.g. that the review awaits
 * approval).
 */
public class ReviewResponse {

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
