/*
 * Holds two observable flags for the step bar. Each setter stores its flag and signals the
 * matching generated BR id, so bound step views update at once. The address step has no flag of
 * its own here.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.lansalor_cs_cart.BR;

/**
 * State of the checkout step bar (address, shipping method, payment method). A step becomes
 * clickable once the customer has reached it: clicking a step behind the current one goes back to
 * it, and the step bar highlights every reached step.
 */
public class CheckoutLayoutModel extends BaseObservable {

    /**
     * Both start false, so a fresh model has no later step reached.
     */
    private boolean shippingMethodClickable = false;
    private boolean paymentMethodClickable = false;

    /**
     * True once the shipping-method step has been reached.
     */
    @Bindable
    public boolean isShippingMethodClickable() {
        return shippingMethodClickable;
    }

    public void setShippingMethodClickable(boolean shippingMethodClickable) {
        this.shippingMethodClickable = shippingMethodClickable;
        // Signals the generated id of the @Bindable getter; without this call a bound view would
        // keep the old value.
        notifyPropertyChanged(BR.shippingMethodClickable);
    }

    /**
     * True once the payment-method step has been reached.
     */
    @Bindable
    public boolean isPaymentMethodClickable() {
        return paymentMethodClickable;
    }

    public void setPaymentMethodClickable(boolean paymentMethodClickable) {
        this.paymentMethodClickable = paymentMethodClickable;
        notifyPropertyChanged(BR.paymentMethodClickable);
    }
}
