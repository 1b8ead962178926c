/*
 * Shows a list of categories, one data-bound row per Category, each with a nested child list and
 * an arrow button. When a category has subcategories, its row gets a down-arrow icon and a nested
 * list driven by SubSubCategoryAdapter. Otherwise it gets a side-arrow icon and the nested list is
 * hidden. Tapping the row's label opens NewSubcategory for a category with children, or
 * CategoryActivity with its name and id for one without. The arrow button expands or collapses the
 * nested list for a category with children, and otherwise opens CategoryActivity the same way the
 * label does.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.NewSubcategory;
import com.lorvilia.lansalor_cs_cart.databinding.NewSubcategoryItemBinding;
import com.lorvilia.lansalor_cs_cart.helper.Animations;
import com.lorvilia.lansalor_cs_cart.model.main.Category;

import java.util.List;

public class NewSubCategoryAdapter extends RecyclerView.Adapter<NewSubCategoryAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so later changes by the caller show up only after the adapter
     * is notified.
     */
    List<Category> categories;
    Context context;

    public NewSubCategoryAdapter(Context context, List<Category> categories)
    {
        this.categories=categories;
        this.context=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
        NewSubcategoryItemBinding subcategoryItemBinding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_subcategory_item,parent,false);

        return new ViewHolder(subcategoryItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.subcategoryItemBinding.setData(categories.get(position));

        if(categories.get(position).getSubcategories()!=null && categories.get(position).getSubcategories().size()>0)
        {
            holder.subcategoryItemBinding.viewMoreBtn.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_vector_down_arrow_wrapper));
            // Each bind builds a fresh layout manager and child adapter, so a recycled row never
            // shows the previous category's children.
            holder.subcategoryItemBinding.childSubcategoryRv.setLayoutManager(new LinearLayoutManager(context));
            holder.subcategoryItemBinding.childSubcategoryRv.setAdapter(new SubSubCategoryAdapter(context, categories.get(position).getSubcategories()));
        }
        else
        {
            // A recycled holder may keep its old child adapter here, so the child list is hidden
            // along with the icon reset.
            holder.subcategoryItemBinding.viewMoreBtn.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_vector_side_arrow_wrapper));
            holder.subcategoryItemBinding.childSubcategoryRv.setVisibility(View.GONE);
        }

        holder.subcategoryItemBinding.shopByProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The check runs at click time against the list, using the position captured at
                // bind time. If the list changes without a rebind, it reads whatever item is then
                // at that index.
                if(categories.get(position).getSubcategories()!=null && categories.get(position).getSubcategories().size()>0)
                {
                    Intent intent= new Intent(context, NewSubcategory.class);
                    // The id is always sent as a String via String.valueOf, whatever type
                    // getCategoryId returns.
                    intent.putExtra("ID", String.valueOf(categories.get(position).getCategoryId()));
                    context.startActivity(intent);
                }
                else
                {
                    Intent intent=new Intent(context, CategoryActivity.class);
                    intent.putExtra("CATEGORYNAME",  categories.get(position).getCategory());
                    intent.putExtra("ID", String.valueOf(categories.get(position).getCategoryId()));

                    context.startActivity(intent);
                }
            }
        });

        holder.subcategoryItemBinding.viewMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both branches below depend on the same subcategory test used when the row was
                // bound.
                if(categories.get(position).getSubcategories()!=null && categories.get(position).getSubcategories().size()>0)
                {
                    // The nested list's visibility is the only record of whether the row is
                    // expanded; no separate flag is kept.
                    if(holder.subcategoryItemBinding.childSubcategoryRv.getVisibility()==View.VISIBLE) {

                        Animations.INSTANCE.toggle(holder.subcategoryItemBinding.viewMoreBtn, false);
                        holder.subcategoryItemBinding.childSubcategoryRv.setVisibility(View.GONE);
                        // Visibility is set to GONE before collapse is called, so collapse runs on
                        // an already hidden view.
                        Animations.INSTANCE.collapse( holder.subcategoryItemBinding.childSubcategoryRv);
                    }
                    else {

                        Animations.INSTANCE.toggle(holder.subcategoryItemBinding.viewMoreBtn, true);
                        holder.subcategoryItemBinding.childSubcategoryRv.setVisibility(View.VISIBLE);

                        // The nested list takes focus and the row's scroll view jumps to its
                        // bottom, so the newly shown items come into view.
                        holder.subcategoryItemBinding.childSubcategoryRv.requestFocus();
                        holder.subcategoryItemBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);

                        Animations.INSTANCE.expand( holder.subcategoryItemBinding.childSubcategoryRv);
                    }


                }
                else
                {
                    // A category with no children cannot expand, so the arrow button acts like the
                    // label and opens the product listing.
                    Intent intent=new Intent(context, CategoryActivity.class);
                    intent.putExtra("CATEGORYNAME", categories.get(position).getCategory());
                    intent.putExtra("ID", String.valueOf(categories.get(position).getCategoryId()));
                    context.startActivity(intent);
                }
            }
        });

        // Applies setData at once rather than on the next frame, so the row is measured with its
        // new content.
        holder.subcategoryItemBinding.executePendingBindings();


    }

    @Override
    public int getItemCount() {
        // The list is not null-checked here, so it must never be null.
        return categories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        protected NewSubcategoryItemBinding subcategoryItemBinding;
        public ViewHolder(@NonNull NewSubcategoryItemBinding itemView) {
            super(itemView.getRoot());

            this.subcategoryItemBinding=itemView;
        }
    }
}
