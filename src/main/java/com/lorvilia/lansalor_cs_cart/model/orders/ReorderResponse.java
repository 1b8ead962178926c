/*
 * Read-only Gson holder for a reorder reply: an error flag that defaults to false, a message, and
 * cart_count. cart_count is kept as a string and has to be parsed before any numeric use.
 */
package com.lorvilia.lansalor_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a reorder: the error flag, a message and the number of items now in the cart.
 */
public class ReorderResponse {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("cart_count")
    @Expose
    private String cartCount;

    public boolean isError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public String getCartCount() {
        return cartCount;
    }
}
