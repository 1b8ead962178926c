/*
 * Lays out brand tiles from item_top_brands. Each tile binds a Brand, a fixed size divider of 3
 * and a BrandActvityClickHandler, and plays a grow-in animation every time it is bound.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.ItemTopBrandsBinding;
import com.lorvilia.lansalor_cs_cart.handler.main.BrandActvityClickHandler;
import com.lorvilia.lansalor_cs_cart.model.main.Brand;

import java.util.ArrayList;

/**
 * Developed for Grid Layout
 */
public class GridLayoutRecyclerViewAdapter extends RecyclerView.Adapter<GridLayoutRecyclerViewAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<Brand> brandArray;
    /**
     * The row count comes from this value, not from brandArray, so it must not exceed
     * brandArray.size(). If it does, binding the extra positions throws IndexOutOfBoundsException.
     * For example, 5 brands with arraySize 3 shows only the first three.
     */
    private int arraySize;
    private float layoutSize;

    public GridLayoutRecyclerViewAdapter(Context context, ArrayList<Brand> brandArray, int arraySize, float layoutSize) {
        this.mContext = context;
        this.brandArray = brandArray;
        this.arraySize = arraySize;
        this.layoutSize = layoutSize;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ItemTopBrandsBinding itemView = DataBindingUtil.bind(inflater.inflate(R.layout.item_top_brands, viewGroup, false));
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        Brand brand = brandArray.get(position);
        viewHolder.binding.setBrand(brand);
        viewHolder.binding.setSizeDevider(3);
        viewHolder.binding.setHandler(new BrandActvityClickHandler(mContext));
        setScaleAnimation(viewHolder.binding.getRoot());
        // Applies the bound values now instead of on the next frame, so a recycled tile does not
        // briefly show the previous brand.
        viewHolder.binding.executePendingBindings();

    }

    // Setting the Animation
    private void setScaleAnimation(View viewToAnimate) {
        // Scales X and Y from 0 to 1 around the view's own centre (pivot 0.5, 0.5), so the tile
        // grows outward from its middle over 500 ms. The animation restarts on every bind,
        // including when a row scrolls back into view.
        ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(500);
        viewToAnimate.startAnimation(anim);
    }

    @Override
    public int getItemCount() {
        return arraySize;
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set variables without looking up views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTopBrandsBinding binding;

        public ViewHolder(ItemTopBrandsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.imageCvLayout.getLayoutParams();
        }
    }
}
