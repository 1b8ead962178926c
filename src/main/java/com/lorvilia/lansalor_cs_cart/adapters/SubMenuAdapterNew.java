/*
 * Binds the nested submenu rows shown inside SubMenuAdapter. It uses the same row layout but sets
 * only the title data and a click listener. A click with the checkbox set opens NewSubcategory or
 * CategoryActivity for a category with a nonzero id, or PageActivity for a page. With the checkbox
 * unset or null, it opens the settings URL in WebViewActivity when that URL is non-empty. For
 * example, a checked category with id 0 opens nothing, while an unchecked entry with a URL opens
 * the web view.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.NewSubcategory;
import com.lorvilia.lansalor_cs_cart.activity.PageActivity;
import com.lorvilia.lansalor_cs_cart.activity.WebViewActivity;
import com.lorvilia.lansalor_cs_cart.databinding.SubmenuItemBinding;
import com.lorvilia.lansalor_cs_cart.model.main.HomePageMenu;

import java.util.List;

public class SubMenuAdapterNew extends RecyclerView.Adapter<SubMenuAdapterNew.ViewHolder> {

    private Context context;
    /**
     * A null list gives zero rows.
     */
    private List<HomePageMenu> subMenuList;

    public SubMenuAdapterNew(Context context, List<HomePageMenu> subMenuList) {
        this.context = context;
        this.subMenuList = subMenuList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubmenuItemBinding mBinding = SubmenuItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.mBinding.setPage(subMenuList.get(position).getMenuSettings());
        // The data is applied at once so the row measures with it. Setting the listener afterwards
        // does not depend on this order.
        holder.mBinding.executePendingBindings();
        holder.mBinding.navDrawerChildTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each level is null-checked before the checkbox is unboxed. A null settings
                // object, submenu or checkbox value goes to the URL branch exactly as false does.
                if (subMenuList.get(position).getMenuSettings() != null && subMenuList.get(position).getMenuSettings().getGeneratedSubMenu() != null && subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCheckboxValue() != null && subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCheckboxValue()) {
                    // A category id of 0 blocks the category launch; a page entry opens by its
                    // page id whatever its category id.
                    if (subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getType().equals("category") && subMenuList.get(position).getMenuSettings().getCategoryId() != 0) {
                        // Leaf TRUE opens NewSubcategory with the id alone; a null or false leaf
                        // opens CategoryActivity with the name as well.
                        if (Boolean.TRUE.equals(subMenuList.get(position).getMenuSettings().getLeaf())) {
                            Intent intent = new Intent(context, NewSubcategory.class);
                            intent.putExtra("ID", String.valueOf(subMenuList.get(position).getMenuSettings().getCategoryId()));
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, CategoryActivity.class);
                            intent.putExtra("CATEGORYNAME", subMenuList.get(position).getMenuSettings().getCategoryName());
                            intent.putExtra("ID", String.valueOf(subMenuList.get(position).getMenuSettings().getCategoryId()));
                            context.startActivity(intent);
                        }
                    } else if (subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getType().equals("page")) {
                        Intent intent = new Intent(context, PageActivity.class);
                        intent.putExtra("pageId", subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getId());
                        intent.putExtra("pageName", subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getPageName());
                        context.startActivity(intent);
                    }
                } else {
                    // The URL branch checks settings and URL for null itself, because it is also
                    // reached when the settings are null.
                    if (subMenuList.get(position).getMenuSettings() != null && subMenuList.get(position).getMenuSettings().getUrl() != null && !subMenuList.get(position).getMenuSettings().getUrl().equals("")) {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("URL", subMenuList.get(position).getMenuSettings().getUrl());
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return subMenuList !=null ? subMenuList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private SubmenuItemBinding mBinding;
        public ViewHolder(SubmenuItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
