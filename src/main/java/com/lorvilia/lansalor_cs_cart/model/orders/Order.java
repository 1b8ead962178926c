/*
 * Read-only Gson holder for one order row: order_id, timestamp, status and formattotal, all
 * strings. Nothing here parses the timestamp or the total, so the code that reads the row has to
 * format them.
 */
package com.lorvilia.lansalor_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the order list: id, date, status and the formatted total.
 */
public class Order {

    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("formattotal")
    @Expose
    private String formattotal;

    public String getOrderId() {
        return orderId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getStatus() {
        return status;
    }

    public String getFormattotal() {
        return formattotal;
    }
}
