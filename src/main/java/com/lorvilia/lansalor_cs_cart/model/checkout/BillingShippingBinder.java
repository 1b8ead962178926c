/*
 * Observable state for a checkout billing and shipping form, meant for Android data binding. Each
 * @Bindable getter exposes a flag, and its setter stores the value and then calls
 * notifyPropertyChanged with the matching generated BR id, so bound views read it again. Layout
 * expressions read through the getters, and code should change flags through the setters.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.lansalor_cs_cart.BR;

public class BillingShippingBinder extends BaseObservable {

    /**
     * These fields are public, so assigning them directly skips notifyPropertyChanged, and bound
     * views keep the old value until some other notification arrives. By default the shipping
     * section is visible and billing validation is on, and every other flag is off.
     */
    public boolean shippingAddressVisible = true;
    public boolean billingAddressValidation = true;
    public boolean shippingAddressValidation = false;
    public boolean billingShowError = false;
    public boolean showEditAddress = false;
    /**
     * This flag has no getter or setter, so data binding cannot observe it.
     */
    public boolean showEditAddresChecker = false;
    private boolean isGuestCheckout = false;
    private boolean isnewProfile = false;

    @Bindable
    public boolean isShippingAddressVisible() {
        return shippingAddressVisible;
    }

    public void setShippingAddressVisible(boolean shippingAddressVisible) {
        this.shippingAddressVisible = shippingAddressVisible;
        notifyPropertyChanged(BR.shippingAddressVisible);
    }

    @Bindable
    public boolean isBillingAddressValidation() {
        return billingAddressValidation;
    }

    public void setBillingAddressValidation(boolean billingAddressValidation) {
        this.billingAddressValidation = billingAddressValidation;
        notifyPropertyChanged(BR.billingAddressValidation);
    }

    @Bindable
    public boolean isShippingAddressValidation() {
        return shippingAddressValidation;
    }

    public void setShippingAddressValidation(boolean shippingAddressValidation) {
        this.shippingAddressValidation = shippingAddressValidation;
        notifyPropertyChanged(BR.shippingAddressValidation);
    }


    @Bindable
    public boolean isBillingShowError() {
        return billingShowError;
    }

    public void setBillingShowError(boolean billingShowError) {
        this.billingShowError = billingShowError;
        notifyPropertyChanged(BR.billingShowError);
    }

    @Bindable
    public boolean isShowEditAddress() {
        return showEditAddress;
    }

    public void setShowEditAddress(boolean editAddress) {
        showEditAddress = editAddress;
        notifyPropertyChanged(BR.showEditAddress);
    }

    public boolean isGuestCheckout() {
        return isGuestCheckout;
    }

    public void setGuestCheckout(boolean guestCheckout) {
        isGuestCheckout = guestCheckout;
    }

    public boolean isnewProfile() {
        return isnewProfile;
    }

    public void setIsnewProfile(boolean isnewProfile) {
        this.isnewProfile = isnewProfile;
    }
}
