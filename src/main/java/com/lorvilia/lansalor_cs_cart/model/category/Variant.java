/*
 * Holds one filter value as two strings, its id and its display text, both read by Gson and
 * serializable with the enclosing Filter.
 */
package com.lorvilia.lansalor_cs_cart.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One selectable value of a filter (a feature variant such as a brand or a colour). The id is a
 * string: the filter screen keeps it as a check box tag and reads it back as a String.
 */
public class Variant implements Serializable {

    /**
     * Must stay a String, since the check box tag it becomes is read back as one.
     */
    @SerializedName("variant_id")
    @Expose
    private String variantId;
    @SerializedName("variant")
    @Expose
    private String variant;

    public String getVariantId() {
        return variantId;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }
}
