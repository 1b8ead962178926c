/*
 * The form side sets trackData through its setter, while error and msg have only getters, so they
 * get values only when Gson reads a reply into this class.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The track-order form and the OrderTracker/ reply in one object: trackData holds what the user
 * typed (an order id), error and msg come back from the server.
 */
public class OrderTrackModel {

    @SerializedName("track_data")
    @Expose
    private String trackData;
    /**
     * This stays false when the reply omits error.
     */
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getTrackData() {
        return trackData;
    }

    public void setTrackData(String trackData) {
        this.trackData = trackData;
    }

    public boolean isError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }
}
