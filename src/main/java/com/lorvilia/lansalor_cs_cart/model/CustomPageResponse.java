/*
 * Gson fills the outer status and message and the nested Data object from the reply, and callers
 * reach the page fields through getData, which returns null when the reply has no data key.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of CustomPages?page_id=: one shop page (e.g. the terms and conditions) with its title and
 * HTML text.
 */
public class CustomPageResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * This is also false when the reply lacks a status key, since a missing boolean keeps its
     * default.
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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * The id is kept as a String, so a numeric JSON page_id is read as its digits; for
         * example, 5 becomes "5".
         */
        @SerializedName("page_id")
        @Expose
        private String pageId;
        @SerializedName("page")
        @Expose
        private String page;
        /**
         * HTML.
         */
        @SerializedName("description")
        @Expose
        private String description;

        public String getPageId() {
            return pageId;
        }

        public void setPageId(String pageId) {
            this.pageId = pageId;
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
