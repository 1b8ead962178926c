/*
 * Holds typed references to the views of the fragment_view_order_details layout, plus two bindable
 * variables: an order-details model and a handler. The setters for those variables are abstract
 * and left to a concrete subclass. Callers get an instance from the static inflate or bind
 * factories, which all reach ViewDataBinding with this layout's resource id. They then set the
 * model and handler so the subclass can apply their values to the held views.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.order.OrderDetailHandler;
import com.lorvilia.lansalor_cs_cart.model.orders.OrderDetailsModel;

public abstract class FragmentViewOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout OrderDetail;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TableRow appliedCoupons;

  @NonNull
  public final LinearLayout appliedCouponsLayout;

  @NonNull
  public final Button checkoutAsGuestBtn;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TableRow couponRow;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView line;

  @NonNull
  public final ProgressBar myproreviewprogress;

  @NonNull
  public final TableRow orderDiscountRow;

  @NonNull
  public final TextView orderDiscussion;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LinearLayout orderInfo;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final TableRow promoRow;

  @NonNull
  public final TableRow shippingTable;

  @NonNull
  public final LinearLayout taxesLayout;

  @NonNull
  public final TextView textTrack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCanReorder;

  @NonNull
  public final TextView tvGiftCertificate;

  @NonNull
  public final TextView tvOrderGrandTotal;

  @NonNull
  public final TextView tvOrderShippingCost;

  @NonNull
  public final TextView tvOrderShippingCostHeading;

  @NonNull
  public final TextView tvOrderSubtotal;

  @NonNull
  public final TextView tvOrderSubtotalheading;

  @NonNull
  public final TextView tvReorder;

  @NonNull
  public final TextView tvSurcharge;

  @NonNull
  public final TableRow walletTable;

  /**
   * Written only by the subclass's setModelData. getModelData returns it unchanged, so it reads
   * null until a model has been set.
   */
  @Bindable
  protected OrderDetailsModel mModelData;

  /**
   * Same contract as mModelData: the subclass's setHandler fills it, and getHandler returns null
   * before that call.
   */
  @Bindable
  protected OrderDetailHandler mHandler;

  /**
   * Receives every view already found in the inflated hierarchy and keeps each in a final field,
   * so the references never change for this binding's lifetime. The component, root view and local
   * field count go straight to ViewDataBinding.
   */
  protected FragmentViewOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout OrderDetail, AppBarLayout appbar, TableRow appliedCoupons,
      LinearLayout appliedCouponsLayout, Button checkoutAsGuestBtn, LinearLayout couponLayout,
      TableRow couponRow, TextView discount, TextView line, ProgressBar myproreviewprogress,
      TableRow orderDiscountRow, TextView orderDiscussion, TextView orderId, LinearLayout orderInfo,
      LinearLayout productLayout, RecyclerView productRv, LinearLayout promoLayout,
      TableRow promoRow, TableRow shippingTable, LinearLayout taxesLayout, TextView textTrack,
      Toolbar toolbar, TextView tvCanReorder, TextView tvGiftCertificate, TextView tvOrderGrandTotal,
      TextView tvOrderShippingCost, TextView tvOrderShippingCostHeading, TextView tvOrderSubtotal,
      TextView tvOrderSubtotalheading, TextView tvReorder, TextView tvSurcharge, TableRow walletTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OrderDetail = OrderDetail;
    this.appbar = appbar;
    this.appliedCoupons = appliedCoupons;
    this.appliedCouponsLayout = appliedCouponsLayout;
    this.checkoutAsGuestBtn = checkoutAsGuestBtn;
    this.couponLayout = couponLayout;
    this.couponRow = couponRow;
    this.discount = discount;
    this.line = line;
    this.myproreviewprogress = myproreviewprogress;
    this.orderDiscountRow = orderDiscountRow;
    this.orderDiscussion = orderDiscussion;
    this.orderId = orderId;
    this.orderInfo = orderInfo;
    this.productLayout = productLayout;
    this.productRv = productRv;
    this.promoLayout = promoLayout;
    this.promoRow = promoRow;
    this.shippingTable = shippingTable;
    this.taxesLayout = taxesLayout;
    this.textTrack = textTrack;
    this.toolbar = toolbar;
    this.tvCanReorder = tvCanReorder;
    this.tvGiftCertificate = tvGiftCertificate;
    this.tvOrderGrandTotal = tvOrderGrandTotal;
    this.tvOrderShippingCost = tvOrderShippingCost;
    this.tvOrderShippingCostHeading = tvOrderShippingCostHeading;
    this.tvOrderSubtotal = tvOrderSubtotal;
    this.tvOrderSubtotalheading = tvOrderSubtotalheading;
    this.tvReorder = tvReorder;
    this.tvSurcharge = tvSurcharge;
    this.walletTable = walletTable;
  }

  /**
   * Has no body here. The concrete subclass decides how the value is stored and when views are
   * refreshed.
   */
  public abstract void setModelData(@Nullable OrderDetailsModel modelData);

  @Nullable
  public OrderDetailsModel getModelData() {
    return mModelData;
  }

  public abstract void setHandler(@Nullable OrderDetailHandler handler);

  @Nullable
  public OrderDetailHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that have no custom component can
    // use this shorter overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id. When attachToRoot is false, root only provides layout
    // parameters, and the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentViewOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates without any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root view comes back detached and without
    // layout parameters taken from a parent.
    return ViewDataBinding.<FragmentViewOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_order_details, null, false, component);
  }

  @NonNull
  public static FragmentViewOrderDetailsBinding bind(@NonNull View view) {
    // For a view that is already inflated; no new hierarchy is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentViewOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_view_order_details, because
    // ViewDataBinding is asked for a binding of that layout id.
    return (FragmentViewOrderDetailsBinding)bind(component, view, R.layout.fragment_view_order_details);
  }
}
