/*
 * Shows a list of Page entries as rows bound through PageItemBinding. Tapping a row starts
 * PageActivity and passes that page's id and name as extras. A null list is reported as zero
 * items, so nothing is bound or clicked in that case.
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
import com.lorvilia.lansalor_cs_cart.model.main.Page;

import java.util.List;

public class PageAdapterNew extends RecyclerView.Adapter<PageAdapterNew.ViewHolder> {

    private List<Page> allPagesList;

    private Context context;

    public PageAdapterNew(Context context, List<Page> allPagesList) {
        this.allPagesList = allPagesList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,  int viewType) {
        PageItemBinding mBinding = PageItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setPage(allPagesList.get(position));
        // The listener is replaced on every bind, so a recycled row never keeps a click target for
        // an earlier page.
        holder.mBinding.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PageActivity.class);
                // The item is looked up again at click time using the position captured at bind
                // time.
                intent.putExtra("pageId", allPagesList.get(position).getPageId());
                intent.putExtra("pageName", allPagesList.get(position).getPageName());
                context.startActivity(intent);
            }
        });
        // Pushes the new Page into the views immediately, so a recycled row does not briefly show
        // the old page.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Covers a null list, e.g. before pages are loaded; the count is then 0.
        if (allPagesList != null) {
            return allPagesList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private PageItemBinding mBinding;

        public ViewHolder(@NonNull PageItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
