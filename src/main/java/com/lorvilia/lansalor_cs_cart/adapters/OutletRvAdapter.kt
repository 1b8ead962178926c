/*
 * Lists outlets for the SelectOutlets fragment. Each OutletData is bound into layout_outlet_item
 * together with a SelectOutletHandler built on that fragment, which the layout gets as its
 * handler. The fragment also supplies the context used for inflation.
 */
package com.lorvilia.lansalor_cs_cart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.databinding.LayoutOutletItemBinding
import com.lorvilia.lansalor_cs_cart.fragments.SelectOutlets
import com.lorvilia.lansalor_cs_cart.handler.SelectOutletHandler
import com.lorvilia.lansalor_cs_cart.model.main.OutletData

class OutletRvAdapter(
    val mContext: SelectOutlets,
    val list: List<OutletData>
) : RecyclerView.Adapter<OutletRvAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: LayoutOutletItemBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // The inflater is built from the fragment's context rather than the parent's.
        val v = LayoutInflater.from(mContext.context).inflate(R.layout.layout_outlet_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.mBinding?.data = data
        // A new handler is created on each bind, and all of them share the same fragment.
        holder.mBinding?.setHandler(SelectOutletHandler(mContext))
        // This applies the data and the handler at once, so a recycled row shows the new outlet
        // straight away instead of waiting for the next frame.
        holder.mBinding?.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
