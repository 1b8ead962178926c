/*
 * Gson holder for one discussion message (name, message, format_date) that can also travel in a
 * Parcel. The class has no no-argument constructor, so Gson creates posts without running any
 * constructor. The Parcel constructor and writeToParcel move the three strings in one fixed order,
 * and CREATOR rebuilds posts and arrays.
 */
package com.lorvilia.lansalor_cs_cart.model.orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One message of an order discussion thread. Parcelable because the thread's posts travel as a
 * fragment argument.
 */
public class Post implements Parcelable {

    @SerializedName("name")
    @Expose
    private String userName;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("format_date")
    @Expose
    private String formatDate;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Post(Parcel in) {
        userName = in.readString();
        message = in.readString();
        formatDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must stay userName, message, formatDate to match the Parcel constructor. A new
        // field has to be added at the same position in both methods.
        dest.writeString(userName);
        dest.writeString(message);
        dest.writeString(formatDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract; Android finds this field by its name when it rebuilds
     * posts from a Parcel.
     */
    public static final Creator<Post> CREATOR = new Creator<Post>() {
        @Override
        public Post createFromParcel(Parcel in) {
            return new Post(in);
        }

        @Override
        public Post[] newArray(int size) {
            return new Post[size];
        }
    };

    public String getUserName() {
        return userName;
    }

    public String getMessage() {
        return message;
    }

    public String getFormatDate() {
        return formatDate;
    }
}
