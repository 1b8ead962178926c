/*
 * Holds the four views of the wallet transaction layout: an empty-transaction label, a
 * RecyclerView, a ProgressBar and a heading. It also creates bindings for that layout. The inflate
 * overloads without a component pass DataBindingUtil's default component, and all of them end in
 * inflateInternal with R.layout.fragment_my_wallet_transaction. The bind overloads wrap a view
 * that was already inflated. No bindable variables are declared, so callers fill these views
 * directly.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;

public abstract class FragmentMyWalletTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTransaction;

  @NonNull
  public final RecyclerView myWalletTransactionRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView transatctionHeading;

  /**
   * Receives views already located by the concrete subclass and passes _localFieldCount through to
   * ViewDataBinding.
   */
  protected FragmentMyWalletTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTransaction, RecyclerView myWalletTransactionRv, ProgressBar progressBar,
      TextView transatctionHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTransaction = emptyTransaction;
    this.myWalletTransactionRv = myWalletTransactionRv;
    this.progressBar = progressBar;
    this.transatctionHeading = transatctionHeading;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentMyWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWalletTransactionBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMyWalletTransactionBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_transaction, null, false, component);
  }

  public static FragmentMyWalletTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; the view should be
    // the root of fragment_my_wallet_transaction.
    return (FragmentMyWalletTransactionBinding)bind(component, view, R.layout.fragment_my_wallet_transaction);
  }
}
