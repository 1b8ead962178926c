/*
 * Holds the fields Gson fills from the vendor profile JSON, each matched by its @SerializedName
 * key, with plain getters and setters for its readers. A field stays null when its key is absent,
 * so every reader must allow for null. The nested logos block and the comments list reuse model
 * types that the main package also uses.
 */
package com.lorvilia.cs_cart_lansalor_multivender.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.lansalor_cs_cart.model.Post;

import java.util.ArrayList;

/**
 * Response of api/ExtendedVendors/{company_id}: a vendor's profile as the vendor profile screen
 * shows it (contact data, logo, number of products) with the vendor's reviews.
 */
public class VendorProfileModel {

    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("company_description")
    @Expose
    private String companyDescription;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("fax")
    @Expose
    private String fax;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("shipping_address")
    @Expose
    private String shippingAddress;
    /**
     * Kept as a String, so Gson accepts the value whether the JSON sends it quoted or as a number;
     * parse it before doing any arithmetic with it.
     */
    @SerializedName("total_products")
    @Expose
    private String totalProducts;
    /**
     * Declared as this package's Logos subclass, so that is the class Gson creates for the "logos"
     * block.
     */
    @SerializedName("logos")
    @Expose
    private Logos logos;
    /**
     * Each element is parsed as a Post, the same type the product review list uses, which is why
     * the vendor's reviews can be shown by the same reviews screen.
     */
    @SerializedName("comments")
    @Expose
    private ArrayList<Post> comments;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * Kept as HTML: the description is shown by ProductDescriptionFragment.
     */
    public String getCompanyDescription() {
        return companyDescription;
    }

    public void setCompanyDescription(String companyDescription) {
        this.companyDescription = companyDescription;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getTotalProducts() {
        return totalProducts;
    }

    public void setTotalProducts(String totalProducts) {
        this.totalProducts = totalProducts;
    }

    public Logos getLogos() {
        return logos;
    }

    public void setLogos(Logos logos) {
        this.logos = logos;
    }

    /**
     * The vendor's reviews; the reviews screen receives this object as a Serializable extra
     * ("review_list").
     */
    public ArrayList<Post> getComments() {
        // Returns the list itself, not a copy, so changes made by the caller show up in this
        // model.
        return comments;
    }

    public void setComments(ArrayList<Post> comments) {
        this.comments = comments;
    }
}
