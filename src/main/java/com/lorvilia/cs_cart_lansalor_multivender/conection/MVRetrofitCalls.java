/*
 * Wraps the vendor endpoints in static helpers. Each one gathers the auth token, screen width,
 * saved language and currency codes and the shared storefront ID. It then queues the request
 * asynchronously and hands the reply to the caller's callback, so neither helper blocks and
 * results are only available inside that callback.
 */
package com.lorvilia.cs_cart_lansalor_multivender.conection;

import android.content.Context;

import com.lorvilia.cs_cart_lansalor_multivender.model.AllVendorsModel;
import com.lorvilia.cs_cart_lansalor_multivender.model.VendorProfileModel;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitClient;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.utility.Utils;

import retrofit2.Callback;

public class MVRetrofitCalls
{
    /**
     * This field is public and not final, so a change here affects every later request from both
     * helpers.
     */
    public static String StorefrontId = "10";

    public static void getAllVendorData(Context context, Callback<AllVendorsModel> callback, int pageNumber) {
        // A service proxy is created on each call from the client that RetrofitClient returns for
        // this context.
        MVApiInterface apiInterface = RetrofitClient.getClient(context).create(MVApiInterface.class);
        apiInterface.getAllVendorData(Helper.getAuthToken(),
                pageNumber,
                Utils.getScreenWidth(),
                AppSharedPref.getLanguageCode(context),
                AppSharedPref.getCurrencyCode(context),
                StorefrontId
        ).enqueue(callback);
    }

    public static void getVendorProfile(Context context, Callback<VendorProfileModel> callback, String companyId) {
        MVApiInterface apiInterface = RetrofitClient.getClient(context).create(MVApiInterface.class);
        apiInterface.getVendorProfile(Helper.getAuthToken(),
                companyId,
                Utils.getScreenWidth(),
                AppSharedPref.getLanguageCode(context),
                AppSharedPref.getCurrencyCode(context),
                StorefrontId
        ).enqueue(callback);
    }
}
