/*
 * Collects the fields of one order discussion message and serializes them under snake-case keys.
 * The ids and the language code can only be written, while name, message and consent can also be
 * read back.
 */
package com.lorvilia.lansalor_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a new order discussion message. Name, message and the GDPR consent are filled by the
 * message dialog; thread, order and user ids by the handler.
 */
public class OrderCommunicationMSGRequest {

    /**
     * The thread_id, order_id and user_id fields have no getters; once set, they show up only in
     * the serialized body.
     */
    @SerializedName("thread_id")
    @Expose
    private String threadId;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The consent is a primitive boolean, so consent that was never set goes out as false, never
     * as a missing key.
     */
    @SerializedName("gdpr_agreement")
    @Expose
    private boolean gdprAggrement;
    @SerializedName("lang_code")
    @Expose
    private String languageCode;

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Name and message are Strings with no length or emptiness check in this class.
     */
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

    public boolean isGdprAggrement() {
        return gdprAggrement;
    }

    public void setGdprAggrement(boolean gdprAggrement) {
        this.gdprAggrement = gdprAggrement;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
