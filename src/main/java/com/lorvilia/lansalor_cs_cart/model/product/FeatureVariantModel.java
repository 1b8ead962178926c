/*
 * Gson holder for one feature variant: feature_id, variant_id, the variant text and a product_id,
 * all strings with getters and setters. toString returns only the variant text. An adapter that
 * renders items through toString, such as Android's ArrayAdapter, therefore shows that text.
 */
package com.lorvilia.lansalor_cs_cart.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One value of a variation feature, e.g. "Red" of "Colour". Each value belongs to one variation of
 * the product, the product with productId, so choosing it means showing that product.
 */
public class FeatureVariantModel {

    @SerializedName("feature_id")
    @Expose
    private String featureId;
    @SerializedName("variant_id")
    @Expose
    private String variantId;
    @SerializedName("variant")
    @Expose
    private String variant;
    /**
     * Each variant carries its own product id, so choosing a value leads to a product without a
     * further lookup.
     */
    @SerializedName("product_id")
    @Expose
    private String productId;

    public String getFeatureId() {
        return featureId;
    }

    public void setFeatureId(String featureId) {
        this.featureId = featureId;
    }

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

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * The spinner of the feature shows this text.
     */
    @Override
    public String toString() {
        return variant;
    }
}
