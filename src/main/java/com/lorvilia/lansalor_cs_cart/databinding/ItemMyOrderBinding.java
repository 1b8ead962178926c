/*
 * Declares the four text views of an order row, the order and click handler variables, and the
 * static entry points that inflate item_my_order or wrap an existing root. The view fields are
 * fixed in the constructor. The variables change only through the abstract setters, which the
 * implementing class uses to schedule a rebind of the texts.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.myaccount.MyOrderHandler;
import com.lorvilia.lansalor_cs_cart.model.orders.Order;

/**
 * Binding for item_my_order, one row of the order list: the order's id, date, status and total,
 * and a click that opens the order.
 */
public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTotal;

  /**
   * The order shown in the row; it is also read at click time for the id handed to the handler.
   */
  @Bindable
  protected Order mOrderInfo;

  /**
   * Gets the row click; a null handler means clicks do nothing.
   */
  @Bindable
  protected MyOrderHandler mHandler;

  /**
   * Receives the views from the implementing class in this fixed order: date, id, status, total.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderDate, TextView tvOrderId, TextView tvOrderStatus, TextView tvOrderTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTotal = tvOrderTotal;
  }

  public abstract void setOrderInfo(@Nullable Order orderInfo);

  @Nullable
  public Order getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setHandler(@Nullable MyOrderHandler handler);

  @Nullable
  public MyOrderHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are the ones that inflate; the others only supply the default
    // component.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  /**
   * For a root already inflated from item_my_order; setOrderInfo and setHandler must still be
   * called.
   */
  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
