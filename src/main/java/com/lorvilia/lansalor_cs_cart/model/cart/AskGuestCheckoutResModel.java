/*
 * Reads one flag from the reply and hands it back through a plain getter and setter.
 */
package com.lorvilia.lansalor_cs_cart.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Extendedcheckout reply asked before checkout by a customer who is not logged
 * in: disableCheckout true means the shop allows no guest checkout, so only login is offered.
 */
public class AskGuestCheckoutResModel {

    /**
     * A primitive, so a reply that omits the key reads as false and guest checkout stays offered.
     */
    @SerializedName("disable_checkout")
    @Expose
    private boolean disableCheckout;

    public boolean isDisableCheckout() {
        return disableCheckout;
    }

    public void setDisableCheckout(boolean disableCheckout) {
        this.disableCheckout = disableCheckout;
    }
}
