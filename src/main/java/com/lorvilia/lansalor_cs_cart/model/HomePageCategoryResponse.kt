/*
 * Gson maps the home page category reply onto these classes: a status flag, a message and a list
 * of categories, each field bound to its JSON key.
 */
package com.lorvilia.lansalor_cs_cart.model

import com.google.gson.annotations.SerializedName

data class HomePageCategoryResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
) {
    /**
     * One category; its id arrives as a string, and both http and https image paths are kept.
     */
    data class Data(
        @SerializedName("category_id")
        val categoryId: String,
        @SerializedName("http_image_path")
        val httpImagePath: String,
        @SerializedName("https_image_path")
        val httpsImagePath: String,
        @SerializedName("name")
        val name: String
    )
}
