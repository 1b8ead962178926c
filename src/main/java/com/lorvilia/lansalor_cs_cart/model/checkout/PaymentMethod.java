/*
 * Holds one payment method as Gson reads it, with plain getters and setters. Most string fields
 * start as "" so absent keys read empty, and only the processor getter also turns a stored null
 * into "". The raw surcharge and its formatted text are stored side by side, with nothing keeping
 * them in step.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment method of the payment step: its id (sent with the order), its name, an optional
 * description and surcharge, the processor behind it (for example "SSLCommerz"), and whether a
 * guest must confirm the order with an OTP sent to their phone.
 */
public class PaymentMethod {

    /**
     * The id and name start as "" and have no null guard in their getters, so only an absent key,
     * not a null set later, reads as empty.
     */
    @SerializedName("payment_id")
    @Expose
    private String paymentId = "";
    @SerializedName("payment")
    @Expose
    private String payment = "";
    /**
     * No initialiser, so a method without a description reads as null.
     */
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * A surcharge above 0 is appended to the name using the formatted value.
     */
    @SerializedName("surcharge")
    @Expose
    private double paymentSurcharge;
    @SerializedName("formatted_surcharge")
    @Expose
    private String formatedPaymentSurcharge = "";
    @SerializedName("processor")
    @Expose
    private String paymentProcessor = "";
    /**
     * A primitive, so a method whose reply omits the key reads as false and asks for no OTP.
     */
    @SerializedName("otp_enabled")
    @Expose
    private boolean otpEnabled;

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getPaymentSurcharge() {
        return paymentSurcharge;
    }

    public void setPaymentSurcharge(double paymentSurcharge) {
        this.paymentSurcharge = paymentSurcharge;
    }

    public String getFormatedPaymentSurcharge() {
        return formatedPaymentSurcharge;
    }

    public void setFormatedPaymentSurcharge(String formatedPaymentSurcharge) {
        this.formatedPaymentSurcharge = formatedPaymentSurcharge;
    }

    /**
     * Never null, so callers can test it with contains.
     */
    public String getPaymentProcessor() {
        // With a null processor, a call such as getPaymentProcessor().contains("SSLCommerz")
        // returns false instead of throwing.
        return paymentProcessor == null ? "" : paymentProcessor;
    }

    public void setPaymentProcessor(String paymentProcessor) {
        this.paymentProcessor = paymentProcessor;
    }

    public boolean getOtpEnabled() {
        return otpEnabled;
    }

    public void setOtpEnabled(boolean otpEnabled) {
        this.otpEnabled = otpEnabled;
    }
}
