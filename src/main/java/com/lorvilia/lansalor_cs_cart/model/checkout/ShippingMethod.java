/*
 * Holds one Gson-mapped shipping method whose fields all start non-null, so absent keys read as
 * empty text. Only getDeliveryTime and getRate guard against a null that was sent or set.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One shipping method offered for a shipping group. The id is what the order request carries; the
 * name, delivery time and formatted rate make up the radio button's label. A rate of exactly "0"
 * is shown without a price.
 */
public class ShippingMethod {

    @SerializedName("shipping_id")
    @Expose
    private String shippingId = "";
    @SerializedName("shipping")
    @Expose
    private String shipping = "";
    @SerializedName("delivery_time")
    @Expose
    private String deliveryTime = "";
    /**
     * Starts as "0", not empty, so a method whose reply has no rate counts as the zero rate and is
     * shown without a price.
     */
    @SerializedName("rate")
    @Expose
    private String rate = "0";

    public String getShippingId() {
        return shippingId;
    }

    public void setShippingId(String shippingId) {
        this.shippingId = shippingId;
    }

    public String getShipping() {
        return shipping;
    }

    public void setShipping(String shipping) {
        this.shipping = shipping;
    }

    public String getDeliveryTime() {
        // Turns null into "", so building the label text never meets a null delivery time.
        return deliveryTime == null ? "" : deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * Never null: a rate sent as null reads as "0".
     */
    public String getRate() {
        return rate == null ? "0" : rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
