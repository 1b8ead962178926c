/*
 * Observable holder for state a screen shows about the current user: the notification count, the
 * login flag, the customer's name, email and profile image, and a wallet flag with its formatted
 * amount. Each setter stores its value and then calls notifyPropertyChanged with the matching
 * generated BR id, so any layout bound to the getter refreshes.
 */
package com.lorvilia.lansalor_cs_cart.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.lansalor_cs_cart.BR;

public class BaseActivityModel extends BaseObservable {

    /**
     * Starts as an empty string, so setting "" before any other value sends no change event.
     */
    private String notificationCount = "";
    private boolean isLogin;
    private String customerName;
    private String customerEmail;
    private String customerProfileImage;
    private boolean walletEnable = false;
    private String walletFomatedAmount = "";

    @Bindable
    public String getNotificationCount() {
        return notificationCount;
    }

    /**
     * Notifies only when the new text differs ignoring case, so "5" set twice refreshes views
     * once. The argument must not be null, because equalsIgnoreCase is called on it.
     */
    public void setNotificationCount(String notificationCount) {
        if (!notificationCount.equalsIgnoreCase(this.notificationCount)) {
            this.notificationCount = notificationCount;
            notifyPropertyChanged(BR.notificationCount);
        }
    }

    /**
     * Named getIsLogin so the bindable property id is BR.isLogin, which setLogin fires.
     */
    @Bindable
    public boolean getIsLogin() {
        return isLogin;
    }

    /**
     * Unlike setNotificationCount, this notifies on every call, even when the value is unchanged.
     */
    public void setLogin(boolean login) {
        isLogin = login;
        notifyPropertyChanged(BR.isLogin);
    }

    @Bindable
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
        notifyPropertyChanged(BR.customerName);
    }

    @Bindable
    public String getCustomerProfileImage() {
        return customerProfileImage;
    }

    public void setCustomerProfileImage(String customerProfileImage) {
        this.customerProfileImage = customerProfileImage;
        notifyPropertyChanged(BR.customerProfileImage);
    }

    @Bindable
    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
        notifyPropertyChanged(BR.customerEmail);
    }

    @Bindable
    public boolean isWalletEnable() {
        return walletEnable;
    }

    public void setWalletEnable(boolean walletEnable) {
        this.walletEnable = walletEnable;
        notifyPropertyChanged(BR.walletEnable);
    }

    @Bindable
    public String getWalletFomatedAmount() {
        return walletFomatedAmount;
    }

    public void setWalletFomatedAmount(String walletFomatedAmount) {
        this.walletFomatedAmount = walletFomatedAmount;
        notifyPropertyChanged(BR.walletFomatedAmount);
    }


}
