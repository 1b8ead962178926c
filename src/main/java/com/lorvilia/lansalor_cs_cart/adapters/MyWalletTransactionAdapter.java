/*
 * Shows wallet transactions in a RecyclerView, one bound row per entry. It holds the list it is
 * given, so items the owner adds show up once the owner calls a notify method.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.databinding.MyWalletTransactionItemsBinding;
import com.lorvilia.lansalor_cs_cart.model.wallet.WalletTransaction;

import java.util.List;

/**
 * Rows of the wallet statement. The list is the fragment's own, which later pages are appended to
 * before it calls notifyDataSetChanged.
 */
public class MyWalletTransactionAdapter extends RecyclerView.Adapter<MyWalletTransactionAdapter.TransactionViewHolder> {

    /**
     * The same list object the constructor received; it is never replaced here.
     */
    private final List<WalletTransaction> transactions;

    public MyWalletTransactionAdapter(List<WalletTransaction> transactions) {
        this.transactions = transactions;
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's context and without attaching; the RecyclerView adds the row
        // itself.
        return new TransactionViewHolder(MyWalletTransactionItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        // Binding at once keeps a recycled row from showing the previous transaction until the
        // next frame.
        holder.binding.setTransaction(transactions.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return transactions == null ? 0 : transactions.size();
    }

    /**
     * Keeps the row's binding, so rebinding sets data without looking views up again.
     */
    static class TransactionViewHolder extends RecyclerView.ViewHolder {
        final MyWalletTransactionItemsBinding binding;

        TransactionViewHolder(MyWalletTransactionItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
