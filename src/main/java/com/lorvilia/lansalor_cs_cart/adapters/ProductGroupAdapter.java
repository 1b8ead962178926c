/*
 * Shows product feature groups, one ProductFeatureGroupSubBinding row per FeatureValue. Each row
 * gets its data, a flag telling whether another row follows, and a nested ProductFeatureSubAdapter
 * for the group's values. Only the nested adapter is set here; no layout manager for rvList is set
 * in this code.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.databinding.ProductFeatureGroupSubBinding;
import com.lorvilia.lansalor_cs_cart.model.FeatureValue;

import java.util.List;

public class ProductGroupAdapter  extends RecyclerView.Adapter<ProductGroupAdapter.MyViewHolder> {

    Context mContext;
    List<FeatureValue> mList;

    public ProductGroupAdapter(Context context, List<FeatureValue> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductFeatureGroupSubBinding itemView = ProductFeatureGroupSubBinding.inflate( LayoutInflater.from(mContext), parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        myViewHolder.mBinding.setData(mList.get(position));
        // hasNext is false only for the last row. With 3 groups, positions 0 and 1 get true and
        // position 2 gets false.
        myViewHolder.mBinding.setHasNext(position != mList.size() - 1);
        // Without values the nested adapter is cleared, so a recycled holder does not show a
        // previous group's values.
        if (mList.get(position).getValues() != null && mList.get(position).getValues().size() > 0) {
            // A fresh nested adapter is made on every bind, so it always shows this group's own
            // values.
            myViewHolder.mBinding.rvList.setAdapter(new ProductFeatureSubAdapter(mContext, mList.get(position).getValues()));
        } else {
            myViewHolder.mBinding.rvList.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        // No null check here, so the list must never be null.
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ProductFeatureGroupSubBinding mBinding;

        public MyViewHolder(ProductFeatureGroupSubBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }
    }
}
