/*
 * Data-binding adapters that let layout XML put recent-search lists into a RecyclerView and set a
 * view's height from a bound value. Both list adapters return early on a null list, which leaves
 * whatever adapter is already set in place.
 */
package com.lorvilia.lansalor_cs_cart.binderadaptor

import android.view.View

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorvilia.lansalor_cs_cart.adapters.MaterialSearchRecentAdaptor
import com.lorvilia.lansalor_cs_cart.adapters.RecentSearchAdaptor
import com.lorvilia.lansalor_cs_cart.datatable.RecentSearchTable
import com.lorvilia.lansalor_cs_cart.model.main.ProductList

object SearchBinding {
    @JvmStatic
    @BindingAdapter("setRecent")
    fun bindProductRecent(recyclerview: RecyclerView, modules: ArrayList<ProductList>?) {
        if (modules == null || modules.size == 0) {
            return
        }
        recyclerview.adapter = MaterialSearchRecentAdaptor(recyclerview.context, modules)
    }
    @JvmStatic
    @BindingAdapter("setRecentSearch")
    fun bindSearchRecent(recyclerview: RecyclerView, list: List<RecentSearchTable>?) {
        // Unlike the product list, an empty word list still installs an adapter, so the old rows
        // are cleared.
        if (list == null) {
            return
        }
        recyclerview.adapter = RecentSearchAdaptor(recyclerview.context, list)
    }
    @JvmStatic
    @BindingAdapter("layout_height")
    fun setLayoutHeight(view: View, height: Int) {
        // This throws if the view has no layout params yet. Assigning the params back is what
        // requests a new layout.
        val layoutparam = view.layoutParams
        layoutparam.height = height
        view.layoutParams = layoutparam
    }
}
