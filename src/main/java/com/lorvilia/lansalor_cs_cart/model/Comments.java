/*
 * Carries a product's review summary through Gson and, being Serializable, inside intent extras or
 * bundles along with the product. For that to work, every field it holds, Search included, must be
 * Serializable too.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The review summary ("comments") that comes with a product: in the product details, in category
 * lists (model.category.Product) and in home lists (model.main.ProductList). The type says what
 * the shop accepts for this product: "R" ratings only, "C" comments only, "B" both, "D" none.
 */
public class Comments implements Serializable {

    /**
     * A single code letter, null when the reply leaves it out.
     */
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Kept as text as received, e.g. "4.5"; the bindings parse it and read "0" or "false" as no
     * rating.
     */
    @SerializedName("avg_rating")
    @Expose
    private String avgRating;
    /**
     * Paging of the review posts; its total item count is the number of reviews.
     */
    @SerializedName("search")
    @Expose
    private Search search;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(String avgRating) {
        this.avgRating = avgRating;
    }

    /**
     * Null when the reply has no search object, so callers must check before reading the review
     * count.
     */
    public Search getSearch() {
        return search;
    }

    public void setSearch(Search search) {
        this.search = search;
    }
}
