/*
 * Gson fills the four fields from each review object, and because the class is Serializable it can
 * go in an Intent extra or Bundle, where Java serialization copies the fields as they are.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One review of a product as the review list returns it: the reviewer's name, the comment, the
 * rating and the time it was posted (seconds since the epoch). A vendor profile hands its reviews
 * to the reviews screen as an extra, hence Serializable.
 */
public class Post implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The rating is kept as a string, so a numeric JSON value such as 4 is read as "4".
     */
    @SerializedName("rating_value")
    @Expose
    private String ratingValue;
    /**
     * The value is in seconds, not milliseconds, so a java.util.Date needs it multiplied by 1000;
     * for example, 60 becomes 60000 ms. A missing key leaves 0.
     */
    @SerializedName("timestamp")
    @Expose
    private long timestamp;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRatingValue() {
        return ratingValue;
    }

    public void setRatingValue(String ratingValue) {
        this.ratingValue = ratingValue;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
