/*
 * Describes one product feature used for variations, with its chosen variant, as Gson maps it from
 * JSON, along with the list of that feature's selectable variants. Apart from plain field access,
 * the one piece of logic is a lookup that turns a variant id into its index in that list.
 */
package com.lorvilia.lansalor_cs_cart.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VariationFeaturesVariantsModel {
    @SerializedName("feature_id")
    @Expose
    private String featureId;
    @SerializedName("variant_id")
    @Expose
    private String variantId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("feature_style")
    @Expose
    private String featureStyle;
    @SerializedName("position")
    @Expose
    private String position;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    @SerializedName("display_on_catalog")
    @Expose
    private String displayOnCatalog;
    @SerializedName("purpose_position")
    @Expose
    private String purposePosition;
    @SerializedName("variant")
    @Expose
    private String variant;
    @SerializedName("variant_position")
    @Expose
    private String variantPosition;

    /**
     * Filled from the JSON key "variants", not from a key matching the field name; stays null if
     * that key is absent.
     */
    @SerializedName("variants")
    @Expose
    private ArrayList<FeatureVariantModel> featureVariantsList = null;

    public String getFeatureId() {
        return featureId;
    }

    public void setFeatureId(String featureId) {
        this.featureId = featureId;
    }

    public String getFeatureStyle() {
        return featureStyle;
    }

    public void setFeatureStyle(String featureStyle) {
        this.featureStyle = featureStyle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getDisplayOnCatalog() {
        return displayOnCatalog;
    }

    public void setDisplayOnCatalog(String displayOnCatalog) {
        this.displayOnCatalog = displayOnCatalog;
    }

    public String getPurposePosition() {
        return purposePosition;
    }

    public void setPurposePosition(String purposePosition) {
        this.purposePosition = purposePosition;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getVariantId() {
        return variantId;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public String getVariantPosition() {
        return variantPosition;
    }

    public void setVariantPosition(String variantPosition) {
        this.variantPosition = variantPosition;
    }

    public ArrayList<FeatureVariantModel> getFeatureVariantsList() {
        return featureVariantsList;
    }

    public void setFeatureVariantsList(ArrayList<FeatureVariantModel> featureVariantsList) {
        this.featureVariantsList = featureVariantsList;
    }


    /**
     * Scans the list in order and returns the index of the first variant whose id equals the
     * argument; with ids "11", "12", "13", asking for "12" gives 1. No match gives 0, the same
     * result as a match at the first entry, so the return value alone cannot tell the two apart. A
     * null list throws on size(), and a variant with a null id throws on equals.
     */
    public int getVariantPositionByVariantId(String variantId) {

        int variantPosition = 0;
        for (int i = 0; i < featureVariantsList.size(); i++) {

            if (featureVariantsList.get(i).getVariantId().equals(variantId)) {
                // The break keeps the first match when ids repeat.
                variantPosition = i;
                break;
            }

        }

        return variantPosition;
    }
}
