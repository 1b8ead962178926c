/*
 * Read-only Gson holder for one tax line: the index label and formatvalue, both strings that are
 * returned as sent without any parsing.
 */
package com.lorvilia.lansalor_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tax line of the order summary: its label and the formatted amount.
 */
public class Taxes {

    @SerializedName("index")
    @Expose
    private String index;
    @SerializedName("formatvalue")
    @Expose
    private String formatvalue;

    public String getIndex() {
        return index;
    }

    public String getFormatvalue() {
        return formatvalue;
    }
}
