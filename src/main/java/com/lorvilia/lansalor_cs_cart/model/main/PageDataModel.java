/*
 * Plain Gson holder for a page reply with the keys page_id, page and description. Every field is a
 * string and stays null when its key is missing from the JSON.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET api/pages/{pageId}: the page's id, title and its HTML description.
 */
public class PageDataModel {

    @Expose
    @SerializedName("page_id")
    private String pageId;
    /**
     * The title arrives under the key page, not page_name as in Page.
     */
    @Expose
    @SerializedName("page")
    private String page;
    @Expose
    @SerializedName("description")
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
