/*
 * Read-only Gson holder for a recharge line with product, qty, price and subtotal, all strings.
 * Its fields can be mapped onto the ordered Product's product, amount, formatprice and subtotal,
 * although the keys differ, for example qty here and amount there.
 */
package com.lorvilia.lansalor_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The single line of a wallet recharge order; the order screen shows it as one product row.
 */
public class WalletRechargeData {

    @SerializedName("product")
    @Expose
    private String product;
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("subtotal")
    @Expose
    private String subtotal;

    public String getProduct() {
        return product;
    }

    public String getQty() {
        return qty;
    }

    public String getPrice() {
        return price;
    }

    public String getSubtotal() {
        return subtotal;
    }
}
