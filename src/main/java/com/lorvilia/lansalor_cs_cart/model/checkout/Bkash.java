/*
 * Gson model of a payment block that holds redirect URLs and a user id as plain strings. Every
 * field is read and written through getters and setters with no checks, so a key that is absent
 * from the JSON leaves its field null.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bkash {

    /**
     * The JSON keys and field names cross over: failure_url fills bKashFailure while bkash_failure
     * fills failureUrl, and success_url fills bkashSuccess while bkash_success fills successUrl.
     * Pick the getter by the key you need.
     */
    @SerializedName("failure_url")
    @Expose
    private String bKashFailure;
    @SerializedName("bkash_user_id")
    @Expose
    private String bKashUserId;
    @SerializedName("success_url")
    @Expose
    private String bkashSuccess;
    @SerializedName("bkash_url")
    @Expose
    private String bkashUrl;
    @SerializedName("bkash_failure")
    @Expose
    private String failureUrl;
    @SerializedName("bkash_success")
    @Expose
    private String successUrl;

    public String getBkashSuccess() {
        return bkashSuccess;
    }

    public void setBkashSuccess(String bkashSuccess) {
        this.bkashSuccess = bkashSuccess;
    }

    public String getbKashFailure() {
        return bKashFailure;
    }

    public void setbKashFailure(String bKashFailure) {
        this.bKashFailure = bKashFailure;
    }

    public String getbKashUserId() {
        return bKashUserId;
    }

    public void setbKashUserId(String bKashUserId) {
        this.bKashUserId = bKashUserId;
    }

    public String getBkashUrl() {
        return bkashUrl;
    }

    public void setBkashUrl(String bkashUrl) {
        this.bkashUrl = bkashUrl;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public String getFailureUrl() {
        return failureUrl;
    }

    public void setFailureUrl(String failureUrl) {
        this.failureUrl = failureUrl;
    }
}
