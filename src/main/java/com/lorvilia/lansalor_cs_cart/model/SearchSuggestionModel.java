/*
 * Gson sets searchData from the search_data array, and getSearchData swaps a null field for a new
 * empty list, then hands back that same list object on later calls.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of the GetSearchSuggestion reply: the products whose names match the typed text.
 */
public class SearchSuggestionModel {

    @SerializedName("search_data")
    @Expose
    private List<SearchData> searchData = null;

    /**
     * Never null: a reply without the key gives an empty list. The list is mutable, because
     * SearchSuggestionTagAdapter keeps it and later clears and refills it in updateData.
     */
    public List<SearchData> getSearchData() {
        // The check also covers an explicit JSON null and a setSearchData(null), both of which get
        // a fresh empty list on the next read.
        if (searchData == null) {
            searchData = new ArrayList<>();
        }
        return searchData;
    }

    public void setSearchData(List<SearchData> searchData) {
        this.searchData = searchData;
    }
}
