/*
 * Gson fills one wishlist row. Two getters reshape their text for display: one decodes HTML in the
 * product name and the other strikes through the list price. The rest pass values through.
 */
package com.lorvilia.lansalor_cs_cart.model.wishlist;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One wishlist entry. item_id names the entry for deletion, product_id the product it points at.
 */
public class WishlistData {

    @SerializedName("item_id")
    @Expose
    private String itemId;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product")
    @Expose
    private String product;
    /**
     * Primitive doubles, so a missing price or list_price reads as 0.0. The formatted strings are
     * separate fields and are not derived from these numbers.
     */
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("format_price")
    @Expose
    private String formatPrice;
    @SerializedName("list_price")
    @Expose
    private double listPrice;
    @SerializedName("format_list_price")
    @Expose
    private String formatListPrice;
    @SerializedName("image_path")
    @Expose
    private String imagePath;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * The name with HTML entities decoded; "" when absent.
     */
    public String getProduct() {
        // Both null and "" return "", so callers never receive null.
        if (product == null || product.isEmpty()) {
            return "";
        }
        // Html.fromHtml decodes entities and drops tags; for example, "Tea &amp; Cake" becomes
        // "Tea & Cake". The decoding runs again on every call.
        return Html.fromHtml(product).toString();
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

    public String getFormatPrice() {
        return formatPrice;
    }

    public void setFormatPrice(String formatPrice) {
        this.formatPrice = formatPrice;
    }

    public double getListPrice() {
        return listPrice;
    }

    public void setListPrice(double listPrice) {
        this.listPrice = listPrice;
    }

    /**
     * The list price struck through, shown beside the lower current price; null when absent.
     */
    public SpannableString getFormatListPrice() {
        if (formatListPrice == null) {
            return null;
        }
        // A new SpannableString is built on each call, so no span is shared between views that
        // show the same entry.
        SpannableString spannable = new SpannableString(formatListPrice);
        // The span covers the whole string, from 0 to its length. INCLUSIVE_EXCLUSIVE lets text
        // inserted at the start take the strike, but not text appended at the end.
        spannable.setSpan(new StrikethroughSpan(), 0, formatListPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public void setFormatListPrice(String formatListPrice) {
        this.formatListPrice = formatListPrice;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
