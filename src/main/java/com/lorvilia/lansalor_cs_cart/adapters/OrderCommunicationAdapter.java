/*
 * Shows the messages of an order as a list, one order_msg_layout row per Post. The row is inflated
 * as a plain view, and the holder attaches a data binding to it. The Post is then set on that
 * binding at each bind. The list is held by reference, so whoever adds messages to it must notify
 * the adapter.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.OrderMsgLayoutBinding;
import com.lorvilia.lansalor_cs_cart.model.orders.Post;

import java.util.ArrayList;

public class OrderCommunicationAdapter extends RecyclerView.Adapter<OrderCommunicationAdapter.MyViewHolder> {

    ArrayList<Post> msgList;
    Context mContext;

    public OrderCommunicationAdapter(Context context, ArrayList<Post> list) {
        this.msgList = list;
        mContext = context;
    }

    @Override
    public OrderCommunicationAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // creating a new view
        View view = LayoutInflater.from(mContext).inflate(R.layout.order_msg_layout, parent, false);
        return new OrderCommunicationAdapter.MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public OrderMsgLayoutBinding binding;

        public MyViewHolder(View view) {
            super(view);
            // bind attaches a binding to a view already inflated from a data-binding layout,
            // rather than inflating a new one.
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.setPost(msgList.get(position));
        // Applies the Post at once, so the row is laid out with the new message before it is
        // drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // RecyclerView asks for the count often, so this log line is written on every layout pass,
        // not only on bind.
        Log.d("Tag","onBindViewHolder: " + msgList.size());
        return msgList.size();
    }
}
