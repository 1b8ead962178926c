/*
 * Gson holder for one ordered item, with the keys product_id, product, product_code, amount,
 * formatprice, subtotal and image_path. Every value is a string, the amount and the two prices
 * included, so nothing here does arithmetic. productId and imagePath are read-only, while the
 * display fields have setters so they can be overwritten after parsing.
 */
package com.lorvilia.lansalor_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ordered product as the order screen shows it: name, code, quantity, formatted price and
 * subtotal, and its image.
 */
public class Product {

    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product")
    @Expose
    private String product;
    @SerializedName("product_code")
    @Expose
    private String productCode;
    /**
     * Kept as a string, so it has to be converted before any numeric comparison or sum.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("formatprice")
    @Expose
    private String formatprice;
    @SerializedName("subtotal")
    @Expose
    private String subtotal;
    @SerializedName("image_path")
    @Expose
    private String imagePath;

    public String getProductId() {
        return productId;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFormatprice() {
        return formatprice;
    }

    public void setFormatprice(String formatprice) {
        this.formatprice = formatprice;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    /**
     * Returns the image path exactly as the server sent it; no base address is added here.
     */
    public String getImagePath() {
        return imagePath;
    }
}
