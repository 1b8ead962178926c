/*
 * Stores the two bounds of a range filter as doubles, serializable together with the Filter that
 * contains it.
 */
package com.lorvilia.lansalor_cs_cart.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The bounds of a range filter (price): the filter screen offers a seek bar from min to max.
 */
public class Range implements Serializable {

    /**
     * Primitives, so a reply without a bound reads it as 0; nothing here checks that min is at
     * most max.
     */
    @SerializedName("min")
    @Expose
    private double min;
    @SerializedName("max")
    @Expose
    private double max;

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public double getMax() {
        return max;
    }

    public void setMax(double max) {
        this.max = max;
    }
}
