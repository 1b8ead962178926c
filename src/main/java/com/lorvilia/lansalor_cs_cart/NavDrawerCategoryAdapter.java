/*
 * Binds one ListNavDrawerParentBinding per home menu entry: onBindViewHolder sets the entry as the
 * data and attaches a fresh LeftNavDrawerHandler that holds the row's position, its binding and
 * the shared navController. The list is held by reference, so it must not change without the
 * adapter being notified.
 */
package com.lorvilia.lansalor_cs_cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.databinding.ListNavDrawerParentBinding;
import com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler;
import com.lorvilia.lansalor_cs_cart.model.main.HomePageMenu;

import java.util.List;

/**
 * Lists the home menu's entries in the navigation drawer. A tap on an entry goes to the categories
 * screen through navController. A null menu list shows no rows.
 */
public class NavDrawerCategoryAdapter extends RecyclerView.Adapter<NavDrawerCategoryAdapter.CategoryViewHolder> {

    private final Context mContext;
    private final List<HomePageMenu> menuList;
    private final NavController navController;

    public NavDrawerCategoryAdapter(Context mContext, List<HomePageMenu> menuList, NavController navController) {
        this.mContext = mContext;
        this.menuList = menuList;
        this.navController = navController;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the adapter's context and are not attached, because RecyclerView
        // adds each row to parent itself.
        return new CategoryViewHolder(ListNavDrawerParentBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.mBinding.setData(menuList.get(position));
        // The handler casts mContext to MainActivity to close the drawer after navigating.
        holder.mBinding.setMyHandler(new LeftNavDrawerHandler(mContext, position, holder.mBinding, navController));
        // Applies the bindings now rather than on the next frame, so a rebound row never shows the
        // previous entry's content, even briefly.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero, so onBindViewHolder is never reached with it.
        return menuList != null ? menuList.size() : 0;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final ListNavDrawerParentBinding mBinding;

        public CategoryViewHolder(ListNavDrawerParentBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
