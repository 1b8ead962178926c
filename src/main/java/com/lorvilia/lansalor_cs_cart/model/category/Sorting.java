/*
 * Holds one sort choice read by Gson: a display name and the two values that together select the
 * order, all plain strings returned as stored.
 */
package com.lorvilia.lansalor_cs_cart.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One sort choice of a product list ("sorting"). Serializable because the list travels to the
 * Sorter screen as an intent extra; the pick comes back as {sort_by, sort_order}.
 */
public class Sorting implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept separate from name: the name is only the label, and these two strings are what a chosen
     * entry yields.
     */
    @SerializedName("sort_by")
    @Expose
    private String sortBy;
    @SerializedName("sort_order")
    @Expose
    private String sortOrder;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }
}
