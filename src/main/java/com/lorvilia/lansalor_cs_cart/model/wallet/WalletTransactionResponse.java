/*
 * Gson fills the status, one page of rows and the paging block. The row list is kept non-null so
 * callers can iterate it without a check.
 */
package com.lorvilia.lansalor_cs_cart.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.lansalor_cs_cart.model.Search;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the wallet statement (LorviliaWallet/{customerId}?view=wallet_transactions) with the
 * paging data; search.total_items is the number of transactions over all pages.
 */
public class WalletTransactionResponse {

    /**
     * This is a primitive, so a missing key reads as false.
     */
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The initializer covers a reply without the key. The null check in the getter also covers a
     * null passed to the setter or left by the reply.
     */
    @SerializedName("wallet_transactions")
    @Expose
    private List<WalletTransaction> walletTransactions = new ArrayList<>();
    /**
     * May be null when the reply has no search key. The total count lives there, not in the size
     * of this page's list.
     */
    @SerializedName("search")
    @Expose
    private Search search;

    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Never null: a reply without the key gives an empty list.
     */
    public List<WalletTransaction> getWalletTransactions() {
        if (walletTransactions == null) {
            walletTransactions = new ArrayList<>();
        }
        // Returns the stored list itself, so adding or removing entries changes this response.
        return walletTransactions;
    }

    public void setWalletTransactions(List<WalletTransaction> walletTransactions) {
        this.walletTransactions = walletTransactions;
    }

    public Search getSearch() {
        return search;
    }

    public void setSearch(Search search) {
        this.search = search;
    }
}
