/*
 * Fragment that shows one vendor's profile. onCreate reads the company id from the arguments and
 * turns on the options menu. onCreateView then inflates and binds the profile layout, installs its
 * toolbar as the activity's action bar and requests the profile with this fragment as the
 * callback. Because onCreate runs before onCreateView, the request uses the argument value, or
 * null when no arguments were set. A successful response puts the body and a new
 * VendorProfileHandler into the binding; a failed call changes nothing.
 */
package com.lorvilia.cs_cart_lansalor_multivender;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorvilia.cs_cart_lansalor_multivender.conection.MVRetrofitCalls;
import com.lorvilia.cs_cart_lansalor_multivender.databinding.FragmentVendorProfileBinding;
import com.lorvilia.cs_cart_lansalor_multivender.handler.VendorProfileHandler;
import com.lorvilia.cs_cart_lansalor_multivender.model.VendorProfileModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VendorProfile extends Fragment implements Callback<VendorProfileModel> {
    /**
     * Key under which newInstance stores its first parameter and onCreate reads it back as
     * companyId.
     */
    private static final String ARG_PARAM1 = "company_id";
    private static final String ARG_PARAM2 = "param2";
    private FragmentVendorProfileBinding mainBinding;
    private String[] tabs = {"Description", "Reviews"};
    private int noOfTabs = 2;
    private String companyId;
    private ActionBar actionBar;

    public VendorProfile() {
    }

    /**
     * Arguments set here are what onCreate reads; a fragment made with the empty constructor has
     * no arguments and keeps a null companyId.
     */
    public static VendorProfile newInstance(String param1, String param2) {
        VendorProfile fragment = new VendorProfile();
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
            companyId = getArguments().getString(ARG_PARAM1);
        }
        // Without this call the fragment's onCreateOptionsMenu is not invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // findItem returns null for an id the menu lacks, so this expects the host's menu to
        // already contain search and action_cart, or it throws NullPointerException.
        menu.findItem(R.id.search).setVisible(false);
        menu.findItem(R.id.action_cart).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_vendor_profile, container, false);
        // The casts in this method require the host activity to be an AppCompatActivity, or they
        // throw ClassCastException.
        mainBinding = DataBindingUtil.bind(rootView);
        ((AppCompatActivity) getActivity()).setSupportActionBar(mainBinding.toolbar);
        // The action bar returned here is the one just built from the binding's toolbar; the null
        // check skips the up button when none is set.
        actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The request goes out each time the view is created, and its result comes back to this
        // fragment's onResponse or onFailure.
        MVRetrofitCalls.getVendorProfile(getContext(), this, companyId);
        return rootView;
    }

    @Override
    public void onResponse(Call<VendorProfileModel> call, Response<VendorProfileModel> response) {
        // Only successful HTTP responses fill the binding; any other status is dropped just like a
        // failed call.
        if (response.isSuccessful()) {
            VendorProfileModel vendorProfileModel = response.body();
            ArrayList<Object> filterDatas = new ArrayList<>();
            mainBinding.setVendorProfileData(response.body());

            mainBinding.setHandler(new VendorProfileHandler(getContext()));
            noOfTabs = 1;
        }
    }

    @Override
    public void onFailure(Call<VendorProfileModel> call, Throwable t) {

    }
}
