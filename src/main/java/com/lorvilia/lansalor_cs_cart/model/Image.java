/*
 * Gson fills both URL strings from the "main" and "thumb" keys, and either one stays null when its
 * key is missing, so each is read on its own.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product image pair (main_pair, additional_images): the full-size image URL and its thumbnail.
 */
public class Image {

    @Expose
    @SerializedName("main")
    private String main;
    @Expose
    @SerializedName("thumb")
    private String thumb;

    public String getMain() {
        return main;
    }

    public void setMain(String main) {
        this.main = main;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
