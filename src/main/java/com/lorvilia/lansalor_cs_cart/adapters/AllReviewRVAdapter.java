/*
 * Shows a list of Post reviews in a RecyclerView, one item_all_review row per entry. Each row's
 * data binding receives the Post at its position plus one type string shared by every row, so the
 * layout can vary how it displays a review by that string.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.ItemAllReviewBinding;
import com.lorvilia.lansalor_cs_cart.model.Post;

import java.util.ArrayList;

public class AllReviewRVAdapter extends RecyclerView.Adapter<AllReviewRVAdapter.MyViewHolder> {

    private final Context mContext;
    private final ArrayList<Post> reviews;
    /**
     * The same value is set on every row and is not changed after construction.
     */
    private final String type;

    public AllReviewRVAdapter(Context context, ArrayList<Post> reviews, String type) {
        this.mContext = context;
        this.reviews = reviews;
        this.type = type;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching, since RecyclerView adds the view itself, then binds the
        // inflated view to obtain its generated binding.
        ItemAllReviewBinding bind = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.item_all_review, parent, false));
        return new MyViewHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.setData(reviews.get(position));
        holder.binding.setType(type);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list instead of throwing, and onBindViewHolder is then
        // never called.
        if (reviews == null) {
            return 0;
        }
        return reviews.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemAllReviewBinding binding;

        public MyViewHolder(ItemAllReviewBinding itemAllReviewBinding) {
            super(itemAllReviewBinding.getRoot());
            binding = itemAllReviewBinding;
        }
    }
}
