/*
 * Maps a named group of features from JSON through Gson, with its rows held as FeatureValue
 * objects; each row is either single or multiple.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A group of product features ("product_features_group"), e.g. "Dimensions" with its width,
 * height and depth values.
 */
public class ProductGroupFeature implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Null when the group arrives without a "values" array, so readers must check for null before
     * iterating.
     */
    @SerializedName("values")
    @Expose
    private List<FeatureValue> values = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FeatureValue> getValues() {
        return values;
    }

    public void setValues(List<FeatureValue> values) {
        this.values = values;
    }
}
