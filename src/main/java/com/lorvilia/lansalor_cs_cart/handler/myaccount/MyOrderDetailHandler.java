/*
 * Opens the product details screen from an order line, sending the product id, the name and the
 * tapped view's top-centre screen point under the key defined by HomeProductImageClickHandler, but
 * no image extra.
 */
package com.lorvilia.lansalor_cs_cart.handler.myaccount;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.handler.main.HomeProductImageClickHandler;

public class MyOrderDetailHandler {

    private final Context mContext;

    public MyOrderDetailHandler(Context context) {
        this.mContext = context;
    }

    /**
     * The context must be an AppCompatActivity for the cast; the point's x is the view's x plus
     * half its width, so x = 40 with width 300 gives 190.
     */
    public void onClickProductName(View view, String productId, String productName) {


        Intent it = new Intent(mContext, ProductDetailsActivity.class);
        it.putExtra("idOfProduct", productId);
        it.putExtra("nameOfProduct", productName);
        int[] position = new int[2];
        view.getLocationOnScreen(position);
        position[0] += view.getWidth() / 2;

        it.putExtra(HomeProductImageClickHandler.ARG_REVEAL_START_LOCATION, position);
        ((AppCompatActivity) mContext).overridePendingTransition(0, 0);
        mContext.startActivity(it);
    }
}
