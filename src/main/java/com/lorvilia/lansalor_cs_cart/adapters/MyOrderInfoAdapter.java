/*
 * Binds each Order from the given list into an item_my_order row and gives the row a
 * MyOrderHandler. The handler is built from the context and from the container view group passed
 * in at construction.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.ItemMyOrderBinding;
import com.lorvilia.lansalor_cs_cart.handler.myaccount.MyOrderHandler;
import com.lorvilia.lansalor_cs_cart.model.orders.Order;

import java.util.List;

public class MyOrderInfoAdapter extends RecyclerView.Adapter<MyOrderInfoAdapter.MyViewHolder> {

    private Context mContext;
    private List<Order> orderList;
    /**
     * Not used for inflation here. It is only handed to each row's MyOrderHandler.
     */
    private ViewGroup mContainer;

    public MyOrderInfoAdapter(Context mContext, List<Order> orderList, ViewGroup mContainer) {
        this.mContext = mContext;
        this.orderList = orderList;
        this.mContainer=mContainer;
    }

    @NonNull
    @Override
    public MyOrderInfoAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyOrderBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_my_order, parent, false);
        return new MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyOrderInfoAdapter.MyViewHolder holder, int position) {
        holder.mBinding.setOrderInfo(orderList.get(position));
        // A new handler is created on every bind, including rebinds of recycled rows, so each
        // row's handler gets the same context and container.
        holder.mBinding.setHandler(new MyOrderHandler(mContext,mContainer));
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMyOrderBinding mBinding;

        public MyViewHolder(ItemMyOrderBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
