/*
 * Holds one outlet record that Gson fills from the JSON keys outlet_id and name, and that Android
 * can pass between components as a Parcelable. writeToParcel and the Parcel constructor move the
 * two strings in one fixed order, id then name, and CREATOR is what the platform calls to rebuild
 * instances and arrays.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An outlet (shop location): its id selects the outlet's products, its name is shown in the list.
 */
public class OutletData implements Parcelable {

    @Expose
    @SerializedName("outlet_id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Gson uses this no-argument constructor to create the object before it fills the fields; both
     * fields stay null until they are set.
     */
    public OutletData() {
    }

    /**
     * Reads id before name to match writeToParcel, because a Parcel carries values by position;
     * swapping either order would swap the two values.
     */
    protected OutletData(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OutletData> CREATOR = new Parcelable.Creator<OutletData>() {
        @Override
        public OutletData createFromParcel(Parcel in) {
            return new OutletData(in);
        }

        @Override
        public OutletData[] newArray(int size) {
            return new OutletData[size];
        }
    };
}
