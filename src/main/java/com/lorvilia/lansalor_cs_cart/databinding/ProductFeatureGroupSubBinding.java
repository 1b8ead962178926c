/*
 * Declares the bound parts of the product_feature_group_sub layout: one RecyclerView field, a
 * FeatureValue variable, and a Boolean hasNext variable. The static factories pass that layout id
 * to ViewDataBinding to build the concrete subclass. That subclass implements setData and
 * setHasNext and updates the views from them.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.FeatureValue;

public abstract class ProductFeatureGroupSubBinding extends ViewDataBinding {

  /**
   * The only view exposed publicly; the layout's other views stay private to the subclass.
   */
  public final RecyclerView rvList;

  @Bindable
  protected FeatureValue mData;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mHasNext;

  protected ProductFeatureGroupSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setData(FeatureValue data);

  public FeatureValue getData() {
    return mData;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind.
   */
  public abstract void setHasNext(Boolean hasNext);

  public Boolean getHasNext() {
    return mHasNext;
  }

  @NonNull
  public static ProductFeatureGroupSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFeatureGroupSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates product_feature_group_sub and binds its root. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ProductFeatureGroupSubBinding>inflateInternal(inflater, R.layout.product_feature_group_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ProductFeatureGroupSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFeatureGroupSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ProductFeatureGroupSubBinding>inflateInternal(inflater, R.layout.product_feature_group_sub, null, false, component);
  }

  public static ProductFeatureGroupSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductFeatureGroupSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a product_feature_group_sub layout; the result is
    // cast to this type.
    return (ProductFeatureGroupSubBinding)bind(component, view, R.layout.product_feature_group_sub);
  }
}
