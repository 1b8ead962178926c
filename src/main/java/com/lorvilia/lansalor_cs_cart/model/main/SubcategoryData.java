/*
 * Gson holder for a category_id and the category name under the key category. Both are strings
 * that stay null when the reply lacks the key, and the class has no logic beyond its getters and
 * setters.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A child row of the subcategory list: a category id and its name.
 */
public class SubcategoryData {

    @Expose
    @SerializedName("category_id")
    private String categoryId;
    @Expose
    @SerializedName("category")
    private String category;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
