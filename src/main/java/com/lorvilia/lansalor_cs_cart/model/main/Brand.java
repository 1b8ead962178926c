/*
 * Gson builds each brand from JSON through the no-argument constructor. Parcelable flattens it
 * into a Parcel as three strings and rebuilds it from one. The write and read order is variantId,
 * variant, imagePath, and the two sides must keep it.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A brand, a variant of the store's brand feature: variant_id and variant (its name) select the
 * brand's products, image_path is its logo. Parcelable because the brand list travels in an Intent.
 */
public class Brand implements Parcelable {

    @Expose
    @SerializedName("variant_id")
    private String variantId;
    @Expose
    @SerializedName("variant")
    private String variant;
    @Expose
    @SerializedName("image_path")
    private String imagePath;

    /**
     * Used by Gson and by code that fills the fields through setters.
     */
    public Brand() {
    }

    /**
     * Reads back in writeToParcel's order; adding a field means adding it to both methods in the
     * same place.
     */
    protected Brand(Parcel in) {
        variantId = in.readString();
        variant = in.readString();
        imagePath = in.readString();
    }

    public String getVariantId() {
        return variantId;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(variantId);
        dest.writeString(variant);
        dest.writeString(imagePath);
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so there are no special contents to report.
        return 0;
    }

    /**
     * Lets Android rebuild a single Brand or an array of them, for example when a brand list is
     * read out of an Intent.
     */
    public static final Parcelable.Creator<Brand> CREATOR = new Parcelable.Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel in) {
            return new Brand(in);
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };
}
