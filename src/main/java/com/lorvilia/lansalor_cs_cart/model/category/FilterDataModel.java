/*
 * Carries one filter reply. Gson fills the outcome, the filters and the currency fields, and the
 * getters return them unchanged, except getFilters, which never returns null.
 */
package com.lorvilia.lansalor_cs_cart.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response of api/Filters?scope=category_product_filter: the filters of a category with the
 * currency their price ranges are in. error is set (with message) only when the request failed.
 */
public class FilterDataModel {

    /**
     * A boxed Boolean, so a reply without the key leaves it null rather than false. Unboxing it
     * straight into a boolean would throw NullPointerException, so test it with
     * Boolean.TRUE.equals or check for null first.
     */
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("filters")
    @Expose
    private ArrayList<Filter> filters = new ArrayList<>();
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<Filter> getFilters() {
        // The replacement list is stored, so later calls and additions use the same list.
        if (filters == null) {
            filters = new ArrayList<>();
        }
        return filters;
    }

    public void setFilters(ArrayList<Filter> filters) {
        this.filters = filters;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
