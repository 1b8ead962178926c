/*
 * Lists the gift certificate codes applied to the cart, one applied_gift_code row per string.
 * Every row gets its own CartActivityHandler, built with the CartFragment when one was passed in
 * and with only the context otherwise, so a row's actions can reach the hosting cart fragment when
 * there is one.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.AppliedGiftCodeBinding;
import com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler;
import com.lorvilia.lansalor_cs_cart.ui.fragment.CartFragment;

import java.util.List;

public class AppliedGiftCertificateRVAdapter extends RecyclerView.Adapter<AppliedGiftCertificateRVAdapter.ViewHolder> {

    private final Context mcontext;
    private final List<String> mAppliedGiftCertificate;
    /**
     * Stays null when the two-argument constructor is used; onBindViewHolder branches on it.
     */
    private CartFragment cartFragment;

    public AppliedGiftCertificateRVAdapter(Context context, List<String> appliedGiftCertificate) {
        this.mcontext = context;
        this.mAppliedGiftCertificate = appliedGiftCertificate;

    }

    public AppliedGiftCertificateRVAdapter(Context context, List<String> appliedGiftCertificate, CartFragment fragment) {
        this.mcontext = context;
        this.cartFragment = fragment;
        this.mAppliedGiftCertificate = appliedGiftCertificate;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppliedGiftCodeBinding mLayoutBinding = DataBindingUtil
                .inflate(LayoutInflater.from(mcontext), R.layout.applied_gift_code, parent, false);
        return new ViewHolder(mLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A new handler is set on every bind, so a recycled row always carries a handler built for
        // the code it now shows.
        if (cartFragment != null) {
            holder.mBinding.setHandler( new CartActivityHandler(mcontext, cartFragment,null));
        } else {
            holder.mBinding.setHandler( new CartActivityHandler(mcontext));
        }
        holder.mBinding.setAppliedGiftCode(mAppliedGiftCertificate.get(position));
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because size() is called on it without a check.
        return mAppliedGiftCertificate.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AppliedGiftCodeBinding mBinding;
        public ViewHolder(AppliedGiftCodeBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
