/*
 * Shows categories in a RecyclerView whose holder extends ParentViewHolder from the
 * expandablerecyclerview library. The adapter itself is a plain RecyclerView.Adapter. Each bind
 * sets the row's Category and a new SubCategoryHandler, which gets the context, the row position,
 * the row binding and the full list. Any row behaviour beyond display goes through that handler,
 * which holds the binding and so can change the row's views.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.ItemSubcategoryFragmentElvGroupBinding;
import com.lorvilia.lansalor_cs_cart.handler.subcategory.SubCategoryHandler;
import com.lorvilia.lansalor_cs_cart.model.main.Category;

import java.util.List;

public class SubCategoryExpandableRecyclerAdapter extends
        RecyclerView.Adapter<SubCategoryExpandableRecyclerAdapter.SubCategoryParentViewHolder> {

    /**
     * Held by reference and final, so the adapter always reads the caller's list; changes to it
     * need a notify call.
     */
    private final List<Category> mCategoriesData;
    private Context mContext;
    private LayoutInflater mInflater;

    public SubCategoryExpandableRecyclerAdapter(Context context, List<Category> itemList) {
        super();
        mContext = context;
        mCategoriesData = itemList;
        // The inflater is created once here and reused for every new row.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public SubCategoryParentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View recipeView = mInflater.inflate(R.layout.item_subcategory_fragment_elv_group, viewGroup, false);

        return new SubCategoryParentViewHolder(recipeView);
    }

    @Override
    public void onBindViewHolder(SubCategoryParentViewHolder subCategoryParentViewHolder, final int i) {

        subCategoryParentViewHolder.mBindingParent.setData(mCategoriesData.get(i));
        // A new handler is made on every bind with the current position, so a recycled row never
        // acts on its previous category.
        SubCategoryHandler mHandlerParent = new SubCategoryHandler(mContext, i, subCategoryParentViewHolder.mBindingParent, mCategoriesData);
        subCategoryParentViewHolder.mBindingParent.setMyHandler(mHandlerParent);
    }

    @Override
    public int getItemCount() {
        return mCategoriesData.size();
    }

    class SubCategoryParentViewHolder extends ParentViewHolder {

        ItemSubcategoryFragmentElvGroupBinding mBindingParent;

        SubCategoryParentViewHolder(View itemView) {
            super(itemView);
            // The binding is attached to the inflated view once and kept for every later bind of
            // this holder.
            mBindingParent = DataBindingUtil.bind(itemView);
        }
    }
}
