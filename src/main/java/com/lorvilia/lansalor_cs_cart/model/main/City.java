/*
 * Gson fills a city and its area list from JSON, and Parcelable copies it: two strings, then the
 * areas, each through Area's own parceling. The Parcel constructor reads in the same order that
 * writeToParcel writes.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A city of the home payload's city_list with its areas; city_code is sent as the "city_code" query
 * of the home call.
 */
public class City implements Parcelable {

    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("city_code")
    private String cityCode;
    /**
     * Null when the JSON has no "area_list"; that null also survives parceling.
     */
    @Expose
    @SerializedName("area_list")
    private List<Area> areaList;

    public City() {
    }

    protected City(Parcel in) {
        city = in.readString();
        cityCode = in.readString();
        // Rebuilds each area with Area.CREATOR, after both strings, as writeToParcel wrote them.
        areaList = in.createTypedArrayList(Area.CREATOR);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public List<Area> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<Area> areaList) {
        this.areaList = areaList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(city);
        dest.writeString(cityCode);
        // Writes the area count, then each Area through its writeToParcel; a null list is written
        // so that it reads back as null.
        dest.writeTypedList(areaList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild City objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<City> CREATOR = new Parcelable.Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
