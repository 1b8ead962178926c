/*
 * Gson maps the status and message keys onto the two fields; with no status key the flag stays
 * false, which reads as no offer, and message is then null.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the FreeShipping reply. status true means the shop has a free-shipping offer to
 * tell about before checkout, and message is that text.
 */
public class FreeShippingResponse {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
