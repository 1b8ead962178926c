/*
 * Gson holder for a list of Order rows and a nested Params block that describes the page. Params
 * is read-only, while setOrders can replace the orders.
 */
package com.lorvilia.lansalor_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the customer's (or guest's) orders from extendedorders/, with the paging params that
 * tell how many orders exist in total.
 */
public class MyOrdersModel {

    @SerializedName("orders")
    @Expose
    private List<Order> orders;
    @SerializedName("params")
    @Expose
    private Params params;

    public List<Order> getOrders() {
        return orders;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    public Params getParams() {
        return params;
    }

    /**
     * Paging block of the order list. total_items arrives as a string and is parsed by the list
     * screen.
     */
    public static class Params {

        /**
         * page and itemsPerPage are ints, so a missing key leaves them at 0 and not null.
         */
        @SerializedName("page")
        @Expose
        private int page;
        @SerializedName("items_per_page")
        @Expose
        private int itemsPerPage;
        /**
         * Kept as a string, so a missing key gives null. Integer.parseInt throws
         * NumberFormatException on a null value or on any non-numeric text.
         */
        @SerializedName("total_items")
        @Expose
        private String totalItems;

        public int getPage() {
            return page;
        }

        public int getItemsPerPage() {
            return itemsPerPage;
        }

        public String getTotalItems() {
            return totalItems;
        }
    }
}
