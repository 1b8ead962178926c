/*
 * Carries one product review as JSON, with a numeric star rating next to String fields for the
 * author, the text, the consent and the customer id.
 */
package com.lorvilia.lansalor_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The review itself inside SubmitReviewRequest ("review_data"): who writes it, the comment, the
 * star rating and the GDPR agreement as "Y"/"N". The customer id is left out (null) for guests.
 */
public class ReviewRequestData {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The rating is a float, so a value such as 3.5 can be sent. Being primitive, it goes out as
     * 0.0 when never set.
     */
    @SerializedName("rating_value")
    @Expose
    private float ratingValue;
    /**
     * The consent is a String rather than a boolean, so the exact text sent is whatever the caller
     * stores.
     */
    @SerializedName("select_gdpr_agreement")
    @Expose
    private String selectGdprAgreement;
    /**
     * The customer id is serialized under user_id even though the field is named customerId.
     */
    @SerializedName("user_id")
    @Expose
    private String customerId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public float getRatingValue() {
        return ratingValue;
    }

    public void setRatingValue(float ratingValue) {
        this.ratingValue = ratingValue;
    }

    public String getSelectGdprAgreement() {
        return selectGdprAgreement;
    }

    public void setSelectGdprAgreement(String selectGdprAgreement) {
        this.selectGdprAgreement = selectGdprAgreement;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
