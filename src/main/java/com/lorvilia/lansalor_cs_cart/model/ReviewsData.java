/*
 * Gson fills posts with Post objects and search with the paging block, and posts is null, not
 * empty, when the reply lacks the key.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of a product's reviews (scope "review_data"). The total item count of search is the
 * number of reviews in all pages, so the list knows when it has them all.
 */
public class ReviewsData {

    @SerializedName("posts")
    @Expose
    private ArrayList<Post> posts = null;
    /**
     * For example, with totalItems 25 and 20 posts loaded over two pages, one more page remains.
     */
    @SerializedName("search")
    @Expose
    private Search search;

    public ArrayList<Post> getPosts() {
        return posts;
    }

    public void setPosts(ArrayList<Post> posts) {
        this.posts = posts;
    }

    public Search getSearch() {
        return search;
    }

    public void setSearch(Search search) {
        this.search = search;
    }
}
