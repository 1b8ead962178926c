/*
 * Declares the typed view fields for one home page product section and the static entry points
 * that create or attach its binding. Every inflate overload ends in inflateInternal with
 * R.layout.home_page_products_layout_inf, and the bind overloads wrap a view that is already
 * inflated. The three view fields are fixed once in the constructor and never change afterwards.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;

/**
 * Binding for home_page_products_layout_inf, one product section of the home page: its title, the
 * "view all" button and the product list. It has no bindable variables; the home screen fills the
 * views itself.
 */
public abstract class HomePageProductsLayoutInfBinding extends ViewDataBinding {
  @NonNull
  public final TextView bvViewAll;

  @NonNull
  public final RecyclerView featureProductRv;

  @NonNull
  public final TextView title;

  /**
   * Called by the implementing class with views already taken from the inflated tree; the local
   * field count it passes up is 0, as nothing is observed.
   */
  protected HomePageProductsLayoutInfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bvViewAll, RecyclerView featureProductRv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvViewAll = bvViewAll;
    this.featureProductRv = featureProductRv;
    this.title = title;
  }

  @NonNull
  public static HomePageProductsLayoutInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with the default DataBindingComponent; attachToRoot
    // decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageProductsLayoutInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented overloads reach here; the layout id is fixed, so the caller only chooses the
    // parent, attachment and component.
    return ViewDataBinding.<HomePageProductsLayoutInfBinding>inflateInternal(inflater, R.layout.home_page_products_layout_inf, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the caller adds the root to its container.
   */
  @NonNull
  public static HomePageProductsLayoutInfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageProductsLayoutInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageProductsLayoutInfBinding>inflateInternal(inflater, R.layout.home_page_products_layout_inf, null, false, component);
  }

  /**
   * Expects the root view of home_page_products_layout_inf and returns its binding, using the
   * default component.
   */
  public static HomePageProductsLayoutInfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageProductsLayoutInfBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomePageProductsLayoutInfBinding)bind(component, view, R.layout.home_page_products_layout_inf);
  }
}
