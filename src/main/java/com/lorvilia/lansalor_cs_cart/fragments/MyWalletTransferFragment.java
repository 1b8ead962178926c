/*
 * The fragment only builds the form. It seeds a TransferWalletAmountRequest with the stored
 * balance, shows the stored formatted balance and leaves the submission to
 * TransferWalletMoneyHandler. Both values are whatever AppSharedPref last held, for example after
 * the wallet screen's refresh, and no request is made here.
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
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyWalletTransferBinding;
import com.lorvilia.lansalor_cs_cart.handler.wallet.TransferWalletMoneyHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.TransferWalletAmountRequest;

/**
 * Transfer of wallet money to another customer, opened from the wallet screen: the payee's email
 * and the amount, checked against the stored balance by TransferWalletAmountRequest, are sent by
 * TransferWalletMoneyHandler.
 */
@LogLifecykle
public class MyWalletTransferFragment extends Fragment {

    public MyWalletTransferFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept as a local, since the bound objects live in the view and the fragment keeps no
        // reference that needs clearing.
        FragmentMyWalletTransferBinding binding = FragmentMyWalletTransferBinding.inflate(inflater, container, false);
        requireActivity().setTitle(getString(R.string.wallet_transfer));

        TransferWalletAmountRequest transferData = new TransferWalletAmountRequest(requireContext());
        // The amount may not exceed what the wallet holds.
        transferData.setMyWalletAmount(AppSharedPref.getWalletAmount(requireContext()));
        binding.setTransferData(transferData);
        // This formatted amount is only for display; the check uses the raw amount set above.
        binding.setWalletAmount(AppSharedPref.getWalletFormatedAmount(requireContext()));
        binding.setHandler(new TransferWalletMoneyHandler(requireActivity()));
        return binding.getRoot();
    }
}
