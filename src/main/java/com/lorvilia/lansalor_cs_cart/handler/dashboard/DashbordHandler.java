/*
 * Opens the account profile form when the billing or the shipping edit button on the address
 * screen is tapped. Both clicks pass the address model to MyProfile.newInstance and put the form
 * over the activity content with a back-stack entry.
 */
package com.lorvilia.lansalor_cs_cart.handler.dashboard;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.lorvilia.lansalor_cs_cart.fragments.MyProfile;
import com.lorvilia.lansalor_cs_cart.model.dashboard.EditAddressModel;

/**
 * Handler of the address screen (MyAddressFrag). Both edit buttons open the account profile
 * form, which holds the billing and the shipping address. mContext must be the hosting
 * AppCompatActivity.
 */
public class DashbordHandler {

    private final Context mContext;

    public DashbordHandler(Context context) {
        mContext = context;
    }

    /**
     * The View argument is there for the layout's click binding; the result is the same as for the
     * shipping button.
     */
    public void onClickBillingAddressEdit(View view, EditAddressModel addressModel) {
        openProfileForm(addressModel);
    }

    public void onClickShippingAddressEdit(View view, EditAddressModel addressModel) {
        openProfileForm(addressModel);
    }

    /**
     * The form brings its own toolbar, so it is put over the whole content of the activity, and
     * back returns to the addresses.
     */
    private void openProfileForm(EditAddressModel addressModel) {
        // Casts mContext, so any other context type throws ClassCastException here.
        FragmentTransaction transaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        transaction.replace(android.R.id.content, MyProfile.newInstance(addressModel), "MyProfile");
        // The entry is named "MyProfileBackStack"; popping it brings the address screen back.
        transaction.addToBackStack("MyProfile" + "BackStack");
        transaction.commit();
    }
}
