/*
 * Shows the discussion for one order and gives posting to OrderCommunicationHandler. Arguments
 * carry a thread ID, the order ID and a GDPR object; onCreateView installs the fragment's own
 * toolbar as the activity's action bar and requests the discussion by order ID. A successful reply
 * replaces the thread ID from the arguments with the server's, and setCommunicationData binds the
 * handler and builds the list of posts. A failure, an unsuccessful status or an empty body only
 * hides the progress bar.
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.content.Context;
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
import com.lorvilia.lansalor_cs_cart.adapters.OrderCommunicationAdapter;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentOrderCommunicationBinding;
import com.lorvilia.lansalor_cs_cart.handler.order.OrderCommunicationHandler;
import com.lorvilia.lansalor_cs_cart.model.dashboard.GDPR;
import com.lorvilia.lansalor_cs_cart.model.orders.OrderCommunicationModel;
import com.lorvilia.lansalor_cs_cart.model.orders.Post;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */

@LogLifecykle
public class OrderCommunicationFrag extends Fragment implements Callback<OrderCommunicationModel> {

    /**
     * Argument keys: ARG_PARAM1 holds a post list that onCreate does not read, since the posts
     * shown come from the server; ARG_PARAM2 holds the thread ID, ARG_PARAM3 the order ID, and
     * ARG_GDPR the GDPR parcelable.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_GDPR = "GDPR";

    private String orderId;
    private String threadId;
    private Context mContext;
    private FragmentOrderCommunicationBinding fragmentBinding;
    private GDPR gdpr;

    public OrderCommunicationFrag() {
        // Required empty public constructor
    }

    public static OrderCommunicationFrag newInstance(ArrayList<Post> param1, String param2, String param3, GDPR gdpr) {
        OrderCommunicationFrag fragment = new OrderCommunicationFrag();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putParcelable(ARG_GDPR, gdpr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Only a starting value; onResponse overwrites it with the thread ID in the server
            // reply.
            threadId = getArguments().getString(ARG_PARAM2);
            orderId = getArguments().getString(ARG_PARAM3);
            gdpr = getArguments().getParcelable(ARG_GDPR);
        }
        // Required for onCreateOptionsMenu to be called on this fragment, where the menu is
        // cleared.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_order_communication, container, false);
        fragmentBinding = DataBindingUtil.bind(view);
        mContext = getActivity();

        // The host must be an AppCompatActivity, or this cast throws.
        AppCompatActivity compatActivity = ((AppCompatActivity) getActivity());
        Toolbar toolbar = fragmentBinding.toolbar;
        // From here on, the fragment's toolbar is the activity's action bar, so the up arrow and
        // the title set below apply to it.
        compatActivity.setSupportActionBar(toolbar);
        compatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle(R.string.order_communication_title);

        // Posts are fetched by order ID; the reply also supplies the thread ID that is then passed
        // to the handler.
        RetrofitCalls.orderDiscussion(mContext, this, orderId);
        return view;
    }

    /**
     * Called from onResponse after threadId has been updated, so the handler receives the server's
     * thread ID. An empty list shows the start-new-message text, and the handler and an empty list
     * are still set up.
     */
    private void setCommunicationData(ArrayList<Post> postArrayList) {
        if (postArrayList.size() == 0){
            fragmentBinding.startNewMsgText.setVisibility(View.VISIBLE);
        }
        fragmentBinding.setHandler(new OrderCommunicationHandler(mContext, postArrayList, threadId, orderId, fragmentBinding,gdpr));
        fragmentBinding.orderCommunicationRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        fragmentBinding.orderCommunicationRv.setAdapter(new OrderCommunicationAdapter(mContext, postArrayList));
        fragmentBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes any items already in the menu, so none appear on this screen's toolbar.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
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
    public void onResponse(Call<OrderCommunicationModel> call, Response<OrderCommunicationModel> response) {
        // Nothing is built in this case; hiding the progress bar is the only visible result.
        if (!response.isSuccessful() || response.body() == null) {
            fragmentBinding.progressBar.setVisibility(View.GONE);
            return;
        }
        threadId = response.body().getThreadId();
        setCommunicationData(response.body().getPostList());
    }

    @Override
    public void onFailure(Call<OrderCommunicationModel> call, Throwable t) {
        t.printStackTrace();
        // A network failure only hides the progress bar, leaving no handler or list set up.
        fragmentBinding.progressBar.setVisibility(View.GONE);
    }
}
