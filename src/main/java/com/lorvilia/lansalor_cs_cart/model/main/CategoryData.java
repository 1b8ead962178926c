/*
 * Gson fills this holder with one submenu category entry, and Parcelable copies it as two strings
 * and a leaf flag. The flag goes into the Parcel as a single byte, so the write and read sides
 * must agree on both the order and the encoding.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A category entry of a generated submenu (all_categories). is_leaf tells whether it has no child
 * categories.
 */
public class CategoryData implements Parcelable {

    @Expose
    @SerializedName("category_id")
    private String categoryId;
    @Expose
    @SerializedName("category_name")
    private String categoryName;
    /**
     * Primitive, so an entry without "is_leaf" reads as false, meaning not a leaf.
     */
    @Expose
    @SerializedName("is_leaf")
    private boolean isLeaf;

    public CategoryData() {
    }

    protected CategoryData(Parcel in) {
        categoryId = in.readString();
        categoryName = in.readString();
        // Any nonzero byte reads as true, the reverse of writeToParcel's 1/0 encoding.
        isLeaf = in.readByte() != 0;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean isLeaf() {
        return isLeaf;
    }

    /**
     * The setter is named setLeaf, to pair with the isLeaf getter.
     */
    public void setLeaf(boolean leaf) {
        isLeaf = leaf;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        // Encodes true as 1 and false as 0. A byte is used because Parcel has no boolean write
        // before API level 29.
        dest.writeByte((byte) (isLeaf ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild CategoryData objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<CategoryData> CREATOR = new Parcelable.Creator<CategoryData>() {
        @Override
        public CategoryData createFromParcel(Parcel in) {
            return new CategoryData(in);
        }

        @Override
        public CategoryData[] newArray(int size) {
            return new CategoryData[size];
        }
    };
}
