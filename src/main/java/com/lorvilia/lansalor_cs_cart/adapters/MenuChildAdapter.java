/*
 * Fills one expandable menu section. pos picks a single CommonObject, and that object's view type
 * decides which of its lists supplies the rows and which layout draws them. Type 0 binds each sub
 * menu's settings, type 1 binds category data, and type 2 binds pages and opens PageActivity on
 * tap. getItemViewType returns the same type for every position, so all rows in one adapter share
 * one layout and one holder class.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.PageActivity;
import com.lorvilia.lansalor_cs_cart.databinding.PageItemBinding;
import com.lorvilia.lansalor_cs_cart.databinding.SubcategoryItemBinding;
import com.lorvilia.lansalor_cs_cart.databinding.SubmenuItemBinding;
import com.lorvilia.lansalor_cs_cart.model.CommonObject;
import com.lorvilia.lansalor_cs_cart.model.main.CategoryData;
import com.lorvilia.lansalor_cs_cart.model.main.HomePageMenu;
import com.lorvilia.lansalor_cs_cart.model.main.Page;

import java.util.List;

public class MenuChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<CommonObject> commonObjects;
    /**
     * Index into commonObjects, fixed at construction. Every count, type and item lookup goes
     * through commonObjects.get(pos), so it must be a valid index.
     */
    private int pos;

    public MenuChildAdapter(Context context, List<CommonObject> commonObjects, int pos) {
        this.context = context;
        this.commonObjects = commonObjects;
        this.pos = pos;
    }

    // View types: 0 = sub menu, 1 = sub category, 2 = pages
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new SubMenuHolder(SubmenuItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case 1:
                return new SubCategoryHolder(SubcategoryItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case 2:
                return new PagesViewHolder(PageItemBinding.inflate(LayoutInflater.from(context), parent, false));
            default:
                // Falls back to the sub menu layout for an unknown type, although getItemCount
                // reports no rows for such types.
                return new SubMenuHolder(SubmenuItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's type, which is the type it was created with, so each cast below
        // matches the holder class built for that type. No case handles any other type, so such a
        // holder would stay unbound.
        switch (holder.getItemViewType()) {
            case 0:
                SubMenuHolder subMenu_holder = (SubMenuHolder) holder;
                // List elements are cast to HomePageMenu, and an element of any other type throws
                // ClassCastException here.
                subMenu_holder.mBinding.setPage(((HomePageMenu) commonObjects.get(pos).getSubMenuList().get(position)).getMenuSettings());
                subMenu_holder.mBinding.executePendingBindings();
                break;
            case 1:
                SubCategoryHolder subCategoryHolder = (SubCategoryHolder) holder;
                subCategoryHolder.mBinding.setCategoryData((CategoryData) commonObjects.get(pos).getCategoryList().get(position));
                subCategoryHolder.mBinding.executePendingBindings();
                break;
            case 2:
                PagesViewHolder pagesHolder = (PagesViewHolder) holder;
                pagesHolder.mBinding.setPage((Page) commonObjects.get(pos).getAllPagesList().get(position));
                // Replaces any listener from an earlier bind of this recycled row. The listener
                // uses the position captured at bind time.
                pagesHolder.mBinding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, PageActivity.class);
                        // The page is looked up again at click time rather than reused from the
                        // bind. If the list has changed since binding, the extras come from
                        // whatever page now sits at that position.
                        intent.putExtra("pageId", ((Page) commonObjects.get(pos).getAllPagesList().get(position)).getPageId());
                        intent.putExtra("pageName", ((Page) commonObjects.get(pos).getAllPagesList().get(position)).getPageName());
                        context.startActivity(intent);
                    }
                });
                pagesHolder.mBinding.executePendingBindings();
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        return commonObjects.get(pos).getViewType();
    }

    @Override
    public int getItemCount() {
        // Takes the row count from the list that matches the view type. For example, type 1 with 4
        // categories gives 4 rows. Any type other than 0, 1 or 2 gives 0 rows.
        if (commonObjects.get(pos).getViewType() == 0) {
            return commonObjects.get(pos).getSubMenuList().size();
        } else if (commonObjects.get(pos).getViewType() == 1) {
            return commonObjects.get(pos).getCategoryList().size();
        } else if (commonObjects.get(pos).getViewType() == 2) {
            return commonObjects.get(pos).getAllPagesList().size();
        } else {
            return 0;
        }
    }

    public class SubMenuHolder extends RecyclerView.ViewHolder {
        private SubmenuItemBinding mBinding;

        public SubMenuHolder(SubmenuItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public class SubCategoryHolder extends RecyclerView.ViewHolder {
        private SubcategoryItemBinding mBinding;

        public SubCategoryHolder(SubcategoryItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public class PagesViewHolder extends RecyclerView.ViewHolder {

        private PageItemBinding mBinding;

        public PagesViewHolder(PageItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }


}
