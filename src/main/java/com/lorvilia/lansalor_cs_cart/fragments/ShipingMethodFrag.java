/*
 * Shows the shipping-method choice for checkout from a ShippingMethodInfoModel passed as a
 * parcelable argument. onCreate reads the model, and onCreateView hands it to a
 * ShippingMethodHandler that fills the shippingMethod layout and is then bound to the view.
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentShipingMethodBinding;
import com.lorvilia.lansalor_cs_cart.handler.checkout.ShippingMethodHandler;
import com.lorvilia.lansalor_cs_cart.model.checkout.ShippingMethodInfoModel;

@LogLifecykle
public class ShipingMethodFrag extends Fragment {

    /**
     * Bundle key for the parcelable model written by newInstance and read in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private FragmentShipingMethodBinding fragmentBinding;
    private ShippingMethodInfoModel modelData;


    public ShipingMethodFrag() { }

    public static ShipingMethodFrag newInstance( ShippingMethodInfoModel data) {
        ShipingMethodFrag fragment = new ShipingMethodFrag();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1,data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when the fragment was created without arguments, and that null is then
            // passed on to the handler.
            modelData =  getArguments().getParcelable(ARG_PARAM1);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentBinding =DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.fragment_shiping_method, container, false);

        // The handler fills the layout before it is set on the binding, so the options are already
        // in place when the bound handler is first used.
        ShippingMethodHandler handler=new ShippingMethodHandler(getActivity());
        handler.setShippingOptionLayout(fragmentBinding.shippingMethod, modelData);
        fragmentBinding.setHandler(handler);
        // The store front id is parsed from a fixed string, so it is always the same value for
        // every instance.
        fragmentBinding.setStoreFrontId(Integer.parseInt("10"));

        return fragmentBinding.getRoot();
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
