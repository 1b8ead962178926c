/*
 * Wraps the list of shipping groups from the reply in one field, returned and set as is.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "all_shippings" block of the shipping-method reply when the cart is split into several
 * shipping groups (one per seller): each group has its own products and methods.
 */
public class AllShippings {

    /**
     * No initialiser, so the list is null when the reply has no "shipping_info" key.
     */
    @SerializedName("shipping_info")
    @Expose
    private List<ShippingInfo> shippingInfo;

    public List<ShippingInfo> getShippingInfo() {
        return shippingInfo;
    }

    public void setShippingInfo(List<ShippingInfo> shippingInfo) {
        this.shippingInfo = shippingInfo;
    }
}
