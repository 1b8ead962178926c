/*
 * Binds notification items from BaseAdapter's list into item_notification_list rows and forwards
 * each row tap to the supplied ItemClickListener. A red dot marks each notification that has no
 * stored value in AppSharedPref.
 */
package com.lorvilia.lansalor_cs_cart.adapters

import androidx.databinding.DataBindingUtil

import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.base.BaseAdapter
import com.lorvilia.lansalor_cs_cart.databinding.ItemNotificationListBinding
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref
import com.lorvilia.lansalor_cs_cart.model.NotificationListResponse
import com.lorvilia.lansalor_cs_cart.utility.Common

class NotificationListAdapter(private val listener : ItemClickListener) : BaseAdapter<NotificationListResponse.Data>(R.layout.item_notification_list){


    override fun onBindViewHolder(holder: IViewHolder, position: Int) {
        val data = list[position]
        // The binding is taken from the already inflated row view on each bind, not kept in the
        // holder.
        val dataBinding = DataBindingUtil.bind<ItemNotificationListBinding>(holder.itemView)
        dataBinding?.data = data
        // A non-empty stored value for this notification id hides the red dot, and an empty value
        // shows it.
        var notificationVisibility = AppSharedPref.getNotificationVisibility(dataBinding?.textView?.context, data.id)
        if (notificationVisibility.isNotEmpty()) {
            dataBinding?.redDot?.let { Common.gone(it) }
        } else {
            dataBinding?.redDot?.let { Common.visible(it) }
        }
        Common.onClick(holder.itemView) {
            listener.onItemClicked(data)
        }
    }


    interface ItemClickListener{
        fun onItemClicked(item : NotificationListResponse.Data)
    }

}
