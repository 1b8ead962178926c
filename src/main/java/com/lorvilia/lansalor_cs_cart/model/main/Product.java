/*
 * Gson holder for one home section with the keys id, title and product_list. The getter does no
 * null check, so setProductList(null) leaves the list null.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One product section of the home page (for example "New arrivals"): its id (the homePageId of
 * "view all"), its title and its products. Gson fills the list as an ArrayList, which the home
 * screens rely on when they cast it.
 */
public class Product {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("product_list")
    private List<ProductList> productList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ProductList> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductList> productList) {
        this.productList = productList;
    }
}
