package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A product feature outside any group ("product_features"). The feature type decides how the
 * value is shown: "C" a yes/no check ("Y" is yes), "M" several values in valueMultiple, any other
 * type the text in value.
 */
public class ProductFeature implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("feature_type")
    @Expose
    private String featureType;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("value_multiple")
    @Expose
    private List<ValueMultiple> valueMultiple = null;
    /**
     * Name/value rows of this feature, as the table of the featured tab lists them.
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFeatureType() {
        return featureType;
    }

    public void setFeatureType(String featureType) {
        this.featureType = featureType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<ValueMultiple> getValueMultiple() {
        return valueMultiple;
    }

    public void setValueMultiple(List<ValueMultiple> valueMultiple) {
        this.valueMultiple = valueMultiple;
    }

    public List<FeatureValue> getValues() {
        return values;
    }

    public void setValues(List<FeatureValue> values) {
        this.values = values;
    }
}
