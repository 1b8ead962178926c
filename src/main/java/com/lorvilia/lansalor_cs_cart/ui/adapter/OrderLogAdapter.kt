/*
 * Renders an order's status history as a vertical timeline of rows, each with a status title, a
 * time and an icon. Completed steps get a green check and a green connector line, and pending ones
 * get grey. The last row hides its connector because no step follows it.
 */
package com.lorvilia.lansalor_cs_cart.ui.adapter

import androidx.core.content.ContextCompat
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.base.BaseAdapter
import com.lorvilia.lansalor_cs_cart.databinding.ItemOrderStatusBinding
import com.lorvilia.lansalor_cs_cart.model.OrderLogResponse
import com.lorvilia.lansalor_cs_cart.utility.Common

class OrderLogAdapter : BaseAdapter<OrderLogResponse.Data>(R.layout.item_order_status) {
    override fun onBindViewHolder(holder: IViewHolder, position: Int) {
        val item = list[position]
        val binding = ItemOrderStatusBinding.bind(holder.itemView)
        setData(binding, item)
        if(position == list.size -1){
            Common.gone(binding.lineBackground)
        }
    }

    private fun setData(binding: ItemOrderStatusBinding, item: OrderLogResponse.Data) {
        binding.textTitle.text = item.status
        // A time that is non-empty and not flagged by Common.isNull is shown; otherwise a dashed
        // placeholder fills the date line.
        binding.textDate.text = if(!Common.isNull(item.time) && item.time.isNotEmpty()) item.time else {
            "- - - - - - - - - - - - - - -"
        }
        // isComplete chooses both the icon and the connector colour, so the line below a completed
        // step is green.
        if(item.isComplete){
            binding.imageTitleIcon.setImageResource(R.drawable.ic_baseline_check_circle_24)
            binding.lineBackground.setBackgroundColor(
                ContextCompat.getColor(binding.lineBackground.context, R.color.green_color)
            )
        }else{
            binding.imageTitleIcon.setImageResource(R.drawable.ic_baseline_check_grey)
            binding.lineBackground.setBackgroundColor(
                ContextCompat.getColor(binding.lineBackground.context, R.color.grey_1)
            )
        }
    }
}
