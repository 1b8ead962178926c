/*
 * The sheet builds one handler around itself and binds its two buttons to these methods. Each
 * method takes the sheet's context, closes the sheet, then starts an activity from that context.
 */
package com.lorvilia.lansalor_cs_cart.handler.cart;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorvilia.lansalor_cs_cart.activity.Checkout;
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity;

/**
 * Handler of the sheet shown when a customer who is not logged in proceeds to checkout: log in (or
 * sign up) first, or check out as a guest. The guest button is hidden by the cart screen when the
 * shop disables guest checkout. Either choice closes the sheet.
 */
public class BottomSheetCartProceedToCheckoutHandler {

    private final BottomSheetDialog mDialog;

    public BottomSheetCartProceedToCheckoutHandler(BottomSheetDialog dialog) {
        mDialog = dialog;
    }

    /**
     * Opens the login screen; back on the cart, proceeding again goes straight to checkout.
     */
    public void onClickLoginOrSignup(View view) {
        // The context is read before dismiss. A dialog's context wraps the activity it was shown
        // in, so startActivity needs no new-task flag.
        Context context = mDialog.getContext();
        mDialog.dismiss();
        context.startActivity(new Intent(context, LoginSignupActivity.class));
    }

    /**
     * Opens checkout as the cart screens do ("cartKey" empty); the customer is not logged in, so
     * checkout runs as a guest checkout.
     */
    public void onClickCheckoutAsGuest(View view) {
        Context context = mDialog.getContext();
        mDialog.dismiss();
        Intent intent = new Intent(context, Checkout.class);
        // The key is put in explicitly, so Checkout finds it present with an empty value rather
        // than missing.
        intent.putExtra("cartKey", "");
        context.startActivity(intent);
    }
}
