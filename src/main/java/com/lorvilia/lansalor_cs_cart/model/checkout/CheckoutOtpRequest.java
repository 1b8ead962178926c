/*
 * Gson request body that sends a phone number and a storefront id under the keys phone and
 * storefront_id for a checkout one-time-password call.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckoutOtpRequest {

    /**
     * The fields are package-private, so code in the same package can set them without the
     * setters.
     */
    @SerializedName("phone")
    @Expose
    String phone;
    @SerializedName("storefront_id")
    @Expose
    String storefrontId;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStorefrontId() {
        return storefrontId;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }
}
