/*
 * Keeps the total item count exactly as the reply sends it, as an unparsed string that is null
 * when the key is absent; any parsing is left to the caller.
 */
package com.lorvilia.lansalor_cs_cart.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging block of a product list ("params"). total_items arrives as a string, like the order
 * list's params; the category screen parses it to decide whether another page exists.
 */
public class Params {

    @SerializedName("total_items")
    @Expose
    private String totalItems;

    public String getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(String totalItems) {
        this.totalItems = totalItems;
    }
}
