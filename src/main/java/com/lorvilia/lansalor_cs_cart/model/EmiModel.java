/*
 * Gson writes month_list as an array of EmiData objects and product_id as a string, and reads them
 * back by reflection, since the class has no setters and no no-argument constructor; apart from
 * that, the object is fixed once built.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The EMI choice kept on the device (AppSharedPref.setEmi/getEmi, as JSON): the cart product it
 * was chosen for and that product's EMI month options, which the payment screen lists.
 */
public class EmiModel {

    @SerializedName("month_list")
    @Expose
    private List<ProductDetailsResponse.EmiData> monthList;
    @SerializedName("product_id")
    @Expose
    private String productId;

    /**
     * The constructor keeps the given list itself, not a copy, so later changes to that list show
     * through getMonthList.
     */
    public EmiModel(List<ProductDetailsResponse.EmiData> monthList, String productId) {
        this.monthList = monthList;
        this.productId = productId;
    }

    public List<ProductDetailsResponse.EmiData> getMonthList() {
        return monthList;
    }

    public String getProductId() {
        return productId;
    }
}
