/*
 * A single-field Gson model of a status reply.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a bare status reply, such as the change-order-status call; status 200 means the
 * server accepted the request.
 */
public class BaseModel {

    /**
     * An int, so a reply without status reads as 0, never as 200.
     */
    @SerializedName("status")
    @Expose
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
