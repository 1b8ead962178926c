/*
 * Declares typed view fields for the customer dashboard layout and the static ways to create its
 * binding. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_customer_dashbord. The framework then creates the concrete subclass, which
 * fills these fields through the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default component. The deprecated overloads take that component as a plain
 * Object.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvilia.lansalor_cs_cart.R;

/**
 * Binding for activity_customer_dashbord: a toolbar with the tabs and the pager that holds the
 * addresses, orders and wishlist pages. The layout has no variables.
 */
public abstract class ActivityCustomerDashbordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The concrete
   * subclass passes 0.
   */
  protected ActivityCustomerDashbordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TabLayout tabs, Toolbar toolbar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCustomerDashbordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDashbordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. When attachToRoot is true, the inflated
    // layout ends up under root.
    return ViewDataBinding.<ActivityCustomerDashbordBinding>inflateInternal(inflater, R.layout.activity_customer_dashbord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerDashbordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDashbordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attach set to false.
    return ViewDataBinding.<ActivityCustomerDashbordBinding>inflateInternal(inflater, R.layout.activity_customer_dashbord, null, false, component);
  }

  public static ActivityCustomerDashbordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDashbordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the framework returning the binding registered for this layout id. A view
    // from another layout does not yield this type.
    return (ActivityCustomerDashbordBinding)bind(component, view, R.layout.activity_customer_dashbord);
  }
}
