/*
 * Gson fills this holder with one home banner: an image URL and the type and id of the item a tap
 * opens, all kept as text.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One home banner. data_type ("categories" or "promotions") and data_id name what a tap opens; see
 * ViewSimpleProductBannerHandler.onClickHomeBanner.
 */
public class Banner {

    @Expose
    @SerializedName("image_path")
    private String imagePath;
    @Expose
    @SerializedName("data_type")
    private String dataType;
    /**
     * The field and its accessors keep the JSON spelling data_id, unlike the camel-case names of
     * the other fields.
     */
    @Expose
    @SerializedName("data_id")
    private String data_id;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getData_id() {
        return data_id;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }
}
