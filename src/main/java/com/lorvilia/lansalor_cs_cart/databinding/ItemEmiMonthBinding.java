/*
 * Declares the data binding for the EMI-month row. It exposes the LinearLayout root as parentView
 * and one bindable String, data. setData is left to subclasses, which store the value and schedule
 * a rebind; getData only returns the stored field. The static inflate and bind overloads pass the
 * item_emi_month layout ID to ViewDataBinding. When no component is given, they use
 * DataBindingUtil's default component.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;

public abstract class ItemEmiMonthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentView;

  /**
   * This holds the value last passed to setData. getData returns it even before the views have
   * been rebound.
   */
  @Bindable
  protected String mData;

  protected ItemEmiMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemEmiMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmiMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmiMonthBinding>inflateInternal(inflater, R.layout.item_emi_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmiMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmiMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is never attached.
    return ViewDataBinding.<ItemEmiMonthBinding>inflateInternal(inflater, R.layout.item_emi_month, null, false, component);
  }

  public static ItemEmiMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmiMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // item_emi_month.
    return (ItemEmiMonthBinding)bind(component, view, R.layout.item_emi_month);
  }
}
