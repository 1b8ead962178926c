/*
 * Gson fills the status and message fields and a list of Data entries from the reply, where each
 * Data is one notification with its id, title, content and image link as strings; a missing key
 * leaves the matching field null.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of NotificationList: the notifications the shop sent since the app was installed (the
 * install timestamp goes with the request), newest first.
 */
public class NotificationListResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The list is null, not empty, when the reply has no data key, so a caller that iterates over
     * it needs a null check first.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data;

    /**
     * This is also false when the reply lacks status, since a missing boolean keeps its default.
     */
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One notification as the list row and the detail dialog show it. It also travels to the
     * dialog as Gson JSON, so it keeps to plain fields.
     */
    public static class Data {

        /**
         * The id is kept as a String, so a numeric id in the JSON arrives as its digits; for
         * example, 12 becomes "12".
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("content")
        @Expose
        private String content;
        /**
         * This stays null when the notification object has no image_link key.
         */
        @SerializedName("image_link")
        @Expose
        private String imageLink;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImageLink() {
            return imageLink;
        }

        public void setImageLink(String imageLink) {
            this.imageLink = imageLink;
        }
    }
}
