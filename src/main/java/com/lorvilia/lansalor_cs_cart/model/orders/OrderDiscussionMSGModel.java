/*
 * Read-only Gson holder for the reply to a posted message: an error flag, a message and the
 * resulting Post. The post is null when the reply has no post key.
 */
package com.lorvilia.lansalor_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to posting an order discussion message: the error flag, a message and the stored post.
 */
public class OrderDiscussionMSGModel {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("post")
    @Expose
    private Post post;

    public boolean isError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public Post getPost() {
        return post;
    }
}
