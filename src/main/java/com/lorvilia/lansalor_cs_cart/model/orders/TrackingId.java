/*
 * Read-only Gson holder for a tracking id and its CarrierInfo. Both classes implement
 * Serializable, so the whole object can be serialized. A missing carrier_info key leaves
 * carrierInfo null.
 */
package com.lorvilia.lansalor_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A shipment tracking number of an order and the carrier that carries it. Serializable because
 * the tracking list is handed to the tracking screen as a fragment argument.
 */
public class TrackingId implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("carrier_info")
    @Expose
    private CarrierInfo carrierInfo;

    public String getId() {
        return id;
    }

    public CarrierInfo getCarrierInfo() {
        return carrierInfo;
    }
}
