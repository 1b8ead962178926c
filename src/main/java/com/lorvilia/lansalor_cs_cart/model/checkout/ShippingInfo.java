/*
 * Gson fills these fields from the shipping reply by their @SerializedName keys and keeps the
 * starting values wherever a key is absent. The two list getters repair a null list when they are
 * read. A null from setProducts, setShippingMethods or a null sent by the server becomes an empty
 * list, which is then kept in the field so additions to it stay. The other getters and every
 * setter pass values through unchanged.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One shipping group of the shipping-method reply ("shipping", or an entry of
 * "all_shippings.shipping_info"): the seller, the products it ships, and the methods to choose
 * from. shippingRequired false with showText true means the group needs no shipping and the
 * message is shown instead; showText with no methods shows the message as an error.
 */
public class ShippingInfo {

    @SerializedName("company")
    @Expose
    private String company = "";
    /**
     * Never null: an absent "products" key keeps the empty list.
     */
    @SerializedName("products")
    @Expose
    private List<Product> products = new ArrayList<>();
    /**
     * Never null: an absent "shipping_methods" key reads as no methods.
     */
    @SerializedName("shipping_methods")
    @Expose
    private List<ShippingMethod> shippingMethods = new ArrayList<>();
    /**
     * True unless the server says otherwise.
     */
    @SerializedName("shipping_required")
    @Expose
    private boolean shippingRequired = true;
    /**
     * Defaults to false, so a reply without show_text never takes the message branches described
     * above.
     */
    @SerializedName("show_text")
    @Expose
    private boolean showText;
    @SerializedName("no_shipping_required_msg")
    @Expose
    private String noShippingRequiredMSG = "";

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public List<Product> getProducts() {
        // The fresh list is stored, not just returned, so items a caller adds to it stay in this
        // object.
        if (products == null) {
            products = new ArrayList<>();
        }
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public List<ShippingMethod> getShippingMethods() {
        // Same repair as getProducts, so callers can check isEmpty without a null test.
        if (shippingMethods == null) {
            shippingMethods = new ArrayList<>();
        }
        return shippingMethods;
    }

    public void setShippingMethods(List<ShippingMethod> shippingMethods) {
        this.shippingMethods = shippingMethods;
    }

    public boolean getShippingRequired() {
        return shippingRequired;
    }

    public void setShippingRequired(boolean shippingRequired) {
        this.shippingRequired = shippingRequired;
    }

    public boolean isShowText() {
        return showText;
    }

    public void setShowText(boolean showText) {
        this.showText = showText;
    }

    public String getNoShippingRequiredMSG() {
        return noShippingRequiredMSG;
    }

    public void setNoShippingRequiredMSG(String noShippingRequiredMSG) {
        this.noShippingRequiredMSG = noShippingRequiredMSG;
    }
}
