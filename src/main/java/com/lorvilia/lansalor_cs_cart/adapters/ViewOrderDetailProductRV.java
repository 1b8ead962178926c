/*
 * Shows the products of an order in detail rows. Each row is bound to a Product, a
 * MyOrderDetailHandler and the adapter-wide isWalletProduct flag, which the layout reads. The
 * two-argument constructor leaves that flag false. The class also offers line(), a helper that
 * builds a plain divider view.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.OrderedProductsInfBinding;
import com.lorvilia.lansalor_cs_cart.handler.myaccount.MyOrderDetailHandler;
import com.lorvilia.lansalor_cs_cart.model.orders.Product;

import java.util.List;

public class ViewOrderDetailProductRV extends RecyclerView.Adapter<ViewOrderDetailProductRV.MyViewHolder> {

    private final Context mContext;
    private List<Product> productlist;
    /**
     * One value for the whole adapter: every row gets the same flag, and only the three-argument
     * constructor changes it.
     */
    boolean isWalletProduct = false;

    public ViewOrderDetailProductRV(Context context, List<Product> productlist) {
        mContext = context;
        this.productlist = productlist;
    }

    public ViewOrderDetailProductRV(Context context, List<Product> productlist, boolean isWalletProduct) {
        mContext = context;
        this.productlist = productlist;
        this.isWalletProduct = isWalletProduct;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated through DataBindingUtil by resource id; attachToParent is false
        // because RecyclerView attaches rows itself.
        OrderedProductsInfBinding orderedProductsInfBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.ordered_products_inf, parent, false);
        return new MyViewHolder(orderedProductsInfBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.setProduct(productlist.get(position));
        // A fresh handler on every bind, built from the adapter's context.
        holder.binding.setHandler(new MyOrderDetailHandler(mContext));
        holder.binding.setIsWalletProduct(isWalletProduct);
        // Applies product, handler and flag now so the row measures with this product's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; neither constructor nor this method checks it.
        return productlist.size();
    }

    /**
     * Builds a full-width divider for a LinearLayout parent: 1 pixel tall, with 10-pixel margins
     * on every side (raw pixels, not dp), coloured with line_color.
     */
    public View line() {
        View view = new View(mContext);
        view.setBackgroundColor(mContext.getResources().getColor(R.color.line_color));
        LinearLayout.LayoutParams params_addHrLine = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        params_addHrLine.setMargins(10, 10, 10, 10);
        view.setLayoutParams(params_addHrLine);
        return view;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        OrderedProductsInfBinding binding;

        public MyViewHolder(OrderedProductsInfBinding productsInfBinding) {
            super(productsInfBinding.getRoot());
            binding = productsInfBinding;
        }
    }
}
