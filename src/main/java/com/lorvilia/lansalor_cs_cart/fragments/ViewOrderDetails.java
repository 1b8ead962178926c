/*
 * Loads and shows the details of one order, identified by an id taken from the fragment arguments.
 * onCreateView sets up the toolbar, sends the request and wires the tracking button. onResponse
 * then binds the model, fills the product list and adds one row each for taxes, gift certificates,
 * promotions and applied coupons. A failed request leaves a snackbar whose retry sends the same
 * request again, with this fragment still receiving the result.
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chesire.lifecyklelog.LogLifecykle;
import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity;
import com.lorvilia.lansalor_cs_cart.adapters.ViewOrderDetailProductRV;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentViewOrderDetailsBinding;
import com.lorvilia.lansalor_cs_cart.databinding.TableRowBinding;
import com.lorvilia.lansalor_cs_cart.handler.order.OrderDetailHandler;
import com.lorvilia.lansalor_cs_cart.model.orders.GiftCertificate;
import com.lorvilia.lansalor_cs_cart.model.orders.OrderDetailsModel;
import com.lorvilia.lansalor_cs_cart.model.orders.Product;
import com.lorvilia.lansalor_cs_cart.model.orders.Taxes;
import com.lorvilia.lansalor_cs_cart.model.orders.WalletRechargeData;
import com.lorvilia.lansalor_cs_cart.ui.activity.OrderStatusActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@LogLifecykle
public class ViewOrderDetails extends Fragment implements Callback<OrderDetailsModel> {
    /**
     * Bundle key for the order id, read in onCreate and again in onCreateView.
     */
    private static final String ARG_PARAM1 = "orderId";
    private static final String ARG_PARAM2 = "param2";
    private ViewOrderDetails fragment;
    private Activity myFragmentContext;
    FragmentViewOrderDetailsBinding fragmentView;
    private String mParam2,orderId;
    private OrderDetailsModel orderDetailModel;

    public ViewOrderDetails() {
        // Required empty public constructor
    }

    public static ViewOrderDetails newInstance(String param1, String param2) {
        ViewOrderDetails fragment = new ViewOrderDetails();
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
            orderId = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Needed so onCreateOptionsMenu below is called, and that call empties the menu while this
        // fragment is shown.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read again here so the request below has the id even if onCreate found no arguments.
        if (getArguments() != null) {
            orderId = getArguments().getString(ARG_PARAM1);
        }
        fragment = this;
        fragmentView = DataBindingUtil.inflate(inflater, R.layout.fragment_view_order_details, container, false);
        myFragmentContext = getActivity();
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        // After setSupportActionBar the activity's action bar wraps this toolbar, so
        // getSupportActionBar is not null on the next line. The host must be an AppCompatActivity.
        appCompatActivity.setSupportActionBar(fragmentView.toolbar);
        appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        appCompatActivity.setTitle(R.string.order_detail_title);
        // A request is sent each time the view is created, and its result comes back through
        // onResponse or onFailure on this fragment.
        RetrofitCalls.getOrderDetails(myFragmentContext,this, orderId);

        // The id is read when the button is clicked and passed under the "order_id" extra.
        fragmentView.textTrack.setOnClickListener(v->{
            Intent orderStatusIntent = new Intent(requireContext(), OrderStatusActivity.class);
            orderStatusIntent.putExtra("order_id", orderId);
            startActivity(orderStatusIntent);
        });
        return fragmentView.getRoot();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        // Gives a CustomerActivity host its own toolbar back as the action bar.
        if (getActivity() instanceof CustomerActivity) {
            CustomerActivity customerActivity = (CustomerActivity) getActivity();
            ((CustomerActivity) getActivity()).setSupportActionBar(customerActivity.toolbar);
        }
        super.onDetach();
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    public void onButtonPressed(Uri uri) {
    }
    @Override
    public void onResponse(Call<OrderDetailsModel> call, Response<OrderDetailsModel> response) {
        orderDetailModel = response.body();

        // Tracking is hidden only when a model arrived and its status is one that isTrackAvailable
        // rejects.
        if(orderDetailModel != null && !isTrackAvailable())
            fragmentView.textTrack.setVisibility(View.GONE);

        // An error response shows the server message in a snackbar and binds nothing else.
        if (orderDetailModel != null && orderDetailModel.isError()) {
            Snackbar.make(fragmentView.getRoot(), ""+orderDetailModel.getMsg(), Snackbar.LENGTH_LONG).setAction("Action", null).show();
        } else {
            if (orderDetailModel == null) {
                Log.d("orderid_db", "onResponse: order model is null");
                return;
            }
            fragmentView.setModelData(orderDetailModel);
            fragmentView.setHandler(new OrderDetailHandler(myFragmentContext, orderId));
            fragmentView.productRv.setNestedScrollingEnabled(false);
            fragmentView.productRv.setLayoutManager(new LinearLayoutManager(myFragmentContext, LinearLayoutManager.VERTICAL, false));
            // The product list takes precedence, and recharge data is used only when the products
            // are null.
            if (orderDetailModel.getProducts() !=null) {
                fragmentView.productRv.setAdapter(new ViewOrderDetailProductRV(myFragmentContext, orderDetailModel.getProducts()));
            } else if (orderDetailModel.getWalletRechargeData() !=null) {
                WalletRechargeData walletRechargeData = orderDetailModel.getWalletRechargeData();
                // Wraps the recharge as one product row: quantity into amount, price into
                // formatprice, plus subtotal and name, with an empty product code. It is stored
                // back on the model so getProducts returns it.
                Product p  = new Product();
                p.setAmount(walletRechargeData.getQty());
                p.setFormatprice(walletRechargeData.getPrice());
                p.setSubtotal(walletRechargeData.getSubtotal());
                p.setProduct(walletRechargeData.getProduct());
                p.setProductCode("");

                ArrayList<Product> listProductRow = new ArrayList<>(1);
                listProductRow.add(p);

                orderDetailModel.setProducts(listProductRow);

                // The extra true argument is passed only for this recharge row.
                fragmentView.productRv.setAdapter(new ViewOrderDetailProductRV(myFragmentContext, orderDetailModel.getProducts() , true ));

            }

            // One table row per tax, with the tax index as heading and its formatted value. Each
            // row is inflated unattached and then added to taxesLayout.
            for (int i = 0; i < orderDetailModel.getSummary().getTaxes().size(); i++) {
                Taxes taxes = orderDetailModel.getSummary().getTaxes().get(i);
                TableRowBinding tableRowBinding = DataBindingUtil.inflate(myFragmentContext.getLayoutInflater(), R.layout.table_row, fragmentView.taxesLayout, false);
                tableRowBinding.setHeading(taxes.getIndex());
                tableRowBinding.setValue(taxes.getFormatvalue());
                fragmentView.taxesLayout.addView(tableRowBinding.getRoot());
            }

            // Gift certificates are optional; each becomes a row with its code and price.
            if (orderDetailModel.getGiftCertficates() != null) {
                for (int i = 0; i < orderDetailModel.getGiftCertficates().size(); i++) {
                    GiftCertificate giftCertificate = orderDetailModel.getGiftCertficates().get(i);
                    TableRowBinding tableRowBinding = DataBindingUtil.inflate(myFragmentContext.getLayoutInflater(), R.layout.table_row, fragmentView.couponLayout, false);
                    tableRowBinding.setHeading(giftCertificate.getCode());
                    tableRowBinding.setValue(giftCertificate.getPrice());
                    fragmentView.couponLayout.addView(tableRowBinding.getRoot());
                }
            }


            // Each promotion string becomes its own small TextView with 6 by 5 pixel padding and
            // text size 12.
            if (orderDetailModel.getPromotions() != null) {
                for (int i = 0; i < orderDetailModel.getPromotions().size(); i++) {
                    TextView tv = new TextView(myFragmentContext);
                    tv.setPadding(6, 5, 6, 5);
                    tv.setTextSize(12);
                    tv.setText(orderDetailModel.getPromotions().get(i));
                    fragmentView.promoLayout.addView(tv);
                }
            }

            if (orderDetailModel.getAppliedCoupons() != null) {
                for (int i = 0; i < orderDetailModel.getAppliedCoupons().size(); i++) {
                    TextView tv = new TextView(myFragmentContext);
                    tv.setPadding(6, 5, 6, 5);
                    tv.setTextSize(12);
                    tv.setText(orderDetailModel.getAppliedCoupons().get(i));
                    fragmentView.appliedCouponsLayout.addView(tv);

                }
            }

            // Here the progress indicator is hidden only after a successful, non-error response.
            fragmentView.myproreviewprogress.setVisibility(View.GONE);


        }
    }

    /**
     * Hides the progress bar and keeps an indefinite snackbar on screen until it is dismissed or
     * its retry is tapped.
     */
    @Override
    public void onFailure(Call<OrderDetailsModel> call, Throwable t) {
        t.printStackTrace();
        fragmentView.myproreviewprogress.setVisibility(View.GONE);
        Snackbar.make(fragmentView.getRoot(), getString(R.string.sorry_server_error), Snackbar.LENGTH_INDEFINITE).setAction(getString(R.string.retry), v -> {
            // Retry shows the progress bar again and repeats the request with the same order id.
            fragmentView.myproreviewprogress.setVisibility(View.VISIBLE);
            RetrofitCalls.getOrderDetails(myFragmentContext, ViewOrderDetails.this, orderId);
        }).show();
    }


    /**
     * Returns false when the status exactly matches one of six strings, and true otherwise. The
     * match is case-sensitive, so "Cancelled" gives false while "cancelled" gives true. The model
     * must be non-null, which the caller checks.
     */
    public boolean isTrackAvailable() {
        if (!orderDetailModel.getStatus().equals("Refunded") && !orderDetailModel.getStatus().equals("Refund") && !orderDetailModel.getStatus().equals("Cancelled") && !orderDetailModel.getStatus().equals("Failed") && !orderDetailModel.getStatus().equals("Incomplete") && !orderDetailModel.getStatus().equals("Returned")) return true;
        return false;
    }

}
