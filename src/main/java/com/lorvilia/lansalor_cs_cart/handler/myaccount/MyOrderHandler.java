/*
 * Shows ViewOrderDetails for one order id as a fragment over the whole activity content. The
 * fragment manager comes from CustomerActivity or, for any other context, from
 * CustomerDashbordActivity. The order id goes into the fragment's arguments under "orderId", and
 * the transaction joins the back stack so Back pops it off again.
 */
package com.lorvilia.lansalor_cs_cart.handler.myaccount;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity;
import com.lorvilia.lansalor_cs_cart.activity.CustomerDashbordActivity;
import com.lorvilia.lansalor_cs_cart.fragments.ViewOrderDetails;

public class MyOrderHandler {

    private Context mContext;
    private ViewGroup mContainer;


    public MyOrderHandler(Context context, ViewGroup container) {
        mContext = context;
        mContainer =container;
    }

    public void onClickViewOrderDetail(View view ,String orderId){
        FragmentManager fragmentManager = null;
        // Any context that is not a CustomerActivity is cast to CustomerDashbordActivity, so only
        // those two hosts work.
        if ( mContext  instanceof CustomerActivity ){
             fragmentManager = ((CustomerActivity)mContext).getSupportFragmentManager();

        }else{
            fragmentManager = ((CustomerDashbordActivity)mContext).getSupportFragmentManager();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Log.d("TAG", "onClickViewOrderDetail: "+transaction.toString());
        ViewOrderDetails ViewOrderDetails = new ViewOrderDetails();
        Bundle bundle = new Bundle();
        bundle.putString("orderId",orderId);
        ViewOrderDetails.setArguments(bundle);
        // The first pair fades the details in and the screen below out; the second pair, slide in
        // left and slide out right, plays when Back pops the transaction.
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // android.R.id.content is the window's content root, so the fragment covers the activity's
        // own layout instead of sitting in a container; the tag lets it be looked up later.
        transaction.replace(android.R.id.content, ViewOrderDetails, "ViewOrderDetails");
        transaction.addToBackStack("ViewOrderDetails" + "BackStack");
        // commit is asynchronous, so the fragment is not attached yet when this method returns.
        transaction.commit();
    }
}
