/*
 * Gson reads the promotions array into Promotion objects, each with its dates, status, two server
 * flags and a nested image whose icon holds one image URL. The field initializer creates the list
 * empty and runs because Gson calls the no-argument constructor, so a reply without the key still
 * gives an empty list, while an explicit JSON null replaces it with null.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of GET api/Promotion: the store's promotions. from_date and to_date are Unix timestamps in
 * seconds, sent as strings.
 */
public class PromotionResponse {

    @Expose
    @SerializedName("promotions")
    private List<Promotion> promotions = new ArrayList<>();

    public List<Promotion> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<Promotion> promotions) {
        this.promotions = promotions;
    }

    /**
     * One promotion. status "A" is active in the back end; expire and active are the server's
     * verdict for the current date.
     */
    public static class Promotion {

        @Expose
        @SerializedName("promotion_id")
        private String promotionId;
        @Expose
        @SerializedName("name")
        private String name;
        /**
         * The date is a string of seconds, so turning it into milliseconds for java.util.Date
         * needs a parse and a multiply by 1000; for example, "86400" gives 86400000 ms, one day
         * past the epoch.
         */
        @Expose
        @SerializedName("from_date")
        private String fromDate;
        @Expose
        @SerializedName("to_date")
        private String toDate;
        /**
         * The status is compared as a code, so "A" marks active, and any other value, including
         * null when the key is missing, does not.
         */
        @Expose
        @SerializedName("status")
        private String status;
        /**
         * Both flags default to false when absent, so a promotion with neither key reads as
         * neither expired nor active.
         */
        @Expose
        @SerializedName("expire")
        private boolean expire;
        @Expose
        @SerializedName("active")
        private boolean active;
        /**
         * This Image is the nested Promotion.Image, not the top-level model.Image class, because
         * the member class shadows the same-package name; its JSON has an icon object, not main
         * and thumb.
         */
        @Expose
        @SerializedName("image")
        private Image image;

        public String getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFromDate() {
            return fromDate;
        }

        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        public String getToDate() {
            return toDate;
        }

        public void setToDate(String toDate) {
            this.toDate = toDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public boolean getExpire() {
            return expire;
        }

        public void setExpire(boolean expire) {
            this.expire = expire;
        }

        public boolean getActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public Image getImage() {
            return image;
        }

        public void setImage(Image image) {
            this.image = image;
        }

        /**
         * The promotion's image pair; only its icon is shown.
         */
        public static class Image {

            @Expose
            @SerializedName("icon")
            private Icon icon;

            public Icon getIcon() {
                return icon;
            }

            public void setIcon(Icon icon) {
                this.icon = icon;
            }

            public static class Icon {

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
        }
    }
}
