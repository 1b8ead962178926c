/*
 * Gson fills productId and the product name from each search_data entry, and the id stays a
 * string, so a numeric product_id such as 42 arrives as "42".
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One search suggestion: the product it names, opened on ProductDetailsActivity when tapped.
 */
public class SearchData {

    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("product")
    @Expose
    private String product;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }
}
