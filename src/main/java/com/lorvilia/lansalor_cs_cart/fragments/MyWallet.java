/*
 * The fragment first shows the wallet values cached in AppSharedPref, then starts the wallet
 * request with itself as the callback. A usable answer is written back to AppSharedPref, and the
 * screen is repainted from there, so after a refresh the screen shows exactly what is stored.
 * binding is cleared in onDestroyView, and both callbacks return early without it, because the
 * request can finish after the view is gone.
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyWalletBinding;
import com.lorvilia.lansalor_cs_cart.handler.wallet.WalletHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.AddWalletAmountRequest;
import com.lorvilia.lansalor_cs_cart.model.wallet.WalletDataResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The wallet screen of WalletActivity: the balance, the add-money form (WalletHandler) and the
 * links to the transactions and, when the shop allows it, to the transfer screen. The stored
 * balance shows at once; it is then refreshed from the server (get_wallat_data) while the
 * progress bar shows.
 */
@LogLifecykle
public class MyWallet extends Fragment implements Callback<WalletDataResponse> {

    private FragmentMyWalletBinding binding;

    public MyWallet() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the root itself.
        binding = FragmentMyWalletBinding.inflate(inflater, container, false);
        requireActivity().setTitle(getString(R.string.title_activity_wallet));

        // The handler needs the activity: it swaps the fragments of WalletActivity and updates the
        // cart badge of its toolbar.
        binding.setHandler(new WalletHandler(requireActivity()));
        binding.setAddMoneyReqModel(new AddWalletAmountRequest());
        // The cached values are shown before the request starts, so the screen has content while
        // it runs.
        showStoredWallet();

        binding.progressBar.setVisibility(View.VISIBLE);
        RetrofitCalls.getWalletData(requireContext(), this);
        return binding.getRoot();
    }

    /**
     * Reads from AppSharedPref rather than from a response, so one method serves both the first
     * paint and the refresh.
     */
    private void showStoredWallet() {
        binding.setWalletFormatedAmount(AppSharedPref.getWalletFormatedAmount(requireContext()));
        binding.setIsWalletTransfer(AppSharedPref.isWalletTransfer(requireContext()));
    }

    @Override
    public void onResponse(Call<WalletDataResponse> call, Response<WalletDataResponse> response) {
        // binding is null after onDestroyView, and requireContext throws once the fragment is
        // detached; both cases end here.
        if (binding == null || !isAdded()) {
            return;
        }
        // The progress bar is hidden before the body is checked, so every answer ends it.
        binding.progressBar.setVisibility(View.GONE);
        WalletDataResponse walletDataResponse = response.body();
        // Without wallet data the stored values stay on screen.
        if (walletDataResponse != null && !walletDataResponse.getError() && walletDataResponse.getWalletData() != null) {
            Helper.setCustomerWalletInfo(requireContext(), walletDataResponse.getWalletData());
            // Whether the shop lets this customer transfer money comes with the wallet data.
            AppSharedPref.setWalletTransfer(requireContext(), walletDataResponse.getWalletData().isWalletTransfer());
            showStoredWallet();
        }
    }

    @Override
    public void onFailure(Call<WalletDataResponse> call, Throwable t) {
        if (binding == null || !isAdded()) {
            return;
        }
        // A failed refresh only stops the progress bar, and the cached balance stays on screen.
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view be collected while the fragment instance lives
        // on. It is also the signal the late callbacks above check.
        binding = null;
    }
}
