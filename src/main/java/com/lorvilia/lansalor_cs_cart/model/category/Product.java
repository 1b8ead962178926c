/*
 * Maps one catalogue product's JSON, read through Gson, onto fields named by @SerializedName.
 * Prices come both as doubles and as display strings, and outlet values come only as strings. The
 * list-price getters fall back to the base price when the list price is below 1, and they write
 * that fallback into the fields themselves. That change persists on the object and into any later
 * serialization of it. The discount is kept as a raw double next to a separate boolean flag, and
 * getDiscount renders the double as percent text.
 */
package com.lorvilia.lansalor_cs_cart.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.lansalor_cs_cart.model.Comments;

import java.util.List;

public class Product {

    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("product")
    @Expose
    private String product;

    /**
     * Written by two setPrice overloads, one taking a primitive double and one a boxed Double.
     */
    @SerializedName("price")
    @Expose
    private double price;

    @SerializedName("formatprice")
    @Expose
    private String formatprice;

    @SerializedName("base_price")
    @Expose
    private double basePrice;

    /**
     * Values below 1 count as missing: getListPrice and getFormatlistPrice replace them with
     * basePrice and formatBasePrice.
     */
    @SerializedName("list_price")
    @Expose
    private double listPrice;

    @SerializedName("formatlist_price")
    @Expose
    private String formatlistPrice;

    @SerializedName("format_base_price")
    @Expose
    private String formatBasePrice;

    /**
     * All outlet values are plain strings with no numeric counterpart, so callers must parse them
     * to compute with them.
     */
    @SerializedName("outlet_price")
    @Expose
    private String outletPrice;

    @SerializedName("old_price")
    @Expose
    private double oldPrice;
    @SerializedName("formatted_old_price")
    @Expose
    private String formattedOldPrice;

    @SerializedName("format_outlet_price")
    @Expose
    private String formatOutletPrice;

    @SerializedName("outlet_amount")
    @Expose
    private String outletAmount;

    @SerializedName("outlet_code")
    @Expose
    private String outletCode;

    @SerializedName("outlet_name")
    @Expose
    private String outletName;

    @SerializedName("company_id")
    @Expose
    private String companyId;

    @SerializedName("company")
    @Expose
    private String company;

    /**
     * Readable through both isAddToCart and getAddToCart, which return the same field.
     */
    @SerializedName("add_to_cart")
    @Expose
    private boolean addToCart;


    /**
     * Percentage as a double, separate from the isDiscount flag below; neither is derived from the
     * other.
     */
    @SerializedName("discount")
    @Expose
    private double discount;
    @SerializedName("is_discount")
    @Expose
    private boolean isDiscount;
    @SerializedName("show_option")
    @Expose
    private boolean showOption;

    @SerializedName("short_description")
    @Expose
    private String shortDescription;

    @SerializedName("full_description")
    @Expose
    private String fullDescription;

    @SerializedName("product_code")
    @Expose
    private String productCode;

    /**
     * A String here, unlike the int amount in CartData.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;

    @SerializedName("comments")
    @Expose
    private Comments comments;

    /**
     * Left null when absent; getImages returns that null.
     */
    @SerializedName("images")
    @Expose
    private List<String> images = null;
    @SerializedName("product_in_wishlist")
    @Expose
    private boolean productInWishlist;

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isAddToCart() {
        return addToCart;
    }

    public boolean isDiscount() {
        return isDiscount;
    }

    /**
     * Despite its name, this boolean overload writes the isDiscount flag, not the discount
     * percentage; setDiscount(double) writes the latter.
     */
    public void setDiscount(boolean discount) {
        isDiscount = discount;
    }

    public String getOutletPrice() {
        return outletPrice;
    }

    public void setOutletPrice(String outletPrice) {
        this.outletPrice = outletPrice;
    }

    public String getFormatOutletPrice() {
        return formatOutletPrice;
    }

