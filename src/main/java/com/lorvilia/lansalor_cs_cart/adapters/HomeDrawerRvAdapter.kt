package com.lorvilia.lansalor_cs_cart.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.databinding.HomeDrawerItemBinding
import com.lorvilia.lansalor_cs_cart.handler.HomeDrawerRvHandler
import com.lorvilia.lansalor_cs_cart.model.HomeDrawerModel
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment

/**
 * HomeDrawerRvAdapter Class for Rv items
 *
 * @param
 * mContext which define context of activity
 * list with Home drawer data */
class HomeDrawerRvAdapter(private val homeFragment: HomeFragment, private val mContext: Context, private val drawerList: ArrayList<HomeDrawerModel>) : RecyclerView.Adapter<HomeDrawerRvAdapter.ViewHolder>() {

    /**
     * ViewHolder Class to bind views for binding data with views
     *
     * @param
     * itemView which define View   */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Null when the inflated layout has no data binding root, so every use below goes through
         * ?. or !!.
         */
        val mBinding: HomeDrawerItemBinding?

        init {
            mBinding = DataBindingUtil.bind(itemView)
        }
    }

    /**
     * OnCreate Function to create view using XML
     *
     * @param
     * parent which define view group
     * viewType which define int
     *
     * @return ViewHolder */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Passing parent with attachToRoot false keeps the row's layout params sized to the list
        // while leaving attachment to the RecyclerView.
        val v = LayoutInflater.from(mContext).inflate(R.layout.home_drawer_item, parent, false)
        return ViewHolder(v)
    }

    /**
     * onBindViewHolder Function to bind data with views
     *
     * @param
     * holder of ViewHolder Type
     * position of the Int type */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val homeDrawerModel: HomeDrawerModel = drawerList[position]
        // Data is set and flushed before the handler is assigned, so the handler reaches the view
        // on the next frame rather than in this pending pass.
        holder.mBinding?.data = homeDrawerModel
        holder.mBinding?.executePendingBindings()
        // A new handler is built on every bind, so each recycled row holds the fragment and
        // context of this adapter.
        holder.mBinding!!.handler = HomeDrawerRvHandler(mContext ,homeFragment)
        Glide.with(mContext).load(homeDrawerModel.drawable).into(holder.mBinding!!.navDrawerParentImage)

        // Build flavour compared against the dropship flavour
        if ("10" != "2") {
            // The literals always differ, so the accent tint is applied to every drawer icon;
            // multiply keeps the icon's shape and darkens it toward the accent colour.
            holder.mBinding!!.navDrawerParentImage.setColorFilter(ContextCompat.getColor(holder.mBinding!!.navDrawerParentImage.context,
                    R.color.colorAccent), PorterDuff.Mode.MULTIPLY)
        }
    }

    /**
     * getItemCount Function to get Size of list
     *
     * @return Int */
    override fun getItemCount(): Int {
        // Size is read live from the shared list, so changes to it need a notify call before the
        // next layout.
        return drawerList.size
    }
}
