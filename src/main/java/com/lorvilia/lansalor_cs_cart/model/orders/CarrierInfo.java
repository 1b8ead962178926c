/*
 * Read-only Gson holder for a carrier's name and tracking_url. It is Serializable, so a TrackingId
 * that contains it can be serialized along with it.
 */
package com.lorvilia.lansalor_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Carrier of a tracked shipment: its name and the page that tracks the shipment.
 */
public class CarrierInfo implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("tracking_url")
    @Expose
    private String trackingUrl;

    public String getName() {
        return name;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }
}
