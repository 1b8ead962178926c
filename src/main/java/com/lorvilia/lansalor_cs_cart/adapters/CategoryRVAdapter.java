/*
 * Displays category products in either a grid or a list layout, chosen by one adapter-wide view
 * type rather than per item. setType changes that mode, getItemViewType reports it for every
 * position, and onCreateViewHolder inflates the matching layout into a ViewHolder that fills just
 * one of its two binding fields. onBindViewHolder then sizes the product image from the screen
 * width, binds the product, its comments and a CategoryActivityClickHandler, and styles the price
 * and wishlist animation. The context must be an Activity, and a CategoryActivity by bind time,
 * because it is cast to both.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.databinding.ItemProductGridViewBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemProductListViewBinding;
import com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler;
import com.lorvilia.lansalor_cs_cart.model.category.Product;
import com.lorvilia.lansalor_cs_cart.utility.Utils;

import java.util.List;

public class CategoryRVAdapter extends RecyclerView.Adapter<CategoryRVAdapter.ViewHolder> {



    private View view;
    private List<Product> mDataset;
    private Context mContext;
    /**
     * Width in pixels read once in the constructor from the activity's default display.
     */
    int screen_width;
    /**
     * Mode shared by all rows; it starts as LAYOUT_ITEM_GRID.
     */
    private int viewType;
    /**
     * Grid is 0 and list is 1; the view type is compared against these values.
     */
    public static int LAYOUT_ITEM_LIST = 1;
    public static int LAYOUT_ITEM_GRID = 0;

    public CategoryRVAdapter(Context context, List<Product> myDataset) {
        mDataset = myDataset;
        mContext = context;
        screen_width = getScreenWidth();
        viewType = LAYOUT_ITEM_GRID;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Appends to the same list the adapter reads but sends no change notification, so the caller
     * must notify the adapter for new rows to appear.
     */
    public void addAll(List<Product> products) {
        mDataset.addAll(products);
    }
    /**
     * Expects LAYOUT_ITEM_GRID or LAYOUT_ITEM_LIST; any value other than grid leads to the list
     * layout being inflated.
     */
    public void setType(int type) {
        this.viewType = type;
    }
    @Override
    public int getItemViewType(int position) {
        // All positions report the same type, so the whole list uses one layout at a time.
        return viewType;
    }

    private int getScreenWidth() {
        // Throws ClassCastException unless the constructor's context is an Activity.
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        return width;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public CategoryRVAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        view = null;
        // Any value other than 0 falls through to the list layout.
        if (viewType == LAYOUT_ITEM_GRID) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_product_grid_view, parent, false);
            ItemProductGridViewBinding productGridViewBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_grid_view, parent, false));
            return new ViewHolder(productGridViewBinding);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_product_list_view, parent, false);
            ItemProductListViewBinding productListView = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_list_view, parent, false));
            return new ViewHolder(productListView);
        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        if (viewType == LAYOUT_ITEM_LIST) {
            // List images are square at screen width divided by 3.7; on a 1080 px wide screen that
            // is 1080 / 3.7 = 291.9, truncated to 291 px.
            RelativeLayout.LayoutParams params_b = (RelativeLayout.LayoutParams) viewHolder.productListViewBinding.productImage.getLayoutParams();
            int screen_width = Utils.getScreenWidth();
            params_b.height = (int) (screen_width /3.7);
            params_b.width = (int) (screen_width /3.7);
            viewHolder.productListViewBinding.productImage.setLayoutParams(params_b);
            viewHolder.productListViewBinding.setProducts(mDataset.get(position));
            viewHolder.productListViewBinding.setComment(mDataset.get(position).getComments());
            viewHolder.productListViewBinding.setSizeDevider(2.5);
            viewHolder.productListViewBinding.setMainView(viewHolder.productListViewBinding.listCardView);
            // A new handler on each bind ties clicks to the product the reused holder now shows.
            viewHolder.productListViewBinding.setHandler(new CategoryActivityClickHandler(mContext, viewHolder.productListViewBinding, mDataset.get(position), this));
            viewHolder.productListViewBinding.executePendingBindings();
            // This cast requires the context to be a CategoryActivity.
            viewHolder.productListViewBinding.setContext(((CategoryActivity) mContext));
            // A zero list price with no discount means there is no old price to cross out, so
            // newPrice gets the price colour and only the strike-through bit is cleared; otherwise
            // it turns gray and its paint flags are replaced by the strike-through flag alone.
            if(mDataset.get(position).getListPrice() == 0 && !(mDataset.get(position).getIsDiscount())) {
                viewHolder.productListViewBinding.newPrice.setTextColor(ContextCompat.getColor(mContext, R.color.price_color));
                viewHolder.productListViewBinding.newPrice.setPaintFlags(viewHolder.productListViewBinding.newPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            else {
                viewHolder.productListViewBinding.newPrice.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
                viewHolder.productListViewBinding.newPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // Progress 1 shows the wishlist animation at its end for wishlisted products and 0 at
            // its start; it is reset on each bind since holders are reused.
            if(mDataset.get(position).isProductInWishlist())
                viewHolder.productListViewBinding.wishlistAnimationView.setProgress(1);
            else
                viewHolder.productListViewBinding.wishlistAnimationView.setProgress(0);

        } else {
            // Grid images use screen width / 2 for width and / 2.3 for height; at 1080 px that
            // gives 540 by 469 (1080 / 2.3 = 469.6, truncated).
            RelativeLayout.LayoutParams params_b = (RelativeLayout.LayoutParams) viewHolder.productGridViewBinding.productImage.getLayoutParams();
            int screen_width = Utils.getScreenWidth();
            params_b.height = (int) (screen_width /2.3);
            params_b.width = (int) (screen_width /2);
            viewHolder.productGridViewBinding.setProducts(mDataset.get(position));
            viewHolder.productGridViewBinding.setComment(mDataset.get(position).getComments());
            viewHolder.productGridViewBinding.setSizeDevider(2.5);
            viewHolder.productGridViewBinding.setMainView(viewHolder.productGridViewBinding.productCardView);
            viewHolder.productGridViewBinding.setHandler(new CategoryActivityClickHandler(mContext, viewHolder.productGridViewBinding, mDataset.get(position), this));
            viewHolder.productGridViewBinding.executePendingBindings();
            if(mDataset.get(position).isProductInWishlist())
                viewHolder.productGridViewBinding.wishlistAnimationView.setProgress(1);
            else
                viewHolder.productGridViewBinding.wishlistAnimationView.setProgress(0);


            viewHolder.productGridViewBinding.productImage.setLayoutParams(params_b);
            viewHolder.productGridViewBinding.setContext(((CategoryActivity) mContext));

            // Same price styling rule as in the list branch.
            if(mDataset.get(position).getListPrice() == 0 && !(mDataset.get(position).getIsDiscount())) {
                viewHolder.productGridViewBinding.newPrice.setTextColor(ContextCompat.getColor(mContext, R.color.price_color));
                viewHolder.productGridViewBinding.newPrice.setPaintFlags(viewHolder.productGridViewBinding.newPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            else {
                viewHolder.productGridViewBinding.newPrice.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
                viewHolder.productGridViewBinding.newPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }

        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    // Provide a reference to the views for each data item
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemProductListViewBinding productListViewBinding;
        public ItemProductGridViewBinding productGridViewBinding;

        public ViewHolder(ItemProductListViewBinding bindings) {
            super(bindings.getRoot());
            this.productListViewBinding = bindings;
        }

        public ViewHolder(ItemProductGridViewBinding bindings) {
            super(bindings.getRoot());
            this.productGridViewBinding = bindings;
        }
    }
}
