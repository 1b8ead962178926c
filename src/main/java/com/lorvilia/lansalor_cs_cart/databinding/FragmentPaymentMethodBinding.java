/*
 * Declares the payment step's views and the PaymentMethodHandler property, and gives the static
 * ways to inflate the fragment_payment_method layout or to bind a view that already has it. Each
 * view reference is set once in the constructor from the subclass's mapped views and never changes
 * afterwards. getHandler reads the handler, and the abstract setHandler writes it.
 * FragmentPaymentMethodBindingImpl implements setHandler so that setting it also notifies
 * observers and schedules a rebind.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.checkout.PaymentMethodHandler;

/**
 * Binding for the payment step of checkout: the container the handler fills with the payment
 * methods, the order total, the EMI month picker, the order note, the GDPR consent and the
 * place-order button, which calls the PaymentMethodHandler.
 */
public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText note;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final LinearLayout paymentInfo;

  @NonNull
  public final MaterialButton placeOrder;

  @NonNull
  public final LinearLayout registerGDPRLayout;

  @NonNull
  public final TextView textChooseEmiMonth;

  @NonNull
  public final TextView textEmiMonth;

  @Bindable
  protected PaymentMethodHandler mHandler;

  /**
   * The signature fixes the argument order, which is alphabetical by field, and the subclass must
   * pass its slots in that order. The three TextViews share a type, as do the two LinearLayouts,
   * so swapping any of them still compiles.
   */
  protected FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText note, TextView orderTotal, LinearLayout paymentInfo,
      MaterialButton placeOrder, LinearLayout registerGDPRLayout, TextView textChooseEmiMonth,
      TextView textEmiMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.note = note;
    this.orderTotal = orderTotal;
    this.paymentInfo = paymentInfo;
    this.placeOrder = placeOrder;
    this.registerGDPRLayout = registerGDPRLayout;
    this.textChooseEmiMonth = textChooseEmiMonth;
    this.textEmiMonth = textEmiMonth;
  }

  public abstract void setHandler(@Nullable PaymentMethodHandler handler);

  @Nullable
  public PaymentMethodHandler getHandler() {
    // Null until setHandler is called, and again after setHandler(null).
    return mHandler;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that layout maps to, so the cast
    // type and the layout id must agree.
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, null, false, component);
  }

  public static FragmentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_payment_method layout for the lookup by layout id to
    // match it.
    return (FragmentPaymentMethodBinding)bind(component, view, R.layout.fragment_payment_method);
  }
}
