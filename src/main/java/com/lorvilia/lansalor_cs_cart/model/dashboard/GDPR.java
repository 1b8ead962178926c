/*
 * Carries a short and a full agreement text. Gson fills them from the JSON keys short_agreement
 * and full_agreement, and the class is parcelable so it can be passed between Android components.
 * Both strings are written and read in the same order, and getFullAgreement never returns null.
 */
package com.lorvilia.lansalor_cs_cart.model.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GDPR implements Parcelable {

    @SerializedName("short_agreement")
    @Expose
    private String shortAgreement;
    @SerializedName("full_agreement")
    @Expose
    private String fullAgreement;

    /**
     * Used by CREATOR to rebuild from a Parcel; it reads fields in the same order that
     * writeToParcel writes them.
     */
    protected GDPR(Parcel in) {
        shortAgreement = in.readString();
        fullAgreement = in.readString();
    }

    public static final Creator<GDPR> CREATOR = new Creator<GDPR>() {
        @Override
        public GDPR createFromParcel(Parcel in) {
            return new GDPR(in);
        }

        @Override
        public GDPR[] newArray(int size) {
            return new GDPR[size];
        }
    };

    public String getShortAgreement() {
        return shortAgreement;
    }

    public void setShortAgreement(String shortAgreement) {
        this.shortAgreement = shortAgreement;
    }

    public String getFullAgreement() {
        // A null field becomes "" so callers can display or measure the text without a null check;
        // the stored field itself stays null.
        return fullAgreement==null?"":fullAgreement;
    }

    public void setFullAgreement(String fullAgreement) {
        this.fullAgreement = fullAgreement;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(shortAgreement);
        parcel.writeString(fullAgreement);
    }
}
