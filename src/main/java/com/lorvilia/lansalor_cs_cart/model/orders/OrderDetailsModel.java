/*
 * Gson holder for a full order reply. Every field is read through a getter, and setProducts is the
 * only setter. The reply groups the error flag and message, the order header strings, the billing
 * and shipping addresses, the product list or a WalletRechargeData, a Summary, gift certificates,
 * promotion and coupon texts, tracking ids, the discussion thread (a flag, a thread id and posts)
 * and a GDPR block. No field has a default value, so every list and nested object is null when its
 * key is absent.
 */
package com.lorvilia.lansalor_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.lansalor_cs_cart.model.dashboard.GDPR;

import java.util.ArrayList;
import java.util.List;

/**
 * Full order from extendedorders/{orderId}: addresses, products (or the wallet recharge that stands
 * for them), totals, tracking ids and the order discussion thread.
 */
public class OrderDetailsModel {

    /**
     * The field is a primitive, so a reply without the error key reads as false.
     */
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    @SerializedName("all_shipping_method")
    @Expose
    private String allShippingMethod;
    @SerializedName("wallet_payment")
    @Expose
    private String walletPayment;
    @SerializedName("billing_address")
    @Expose
    private BillingAddress billingAddress;
    @SerializedName("shipping_address")
    @Expose
    private ShippingAddress shippingAddress;
    /**
     * Null when the key is absent, because nothing here fills it in; check it before iterating.
     */
    @SerializedName("products")
    @Expose
    private List<Product> products;
    /**
     * Present instead of products when the order is a wallet recharge.
     */
    @SerializedName("wallet_recharge_data")
    @Expose
    private WalletRechargeData walletRechargeData;
    @SerializedName("summary")
    @Expose
    private Summary summary;
    /**
     * Each entry carries a code and a price string; the field is null when the reply sends no such
     * key.
     */
    @SerializedName("gift_certificates")
    @Expose
    private List<GiftCertificate> giftCertficates;
    /**
     * Promotions and applied coupons are plain strings, one per entry.
     */
    @SerializedName("promotions")
    @Expose
    private List<String> promotions;
    @SerializedName("applied_coupons")
    @Expose
    private List<String> appliedCoupons;
    /**
     * The elements are Serializable TrackingId objects, and each one holds a CarrierInfo.
     */
    @SerializedName("tracking_ids")
    @Expose
    private List<TrackingId> trackingIds;
    /**
     * 1 once a discussion thread has been started for the order.
     */
    @SerializedName("is_discussion_initiate")
    @Expose
    private int isDiscussionInitiate;
    /**
     * threadId and posts use the same keys as OrderCommunicationModel, so a single order reply can
     * carry an existing thread.
     */
    @SerializedName("thread_id")
    @Expose
    private String threadId;
    @SerializedName("posts")
    @Expose
    private ArrayList<Post> posts;
    /**
     * The GDPR block comes with the order reply; its type belongs to the dashboard model package.
     */
    @SerializedName("gdpr")
    @Expose
    private GDPR gdpr;

    public boolean isError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getNotes() {
        return notes;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getAllShippingMethod() {
        return allShippingMethod;
    }

    public String getWalletPayment() {
        return walletPayment;
    }

    public BillingAddress getBillingAddress() {
        return billingAddress;
    }

    public ShippingAddress getShippingAddress() {
        return shippingAddress;
    }

    public List<Product> getProducts() {
        return products;
    }

    /**
     * The only setter in this class; every other field keeps the value Gson read from the reply.
     */
    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public WalletRechargeData getWalletRechargeData() {
        return walletRechargeData;
    }

    public Summary getSummary() {
        return summary;
    }

    public List<GiftCertificate> getGiftCertficates() {
        return giftCertficates;
    }

    public List<String> getPromotions() {
        return promotions;
    }

    public List<String> getAppliedCoupons() {
        return appliedCoupons;
    }

    public List<TrackingId> getTrackingIds() {
        return trackingIds;
    }

    /**
     * Returns the raw int, so a missing key gives 0.
     */
    public int getIsDiscussionInitiate() {
        return isDiscussionInitiate;
    }

    public String getThreadId() {
        return threadId;
    }

    /**
     * Can return null, because this class does not substitute an empty list the way
     * OrderCommunicationModel.getPostList does.
     */
    public ArrayList<Post> getPosts() {
        return posts;
    }

    public GDPR getGdpr() {
        return gdpr;
    }
}
