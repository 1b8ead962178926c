/*
 * Binds a list of HomePageMenu entries into submenu rows. Each row can show up to three nested
 * lists: child submenus through SubMenuAdapterNew, categories through SubCategoryAdapter, and
 * pages through PagesAdapter. Each bind first hands the entry's menu settings to the data-bound
 * layout. It then sets the visibility of each nested list and of the leaf icon from those
 * settings, and last attaches a title click listener. That listener picks an activity from the
 * generated submenu's type, checkbox value, leaf flag, ids and URL. The listeners keep the bind
 * position and read subMenuList again at click time, so the list must be rebound after any
 * reorder.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.NewSubcategory;
import com.lorvilia.lansalor_cs_cart.activity.PageActivity;
import com.lorvilia.lansalor_cs_cart.activity.WebViewActivity;
import com.lorvilia.lansalor_cs_cart.databinding.SubmenuItemBinding;
import com.lorvilia.lansalor_cs_cart.model.main.HomePageMenu;

import java.util.List;

public class SubMenuAdapter extends RecyclerView.Adapter<SubMenuAdapter.ViewHolder> {

    /**
     * Used to inflate rows, to build nested layout managers and adapters, and to start every
     * activity opened from a row.
     */
    private Context context;
    /**
     * Held by reference. A null list gives zero rows in getItemCount; onBindViewHolder expects
     * every entry to have non-null menu settings and a generated submenu.
     */
    private List<HomePageMenu> subMenuList;

    public SubMenuAdapter(Context context, List<HomePageMenu> subMenuList) {
        this.context = context;
        this.subMenuList = subMenuList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        SubmenuItemBinding menuBinding = SubmenuItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(menuBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The layout receives the menu settings. They are applied at the end of this method by
        // executePendingBindings, after all the visibility changes below.
        holder.mBinding.setPage(subMenuList.get(position).getMenuSettings());

        if (subMenuList.get(position).isHaveSubmenu() && (subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getType().equals("category") &&
                                 subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getType().equals("none")) && subMenuList.get(position).getMenuSettings().getCategoryId() == 0)
            holder.mBinding.childSubmenuRv.setVisibility(View.GONE);
        else if (subMenuList.get(position).isHaveSubmenu()) {
            // Only entries flagged as having a submenu get a nested list. Its SubMenuAdapterNew
            // sets just the title data and the click, and adds no deeper lists itself.
            holder.mBinding.childSubmenuRv.setVisibility(View.VISIBLE);
            // A RecyclerView lays out nothing until it has a layout manager, so one is set before
            // the adapter on every bind.
            holder.mBinding.childSubmenuRv.setLayoutManager(new LinearLayoutManager(context));
            holder.mBinding.childSubmenuRv.setAdapter(new SubMenuAdapterNew(context, subMenuList.get(position).getSubMenuList()));
        } else {
            // When the entry has no submenu, this list is hidden and its adapter cleared, so a
            // recycled row does not keep the state left by its last bind.
            holder.mBinding.childSubmenuRv.setVisibility(View.GONE);
            holder.mBinding.childSubmenuRv.setAdapter(null);
        }

        // Categories show only when leaf is Boolean.TRUE, the type is "category", and the list is
        // non-null and non-empty. A null leaf counts as false, so leaf = null hides the list.
        // Every other case hides it, so a recycled row never keeps categories from an earlier
        // bind.
        if (Boolean.TRUE.equals(subMenuList.get(position).getMenuSettings().getLeaf()) && (subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getType().equals("category")) &&
                subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCategoryList()!=null &&
                subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCategoryList().size()>0) {
            holder.mBinding.childSubcategoryRv.setLayoutManager(new LinearLayoutManager(context));
            holder.mBinding.childSubcategoryRv.setAdapter(new SubCategoryAdapter(context, subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCategoryList()));
            holder.mBinding.childSubcategoryRv.setVisibility(View.VISIBLE);
        } else
            holder.mBinding.childSubcategoryRv.setVisibility(View.GONE);

        // Same rule for pages with type "page". A type cannot equal both "category" and "page", so
        // a row shows at most one of the category and page lists.
        if (Boolean.TRUE.equals(subMenuList.get(position).getMenuSettings().getLeaf()) && (subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getType().equals("page")) &&
                subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getAllPagesList()!=null &&
                subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getAllPagesList().size()>0) {
            holder.mBinding.childPageRv.setVisibility(View.VISIBLE);
            holder.mBinding.childPageRv.setLayoutManager(new LinearLayoutManager(context));
            holder.mBinding.childPageRv.setAdapter(new PagesAdapter(context, subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getAllPagesList()));
        } else
            holder.mBinding.childPageRv.setVisibility(View.GONE);

        // The leaf icon needs leaf TRUE and a generated submenu id that is non-null and not the
        // string "0". The click below sends the category id, not that submenu id.
        if (Boolean.TRUE.equals(subMenuList.get(position).getMenuSettings().getLeaf()) && subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getId()!= null && !subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getId().equals("0")) {
            holder.mBinding.ivLeaf.setVisibility(View.VISIBLE);

            holder.mBinding.ivLeaf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, NewSubcategory.class);
                    // The int category id travels as a string extra, so 42 becomes "42".
                    intent.putExtra("ID", String.valueOf(subMenuList.get(position).getMenuSettings().getCategoryId()));
                    context.startActivity(intent);
                }
            });
        } else
            holder.mBinding.ivLeaf.setVisibility(View.GONE);

        holder.mBinding.navDrawerChildTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "none" opens only the URL, and only when it is non-null and non-empty.
                if (subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getType().equals("none")) {
                    if (subMenuList.get(position).getMenuSettings().getUrl() != null && !subMenuList.get(position).getMenuSettings().getUrl().equals("")) {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("URL", subMenuList.get(position).getMenuSettings().getUrl());
                        context.startActivity(intent);
                    }
                }
                else if (!subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getType().equals("none")){
                        // With the checkbox set, a category with an id opens NewSubcategory for a
                        // leaf and CategoryActivity otherwise. A page with an id opens
                        // PageActivity. Any other type does nothing.
                        if (subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCheckboxValue()) {
                            if (subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getId() != null && subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getType().equals("category")) {
                                if (Boolean.TRUE.equals(subMenuList.get(position).getMenuSettings().getLeaf())) {
                                    Intent intent = new Intent(context, NewSubcategory.class);
                                    intent.putExtra("ID", String.valueOf(subMenuList.get(position).getMenuSettings().getCategoryId()));
                                    context.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(context, CategoryActivity.class);
                                    // This branch takes the category name from the menu settings;
                                    // the unchecked branch below takes it from the generated
                                    // submenu.
                                    intent.putExtra("CATEGORYNAME", subMenuList.get(position).getMenuSettings().getCategoryName());
                                    intent.putExtra("ID", String.valueOf(subMenuList.get(position).getMenuSettings().getCategoryId()));
                                    context.startActivity(intent);
                                }
                            } else if (subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getId() != null && subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getType().equals("page")) {
                                Intent intent = new Intent(context, PageActivity.class);
                                intent.putExtra("pageId", subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getId());
                                intent.putExtra("pageName", subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getPageName());
                                context.startActivity(intent);
                            }
                        } else if (subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getId() != null && subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getType().equals("category") && !Boolean.TRUE.equals(subMenuList.get(position).getMenuSettings().getLeaf())) {
                            if (subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCheckboxValue()) {
                                Intent intent = new Intent(context, CategoryActivity.class);
                                intent.putExtra("CATEGORYNAME", subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCategoryName());
                                intent.putExtra("ID", String.valueOf(subMenuList.get(position).getMenuSettings().getCategoryId()));
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, CategoryActivity.class);
                                intent.putExtra("CATEGORYNAME", subMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCategoryName());
                                intent.putExtra("ID", String.valueOf(subMenuList.get(position).getMenuSettings().getCategoryId()));
                                context.startActivity(intent);
                            }
                        } else if (!subMenuList.get(position).getMenuSettings().getUrl().equals("")) {
                            Intent intent = new Intent(context, WebViewActivity.class);
                            intent.putExtra("URL", subMenuList.get(position).getMenuSettings().getUrl());
                            context.startActivity(intent);
                        }
                    }

            }
        });
        // Forces the binding to apply now, not on the next frame, so the row is measured with this
        // entry's data.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return subMenuList !=null ? subMenuList.size() : 0;
    }

    /**
     * Keeps the generated binding so binds reach the row's views without looking them up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private SubmenuItemBinding mBinding;
        public ViewHolder(SubmenuItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
