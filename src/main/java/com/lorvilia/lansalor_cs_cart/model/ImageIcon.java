/*
 * Gson sets imagePath from the "image_path" key by reflection and leaves it null when the key is
 * absent.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The icon of an image pair (see PromotionImages): its URL.
 */
public class ImageIcon {

    @Expose
    @SerializedName("image_path")
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
