/*
 * Shows products as rows that scale in, and tapping a row opens ProductDetailsActivity with the
 * product's id, name, first image and the screen point where a reveal should start.
 * onCreateViewHolder inflates the row binding. onBindViewHolder sets the product as the binding
 * data, attaches the click handler and starts the scale animation on every bind.
 */
package com.lorvilia.lansalor_cs_cart.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.recyclerview.widget.RecyclerView

import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity
import com.lorvilia.lansalor_cs_cart.databinding.RecentViewItemBinding
import com.lorvilia.lansalor_cs_cart.model.main.ProductList

class MaterialSearchRecentAdaptor(
    var context: Context,
    var modules: ArrayList<ProductList>
) : RecyclerView.Adapter<MaterialSearchRecentAdaptor.MyHolder>() {

    class MyHolder(val binding: RecentViewItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(RecentViewItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.data = modules[position]
        holder.binding.parentView.setOnClickListener {
            // Only the first image is sent. When the images list is null or has no entries, an
            // empty string is sent instead, so the "productImage" extra is always present.
            var img =
                if (modules[position].images != null && modules[position].images.size > 0) {
                    modules[position].images[0]
                } else {
                    ""
                }
            val intent = Intent(context, ProductDetailsActivity::class.java)
            intent.putExtra("idOfProduct", modules[position].productId)
            intent.putExtra("nameOfProduct", modules[position].product)
            // outlet_id is added only when the product has a non-empty outletId, so otherwise the
            // receiving activity gets no such extra.
            if(!modules[position].outletId.isNullOrEmpty()) {
                intent.putExtra("outlet_id", modules[position].outletId)
            }
            intent.putExtra("productImage", img)
            // The reveal point is the image's top-left corner in screen coordinates, with x moved
            // to the horizontal center. For example, an image at x=40 that is 200 wide gives
            // x=140, while y stays at the top edge.
            val viewRevealStartLocation = IntArray(2)
            holder.binding.imgView.getLocationOnScreen(viewRevealStartLocation)
            viewRevealStartLocation[0] += holder.binding.imgView.width / 2
            intent.putExtra(
                "reveal_start_location",
                viewRevealStartLocation
            )
            context.startActivity(intent)
        }
        // This runs on every bind, so recycled rows animate again when they scroll back into view.
        setScaleAnimation(holder.binding.root)
    }

    /**
     * Recycler view show items with scale animation
     * @param view current animation view
     */
    private fun setScaleAnimation(view: View) {

        // Both axes scale from 0 to full size around the view's own center, with pivots at 0.5
        // relative to self, over 500 ms.
        val anim = ScaleAnimation(
            0.0f,
            1.0f,
            0.0f,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        anim.duration = 500
        view.startAnimation(anim)
    }

    override fun getItemCount(): Int {
        return modules.size
    }
}
