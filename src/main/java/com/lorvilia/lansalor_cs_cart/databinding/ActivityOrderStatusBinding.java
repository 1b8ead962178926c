/*
 * Holds the four views of activity_order_status as public final fields and provides the static
 * inflate and bind entry points for that layout. The inflate overloads without a component add
 * DataBindingUtil's default component and forward to ViewDataBinding.inflateInternal. bind casts
 * the result of ViewDataBinding.bind. Subclasses build the binding by passing in the views already
 * located in the inflated hierarchy.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;

/**
 * Binding for activity_order_status: the order id, the list of status steps and a progress bar.
 * The layout has no variables.
 */
public abstract class ActivityOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderLogRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textOrderId;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view as given; the base constructor receives the component, the root and the count
   * of observed local fields.
   */
  protected ActivityOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderLogRecycler, ProgressBar progressBar, TextView textOrderId,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLogRecycler = orderLogRecycler;
    this.progressBar = progressBar;
    this.textOrderId = textOrderId;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; with false, root just supplies layout
    // params for the inflated root view.
    return ViewDataBinding.<ActivityOrderStatusBinding>inflateInternal(inflater, R.layout.activity_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false, so the caller attaches the
    // returned root itself.
    return ViewDataBinding.<ActivityOrderStatusBinding>inflateInternal(inflater, R.layout.activity_order_status, null, false, component);
  }

  public static ActivityOrderStatusBinding bind(@NonNull View view) {
    // The default component is whatever was registered with DataBindingUtil, if anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_order_status.
    return (ActivityOrderStatusBinding)bind(component, view, R.layout.activity_order_status);
  }
}
