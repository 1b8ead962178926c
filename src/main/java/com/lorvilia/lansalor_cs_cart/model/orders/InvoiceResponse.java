/*
 * Read-only Gson holder for an invoice reply: an error flag, a message and the invoice text.
 */
package com.lorvilia.lansalor_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of PrintInvoice/: the order's invoice as an HTML document.
 */
public class InvoiceResponse {

    /**
     * The field is a primitive boolean, so a reply without the error key reads as false.
     */
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("invoice")
    @Expose
    private String invoice;

    public boolean isError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public String getInvoice() {
        return invoice;
    }
}
