/*
 * Binds the fragment_my_wallet layout. It exposes nine views, among them a LoadingButton for
 * adding money, its EditText and TextInputLayout, and an amount text view. It also holds four
 * bindable variables: a transfer flag, the add-money request model, a WalletHandler and a
 * preformatted amount string. Setters are abstract and left to a subclass; getters read the
 * protected fields. inflate and bind route through ViewDataBinding with
 * R.layout.fragment_my_wallet, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.wallet.WalletHandler;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.AddWalletAmountRequest;
import com.lorvilia.lansalor_cs_cart.view.LoadingButton;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton addMoney;

  @NonNull
  public final EditText addMoneyEt;

  @NonNull
  public final TextInputLayout addMoneyTil;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout myWalletLl;

  @NonNull
  public final TextView myWalletTransaction;

  @NonNull
  public final TextView myWalletTransfer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A primitive boolean, so it starts as false and, unlike the other three variables, can never be
   * null.
   */
  @Bindable
  protected boolean mIsWalletTransfer;

  /**
   * Request model for adding money; null until setAddMoneyReqModel stores one.
   */
  @Bindable
  protected AddWalletAmountRequest mAddMoneyReqModel;

  @Bindable
  protected WalletHandler mHandler;

  /**
   * Holds text that arrives already formatted; nothing in this class turns a number into this
   * string.
   */
  @Bindable
  protected String mWalletFormatedAmount;

  /**
   * Assigns each argument to the field of the same name. The order is sorted by field name, e.g.
   * addMoney, addMoneyEt, addMoneyTil, amountValue. The three TextView arguments share a type, so
   * passing them out of order would compile but store the wrong views.
   */
  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton addMoney, EditText addMoneyEt, TextInputLayout addMoneyTil, TextView amountValue,
      FrameLayout fragmentContainer, LinearLayout myWalletLl, TextView myWalletTransaction,
      TextView myWalletTransfer, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoney = addMoney;
    this.addMoneyEt = addMoneyEt;
    this.addMoneyTil = addMoneyTil;
    this.amountValue = amountValue;
    this.fragmentContainer = fragmentContainer;
    this.myWalletLl = myWalletLl;
    this.myWalletTransaction = myWalletTransaction;
    this.myWalletTransfer = myWalletTransfer;
    this.progressBar = progressBar;
  }

  /**
   * Takes a primitive, so the flag cannot be cleared to null, only set to true or false.
   */
  public abstract void setIsWalletTransfer(boolean isWalletTransfer);

  public boolean getIsWalletTransfer() {
    return mIsWalletTransfer;
  }

  /**
   * The subclass keeps this in mAddMoneyReqModel, which getAddMoneyReqModel returns.
   */
  public abstract void setAddMoneyReqModel(@Nullable AddWalletAmountRequest addMoneyReqModel);

  @Nullable
  public AddWalletAmountRequest getAddMoneyReqModel() {
    return mAddMoneyReqModel;
  }

  public abstract void setHandler(@Nullable WalletHandler handler);

  @Nullable
  public WalletHandler getHandler() {
    return mHandler;
  }

  /**
   * Stores a display string; getWalletFormatedAmount returns null until this has been called.
   */
  public abstract void setWalletFormatedAmount(@Nullable String walletFormatedAmount);

  @Nullable
  public String getWalletFormatedAmount() {
    return mWalletFormatedAmount;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, component);
  }

  public static FragmentMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of view under the wallet layout id and casts it to this
    // type.
    return (FragmentMyWalletBinding)bind(component, view, R.layout.fragment_my_wallet);
  }
}
