/*
 * Lists the promotions applied to the cart, one applied_coupan_layout row per AppliedPromotions
 * entry. Each bind sets the promotion on the row and gives it a fresh CartActivityHandler, which
 * holds the CartFragment when the three-argument constructor supplied one and only the context
 * otherwise.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.AppliedCoupanLayoutBinding;
import com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler;
import com.lorvilia.lansalor_cs_cart.model.cart.AppliedPromotions;
import com.lorvilia.lansalor_cs_cart.ui.fragment.CartFragment;

import java.util.List;

public class AppliedPromotionsRVAdapter extends RecyclerView.Adapter<AppliedPromotionsRVAdapter.ViewHolder> {
    private final Context mContext;
    private final List<AppliedPromotions> mPromotions;
    /**
     * Null when the two-argument constructor is used, which selects the context-only handler
     * below.
     */
    private CartFragment cartFragment;

    public AppliedPromotionsRVAdapter(Context context, List<AppliedPromotions> promotions) {
        mContext = context;
        mPromotions = promotions;
    }

    public AppliedPromotionsRVAdapter(Context context, List<AppliedPromotions> promotions, CartFragment cartFragment) {
        mContext = context;
        this.cartFragment = cartFragment;
        mPromotions = promotions;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppliedCoupanLayoutBinding mLayoutBinding = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.applied_coupan_layout, parent, false);
        return new ViewHolder(mLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The promotion is set before the handler; both are replaced on every bind, so reused
        // holders show the current entry.
        holder.mLayoutBinding.setAppliedPromotions(mPromotions.get(position));
        // With no fragment the handler is built from the context alone; otherwise the fragment is
        // passed along with a null third argument.
        if (cartFragment == null)
            holder.mLayoutBinding.setHandler(new CartActivityHandler(mContext));
        else
            holder.mLayoutBinding.setHandler(new CartActivityHandler(mContext,cartFragment,null));
    }

    @Override
    public int getItemCount() {
        // The promotions list must not be null, since its size is read directly.
        return mPromotions.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AppliedCoupanLayoutBinding mLayoutBinding;

        public ViewHolder(AppliedCoupanLayoutBinding layoutBinding) {

            super(layoutBinding.getRoot());
            mLayoutBinding = layoutBinding;
        }
    }
}
