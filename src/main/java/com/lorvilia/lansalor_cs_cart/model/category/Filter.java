/*
 * Keeps a filter as read by Gson and later written into an intent by Java serialization. Range and
 * Variant are Serializable too, so the whole graph can be written. Any field added here needs a
 * Serializable type as well, or writing the extra fails with NotSerializableException.
 */
package com.lorvilia.lansalor_cs_cart.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One product filter of a list: either a range (price) or a set of variants. Serializable because
 * the filter list travels to FilterNavigation as an intent extra.
 */
public class Filter implements Serializable {

    @SerializedName("filter_id")
    @Expose
    private String filterId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("range")
    @Expose
    private Range range;
    /**
     * Starts empty, so a reply without "variants" already gives an empty list; the getter also
     * covers a null from the reply or from the setter.
     */
    @SerializedName("variants")
    @Expose
    private List<Variant> variants = new ArrayList<>();

    public String getFilterId() {
        return filterId;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Range getRange() {
        return range;
    }

    public void setRange(Range range) {
        this.range = range;
    }

    /**
     * Never null: a range filter has no variants, and the filter screen tells the two kinds apart
     * by the size of this list.
     */
    public List<Variant> getVariants() {
        if (variants == null) {
            variants = new ArrayList<>();
        }
        return variants;
    }

    public void setVariants(List<Variant> variants) {
        this.variants = variants;
    }
}
