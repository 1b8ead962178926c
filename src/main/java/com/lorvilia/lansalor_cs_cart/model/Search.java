/*
 * Gson reads total_items into an int, so a count beyond Integer.MAX_VALUE makes parsing fail, and
 * a missing key gives 0. Subclasses inherit the field and its key, since Gson also maps superclass
 * fields.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Paging block ("search") of a list response: how many items exist in total, e.g. the number of
 * reviews behind a product's comments or of vendors in the vendor list.
 * Serializable because it travels inside the comments object passed between screens. The
 * multi-vendor module's model.Search is the same payload and extends this class.
 */
public class Search implements Serializable {

    @SerializedName("total_items")
    @Expose
    private int totalItems;

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }
}
