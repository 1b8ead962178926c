/*
 * Shows drawer page entries, one ListNavDrawerPageChild row per Page. Each row is bound with its
 * Page and a new LeftNavDrawerHandler built from the adapter's context.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.databinding.ListNavDrawerPageChildBinding;
import com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler;
import com.lorvilia.lansalor_cs_cart.model.main.Page;

import java.util.List;

public class NavDrawerPagesAdapter extends RecyclerView.Adapter<NavDrawerPagesAdapter.PageViewHolder> {

    private final Context mContext;
    private final List<Page> pages;

    public NavDrawerPagesAdapter(Context mContext, List<Page> pages) {
        this.mContext = mContext;
        this.pages = pages;
    }

    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PageViewHolder(ListNavDrawerPageChildBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {
        // The handler is rebuilt on each bind and holds only the context given to the adapter.
        holder.mBinding.setMyHandler(new LeftNavDrawerHandler(mContext));
        holder.mBinding.setPage(pages.get(position));

    }

    @Override
    public int getItemCount() {
        // A null pages list yields zero rows instead of a NullPointerException, so
        // onBindViewHolder is never reached while pages is null.
        return pages != null ? pages.size() : 0;
    }

    public class PageViewHolder extends RecyclerView.ViewHolder {
       private ListNavDrawerPageChildBinding mBinding;

        public PageViewHolder(ListNavDrawerPageChildBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }


    }
}
