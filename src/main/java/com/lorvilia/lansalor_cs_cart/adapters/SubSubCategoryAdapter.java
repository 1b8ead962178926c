/*
 * Lists categories with their bound data and decides on each tap where to go. A category with
 * subcategories opens NewSubcategory, and any other opens CategoryActivity with its name. Both get
 * the category id under "ID".
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.NewSubcategory;
import com.lorvilia.lansalor_cs_cart.databinding.SubSubcategiryItemBinding;
import com.lorvilia.lansalor_cs_cart.model.main.Category;

import java.util.List;

/**
 * The child categories listed under an expanded row of NewSubCategoryAdapter. A child that has
 * children of its own opens the next NewSubcategory level, any other one its product list.
 */
public class SubSubCategoryAdapter extends RecyclerView.Adapter<SubSubCategoryAdapter.ViewHolder> {

    /**
     * The context used both to inflate rows and to start the next screen.
     */
    private final Context context;
    private final List<Category> categories;

    public SubSubCategoryAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's.
        return new ViewHolder(SubSubcategiryItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener below can capture this row's category.
        final Category category = categories.get(position);
        holder.mBinding.setCategoryData(category);
        // A new listener is set on every bind, so a recycled row always opens its current category
        // rather than the one it showed before.
        holder.mBinding.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // For example, a category with three subcategories opens NewSubcategory, while one
                // with a null or empty subcategory list opens CategoryActivity. Only the latter
                // gets "CATEGORYNAME".
                if (category.getSubcategories() != null && category.getSubcategories().size() > 0) {
                    intent = new Intent(context, NewSubcategory.class);
                } else {
                    intent = new Intent(context, CategoryActivity.class);
                    intent.putExtra("CATEGORYNAME", category.getCategory());
                }
                // The id goes as a String under "ID", as in the other category launches.
                intent.putExtra("ID", String.valueOf(category.getCategoryId()));
                context.startActivity(intent);
            }
        });
        // Applies the data at once so a recycled row does not briefly show the old category.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return categories != null ? categories.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final SubSubcategiryItemBinding mBinding;

        public ViewHolder(SubSubcategiryItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
