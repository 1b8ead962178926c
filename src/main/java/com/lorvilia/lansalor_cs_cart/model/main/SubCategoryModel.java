/*
 * Gson holder for one list of Category objects read from the categories key.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of api/CategoriesApi/{categoryId}: the child categories of one category, each with its
 * own subcategories.
 */
public class SubCategoryModel {

    @SerializedName("categories")
    @Expose
    private List<Category> categories = new ArrayList<>();

    /**
     * Never null, so a category without children reads as an empty list.
     */
    public List<Category> getCategories() {
        // Covers both a JSON null for categories and a call to setCategories(null). The new list
        // is stored in the field, so later calls return that same list.
        if (categories == null) {
            categories = new ArrayList<>();
        }
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }
}
