/*
 * Shows an order's tracking entries as a vertical list. newInstance puts the list into the
 * fragment arguments, and onCreate reads it back into trackingIds. onCreateView then inflates and
 * binds the layout, makes its toolbar the host activity's action bar, and fills the RecyclerView
 * through setTrackOrderProduct.
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.adapters.TrackOrderRVAdapter;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentViewTrackOrderDeatilsBinding;
import com.lorvilia.lansalor_cs_cart.model.orders.TrackingId;

import java.io.Serializable;
import java.util.List;

@LogLifecykle
public class ViewTrackOrderDeatils extends Fragment {

    private Context mContext;
    List<TrackingId> trackingIds;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private FragmentViewTrackOrderDeatilsBinding fragmentBinding;

    /**
     * The argument must be a List of TrackingId at runtime, because onCreate casts it back to that
     * type; anything else fails there with a ClassCastException.
     */
    public static ViewTrackOrderDeatils newInstance(Serializable totrackingIdList) {
        ViewTrackOrderDeatils fragment = new ViewTrackOrderDeatils();

        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, totrackingIdList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, trackingIds stays null and that null is passed on to the adapter.
            trackingIds = (List<com.lorvilia.lansalor_cs_cart.model.orders.TrackingId>) getArguments().getSerializable(ARG_PARAM1);
        }

        setHasOptionsMenu(true);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops any items that other fragments or the activity added, so this
        // screen shows no options menu items.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_view_track_order_deatils, container, false);
        fragmentBinding = DataBindingUtil.bind(view);
        mContext = getActivity();

        // The host must be an AppCompatActivity, or this cast fails.
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        Toolbar toolbar = fragmentBinding.toolbar;
        appCompatActivity.setSupportActionBar(toolbar);
        appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setTitle(R.string.track_order);

        // Runs last because it needs both fragmentBinding and mContext, which are set above.
        setTrackOrderProduct();
        return view;
    }



    private void setTrackOrderProduct() {

        // The data arrives complete in the arguments, so nothing loads and the progress bar is
        // hidden at once.
        fragmentBinding.progressBar.setVisibility(View.GONE);
        fragmentBinding.orderCommunicationRv.setLayoutManager(new LinearLayoutManager(mContext));
        fragmentBinding.orderCommunicationRv.setAdapter(new TrackOrderRVAdapter(mContext, trackingIds));

    }

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
