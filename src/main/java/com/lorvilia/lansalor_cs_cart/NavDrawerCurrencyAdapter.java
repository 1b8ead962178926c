/*
 * Binds one ListNavDrawerChildBinding per currency: each bind reads the stored currency code from
 * AppSharedPref, compares it with the row's code, and passes the result and the position to a new
 * LeftNavDrawerHandler. Because the check runs on every bind, rows that are rebound after the
 * stored code changes show the new selection.
 */
package com.lorvilia.lansalor_cs_cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.databinding.ListNavDrawerChildBinding;
import com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.model.main.ActiveCurrency;

import java.util.List;

/**
 * Lists the store's currencies in the navigation drawer. The row of the currency in use is marked
 * selected; tapping another one switches the currency and restarts the app. A null list shows no
 * rows.
 */
public class NavDrawerCurrencyAdapter extends RecyclerView.Adapter<NavDrawerCurrencyAdapter.CurrencyViewHolder> {

    private final Context mContext;
    private final List<ActiveCurrency> currencies;

    public NavDrawerCurrencyAdapter(Context mContext, List<ActiveCurrency> currencies) {
        this.mContext = mContext;
        this.currencies = currencies;
    }

    @NonNull
    @Override
    public CurrencyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CurrencyViewHolder(ListNavDrawerChildBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CurrencyViewHolder holder, int position) {
        ActiveCurrency currency = currencies.get(position);
        // The match is case-sensitive: a stored "USD" selects only a row whose code is exactly
        // "USD", not "usd".
        boolean isCurrencySelected = AppSharedPref.getCurrencyCode(mContext).equals(currency.getCurrencyCode());
        holder.mBinding.setCurrency(currency);
        // This overload takes the selection flag before the position; the language adapter passes
        // the position first, which selects a different constructor, so keep this order.
        holder.mBinding.setMyHandler(new LeftNavDrawerHandler(mContext, isCurrencySelected, position));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty drawer section rather than an error.
        return currencies != null ? currencies.size() : 0;
    }

    public class CurrencyViewHolder extends RecyclerView.ViewHolder {
        private final ListNavDrawerChildBinding mBinding;

        public CurrencyViewHolder(ListNavDrawerChildBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
