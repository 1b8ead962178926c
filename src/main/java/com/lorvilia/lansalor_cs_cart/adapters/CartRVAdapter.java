/*
 * Renders cart products as item_cart rows with their chosen options and an EMI checkbox, and
 * records the user's EMI choice in shared preferences. Each bind tags the quantity buttons with
 * the row position and gives the row a CartItemsRecyclerHandler holding this adapter, the click
 * listener and the cart fragment; getCartItem and getCartItemList expose the backing list to other
 * code. EMI state is shared across rows through AppSharedPref: a row shows checked when its
 * product id matches the stored EMI, and checking is refused while the cart count is above one.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.ItemCartBinding;
import com.lorvilia.lansalor_cs_cart.databinding.TableRowBinding;
import com.lorvilia.lansalor_cs_cart.handler.cart.CartItemsRecyclerHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.EmiModel;
import com.lorvilia.lansalor_cs_cart.model.cart.CartProduct;
import com.lorvilia.lansalor_cs_cart.ui.fragment.CartFragment;

import java.util.List;

public class CartRVAdapter extends RecyclerView.Adapter<CartRVAdapter.MyViewHolder> {
    public Context mContext;
    List<CartProduct> mProducts;
    /**
     * Copied into every row binding; only the constructors taking a boolean can make it true.
     */
    boolean isWallet = false;
    /**
     * This and the listener stay null with the constructors that do not take them, and are then
     * passed as null to each row's handler.
     */
    private CartFragment cartFragment;
    private CartItemsRecyclerHandler.ClickListener listener;

    public CartRVAdapter(Context context, List<CartProduct> products) {
        mProducts = products;
        mContext = context;
    }

    public CartRVAdapter(Context context, List<CartProduct> products, CartFragment fragment, CartItemsRecyclerHandler.ClickListener listener) {
        mProducts = products;
        mContext = context;
        this.cartFragment = fragment;
        this.listener = listener;
    }

    public CartRVAdapter(Context context, List<CartProduct> products, boolean isWallet) {
        mProducts = products;
        mContext = context;
        this.isWallet = isWallet;
    }

    public CartRVAdapter(Context context, List<CartProduct> products, boolean isWallet, CartFragment fragment, CartItemsRecyclerHandler.ClickListener listener) {
        mProducts = products;
        mContext = context;
        this.isWallet = isWallet;
        this.cartFragment = fragment;
        this.listener = listener;
    }

    @SuppressLint("ResourceType")
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCartBinding itemCartBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart, parent, false));
        return new MyViewHolder(itemCartBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.mItemCartBinding.setIsWallet(false);
        // The tags let the quantity controls tell which product they act on, and are set again on
        // each bind because holders are reused.
        holder.mItemCartBinding.incrementQtyIv.setTag(position);
        holder.mItemCartBinding.decrementQtyIv.setTag(position);
        holder.mItemCartBinding.setHandler(new CartItemsRecyclerHandler(mContext, this, listener, cartFragment));
        holder.mItemCartBinding.setData(mProducts.get(position));
        holder.mItemCartBinding.setIsWallet(isWallet);
        // Option rows are added by hand below, so a recycled holder would otherwise keep the rows
        // of the product it showed before.
        if (holder.mItemCartBinding.optionLl.getChildCount() > 0) {
            holder.mItemCartBinding.optionLl.removeAllViews();
        }
        holder.mItemCartBinding.setIsMultivendor(true);
        if (mProducts.get(position).getProductOptions() != null) {

            for (int k = 0; k < mProducts.get(position).getProductOptions().size(); k++) {
                TableRowBinding mBaseTableRowBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(mContext), R.layout.table_row, holder.mItemCartBinding.optionLl, true);
                mBaseTableRowBinding.setHeading(mProducts.get(position).getProductOptions().get(k).getOptionValue());
                // When the option has an empty variant value, the localized yes string is shown as
                // its value instead.
                if (!mProducts.get(position).getProductOptions().get(k).getVariantValue().isEmpty()) {
                    mBaseTableRowBinding.setValue(mProducts.get(position).getProductOptions().get(k).getVariantValue());
                } else {
                    mBaseTableRowBinding.setValue(mContext.getString(R.string.yes));
                }
            }
        }
        // The old listener is removed first so that resetting the recycled box to unchecked does
        // not run it and clear the stored EMI.
        holder.mItemCartBinding.checkboxEmi.setOnCheckedChangeListener(null);
        holder.mItemCartBinding.checkboxEmi.setChecked(false);
        holder.mItemCartBinding.checkboxEmi.setVisibility(View.GONE);
        if (mProducts.get(position).getEmiMonthList() != null && !mProducts.get(position).getEmiMonthList().isEmpty()) {

            Log.d("emi_", "onBindViewHolder: emiMonth: " + new Gson().toJson(mProducts.get(position).getEmiMonthList()));
            holder.mItemCartBinding.checkboxEmi.setVisibility(View.VISIBLE);
            if (AppSharedPref.getEmi(mContext) != null) {

                // Only the first EMI entry's product id is compared with the stored EMI's product
                // id.
                if (mProducts.get(position).getEmiMonthList().get(0).getProductId().equals(AppSharedPref.getEmi(mContext).getProductId())) {
                    holder.mItemCartBinding.checkboxEmi.setChecked(true);
                }
            }
        }
        holder.mItemCartBinding.checkboxEmi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    // The cart count is kept as a string and parsed here; with 2 items the test is
                    // true, the box is unchecked again and an error toast shows. That
                    // setChecked(false) re-enters this listener with isChecked false, which stores
                    // an empty EMI string.
                    if (Integer.parseInt(AppSharedPref.getCartCount(mContext)) > 1) {
                        holder.mItemCartBinding.checkboxEmi.setChecked(false);
                        Helper.showErrorToast(mContext,mContext.getString(R.string.emi_error_text));
                    } else {
                        // Saves this product's EMI month list and id as JSON, which later binds
                        // compare against to decide the checked state.
                        EmiModel emiModel = new EmiModel(mProducts.get(position).getEmiMonthList(), mProducts.get(position).getProductId());
                        AppSharedPref.setEmi(mContext, new Gson().toJson(emiModel));
                    }
                } else {
                    // Unchecking clears the stored EMI by saving an empty string.
                    AppSharedPref.setEmi(mContext, "");
                }
            }
        });
    }

    public CartProduct getCartItem(int position) {
        return mProducts.get(position);
    }

    public List<CartProduct> getCartItemList() {
        return mProducts;
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemCartBinding mItemCartBinding;

        public MyViewHolder(ItemCartBinding itemCartBinding) {
            super(itemCartBinding.getRoot());
            this.mItemCartBinding = itemCartBinding;
        }
    }
}
