/*
 * Carries a review submission as a Gson-mapped bean with a storefront id, a language code and a
 * nested ReviewRequestData. Values pass through the setters unchanged, and any field never set
 * stays null.
 */
package com.lorvilia.lansalor_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitReviewRequest {
    @Expose
    @SerializedName("storefront_id")
    private String storefrontId;
    @Expose
    @SerializedName("review_data")
    private ReviewRequestData reviewData;
    @Expose
    @SerializedName("lang_code")
    private String languageCode;

    public String getStorefrontId() {
        return storefrontId;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }

    public ReviewRequestData getReviewData() {
        return reviewData;
    }

    public void setReviewData(ReviewRequestData reviewData) {
        this.reviewData = reviewData;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
