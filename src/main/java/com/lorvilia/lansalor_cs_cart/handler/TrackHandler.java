/*
 * Backs the order-tracking screen. A submit click sends the entered tracking value to the backend,
 * and the handler, acting as the Retrofit callback, shows the server's message in a dialog or an
 * error toast. It can also open a carrier's tracking URL in an outside app. The three-argument
 * constructor sets up the dialog, track data and binding that onClickSubmit and the callbacks use.
 */
package com.lorvilia.lansalor_cs_cart.handler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.connection.ApiInterface;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitClient;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityTrackOrderBinding;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.OrderTrackModel;
import com.lorvilia.lansalor_cs_cart.model.orders.CarrierInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackHandler implements Callback<OrderTrackModel> {
    private Context mContext;
    private OrderTrackModel trackData;
    SweetAlertDialogUtil dialog;
    private ActivityTrackOrderBinding mBinding;

    public TrackHandler(Context context) {
        mContext = context;
    }

    public TrackHandler(Context mContext, OrderTrackModel trackData,ActivityTrackOrderBinding binding) {
        this.trackData = trackData;
        this.mContext = mContext;
        dialog = new SweetAlertDialogUtil(mContext);
        this.mBinding=binding;
    }

    public void onClickSubmit(View view) {
        Log.d("TAG", "onClickSubmit: "+Helper.isStringEmpty(trackData.getTrackData()));
        // An empty value makes no request and puts a required-field error on the input instead.
        if (!Helper.isStringEmpty(trackData.getTrackData())) {
            dialog.loading(mContext.getString(R.string.please_wait));
            // Passing this sends the result to onResponse or onFailure, which close the loading
            // dialog shown just before.
            RetrofitCalls.setOrderTrack(mContext, this, trackData.getTrackData());
        }
        else
            mBinding.trackET.setError(mContext.getString(R.string.is_require_text));
    }

    @Override
    public void onResponse(Call<OrderTrackModel> call, Response<OrderTrackModel> response) {
        // With no body, the loading dialog is closed and a toast is shown.
        if (response.body() != null) {
            dialog.dismiss();
            OrderTrackModel trackModel = response.body();
            // The server's message is shown either way; isError picks a success dialog or an error
            // dialog.
            if (!trackModel.isError())
                dialog.successType(null, trackModel.getMsg());
            else
                dialog.errorType(null, trackModel.getMsg());
        } else {
            dialog.dismiss();
            Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
        }
    }

    @Override
    public void onFailure(Call<OrderTrackModel> call, Throwable t) {
        // The loading dialog is dismissed on network failure.
        dialog.dismiss();
        Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
    }

    /**
     * Builds the API service from RetrofitClient and enqueues the track call with the auth token,
     * language code and storefront id, giving the result to the callback passed in.
     */
    public static void setOrderTrack(Context context, Callback<OrderTrackModel> mCallback, String increment_id) {
        ApiInterface apiService = RetrofitClient.getClient(context).create(ApiInterface.class);
        apiService.setOrderTrack(Helper.getAuthToken(), increment_id, AppSharedPref.getLanguageCode(context), RetrofitCalls.StorefrontId).enqueue(mCallback);
    }

    public void onClickTrackOrder(CarrierInfo carrierInfo) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // ACTION_VIEW lets the system pick an app, such as a browser, for the tracking URL.
        intent.setData(Uri.parse(carrierInfo.getTrackingUrl()));
        mContext.startActivity(intent);
    }
}
