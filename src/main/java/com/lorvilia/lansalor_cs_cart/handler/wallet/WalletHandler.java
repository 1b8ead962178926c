/*
 * Handles wallet screen taps: adding money, and switching the fragment container between the
 * transaction list and the transfer form. Adding money posts the request with the stored customer
 * id, and this handler acts as the Retrofit callback. On success, it writes the returned wallet
 * recharge cart into shared preferences, sets the cart count to one and refreshes the toolbar cart
 * badge. Fragment switching requires the context to be a WalletActivity, and the success path
 * requires it to be a BaseActivity.
 */
package com.lorvilia.lansalor_cs_cart.handler.wallet;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity;
import com.lorvilia.lansalor_cs_cart.activity.WalletActivity;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.fragments.MyWalletTransactionFragment;
import com.lorvilia.lansalor_cs_cart.fragments.MyWalletTransferFragment;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.AddWalletAmountRequest;
import com.lorvilia.lansalor_cs_cart.model.wallet.AddMoneyWalletResponse;
import com.lorvilia.lansalor_cs_cart.utility.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletHandler implements Callback<AddMoneyWalletResponse> {

    private SweetAlertDialogUtil dialogUtil;
    private Context mContext;

    public WalletHandler(Context context) {
        this.mContext = context;
        dialogUtil = new SweetAlertDialogUtil(mContext);
    }

    /**
     * The customer id is written into the request before the amount check, so it is set even when
     * the request is not sent.
     */
    public void onClickAddMoney(View view, AddWalletAmountRequest wallet) {
        wallet.setCustomerId(AppSharedPref.getCustomerId(mContext));
        // Only an empty amount is rejected here; any other text goes to the server as is.
        if (!wallet.getAddWalletMoney().equalsIgnoreCase("")) {
            dialogUtil.loading(mContext.getString(R.string.please_wait));
            RetrofitCalls.addToWalletAmount(mContext, this, wallet);
        } else {
            Helper.showErrorToast(mContext, mContext.getString(R.string.enter_wallet_amount_error));
        }
    }

    /**
     * Replaces the container's fragment with a new transaction list and adds the change to the
     * back stack. If the list is already showing, the top back stack entry is popped before the
     * new one is added, so choosing it again does not stack another entry.
     */
    public void onClickWalletTransaction(View view) {

        Fragment currentFragment = ((WalletActivity) mContext).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        MyWalletTransactionFragment myWalletTransactionFragment = new MyWalletTransactionFragment();
        FragmentTransaction fragmentTransaction =  ((WalletActivity) mContext).getSupportFragmentManager().beginTransaction();
        // The four animations are, in order, enter, exit, pop enter and pop exit, so going back
        // slides rather than fades.
        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,android.R.anim.slide_in_left,android.R.anim.slide_out_right);
        fragmentTransaction.replace(R.id.fragment_container, myWalletTransactionFragment, "myWalletTransaction");

        if (currentFragment instanceof MyWalletTransactionFragment) {
            ((WalletActivity) mContext).getSupportFragmentManager().popBackStack();
        }

        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Follows the same flow for the transfer form under the same tag. Its pop check also tests for
     * MyWalletTransactionFragment, so moving from the transaction list to the transfer form pops
     * the list's back stack entry first.
     */
    public void onClickWalletMoneyTransfer(View view) {
        Fragment currentFragment = ((WalletActivity) mContext).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        MyWalletTransferFragment myWalletTransferFragment = new MyWalletTransferFragment();
        FragmentTransaction fragmentTransaction =  ((WalletActivity) mContext).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,android.R.anim.slide_in_left,android.R.anim.slide_out_right);
        fragmentTransaction.replace(R.id.fragment_container, myWalletTransferFragment, "myWalletTransaction");

        if (currentFragment instanceof MyWalletTransactionFragment) {
            ((WalletActivity) mContext).getSupportFragmentManager().popBackStack();
        }

        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onResponse(Call<AddMoneyWalletResponse> call, Response<AddMoneyWalletResponse> response) {
        // The loading dialog closes on every response, and a null body then returns with no
        // message.
        dialogUtil.dismiss();
        AddMoneyWalletResponse walletResponse = response.body();
        if (walletResponse == null) {
            return;
        }
        // The server's error flag picks between the error and success alerts, and only success
        // changes any stored state.
        if (walletResponse.getError()) {
            dialogUtil.errorType(null, walletResponse.getMsg());
        } else {
            dialogUtil.successType(null, walletResponse.getMsg());
            // Copies the wallet recharge cart's id, recharge amount, subtotals and total into
            // preferences. The subtotal is narrowed to float before storing.
            AppSharedPref.setWalletCartId(mContext, walletResponse.getWalletSystem().getWalletCartId());
            AppSharedPref.setWalletCartRechargeAmount(mContext, walletResponse.getWalletSystem().getRechargeAmount());
            AppSharedPref.setWalletCartSubtotal(mContext, (float) walletResponse.getWalletSystem().getDisplaySubtotal());
            AppSharedPref.setWalletCartFormatedSubtotal(mContext, walletResponse.getWalletSystem().getFormatDisplaySubtotal());
            AppSharedPref.setWalletCartTotal(mContext, walletResponse.getWalletSystem().getTotalCash());
            // Stores 1 as the wallet cart system value and "1" as the cart count string.
            AppSharedPref.setWalletCartSystem(mContext, 1);
            AppSharedPref.setCartCount(mContext, "1");
            // The icon is cast to LayerDrawable and the context to BaseActivity. The badge reads
            // the count back from preferences, so it shows the "1" just stored.
            LayerDrawable icon = (LayerDrawable) ((BaseActivity) mContext).getItemCart().getIcon();
            Utils.setBadgeCount(mContext, icon, AppSharedPref.getCartCount(mContext));
        }
    }

    @Override
    public void onFailure(Call<AddMoneyWalletResponse> call, Throwable t) {
        // Closes the loading dialog and shows a generic server error toast, leaving stored wallet
        // cart values unchanged.
        dialogUtil.dismiss();
        Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
    }
}
