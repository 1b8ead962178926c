/*
 * Describes one cart product line for JSON. Every scalar is a String, including the quantity and
 * the price. The options and extras are String-to-String maps, which Gson writes as nested objects
 * keyed by the map keys.
 */
package com.lorvilia.lansalor_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * One product line of a cart request (add, offline sync, update, option change): the product, its
 * quantity, the chosen options (option id to variant id) and extra fields. object_id is the cart item
 * being changed; outlet_id and outlet_price apply when the product is bought from an outlet.
 */
public class ProductData {

    @Expose
    @SerializedName("product_id")
    private String productId;
    /**
     * The quantity is kept as text, for example "2". No parsing or range check happens here, so a
     * non-numeric value reaches the body unchanged.
     */
    @Expose
    @SerializedName("amount")
    private String amount;
    /**
     * The options map is written as an object such as {"12":"45"}. The setter stores the caller's
     * map reference, so later changes to that map still appear when the object is serialized.
     */
    @Expose
    @SerializedName("product_options")
    private Map<String, String> productOptions;
    /**
     * Extras follow the same String-to-String shape as the options and are stored by reference in
     * the same way.
     */
    @Expose
    @SerializedName("extra")
    private Map<String, String> extra;
    @Expose
    @SerializedName("object_id")
    private String objectId;
    @Expose
    @SerializedName("outlet_id")
    private String outletId;
    /**
     * The price is also a String, so it is sent in whatever format the caller supplies.
     */
    @Expose
    @SerializedName("outlet_price")
    private String outletPrice;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Returns the stored map itself, so a caller that changes the result changes this line's
     * options.
     */
    public Map<String, String> getProductOptions() {
        return productOptions;
    }

    public void setProductOptions(Map<String, String> productOptions) {
        this.productOptions = productOptions;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, String> extra) {
        this.extra = extra;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public String getOutletPrice() {
        return outletPrice;
    }

    public void setOutletPrice(String outletPrice) {
        this.outletPrice = outletPrice;
    }
}
