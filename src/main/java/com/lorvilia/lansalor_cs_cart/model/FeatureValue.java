/*
 * Holds one feature value as Gson maps it from JSON by the serialized names: a single text in
 * value or, when is_multiple is true, a list of ValueMultiple entries in values. It is
 * Serializable because the Serializable feature classes that hold it keep it in their lists, and
 * serialization needs every object they reach to be serializable.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A named feature value inside a feature group: a single value, or (isMultiple) a list of values.
 */
public class FeatureValue implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("is_multiple")
    @Expose
    private boolean isMultiple;
    /**
     * Stays null when the JSON has no "values" key, so single-value entries usually carry null
     * here rather than an empty list.
     */
    @SerializedName("values")
    @Expose
    private List<ValueMultiple> values = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isMultiple() {
        return isMultiple;
    }

    public void setMultiple(boolean multiple) {
        isMultiple = multiple;
    }

    public List<ValueMultiple> getValues() {
        return values;
    }

    public void setValues(List<ValueMultiple> values) {
        this.values = values;
    }
}
