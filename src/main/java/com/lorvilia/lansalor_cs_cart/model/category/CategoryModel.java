/*
 * Gathers one product-list page from the reply. Gson fills the products, paging params, filters,
 * sort choices and vendor block, and the getters hand them out as stored. Only getProducts
 * replaces a null with an empty list; params and companyData are null when their keys are missing.
 */
package com.lorvilia.lansalor_cs_cart.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a product list: a category, a brand (feature variant), a search, a home page block,
 * a promotion, an outlet or a vendor's store. The category screen binds it (the item count from
 * params, the vendor card from company_data) and passes its filters and sort choices on to the
 * filter and sort screens.
 */
public class CategoryModel {

    /**
     * The collections start empty, so a reply lacking one of these keys still gives an empty list
     * rather than null. Gson keeps these initialisers because it builds the object through the
     * implicit no-arg constructor.
     */
    @SerializedName("products")
    @Expose
    private List<Product> products = new ArrayList<>();
    @SerializedName("params")
    @Expose
    private Params params;
    @SerializedName("filters")
    @Expose
    private ArrayList<Filter> filters = new ArrayList<>();
    @SerializedName("sorting")
    @Expose
    private ArrayList<Sorting> sorting = new ArrayList<>();
    @SerializedName("company_data")
    @Expose
    private CompanyData companyData;

    /**
     * Never null, so a page without products reads as an empty page.
     */
    public List<Product> getProducts() {
        // The new list is stored, so a page that arrived with null products keeps one list for
        // later calls.
        if (products == null) {
            products = new ArrayList<>();
        }
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    public ArrayList<Filter> getFilters() {
        return filters;
    }

    public void setFilters(ArrayList<Filter> filters) {
        this.filters = filters;
    }

    public ArrayList<Sorting> getSorting() {
        return sorting;
    }

    public void setSorting(ArrayList<Sorting> sorting) {
        this.sorting = sorting;
    }

    public CompanyData getCompanyData() {
        return companyData;
    }

    public void setCompanyData(CompanyData companyData) {
        this.companyData = companyData;
    }
}
