/*
 * Read-only Gson holder for a certificate code and its price. The price is kept as a string, not a
 * number, so this class does no arithmetic on it.
 */
package com.lorvilia.lansalor_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A gift certificate applied to an order: its code and the formatted amount it covered.
 */
public class GiftCertificate {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("price")
    @Expose
    private String price;

    public String getCode() {
        return code;
    }

    public String getPrice() {
        return price;
    }
}
