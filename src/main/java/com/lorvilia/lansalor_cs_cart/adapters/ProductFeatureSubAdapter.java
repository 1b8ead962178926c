/*
 * Binds each ValueMultiple to one ProductFeatureSubGroupItemsBinding row. ProductGroupAdapter uses
 * it as the nested list inside each feature group row. Binding only sets the data; there are no
 * listeners.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.databinding.ProductFeatureSubGroupItemsBinding;
import com.lorvilia.lansalor_cs_cart.model.ValueMultiple;

import java.util.List;

public class ProductFeatureSubAdapter extends RecyclerView.Adapter<ProductFeatureSubAdapter.MyViewHolder> {

    Context mContext;
    List<ValueMultiple> mList;

    public ProductFeatureSubAdapter(Context context, List<ValueMultiple> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductFeatureSubGroupItemsBinding itemView = ProductFeatureSubGroupItemsBinding.inflate( LayoutInflater.from(mContext), parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        // Data is set without executePendingBindings, so the views update on the binding's next
        // scheduled pass.
        myViewHolder.itemView.setData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; ProductGroupAdapter only creates this adapter for a non-empty
        // list.
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Named itemView, this field hides RecyclerView.ViewHolder's own itemView view field, so
         * inside this adapter itemView means the binding.
         */
        ProductFeatureSubGroupItemsBinding itemView;

        public MyViewHolder(ProductFeatureSubGroupItemsBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
