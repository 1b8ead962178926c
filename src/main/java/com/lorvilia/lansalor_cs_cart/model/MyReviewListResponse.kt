/*
 * Gson maps a paged review-list reply onto these classes: the status and message, one Data per
 * review, and a Pages block with the paging counters.
 */
package com.lorvilia.lansalor_cs_cart.model

import com.google.gson.annotations.SerializedName

data class MyReviewListResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("pages")
    val pages: Pages,
    @SerializedName("status")
    val status: Boolean
) {
    /**
     * Only comment and ratingValue are var, so an entry can be edited in place after parsing; all
     * other fields, ids and vote counts included, stay read-only strings.
     */
    data class Data(
        @SerializedName("comment")
        var comment: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("product")
        val product: String,
        @SerializedName("product_id")
        val productId: String,
        @SerializedName("product_review_id")
        val productReviewId: String,
        @SerializedName("rating_value")
        var ratingValue: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("status_id")
        val statusId: String,
        @SerializedName("storefront_id")
        val storefrontId: String,
        @SerializedName("vote_down")
        val voteDown: String,
        @SerializedName("vote_up")
        val voteUp: String
    )

    /**
     * Paging counters arrive as numbers; currentPage 2 with totalPage 3, for example, leaves one
     * more page.
     */
    data class Pages(
        @SerializedName("current_page")
        val currentPage: Int,
        @SerializedName("number_of_result")
        val numberOfResult: Int,
        @SerializedName("total_page")
        val totalPage: Int
    )
}
