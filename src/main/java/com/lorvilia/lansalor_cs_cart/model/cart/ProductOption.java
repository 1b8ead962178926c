/*
 * Holds one chosen option of a cart line as four strings read by Gson. The ids and the display
 * texts are stored independently, and only the variant text is guarded against null on the way
 * out.
 */
package com.lorvilia.lansalor_cs_cart.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One option chosen for a cart line: optionId/variantId are the ids sent back in the update
 * request (option id to variant id), optionValue/variantValue the option name and chosen value
 * shown under the product.
 */
public class ProductOption {

    /**
     * The ids are kept as strings, as the reply sends them, and are returned unchanged.
     */
    @SerializedName("option_id")
    @Expose
    private String optionId;

    @SerializedName("option_value")
    @Expose
    private String optionValue;

    @SerializedName("variant_id")
    @Expose
    private String variantId;

    @SerializedName("variant_value")
    @Expose
    private String variantValue;

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public String getVariantId() {
        return variantId;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    /**
     * Never null: the cart list shows "yes" for an option whose value is empty.
     */
    public String getVariantValue() {
        // Only the getter substitutes "": the setter and Gson may store null, and the field then
        // stays null.
        return variantValue == null ? "" : variantValue;
    }

    public void setVariantValue(String variantValue) {
        this.variantValue = variantValue;
    }
}
