/*
 * Gson builds this pair of strings from JSON, and Parcelable lets it travel between Android
 * components inside a City's area list.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An area of a city in the outlet selection; area_code is sent back as the "area" query of the home
 * call.
 */
public class Area implements Parcelable {

    @Expose
    @SerializedName("area")
    private String area;
    @Expose
    @SerializedName("area_code")
    private String areaCode;

    public Area() {
    }

    /**
     * Must read the fields in the same order that writeToParcel writes them (area, then areaCode);
     * swapping either side would mix the two values up.
     */
    protected Area(Parcel in) {
        area = in.readString();
        areaCode = in.readString();
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(area);
        dest.writeString(areaCode);
    }

    @Override
    public int describeContents() {
        // 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild Area objects, and City uses it to
     * rebuild its area list.
     */
    public static final Parcelable.Creator<Area> CREATOR = new Parcelable.Creator<Area>() {
        @Override
        public Area createFromParcel(Parcel in) {
            return new Area(in);
        }

        @Override
        public Area[] newArray(int size) {
            return new Area[size];
        }
    };
}
