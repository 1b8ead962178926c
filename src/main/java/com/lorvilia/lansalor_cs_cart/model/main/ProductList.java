/*
 * Holds one product as Gson maps it from JSON keys, and turns some raw fields into display values
 * when they are read. Most getters return their field unchanged. The getters for the name, list
 * price, formatted list price and discount do their own work: they decode HTML, fall back to the
 * base price, build a struck-through span or trim a whole-number discount. The constructor leaves
 * the base price and the discount flag at their defaults, yet the list-price getters read both.
 * Those values must therefore arrive from JSON or their setters before getListPrice or
 * getFormatlistPrice runs.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.lansalor_cs_cart.model.Comments;

import java.util.List;

/**
 * Product list related with Model
 */

public class ProductList {

    @SerializedName("product_id")
    @Expose
    public String productId;

    @SerializedName("product")
    @Expose
    public String product;

    @SerializedName("price")
    @Expose
    public double price;

    @SerializedName("formatprice")
    @Expose
    public String formatprice;

    @SerializedName("list_price")
    @Expose
    public double listPrice;

    @SerializedName("formatlist_price")
    @Expose
    public String formatlistPrice;

    @SerializedName("discount")
    @Expose
    public double discount;

    @SerializedName("add_to_cart")
    @Expose
    public String addToCart;

    @SerializedName("comments")
    @Expose
    public Comments comments;

    @SerializedName("product_code")
    @Expose
    public String productCode;

    @SerializedName("amount")
    @Expose
    public String amount;

    @SerializedName("currency_symbol")
    @Expose
    public String currencySymbol;

    @SerializedName("images")
    @Expose
    public List<String> images = null;

    @SerializedName("rating")
    @Expose
    public String rating;

    @SerializedName("outlet_id")
    @Expose
    public String outletId;

    /**
     * Read only by getFormatlistPrice, as the fallback text when a discounted product has no list
     * price.
     */
    @SerializedName("format_base_price")
    @Expose
    private String formatBasePrice;

    /**
     * Returned by getListPrice in place of a list price below 1.
     */
    @SerializedName("base_price")
    @Expose
    private double basePrice;

    /**
     * Read through isDiscount() and written through setDiscount(boolean), which shares its name
     * with the setter for the numeric discount; the argument type picks which field is written.
     */
    @SerializedName("is_discount")
    @Expose
    private boolean isDiscount;

    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProduct() {
        // Null or empty names give an empty string; otherwise Html.fromHtml turns markup and
        // entities into plain text, so "A &amp; B" comes back as "A & B".
        if (product != null && !product.equals("")) {
            return Html.fromHtml(product).toString();
        }
        return "";
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getFormatprice() {
        return formatprice;
    }

    public void setFormatprice(String formatprice) {
        this.formatprice = formatprice;
    }

    public boolean isDiscount() {
        return isDiscount;
    }

    public void setDiscount(boolean discount) {
        isDiscount = discount;
    }

    /**
     * A list price below 1 is treated as unset: basePrice is returned in its place.
     */
    public double getListPrice() {
        // With listPrice 0.5 and basePrice 40 this returns 40; with listPrice 1 it returns 1,
        // because the cut-off is strictly below 1.
        if (listPrice < 1)
            return basePrice;
        return listPrice;
    }

    public void setListPrice(double listPrice) {
        this.listPrice = listPrice;
    }

    public SpannableString getFormatlistPrice() {

        // Falls back to formatBasePrice only for a discounted product without a list price.
        if (listPrice < 1 && isDiscount)
            formatlistPrice = formatBasePrice;

        // The fallback above overwrites the stored formatlistPrice, so later calls see the base
        // price text. If the text is null at this point, as when neither value was set, the length
        // call below throws.
        SpannableString spannable = new SpannableString(formatlistPrice);
        // The strikethrough runs over the whole text, from 0 to its length; INCLUSIVE_EXCLUSIVE
        // means text inserted later at the start would be struck too, text appended at the end
        // would not.
        spannable.setSpan(new StrikethroughSpan(), 0, formatlistPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public String getFormatBasePrice() {
        return formatBasePrice;
    }

    public void setFormatBasePrice(String formatBasePrice) {
        this.formatBasePrice = formatBasePrice;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public void setFormatlistPrice(String formatlistPrice) {
        this.formatlistPrice = formatlistPrice;
    }

    public String getDiscount() {
        // String.valueOf gives forms like "10.0" or "12.5"; a fractional part made only of zeros
        // is dropped, so 10.0 becomes "10%" while 12.5 stays "12.5%".
        String value = String.valueOf(discount);
        if (value.contains(".")) {
            String[] parts = value.split("\\.");
            // In scientific notation such as "1.0E7" the part after the dot is "0E7", which fails
            // the all-zeros test, so the text is kept whole.
            if (parts[1].matches("0+"))
                value = parts[0];
        }
        return value + "%";
    }

    /**
     * Unlike getDiscount, returns the raw numeric value, boxed, with no formatting.
     */
    public Double getOriginalDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getAddToCart() {
        return addToCart;
    }

    public void setAddToCart(String addToCart) {
        this.addToCart = addToCart;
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

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public Comments getComments() {
        return comments;
    }

    public void setComments(Comments comments) {
        this.comments = comments;
    }

    /**
     * Sets every mapped field except formatBasePrice, basePrice and isDiscount, which stay null, 0
     * and false until their setters run.
     */
    public ProductList(String productId, String product, double price, String formatprice,
                       double listPrice, String formatlistPrice, double discount, String addToCart,
                       Comments comments, String productCode, String amount, String currencySymbol,
                       List<String> images, String rating, String outletId) {
        this.productId = productId;
        this.product = product;
        this.price = price;
        this.formatprice = formatprice;
        this.listPrice = listPrice;
        this.formatlistPrice = formatlistPrice;
        this.discount = discount;
        this.addToCart = addToCart;
        this.comments = comments;
        this.productCode = productCode;
        this.amount = amount;
        this.currencySymbol = currencySymbol;
        this.images = images;
        this.rating = rating;
        this.outletId = outletId;
    }
}
