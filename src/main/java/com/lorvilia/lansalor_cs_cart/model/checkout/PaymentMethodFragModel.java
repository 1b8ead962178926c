/*
 * Gson model of a payment-method reply: the list of methods, the order total, a currency code, an
 * error flag, a message and a GDPR block. The list can arrive under either of two keys, and
 * getPaymentMethod prefers the first. Parcelable support goes through a CREATOR that calls the
 * protected Parcel constructor.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.lansalor_cs_cart.model.dashboard.GDPR;

import java.util.List;

public class PaymentMethodFragModel implements Parcelable{
    @SerializedName("paymentMethod")
    @Expose
    private List<PaymentMethod> paymentMethod = null;

    /**
     * Second slot for the same list, used when the reply carries the payment_method key instead of
     * paymentMethod.
     */
    @SerializedName("payment_method")
    @Expose
    private List<PaymentMethod> paymentMethod1 = null;

    @SerializedName("order_total")
    @Expose
    private double orderTotal;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String message = "";
    @SerializedName("gdpr")
    @Expose
    private GDPR gdpr;

    protected PaymentMethodFragModel(Parcel in) {

    }

    /**
     * Returns the paymentMethod list when it is non-null, and otherwise paymentMethod1. When both
     * keys are absent the result is null, so callers must check it before iterating. An empty list
     * under paymentMethod still wins over a filled payment_method list.
     */
    public List<PaymentMethod> getPaymentMethod() {
        if (paymentMethod==null){
            return paymentMethod1;
        }
        return paymentMethod;
    }

    public void setPaymentMethod(List<PaymentMethod> paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public List<PaymentMethod> getPaymentMethod1() {
        return paymentMethod1;
    }

    public void setPaymentMethod1(List<PaymentMethod> paymentMethod1) {
        this.paymentMethod1 = paymentMethod1;
    }

    public double getOrderTotal() {
        return orderTotal;
    }

    /**
     * Takes a boxed Double and unboxes it into the primitive field, so passing null throws
     * NullPointerException. The same holds for setError.
     */
    public void setOrderTotal(Double orderTotal) {
        this.orderTotal = orderTotal;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    /**
     * Never returns null: a null message, such as a JSON null or one set through setMessage(null),
     * is replaced by the fixed text "Something Wrong". An empty string is returned as it is.
     */
    public String getMessage() {
        if (message==null){
            return "Something Wrong";
        }
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public GDPR getGdpr() {
        return gdpr;
    }

    public void setGdpr(GDPR gdpr) {
        this.gdpr = gdpr;
    }

    public static final Creator<PaymentMethodFragModel> CREATOR = new Creator<PaymentMethodFragModel>() {
        @Override
        public PaymentMethodFragModel createFromParcel(Parcel in) {
            return new PaymentMethodFragModel(in);
        }

        @Override
        public PaymentMethodFragModel[] newArray(int size) {
            return new PaymentMethodFragModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
