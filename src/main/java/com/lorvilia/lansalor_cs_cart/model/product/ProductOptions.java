/*
 * Gson reads the JSON array straight into this class because it extends an ArrayList of Option, so
 * the list is itself the parsed value. Each Option has an id, a name, one of the type codes below,
 * a required flag and an optional list of Variant choices. Each Variant holds an id and a display
 * name.
 */
package com.lorvilia.lansalor_cs_cart.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The options a buyer chooses when adding the product to the cart ("product_options", a JSON
 * array), e.g. a size to select or an engraving text to enter. The choices go with the cart
 * request as option id to variant id (or to the text for text options).
 */
public class ProductOptions extends ArrayList<ProductOptions.Option> {

    /** Option types as the shop sends them. */
    public static final String TYPE_SELECT = "S";
    public static final String TYPE_RADIO = "R";
    public static final String TYPE_CHECKBOX = "C";
    public static final String TYPE_INPUT = "I";
    public static final String TYPE_TEXT_AREA = "T";

    /**
     * The class is static, so Gson can create an Option without an enclosing ProductOptions
     * instance.
     */
    public static class Option {
        @SerializedName("option_id")
        @Expose
        private String optionId;
        @SerializedName("option_name")
        @Expose
        private String optionName;
        /**
         * Should hold one of the TYPE_ codes, but nothing checks it, so an unknown code passes
         * through unchanged.
         */
        @SerializedName("option_type")
        @Expose
        private String optionType;
        /**
         * "Y" when the buyer must choose or enter a value before adding to the cart.
         */
        @SerializedName("required")
        @Expose
        private String required;
        /**
         * Left null when the key is absent, unlike the lists elsewhere that default to empty;
         * check it before iterating.
         */
        @SerializedName("variants")
        @Expose
        private List<Variant> variants = null;

        public String getOptionId() {
            return optionId;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }

        public String getOptionName() {
            return optionName;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }

        public String getOptionType() {
            return optionType;
        }

        public void setOptionType(String optionType) {
            this.optionType = optionType;
        }

        public boolean isRequired() {
            // Any case of Y counts, so "y" is also required. null, "N" and every other value give
            // false. The call is null-safe because equalsIgnoreCase is called on the literal.
            return "Y".equalsIgnoreCase(required);
        }

        public void setRequired(String required) {
            this.required = required;
        }

        public List<Variant> getVariants() {
            return variants;
        }

        public void setVariants(List<Variant> variants) {
            this.variants = variants;
        }
    }

    /**
     * One choice of an option; static for the same reason as Option.
     */
    public static class Variant {
        @SerializedName("variant_id")
        @Expose
        private String variantId;
        @SerializedName("variant_name")
        @Expose
        private String variantName;

        public String getVariantId() {
            return variantId;
        }

        public void setVariantId(String variantId) {
            this.variantId = variantId;
        }

        public String getVariantName() {
            return variantName;
        }

        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }

        /**
         * The spinner of a select option shows this text.
         */
        @Override
        public String toString() {
            // Returns the bare name so that adapters using toString show it directly; a null name
            // returns null here.
            return variantName;
        }
    }
}
