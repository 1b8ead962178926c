/*
 * Holds a shipping address and a billing address as two strings that data-binding views can
 * observe and that can be passed between Android components in a Parcel. Each setter fires a
 * change notification for its own bound property. The Parcel constructor and writeToParcel must
 * handle the two strings in the same order.
 */
package com.lorvilia.lansalor_cs_cart.model.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.lansalor_cs_cart.BR;

public class EditAddressModel extends BaseObservable implements Parcelable {

    private String shippingAddress;
    private String billingAddress;

    public EditAddressModel() {
    }

    /**
     * Reads shipping first and then billing, mirroring writeToParcel; if either side changed the
     * order, the two addresses would come back swapped.
     */
    public EditAddressModel(Parcel in) {
        shippingAddress = in.readString();
        billingAddress = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shippingAddress);
        dest.writeString(billingAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Bindable
    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
        // The notification makes bound views call the @Bindable getter again and show the new
        // text.
        notifyPropertyChanged(BR.shippingAddress);
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
        notifyPropertyChanged(BR.billingAddress);
    }

    @Bindable
    public String getBillingAddress() {
        return billingAddress;
    }

    /**
     * Rebuilds instances from a Parcel through the Parcel constructor, which Parcelable requires.
     */
    public static final Creator<EditAddressModel> CREATOR = new Creator<EditAddressModel>() {
        @Override
        public EditAddressModel createFromParcel(Parcel in) {
            return new EditAddressModel(in);
        }

        @Override
        public EditAddressModel[] newArray(int size) {
            return new EditAddressModel[size];
        }
    };


}
