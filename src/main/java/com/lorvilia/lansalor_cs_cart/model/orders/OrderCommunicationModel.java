/*
 * Gson holder for a discussion thread: its thread_id and the list of Post messages.
 */
package com.lorvilia.lansalor_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The discussion thread of an order from ExtendedOrderDiscussion/?view=initiate_discussion; the
 * server opens the thread if the order had none.
 */
public class OrderCommunicationModel {

    @SerializedName("thread_id")
    @Expose
    private String threadId;
    @SerializedName("posts")
    @Expose
    private ArrayList<Post> postList;

    public String getThreadId() {
        return threadId;
    }

    /**
     * Never null, so an empty thread gives an empty list to show and add to.
     */
    public ArrayList<Post> getPostList() {
        // Replaces a missing or null posts key with a new list and stores it in the field. Posts
        // added to the returned list therefore stay in this model.
        if (postList == null) {
            postList = new ArrayList<>();
        }
        return postList;
    }
}
