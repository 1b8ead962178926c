/*
 * Gives typed access to the views of the fragment_my_orders layout: a frame container, two
 * progress bars, two relative containers, a RecyclerView and two text views. Callers get an
 * instance in one of two ways. They inflate the layout through a static inflate method, or they
 * wrap an already inflated view with bind. Both routes hand R.layout.fragment_my_orders to
 * ViewDataBinding, which creates the concrete binding and fills the final view fields through the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the component-taking forms matter only when a
 * different binding component is needed.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;

public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar myOrderRequestBar;

  @NonNull
  public final RelativeLayout myorderContainer;

  @NonNull
  public final RelativeLayout myorderContainerList;

  @NonNull
  public final RecyclerView myorderRV;

  @NonNull
  public final TextView myorderheading;

  @NonNull
  public final ProgressBar myorderprogress;

  @NonNull
  public final TextView noOrders;

  /**
   * Only subclasses call this. Each view argument is stored unchanged in the public final field of
   * the same name, so the fields stay fixed for the binding's lifetime. Arguments follow the field
   * names in sorted order with capitals first, e.g. myOrderRequestBar comes before
   * myorderContainer. A subclass must pass the views in exactly this order, or views of the same
   * type land in the wrong field.
   */
  protected FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ProgressBar myOrderRequestBar, RelativeLayout myorderContainer,
      RelativeLayout myorderContainerList, RecyclerView myorderRV, TextView myorderheading,
      ProgressBar myorderprogress, TextView noOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.myOrderRequestBar = myOrderRequestBar;
    this.myorderContainer = myorderContainer;
    this.myorderContainerList = myorderContainerList;
    this.myorderRV = myorderRV;
    this.myorderheading = myorderheading;
    this.myorderprogress = myorderprogress;
    this.noOrders = noOrders;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, null, false, component);
  }

  public static FragmentMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through ViewDataBinding with this layout's id and casts the result, so
    // view must come from fragment_my_orders.
    return (FragmentMyOrdersBinding)bind(component, view, R.layout.fragment_my_orders);
  }
}
