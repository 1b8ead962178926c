/*
 * Binds the user's own product reviews to list rows, showing product name, comment and star
 * rating. Edit and delete taps are handed to the ReviewCallbackListener given by the owner, and a
 * tap on the row opens the product's details screen. The owner reports the outcome back through
 * removeSingleItem or updateSingleItem, and both redraw the whole list.
 */
package com.lorvilia.lansalor_cs_cart.ui.adapter

import android.content.Intent
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity
import com.lorvilia.lansalor_cs_cart.base.BaseAdapter
import com.lorvilia.lansalor_cs_cart.databinding.ItemMyReviewBinding
import com.lorvilia.lansalor_cs_cart.model.MyReviewListResponse
import com.lorvilia.lansalor_cs_cart.utility.Common

class MyReviewAdapter(
    private val listener: ReviewCallbackListener
) : BaseAdapter<MyReviewListResponse.Data>(R.layout.item_my_review) {
    override fun onBindViewHolder(holder: IViewHolder, position: Int) {
        val item = list[position]
        val binding = ItemMyReviewBinding.bind(holder.itemView)
        setData(binding,item)

        Common.onClick(binding.btnEdit) {
            listener.onEditReviewClicked(item)
        }

        Common.onClick(binding.btnDelete) {
            listener.onDeleteReviewClicked(item)
        }

        Common.onClick(holder.itemView) { v ->
            val target = Intent(v.context, ProductDetailsActivity::class.java)
            target.putExtra("idOfProduct", item.productId)
            target.putExtra("nameOfProduct", item.product)
            val startingLocation = IntArray(2)
            v.getLocationOnScreen(startingLocation)
            // The x coordinate moves to the row's horizontal centre while y stays at its top edge;
            // a row at x 0 that is 1080 px wide gives a start point of 540.
            startingLocation[0] += v.width / 2
            target.putExtra("reveal_start_location", startingLocation)
            v.context.startActivity(target)
        }
    }

    private fun setData(binding: ItemMyReviewBinding,item: MyReviewListResponse.Data){
        binding.textProductName.text = item.product
        binding.textComment.text = item.comment
        // An empty rating string gives zero stars; any other value is parsed as a float, so "4"
        // becomes 4.0.
        binding.ratingBar.rating = if(item.ratingValue.isEmpty())0f else item.ratingValue.toFloat()
    }

    fun removeSingleItem(item: MyReviewListResponse.Data) {
        // Removal matches the data item by equality and drops only the first equal entry.
        list.remove(item)
        this.notifyDataSetChanged()
    }

    fun updateSingleItem(item: MyReviewListResponse.Data) {
        // Every entry whose productReviewId matches is replaced, and the list is redrawn once for
        // each match.
        list.forEachIndexed { index, data ->
            if (data.productReviewId == item.productReviewId) {
                list[index] = item
                this@MyReviewAdapter.notifyDataSetChanged()
            }
        }
    }
}
