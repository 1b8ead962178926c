/*
 * Gson model holding one ImageIcon read from the "icon" JSON key.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.SerializedName;

public class PromotionImages {

    @SerializedName("icon")
    ImageIcon icon;

    public ImageIcon getIcon() {
        return icon;
    }

    public void setIcon(ImageIcon icon) {
        this.icon = icon;
    }
}
