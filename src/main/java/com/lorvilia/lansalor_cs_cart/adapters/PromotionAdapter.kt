/*
 * Shows promotions as promotions_rv_item rows. When a promotion has an icon, Glide loads it into
 * the row's image. Tapping the image opens CategoryActivity with that promotion's id and a fixed
 * "Promotion Products" title.
 */
package com.lorvilia.lansalor_cs_cart.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity
import com.lorvilia.lansalor_cs_cart.databinding.PromotionsRvItemBinding
import com.lorvilia.lansalor_cs_cart.model.PromotionResponse

class PromotionAdapter(val context: Context, val list: List<PromotionResponse.Promotion>) : RecyclerView.Adapter<PromotionAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mBinding: PromotionsRvItemBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v = LayoutInflater.from(context).inflate(R.layout.promotions_rv_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.mBinding?.data = data

        // Visibility is set in both branches, so a recycled row that showed an image is hidden
        // again when the new promotion has no icon.
        if (data.image.icon != null) {
            holder.mBinding!!.promotionImg.visibility = View.VISIBLE
            Glide.with(context).load(data.image.icon.imagePath).into(holder.mBinding!!.promotionImg)
        } else {
            holder.mBinding!!.promotionImg.visibility = View.GONE
        }
        // This flushes the pending binding now, so the row's data is in place before it is drawn.
        holder.mBinding!!.executePendingBindings()

        // Only the image takes clicks. A promotion without an icon has its image GONE, so that row
        // cannot be tapped. The listener captures this bind's data, so it sends the promotionId
        // bound here.
        holder.mBinding!!.promotionImg.setOnClickListener {
            val intent = Intent(context, CategoryActivity::class.java)
            intent.putExtra("promotion_id", data.promotionId)
            intent.putExtra("title", "Promotion Products")
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
