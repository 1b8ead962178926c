/*
 * Click handlers for home page content: search, category tiles, the full brand list and the
 * newsletter field. Each opens its screen with the extras that screen needs. The brand list starts
 * through HomeFragment's transitionTo, so that handler needs the two-argument constructor, since
 * the one-argument one leaves homeFragment null.
 */
package com.lorvilia.lansalor_cs_cart.handler.main;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.activity.BrandsActivity;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.SearchActivity;
import com.lorvilia.lansalor_cs_cart.model.main.Brand;
import com.lorvilia.lansalor_cs_cart.model.main.HomeObservable;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

public class HomePageClickHandler {
    private final Context mContext;
    private HomeFragment homeFragment;
    private SweetAlertDialog dialog;
    private SweetAlertDialogUtil progress;

    public HomePageClickHandler(Context mContext) {
        this.mContext = mContext;
    }

    public HomePageClickHandler(Context mContext, HomeFragment homeFragment) {
        this.mContext = mContext;
        this.homeFragment = homeFragment;
    }


    public void onClickSearch() {
        mContext.startActivity(new Intent(mContext, SearchActivity.class));
    }

    /**
     * The category id and name travel in the "ID" and "CATEGORYNAME" extras.
     */
    public void onClickShopByCategory(View view, String category_name, String category_id, int pos) {
        final Intent intent = new Intent(mContext, CategoryActivity.class);
        intent.putExtra("ID", category_id);
        intent.putExtra("CATEGORYNAME", category_name);
        mContext.startActivity(intent);
    }

    public void onClickViewAllBrand(View view, List<Brand> brandList) {
        final Intent intent = new Intent(mContext, BrandsActivity.class);
        // brandList must actually be an ArrayList, or this cast throws ClassCastException. The
        // element type is not checked here, and the brands are written as Parcelables.
        intent.putParcelableArrayListExtra("Brands",(ArrayList<? extends Parcelable>) brandList);
        homeFragment.transitionTo(intent);
    }

    public void onClickSubscribeNewsLetter(View v, String newsLetterEmail,HomeObservable  homeObservable) {

        if(newsLetterEmail!=null){
        newsLetterEmail.trim();
        }
    }
}
