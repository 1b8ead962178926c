/*
 * Shows wishlist rows from a WishlistModel. The row list is read from the model once, at
 * construction. Each bind gives the row its WishlistData, its position, and a WishListHandler
 * holding the activity, this adapter and the whole model. The handler therefore has the model and
 * the adapter as well as the row it serves.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.ItemMyWishlistBinding;
import com.lorvilia.lansalor_cs_cart.handler.dashboard.WishListHandler;
import com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistData;
import com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistModel;

import java.util.List;

public class WishlistRVAdapter extends RecyclerView.Adapter<WishlistRVAdapter.MyViewholder> {
    private final Context mContext;
    private final Activity activity;
    private final List<WishlistData> mWishlistDataList;
    private final WishlistModel wishlistModel;

    /**
     * The model must be non-null and return a non-null list; both are used here without a check.
     */
    public WishlistRVAdapter(Context context, Activity activity, WishlistModel wishlistModel) {
        mContext = context;
        this.activity = activity;
        // Rows are counted and bound from this one list object, so later changes reach the adapter
        // only if they are made to this same list.
        mWishlistDataList = wishlistModel.getWishlistData();
        this.wishlistModel = wishlistModel;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyWishlistBinding wishlistBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_my_wishlist, parent, false);
        return new WishlistRVAdapter.MyViewholder(wishlistBinding);
    }

    @Override
    public void onBindViewHolder(MyViewholder holder, int position) {
        holder.wishlistBinding.setWishlistData(mWishlistDataList.get(position));
        // A new handler per bind, each given this adapter and the shared model.
        holder.wishlistBinding.setWishlistHandler(new WishListHandler(activity, this, wishlistModel));
        // The position is fixed at bind time, so rows must be rebound after the list changes for
        // it to match the row again.
        holder.wishlistBinding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return mWishlistDataList.size();
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        ItemMyWishlistBinding wishlistBinding;

        public MyViewholder(ItemMyWishlistBinding itemMyWishlistBinding) {
            super(itemMyWishlistBinding.getRoot());
            wishlistBinding = itemMyWishlistBinding;
        }
    }
}
