/*
 * Gson holder for one notification: id, title, content, an image link, and a type with its
 * type_data. All six fields are strings with plain getters and setters. Nothing here checks the
 * type value or parses type_data, so the code that reads the list has to interpret both.
 */
package com.lorvilia.lansalor_cs_cart.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One element of the Notification reply (a JSON array): a notification with what it opens, in the
 * same terms as the push message data (type "P" product, "C" category, "order", or other, with
 * type_data the id of what it opens).
 */
public class NotificationResponse {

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
     * The image address comes under the key image_link and is null when the reply leaves it out.
     */
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    /**
     * The type decides how typeData is read; both are kept here as raw strings.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("type_data")
    @Expose
    private String typeData;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeData() {
        return typeData;
    }

    public void setTypeData(String typeData) {
        this.typeData = typeData;
    }
}
