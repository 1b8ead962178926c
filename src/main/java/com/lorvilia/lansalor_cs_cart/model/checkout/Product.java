/*
 * Keeps one product name string read by Gson. It starts as "" so an absent key reads empty, and
 * the getter and setter pass it through.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product of a shipping group, listed by name under its seller on the shipping-method step.
 */
public class Product {

    @SerializedName("product")
    @Expose
    private String product = "";

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }
}
