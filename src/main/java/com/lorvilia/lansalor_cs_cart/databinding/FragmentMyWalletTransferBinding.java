/*
 * Declares the views and three bindable variables of the wallet transfer layout: a balance string,
 * a TransferWalletAmountRequest holding the form data, and a TransferWalletMoneyHandler. The
 * setters are abstract so the concrete binding can mark its own dirty bits and rebind. The getters
 * simply return the protected fields that those setters write. The static inflate and bind
 * overloads create or attach a binding for R.layout.fragment_my_wallet_transfer, using
 * DataBindingUtil's default component unless one is given.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.wallet.TransferWalletMoneyHandler;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.TransferWalletAmountRequest;

public abstract class FragmentMyWalletTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountValue;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout myWalletLl;

  /**
   * payeeEmail and transferMoneyTil are the input layouts that receive error texts, while
   * payeeEmailEt and transferMoneyEt are the EditTexts that hold the typed values.
   */
  @NonNull
  public final TextInputLayout payeeEmail;

  @NonNull
  public final EditText payeeEmailEt;

  @NonNull
  public final Button transferMoney;

  @NonNull
  public final EditText transferMoneyEt;

  @NonNull
  public final TextInputLayout transferMoneyTil;

  /**
   * Protected so the concrete binding can write it directly; callers read it back through
   * getWalletAmount.
   */
  @Bindable
  protected String mWalletAmount;

  /**
   * Form state: the binding reads and writes its email, its amount and their error texts.
   */
  @Bindable
  protected TransferWalletAmountRequest mTransferData;

  @Bindable
  protected TransferWalletMoneyHandler mHandler;

  protected FragmentMyWalletTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountValue, FrameLayout fragmentContainer, LinearLayout myWalletLl,
      TextInputLayout payeeEmail, EditText payeeEmailEt, Button transferMoney, EditText transferMoneyEt,
      TextInputLayout transferMoneyTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountValue = amountValue;
    this.fragmentContainer = fragmentContainer;
    this.myWalletLl = myWalletLl;
    this.payeeEmail = payeeEmail;
    this.payeeEmailEt = payeeEmailEt;
    this.transferMoney = transferMoney;
    this.transferMoneyEt = transferMoneyEt;
    this.transferMoneyTil = transferMoneyTil;
  }

  /**
   * Implementations store the value and schedule a rebind of the balance text.
   */
  public abstract void setWalletAmount(@Nullable String walletAmount);

  @Nullable
  public String getWalletAmount() {
    return mWalletAmount;
  }

  /**
   * Replacing the request also changes which object is observed for error updates.
   */
  public abstract void setTransferData(@Nullable TransferWalletAmountRequest transferData);

  @Nullable
  public TransferWalletAmountRequest getTransferData() {
    return mTransferData;
  }

  public abstract void setHandler(@Nullable TransferWalletMoneyHandler handler);

  @Nullable
  public TransferWalletMoneyHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMyWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWalletTransferBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentMyWalletTransferBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_transfer, null, false, component);
  }

  public static FragmentMyWalletTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_my_wallet_transfer for the cast to hold.
    return (FragmentMyWalletTransferBinding)bind(component, view, R.layout.fragment_my_wallet_transfer);
  }
}
