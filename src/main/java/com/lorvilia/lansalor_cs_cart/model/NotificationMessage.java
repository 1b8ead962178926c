/*
 * Gson parses the JSON of the message extra into the title and body fields; a missing key leaves
 * its field null, and unknown keys are ignored.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "message" extra of a push notification, a JSON object with the notification's title and body.
 */
public class NotificationMessage {

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("body")
    private String body;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