    public void setFormatOutletPrice(String formatOutletPrice) {
        this.formatOutletPrice = formatOutletPrice;
    }

    public String getOutletAmount() {
        return outletAmount;
    }

    public void setOutletAmount(String outletAmount) {
        this.outletAmount = outletAmount;
    }

    public String getOutletCode() {
        return outletCode;
    }

    public void setOutletCode(String outletCode) {
        this.outletCode = outletCode;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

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

    public double getPrice() {
        return price;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException instead of clearing the
     * price.
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    public String getFormatprice() {
        return formatprice;
    }

    public void setFormatprice(String formatprice) {
        this.formatprice = formatprice;
    }

    public double getListPrice() {
        // The getter changes the object. With listPrice 0.0 and basePrice 25.0 it stores and
        // returns 25.0, and copies formatBasePrice into formatlistPrice, so a later
        // getFormatlistPrice reads the base text even if setFormatlistPrice had set other text. If
        // basePrice is also below 1, every call repeats the copy.
        if (listPrice < 1) {
            listPrice = basePrice;
            formatlistPrice = formatBasePrice;
        }
        return listPrice;
    }

    public void setListPrice(double listPrice) {
        this.listPrice = listPrice;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    /**
     * Tests the listPrice field, which getListPrice may already have overwritten with basePrice.
     * When getListPrice has made that replacement, it has also set formatlistPrice to
     * formatBasePrice. Otherwise a listPrice below 1 makes formatBasePrice replace it here.
     */
    public String getFormatlistPrice() {
        if (listPrice < 1) {
            formatlistPrice = formatBasePrice;
        }
        return formatlistPrice;
    }

    public String getFormatBasePrice() {
        return formatBasePrice;
    }

    public void setFormatBasePrice(String formatBasePrice) {
        this.formatBasePrice = formatBasePrice;
    }

    public void setFormatlistPrice(String formatlistPrice) {
        this.formatlistPrice = formatlistPrice;
    }

    /**
     * Gives the raw stored percentage boxed as Double, e.g. 12.5, without the text formatting that
     * getDiscount applies.
     */
    public Double getOriginalDiscount() {
        return discount;
    }

    public String getDiscount() {
        // String.valueOf always prints a fraction for a double: 10.0 gives "10.0" and 12.5 gives
        // "12.5". That is why the "." check and the split follow.
        String discountt = String.valueOf(discount);
        if (discountt.contains(".")) {
            String[] split = discountt.split("\\.");
            // drop a fraction made only of zeros, e.g. "10.0" -> "10"
            if (split[1].matches("0+")) {
                discountt = split[0];
            }
        }
        // Traced examples: 10.0 becomes "10%", 12.5 stays "12.5%", and 0.0 becomes "0%".
        return discountt + "%";
    }

    /**
     * This overload sets the percentage; it leaves isDiscount untouched, so a caller changing both
     * must set the flag separately.
     */
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public boolean getAddToCart() {
        return addToCart;
    }

    public void setAddToCart(boolean addToCart) {
        this.addToCart = addToCart;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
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

    public Comments getComments() {
        return comments;
    }

    public void setComments(Comments comments) {
        this.comments = comments;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public boolean isShowOption() {
        return showOption;
    }

    public void setShowOption(boolean showOption) {
        this.showOption = showOption;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getFormattedOldPrice() {
        return formattedOldPrice;
    }

    public void setFormattedOldPrice(String formattedOldPrice) {
        this.formattedOldPrice = formattedOldPrice;
    }

    /**
     * Same value as isDiscount(); both read the isDiscount field.
     */
    public boolean getIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(boolean isDiscount) {
        this.isDiscount = isDiscount;
    }

    public boolean isProductInWishlist() {
        return productInWishlist;
    }

    public void setProductInWishlist(boolean productInWishlist) {
        this.productInWishlist = productInWishlist;
    }
}
