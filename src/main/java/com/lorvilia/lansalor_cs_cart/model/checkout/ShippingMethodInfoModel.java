/*
 * Gson model of the reply for the shipping step. It holds user and profile ids, the chosen
 * shipping info, all available shippings, a shipping-required string, an error flag, and a global
 * no-method flag with its text. Only userId and profileId go through a Parcel, so every other
 * field comes back null or false after unparcelling.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShippingMethodInfoModel implements Parcelable{
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("profile_id")
    @Expose
    private String profileId;
    /**
     * This field is read through getShipping, which never returns null.
     */
    @SerializedName("shipping")
    @Expose
    private ShippingInfo shipping1;
    @SerializedName("all_shippings")
    @Expose
    private AllShippings allShippings;
    @SerializedName("shipping_required")
    @Expose
    private String shippingRequired;
    @SerializedName("error")
    @Expose
    private boolean error;
    /**
     * Filled from the global key. It pairs with global_text, which holds the message for that
     * state.
     */
    @SerializedName("global")
    @Expose
    private boolean shippingMethodError;
    @SerializedName("global_text")
    @Expose
    private String noShippingMethodErrorMSG;

    /**
     * Reads userId and then profileId, the same order in which writeToParcel writes them. Changing
     * one order without the other swaps the two values.
     */
    protected ShippingMethodInfoModel(Parcel in) {
        userId = in.readString();
        profileId = in.readString();
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    /**
     * When no shipping block was parsed, this returns a new empty ShippingInfo on each call
     * without storing it. Changes made to that object are therefore lost, and two calls return
     * different instances.
     */
    public ShippingInfo getShipping() {
        if (shipping1 == null){
            return new ShippingInfo();
        }
        return shipping1;
    }

    public void setShipping(ShippingInfo shipping) {
        this.shipping1 = shipping;
    }

    /**
     * Boxes the primitive field, so the result is never null, and it is false when the error key
     * was absent.
     */
    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public static final Creator<ShippingMethodInfoModel> CREATOR = new Creator<ShippingMethodInfoModel>() {
        @Override
        public ShippingMethodInfoModel createFromParcel(Parcel in) {
            return new ShippingMethodInfoModel(in);
        }

        @Override
        public ShippingMethodInfoModel[] newArray(int size) {
            return new ShippingMethodInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userId);
        parcel.writeString(profileId);
    }

    public String getShippingRequired() {
        return shippingRequired;
    }

    public void setShippingRequired(String shippingRequired) {
        this.shippingRequired = shippingRequired;
    }

    public AllShippings getAllShippings() {
        return allShippings;
    }

    public void setAllShippings(AllShippings allShippings) {
        this.allShippings = allShippings;
    }

    public boolean isShippingMethodError() {
        return shippingMethodError;
    }

    public void setShippingMethodError(boolean shippingMethodError) {
        this.shippingMethodError = shippingMethodError;
    }

    public String getNoShippingMethodErrorMSG() {
        return noShippingMethodErrorMSG;
    }

    public void setNoShippingMethodErrorMSG(String noShippingMethodErrorMSG) {
        this.noShippingMethodErrorMSG = noShippingMethodErrorMSG;
    }
}
