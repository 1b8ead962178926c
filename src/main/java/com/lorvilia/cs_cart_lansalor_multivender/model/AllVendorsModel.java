/*
 * Gson target for a vendor list response: @SerializedName maps the JSON keys vendorstores,
 * total_items and search onto these fields.
 */
package com.lorvilia.cs_cart_lansalor_multivender.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllVendorsModel {

    /**
     * Stays null when the key is missing, so callers must check it before iterating; totalItems
     * likewise stays 0.
     */
    @SerializedName("vendorstores")
    @Expose
    private List<Vendorstore> vendorstores = null;
    @SerializedName("total_items")
    @Expose
    private int totalItems;
    @SerializedName("search")
    @Expose
    private Search search;

    public List<Vendorstore> getVendorstores() {
        return vendorstores;
    }

    public void setVendorstores(List<Vendorstore> vendorstore) {
        this.vendorstores = vendorstore;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public Search getSearch() {
        return search;
    }

    public void setSearch(Search search) {
        this.search = search;
    }

}
