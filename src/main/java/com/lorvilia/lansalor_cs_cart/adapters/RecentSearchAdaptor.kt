/*
 * Shows stored recent search words from RecentSearchTable as chips. Tapping a chip runs that
 * search again by opening CategoryActivity with ACTION_SEARCH and the word as the "query" extra.
 * Each bind sets the word on the chip binding, attaches the click handler and plays a scale-in
 * animation.
 */
package com.lorvilia.lansalor_cs_cart.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity
import com.lorvilia.lansalor_cs_cart.databinding.RecentSearchChipBinding
import com.lorvilia.lansalor_cs_cart.datatable.RecentSearchTable

class RecentSearchAdaptor(
    var context: Context,
    var modules: List<RecentSearchTable>
) : RecyclerView.Adapter<RecentSearchAdaptor.MyHolder>() {

    class MyHolder(val binding: RecentSearchChipBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            RecentSearchChipBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    /**
     * Recycler view show items with scale animation
     * @param view current animation view
     */
    private fun setScaleAnimation(view: View) {

        // The chip grows from zero to full size on both axes around its own center over 500 ms.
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

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.data = modules[position].word
        // The parent_view LinearLayout is looked up by id on the item view on each bind, rather
        // than through the binding.
        holder.itemView.findViewById<LinearLayout>(R.id.parent_view).setOnClickListener {
            val intent = Intent(context, CategoryActivity::class.java)
            // ACTION_SEARCH with a "query" extra follows Android's search intent convention, so
            // CategoryActivity can tell a text search apart from other launches.
            intent.action = Intent.ACTION_SEARCH
            intent.putExtra("query", modules[position].word)
            context.startActivity(intent)
        }
        // The animation plays on every bind, so chips animate again when they are recycled.
        setScaleAnimation(holder.binding.root)
    }

    /**
     * There is one chip per stored row, so an empty list shows nothing.
     */
    override fun getItemCount(): Int {
        return modules.size
    }
}
