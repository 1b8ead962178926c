/*
 * Reads the logo's image path from the reply into one string field, returned and set as is; it is
 * null when the key is absent.
 */
package com.lorvilia.lansalor_cs_cart.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logo block of a vendor ("logos" of company_data): the URL of the vendor's logo image.
 * The multi-vendor module reads the same payload as cs_cart_lansalor_multivender.model.Logos,
 * which extends this class.
 */
public class Logos {

    @SerializedName("image_path")
    @Expose
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
