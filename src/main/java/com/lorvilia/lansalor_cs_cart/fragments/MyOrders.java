/*
 * Shows the customer's order history as a paged, scrolling list, fetching one page at a time
 * through RetrofitCalls with this fragment as the Callback for every page. onCreateView resets
 * paging state and requests page 1, and the first reply goes to setupOrderData, which builds the
 * adapter and attaches a scroll listener. When the last loaded row becomes visible and fewer rows
 * are loaded than the server's reported total, the listener sets loading, raises pageNumber and
 * requests the next page. The loading flag routes each reply: false means the first page, true
 * means an appended page, and a failed or empty appended page rolls pageNumber back.
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.app.Activity;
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
import com.lorvilia.lansalor_cs_cart.adapters.MyOrderInfoAdapter;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyOrdersBinding;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.model.orders.MyOrdersModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */
@LogLifecykle
public class MyOrders extends Fragment implements Callback<MyOrdersModel> {

    /**
     * Bundle keys under which newInstance stores its two string arguments and from which onCreate
     * reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private FragmentMyOrdersBinding fragmentView;
    private Context mContext;
    private ViewGroup mContainer;
    private MyOrdersModel myOrdersData;
    /**
     * Count of orders loaded so far across all pages; the scroll listener compares it with the
     * last visible position to detect the end of the list, and with the server total to decide
     * whether more pages exist.
     */
    private int totalItems = 0;
    /**
     * One Toast reused by the scroll listener, so each scroll event updates the same message
     * instead of queuing new toasts.
     */
    private Toast mToast;
    /**
     * One-based index of the last page requested; raised before a lazy load and lowered again when
     * that load fails or comes back empty.
     */
    private int pageNumber = 1;
    /**
     * True while a next-page request is in flight; it blocks repeat requests from further scroll
     * events and tells onResponse and onFailure whether a reply belongs to the first page or to an
     * appended one.
     */
    private boolean loading = false;

    private String mParam1;
    private String mParam2;

    MyOrderInfoAdapter adapter;


    public MyOrders() {
        // Required empty public constructor
    }

    public static MyOrders newInstance(String param1, String param2) {
        MyOrders fragment = new MyOrders();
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
        fragmentView = DataBindingUtil.inflate(inflater, R.layout.fragment_my_orders, container, false);
        mContext = getActivity();
        mContainer = container;
        // Kept hidden until setupOrderData runs, so only the progress indicator shows during the
        // first request.
        fragmentView.myorderContainer.setVisibility(View.GONE);
        // Reset here because the view can be recreated while the fragment instance survives, and
        // the new list must start again from page 1 with nothing counted.
        pageNumber = 1;
        totalItems = 0;
        getActivity().setTitle(getString(R.string.myorder_action_title));
        // Customer orders are fetched when logged in or when the stored guest order ID is empty;
        // only a guest with a stored order ID uses the guest endpoint. The scroll listener repeats
        // this test so later pages come from the same source.
        if (AppSharedPref.isLoggedIn(mContext) || AppSharedPref.getGuestOrderID(mContext).equalsIgnoreCase("")) {
            RetrofitCalls.getCustomerOrders(mContext, this, pageNumber);
        } else {
            RetrofitCalls.getGuestOrders(mContext, this, pageNumber);
        }
        return fragmentView.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        getActivity().setTitle(getString(R.string.myorder_action_title));
    }

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Appends a later page to myOrdersData's order list, the list handed to the adapter when it
     * was built, then refreshes the adapter and clears loading so the listener may ask for the
     * next page.
     */
    public void getOrdersResponseLazyLoad(MyOrdersModel data) {
        fragmentView.myOrderRequestBar.setVisibility(View.GONE);
        // For example, 10 loaded plus a page of 10 gives 20, which moves the end-of-list check to
        // position 19.
        totalItems += data.getOrders().size();
        myOrdersData.getOrders().addAll(data.getOrders());
        adapter.notifyDataSetChanged();
        loading = false;
    }

    @Override
    public void onResponse(Call<MyOrdersModel> call, Response<MyOrdersModel> response) {
        // A reply while not loading is the first page; it is passed on even with a null body so
        // setupOrderData can still hide the progress bar.
        if (!loading) {
            setupOrderData(response.body());
        } else if (response.body() != null) {
            getOrdersResponseLazyLoad(response.body());
        } else {
            fragmentView.myOrderRequestBar.setVisibility(View.GONE);
            pageNumber--;
            loading = false;
        }
    }

    @Override
    public void onFailure(Call<MyOrdersModel> call, Throwable t) {
        t.printStackTrace();
        if (loading) {
            fragmentView.myOrderRequestBar.setVisibility(View.GONE);
            pageNumber--;
            loading = false;
        } else {
            // A failed first load still goes through setupOrderData, so the progress bar hides and
            // the container shows with no list built.
            setupOrderData(null);
        }
    }

    /**
     * Handles the first page: stores it as the shared model that later pages append to, swaps the
     * progress bar for the content, then either builds the list with its paging listener or shows
     * the no-orders view. A null model returns right after the visibility change.
     */
    public void setupOrderData(MyOrdersModel data) {
        myOrdersData = data;

        fragmentView.myorderprogress.setVisibility(View.GONE);
        fragmentView.myorderContainer.setVisibility(View.VISIBLE);

        if (myOrdersData == null)
            return;

        if (myOrdersData.getOrders().size() != 0) {
            totalItems += myOrdersData.getOrders().size();
            adapter = new MyOrderInfoAdapter(mContext, myOrdersData.getOrders(), mContainer);
            fragmentView.myorderRV.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            fragmentView.myorderRV.setAdapter(adapter);
            fragmentView.executePendingBindings();
            fragmentView.myorderRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    if (mToast != null) {
                        // Message is the 1-based position of the last visible row, the localized
                        // "of" text, and the server's total count.
                        mToast.setText((lastVisibleItem + 1) + getResources().getString(R.string.of_toast_for_no_of_item) + myOrdersData.getParams().getTotalItems());
                    } else {
                        mToast = Toast.makeText(mContext, (lastVisibleItem + 1) + getResources().getString(R.string.of_toast_for_no_of_item) + myOrdersData.getParams().getTotalItems(), Toast.LENGTH_LONG);
                    }
                    // Shown only for downward scrolls of more than 5 pixels; smaller or upward
                    // scrolls update the text without showing it.
                    if (dy > 5)
                        mToast.show();

                    // The server total arrives as a string and is parsed here. Example: after two
                    // pages of 10 out of 35, position 19 becomes visible, 20 < 35 holds, and page
                    // 3 is requested.
                    if (lastVisibleItem == totalItems - 1 && totalItems < Integer.parseInt(myOrdersData.getParams().getTotalItems())) {
                        if (!loading) {
                            loading = true;
                            pageNumber++;
                            // Bottom progress bar, hidden again by the lazy-load reply or by
                            // either rollback path.
                            fragmentView.myOrderRequestBar.setVisibility(View.VISIBLE);
                            if (AppSharedPref.isLoggedIn(mContext) || AppSharedPref.getGuestOrderID(mContext).equalsIgnoreCase("")) {
                                RetrofitCalls.getCustomerOrders(mContext, MyOrders.this, pageNumber);
                            } else {
                                RetrofitCalls.getGuestOrders(mContext, MyOrders.this, pageNumber);
                            }
                        }
                    }
                }
            });
        } else {
            // An empty first page attaches no scroll listener, so no later pages are ever
            // requested.
            fragmentView.noOrders.setVisibility(View.VISIBLE);
        }
    }
}
