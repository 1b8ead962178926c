/*
 * Shows home-page category entries in a RecyclerView, one item_featured_category row per entry,
 * through data binding. The adapter keeps a reference to the caller's list and edits it in place.
 * addNewList replaces its contents and removeAll empties it, and each then triggers a full
 * refresh. Each bound row receives its data object, its position and a new HomePageClickHandler
 * built from the context and the HomeFragment given at construction, so row clicks reach that
 * fragment.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.ItemFeaturedCategoryBinding;
import com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler;
import com.lorvilia.lansalor_cs_cart.model.HomePageCategoryResponse;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;
import com.lorvilia.lansalor_cs_cart.utility.Utils;

import java.util.List;

public class FeaturedCategoriesRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int imageWidth;
    /**
     * Held by reference, not copied here, so addNewList and removeAll also change the list the
     * caller passed in.
     */
    private final List<HomePageCategoryResponse.Data> mFeaturedCategory;
    private final Context mContext;
    private HomeFragment homeFragment;

    public FeaturedCategoriesRvAdapter(Context mContext, List<HomePageCategoryResponse.Data> mFeaturedCategory, HomeFragment mhomeFragment) {
        imageWidth = Utils.getScreenWidth();
        this.mContext = mContext;
        this.homeFragment = mhomeFragment;
        this.mFeaturedCategory = mFeaturedCategory;
    }

    /**
     * A null argument leaves both the list and the screen untouched, while an empty list clears
     * every row. notifyDataSetChanged redraws all rows because no finer-grained change is
     * reported.
     */
    public void addNewList(List<HomePageCategoryResponse.Data> newTrendProductList) {
        if (newTrendProductList != null) {
            mFeaturedCategory.clear();
            mFeaturedCategory.addAll(newTrendProductList);
            notifyDataSetChanged();
        }
    }

    public void removeAll() {
        mFeaturedCategory.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        Log.d("my_cat", "onBindViewHolder: viewType: " + viewType);
        // Inflates without attaching to the parent, since RecyclerView attaches the row itself,
        // then binds the generated binding to the new view.
        ItemFeaturedCategoryBinding featuredCategoryBinding = DataBindingUtil.bind(inflater.inflate(R.layout.item_featured_category, parent, false));
        return new HomepageCategoryViewHolder(featuredCategoryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        HomePageCategoryResponse.Data data = mFeaturedCategory.get(position);
        // The cast holds because onCreateViewHolder only ever creates HomepageCategoryViewHolder,
        // whatever the view type.
        HomepageCategoryViewHolder viewHolder = (HomepageCategoryViewHolder) holder;
        viewHolder.categoryBinding.setCategoryData(data);
        viewHolder.categoryBinding.setClickHandler(new HomePageClickHandler(mContext, homeFragment));
        // This is the position at bind time. It becomes out of date if rows move without being
        // rebound.
        viewHolder.categoryBinding.setPosition(position);

    }



    @Override
    public int getItemCount() {
        return mFeaturedCategory.size();
    }

    static class HomepageCategoryViewHolder extends RecyclerView.ViewHolder {
        ItemFeaturedCategoryBinding categoryBinding;

        private HomepageCategoryViewHolder(ItemFeaturedCategoryBinding featuredCategoryBinding) {
            super(featuredCategoryBinding.getRoot());
            this.categoryBinding = featuredCategoryBinding;
        }
    }


}
