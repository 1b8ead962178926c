/*
 * The fragment asks for the account once, when its view is built, and is itself the callback of
 * that request. Either outcome flips isGetResponse, which ends the progress bar. A good answer
 * copies both addresses into the EditAddressModel the layout is bound to, and DashbordHandler
 * takes the edit clicks. The title is set in both onCreateView and onResume.
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyAddressBinding;
import com.lorvilia.lansalor_cs_cart.handler.dashboard.DashbordHandler;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.dashboard.EditAddressModel;
import com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The customer's billing and shipping address, read from the account (extendedusers/{id}); each
 * has an edit button that opens the profile form.
 */
@LogLifecykle
public class MyAddressFrag extends Fragment implements Callback<Profiles> {

    private FragmentMyAddressBinding binding;
    /**
     * Bound once in onCreateView; onResponse sets the addresses on this same instance instead of
     * binding a new one.
     */
    private EditAddressModel addressModel;
    /**
     * The host activity, taken in onCreateView and used for the request, the handler and the
     * toasts.
     */
    private Context mContext;

    public MyAddressFrag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_address, container, false);
        mContext = getActivity();
        addressModel = new EditAddressModel();
        binding.setAddressModel(addressModel);
        binding.setHandler(new DashbordHandler(mContext));
        // Shows the progress bar until the account arrives.
        binding.setIsGetResponse(false);
        getActivity().setTitle(getString(R.string.myaddress));
        RetrofitCalls.getAccountAndAddressInfo(mContext, this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again here because another screen in the same activity may have changed
        // it while this one was covered.
        getActivity().setTitle(getString(R.string.myaddress));
    }

    @Override
    public void onResponse(Call<Profiles> call, Response<Profiles> response) {
        // Set before the body is checked, so the progress bar goes away even when there is nothing
        // to show.
        binding.setIsGetResponse(true);
        Profiles profile = response.body();
        // An empty body is dropped without a message, and the addresses stay unset.
        if (profile == null) {
            return;
        }
        if (profile.isError()) {
            Helper.showErrorToast(mContext, profile.getMsg());
            return;
        }
        addressModel.setBillingAddress(profile.getBillingAddress());
        addressModel.setShippingAddress(profile.getShippingAddress());
    }

    @Override
    public void onFailure(Call<Profiles> call, Throwable t) {
        binding.setIsGetResponse(true);
        // The toast is shown only while the fragment is attached, because getString throws once it
        // has left its activity.
        if (isAdded()) {
            Helper.showErrorToast(mContext, getString(R.string.sorry_server_error));
        }
    }
}
