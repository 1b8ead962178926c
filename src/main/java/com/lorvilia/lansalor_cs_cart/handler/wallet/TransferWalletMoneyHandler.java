/*
 * Sends a wallet-to-wallet transfer once the request model validates, and handles the reply as its
 * own Retrofit callback. A single SweetAlertDialogUtil, made at construction, shows the loading
 * state and then the server's error or success message. On success, the new wallet balance is
 * stored in shared preferences, both raw and formatted.
 */
package com.lorvilia.lansalor_cs_cart.handler.wallet;

import android.content.Context;
import android.view.View;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.TransferWalletAmountRequest;
import com.lorvilia.lansalor_cs_cart.model.wallet.TransferWalletResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferWalletMoneyHandler implements Callback<TransferWalletResponse> {
    Context mContext;
    SweetAlertDialogUtil dialogUtil;

    public TransferWalletMoneyHandler(Context context) {
        this.mContext = context;
        dialogUtil = new SweetAlertDialogUtil(context);
    }


    /**
     * setErrorShow(true) comes before validation so the model can show field errors. Only a
     * request that validates reaches the network, with just its email and amount sent.
     */
    public void onClickTransferMoney(View view, TransferWalletAmountRequest transferWalletAmountRequest) {
        transferWalletAmountRequest.setErrorShow(true);
        if (transferWalletAmountRequest.validateTransferData()) {
            dialogUtil.loading(mContext.getString(R.string.please_wait));
            RetrofitCalls.tranferWalletMoney(mContext, this, transferWalletAmountRequest.getEmail(), transferWalletAmountRequest.getAmount());
        }
    }

    @Override
    public void onResponse(Call<TransferWalletResponse> call, Response<TransferWalletResponse> response) {
        // The loading dialog closes first on every response, including one with a null body.
        dialogUtil.dismiss();
        // A null body is treated like a failed call.
        if (response.body() == null) {
            return;
        }
        // The server's error flag picks the alert type, and its message is shown either way.
        if (response.body().getError()) {
            dialogUtil.errorType(null, response.body().getMsg());
        } else {
            dialogUtil.successType(null, response.body().getMsg());
            // Both balance forms are stored only on success, so a rejected transfer leaves the
            // saved balance unchanged.
            AppSharedPref.setWalletFormatedAmount(mContext, response.body().getFormatWalletAmount());
            AppSharedPref.setWalletAmount(mContext, response.body().getWalletAmount());
        }
    }

    @Override
    public void onFailure(Call<TransferWalletResponse> call, Throwable t) {
        // Only closes the loading dialog, so the user sees no message for a failed call.
        dialogUtil.dismiss();
    }
}
