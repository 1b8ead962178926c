/*
 * Lists the user's wallet transactions page by page through RetrofitCalls.getAllWalletTransaction,
 * with this fragment as the Callback. onCreateView resets paging state and requests page 1, and
 * the first non-empty reply builds the adapter over listAllTransaction and attaches
 * scrollListener. The listener requests the next page when the last loaded row is visible and
 * fewer rows are loaded than the server's total, and the loading flag makes onResponse append that
 * page through lazyLoad rather than rebuild the list. A failed next-page request clears loading
 * and lowers the page number so the next scroll retries it.
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.adapters.MyWalletTransactionAdapter;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyWalletTransactionBinding;
import com.lorvilia.lansalor_cs_cart.model.wallet.WalletTransaction;
import com.lorvilia.lansalor_cs_cart.model.wallet.WalletTransactionResponse;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@LogLifecykle
public class MyWalletTransactionFragment extends Fragment implements Callback<WalletTransactionResponse> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * One-based page index of the latest request.
     */
    private int intPageNumber = 1;
    private FragmentMyWalletTransactionBinding fragmentBinding;
    /**
     * Backing list for the adapter. It is created once and kept across view recreations, so
     * onCreateView clears it and later pages are appended to it in place.
     */
    private ArrayList<WalletTransaction> listAllTransaction;
    private MyWalletTransactionAdapter mAdapter;
    /**
     * intAllTransaction holds the server's total from the first page's search data;
     * itnTotalTransaction counts the rows loaded so far and is compared against it.
     */
    private int intAllTransaction, itnTotalTransaction;
    private Toast mToast;
    /**
     * True while a next-page request is pending; it keeps repeated scroll events from sending
     * duplicates and tells onResponse to append.
     */
    private boolean loading = false;

    public MyWalletTransactionFragment() {
    }

    public static MyWalletTransactionFragment newInstance(String param1, String param2) {
        MyWalletTransactionFragment fragment = new MyWalletTransactionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_wallet_transaction, container, false);
        fragmentBinding = DataBindingUtil.bind(view);


        // Reset together with the list, so a recreated view starts from page 1 instead of adding
        // to rows from a previous view.
        intPageNumber = 1;
        itnTotalTransaction = 0;
        loading = false;
        if (listAllTransaction != null) {
            listAllTransaction.clear();
        }
        RetrofitCalls.getAllWalletTransaction(getContext(), this, intPageNumber);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onResponse(Call<WalletTransactionResponse> call, Response<WalletTransactionResponse> response) {
        WalletTransactionResponse allTransactionResponse = response.body();
        if (response.isSuccessful()) {
            // The progress bar hides on any successful HTTP reply, whether or not it holds
            // transactions.
            fragmentBinding.progressBar.setVisibility(View.GONE);
            // An error flag or an empty page shows the empty view; this test applies to later
            // pages too, not only to the first.
            if (!allTransactionResponse.getError() && allTransactionResponse.getWalletTransactions().size() != 0) {
                // loading is true only for replies to the scroll listener's requests, so those are
                // appended instead of rebuilding the list.
                if (loading) {
                    lazyLoad(allTransactionResponse);
                } else {
                    if (listAllTransaction == null) {
                        listAllTransaction = new ArrayList<>();
                    }
                    listAllTransaction.addAll(allTransactionResponse.getWalletTransactions());
                    mAdapter = new MyWalletTransactionAdapter(listAllTransaction);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    fragmentBinding.myWalletTransactionRv.setLayoutManager(linearLayoutManager);
                    fragmentBinding.myWalletTransactionRv.setAdapter(mAdapter);
                    // The total comes from the first page only; later pages do not update it.
                    intAllTransaction = allTransactionResponse.getSearch().getTotalItems();
                    itnTotalTransaction += allTransactionResponse.getWalletTransactions().size();
                    // The listener is attached only after a non-empty first page, so an empty
                    // first page never starts paging.
                    fragmentBinding.myWalletTransactionRv.addOnScrollListener(scrollListener);
                }
            } else {
                fragmentBinding.emptyTransaction.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFailure(Call<WalletTransactionResponse> call, Throwable t) {
        t.printStackTrace();
        fragmentBinding.progressBar.setVisibility(View.GONE);
        // Only a next-page failure is rolled back; a failed first load leaves the list unbuilt.
        if (loading) {
            loading = false;
            intPageNumber -= 1;
        }
    }

    /**
     * Shared paging listener; onScrollStateChanged only forwards to the superclass.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager());
            int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            if (mToast != null) {
                // Toast text is the 1-based position of the last visible row, the localized "of"
                // text and the server total.
                mToast.setText((lastVisibleItem + 1) + getResources().getString(R.string.of_toast_for_no_of_item) + intAllTransaction);
            } else {
                mToast = Toast.makeText(getContext(), (lastVisibleItem + 1) + getResources().getString(R.string.of_toast_for_no_of_item) + intAllTransaction, Toast.LENGTH_LONG);
            }
            // Only downward scrolls of more than 5 pixels show the toast.
            if (dy > 5) {
                mToast.show();
            }
            // Example: with 10 of 25 loaded, the request fires when position 9 becomes visible;
            // the loading check stops later scroll events from sending it again.
            if (lastVisibleItem == itnTotalTransaction - 1 && itnTotalTransaction < intAllTransaction) {
                if (!loading) {
                    loading = true;
                    intPageNumber += 1;
                    Context mContext = getContext();
                    RetrofitCalls.getAllWalletTransaction(mContext, MyWalletTransactionFragment.this, intPageNumber);
                }
            }
        }
    };

    /**
     * Appends a later page to the list the adapter was built over and notifies the adapter; the
     * loaded count grows by the page size so the end-of-list check moves along.
     */
    private void lazyLoad(WalletTransactionResponse walletTransactionResponse) {
        loading = false;
        itnTotalTransaction += walletTransactionResponse.getWalletTransactions().size();
        listAllTransaction.addAll(walletTransactionResponse.getWalletTransactions());
        mAdapter.notifyDataSetChanged();
    }

    public void onButtonPressed(Uri uri) {
    }

}
