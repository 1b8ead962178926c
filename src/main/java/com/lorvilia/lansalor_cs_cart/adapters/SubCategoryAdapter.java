/*
 * Lists CategoryData entries as SubcategoryItemBinding rows. Tapping a row starts CategoryActivity
 * with the category's name under "CATEGORYNAME" and its id, as a String, under "ID". Leaf and
 * non-leaf categories are handled by separate branches that build identical intents, so both open
 * the same screen. A null list shows as an empty list.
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
import com.lorvilia.lansalor_cs_cart.databinding.SubcategoryItemBinding;
import com.lorvilia.lansalor_cs_cart.model.main.CategoryData;

import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.ViewHolder> {

    private List<CategoryData> categoryList;

    private Context context;

    public SubCategoryAdapter(Context context, List<CategoryData> categoryList) {
        this.categoryList = categoryList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,  int viewType) {
        SubcategoryItemBinding mBinding = SubcategoryItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setCategoryData(categoryList.get(position));
        // The click listener is set anew on each bind, so a recycled row never keeps an old
        // category's listener.
        holder.mBinding.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches build the same intent with the same extras, so isLeaf does not
                // change where the tap leads.
                if (categoryList.get(position).isLeaf()) {
                    Intent intent=new Intent(context, CategoryActivity.class);
                    intent.putExtra("CATEGORYNAME", categoryList.get(position).getCategoryName());
                    // String.valueOf turns the id into a String, e.g. 42 becomes "42".
                    intent.putExtra("ID", String.valueOf(categoryList.get(position).getCategoryId()));

                    context.startActivity(intent);
                } else {
                    Intent intent=new Intent(context, CategoryActivity.class);
                    intent.putExtra("CATEGORYNAME", categoryList.get(position).getCategoryName());
                    intent.putExtra("ID", String.valueOf(categoryList.get(position).getCategoryId()));

                    context.startActivity(intent);
                }
            }
        });
        // Binds the new CategoryData right away, so a reused row shows the right name before it is
        // drawn.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty and reports 0 rows.
        if (categoryList != null) {
            return categoryList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private SubcategoryItemBinding mBinding;

        public ViewHolder(@NonNull SubcategoryItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
