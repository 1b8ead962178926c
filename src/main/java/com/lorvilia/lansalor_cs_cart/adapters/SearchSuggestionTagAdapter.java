/*
 * Shows search suggestions, one row per SearchData, capped at maxLoadedProduct rows. Each row is
 * bound to its SearchData and a new SearchSuggestionTagHandler. The handler also receives the
 * SearchFragment when the three-argument constructor supplied one. updateData swaps the contents
 * of the held list in place and then refreshes every row.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.ItemSearchSuggestionTagsBinding;
import com.lorvilia.lansalor_cs_cart.handler.viewproduct.SearchSuggestionTagHandler;
import com.lorvilia.lansalor_cs_cart.model.SearchData;
import com.lorvilia.lansalor_cs_cart.ui.fragment.SearchFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchSuggestionTagAdapter extends RecyclerView.Adapter<SearchSuggestionTagAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Both constructors overwrite this initial list with the caller's, so the adapter works
     * directly on the list it was given.
     */
    private List<SearchData> searchDatas = new ArrayList<>();
    private SearchFragment searchFragment;
    /**
     * Public and mutable, so the cap can be changed from outside; any change takes effect on the
     * next count query.
     */
    public int maxLoadedProduct = 25;


    public SearchSuggestionTagAdapter(Context context, List<SearchData> searchDatas) {
        this.mContext = context;
        this.searchDatas = searchDatas;
    }

    public SearchSuggestionTagAdapter(Context context, List<SearchData> searchDatas, SearchFragment searchFragment) {
        this.mContext = context;
        this.searchDatas = searchDatas;
        this.searchFragment = searchFragment;
    }

    public List<SearchData> getAllSearchData() {
        return searchDatas;
    }

    /**
     * Clears and refills the caller's own list object rather than replacing it. Passing that same
     * list as tags therefore leaves it empty, since it is cleared before the copy.
     */
    public void updateData(List<SearchData> tags) {
        if (searchDatas != null) {
            searchDatas.clear();
        }
        searchDatas.addAll(tags);
        // Rebinds all rows, since no finer change information is tracked.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SearchSuggestionTagAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,  int viewType) {
        /**
         * Creating a new view
         */
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_suggestion_tags, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SearchSuggestionTagAdapter.ViewHolder holder, final int position) {
        holder.mBinding.setData(searchDatas.get(position));
        // Only the three-argument constructor sets searchFragment, so suggestions built with the
        // two-argument one get a handler without it.
        if (searchFragment != null) {
            holder.mBinding.setHandler(new SearchSuggestionTagHandler(mContext, searchDatas.get(position), searchFragment));
        } else {
            holder.mBinding.setHandler(new SearchSuggestionTagHandler(mContext, searchDatas.get(position)));
        }
    }

    @Override
    public int getItemCount() {
        if (searchDatas != null) {
            // The count is the smaller of the list size and the cap. With 40 suggestions and a cap
            // of 25 it returns 25; with 10 it returns 10.
            return (searchDatas.size() < maxLoadedProduct) ? searchDatas.size() : maxLoadedProduct;
        }
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSearchSuggestionTagsBinding mBinding;

        private ViewHolder(View itemView) {
            super(itemView);
            // The binding is attached once per holder and reused for every bind.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
