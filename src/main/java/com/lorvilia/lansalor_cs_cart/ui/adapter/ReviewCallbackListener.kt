/*
 * Callbacks through which MyReviewAdapter hands the tapped review to its owner for editing or
 * deletion.
 */
package com.lorvilia.lansalor_cs_cart.ui.adapter

import com.lorvilia.lansalor_cs_cart.model.MyReviewListResponse

interface ReviewCallbackListener {
    fun onEditReviewClicked(item: MyReviewListResponse.Data)
    fun onDeleteReviewClicked(item: MyReviewListResponse.Data)
}
