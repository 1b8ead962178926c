/*
 * Abstract data binding for the my_wallet_transaction_items layout. It exposes the row's ten views
 * as public final fields and holds one bindable WalletTransaction, which a subclass spreads across
 * the text views. Instances come from the inflate and bind factories, which all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.my_wallet_transaction_items.
 * setTransaction is abstract so the subclass can record the change and schedule a redraw, while
 * getTransaction simply returns the stored object.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.wallet.WalletTransaction;

public abstract class MyWalletTransactionItemsBinding extends ViewDataBinding {
  /**
   * Found by id only; no bound value is written to it.
   */
  @NonNull
  public final LinearLayout containerInCardView;

  @NonNull
  public final TextView creditValue;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView debitValue;

  /**
   * Receives the transaction's debit id, or its credit id when the debit id is null.
   */
  @NonNull
  public final TextView myId;

  /**
   * The root of the layout, slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final CardView myOrderCardView;

  /**
   * Like containerInCardView, it is located by id and never written by binding.
   */
  @NonNull
  public final View myview;

  @NonNull
  public final TextView referenceIdValue;

  @NonNull
  public final TextView totalCash;

  @NonNull
  public final TextView transactionTypeValue;

  /**
   * May be null; the subclass then passes null to every text view.
   */
  @Bindable
  protected WalletTransaction mTransaction;

  /**
   * Arguments arrive in alphabetical field order, which the subclass matches by picking each view
   * from its own slot in the bindings array.
   */
  protected MyWalletTransactionItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerInCardView, TextView creditValue, TextView date,
      TextView debitValue, TextView myId, CardView myOrderCardView, View myview,
      TextView referenceIdValue, TextView totalCash, TextView transactionTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInCardView = containerInCardView;
    this.creditValue = creditValue;
    this.date = date;
    this.debitValue = debitValue;
    this.myId = myId;
    this.myOrderCardView = myOrderCardView;
    this.myview = myview;
    this.referenceIdValue = referenceIdValue;
    this.totalCash = totalCash;
    this.transactionTypeValue = transactionTypeValue;
  }

  public abstract void setTransaction(@Nullable WalletTransaction transaction);

  @Nullable
  public WalletTransaction getTransaction() {
    return mTransaction;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot follow LayoutInflater.inflate.
   */
  @NonNull
  public static MyWalletTransactionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MyWalletTransactionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyWalletTransactionItemsBinding>inflateInternal(inflater, R.layout.my_wallet_transaction_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, returning a detached row; this suits adapters
   * that attach rows themselves.
   */
  @NonNull
  public static MyWalletTransactionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MyWalletTransactionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyWalletTransactionItemsBinding>inflateInternal(inflater, R.layout.my_wallet_transaction_items, null, false, component);
  }

  /**
   * Binds a view already inflated from my_wallet_transaction_items and casts the result to this
   * type.
   */
  @NonNull
  public static MyWalletTransactionItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MyWalletTransactionItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyWalletTransactionItemsBinding)bind(component, view, R.layout.my_wallet_transaction_items);
  }
}
