/*
 * Declares the product_feature_sub_group_items layout binding. It exposes no views as fields and
 * carries one variable, a ValueMultiple held in mData. The static inflate and bind factories pass
 * the layout id to ViewDataBinding to obtain the concrete subclass, which implements setData,
 * while getData returns the stored field as is.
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

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.ValueMultiple;

public abstract class ProductFeatureSubGroupItemsBinding extends ViewDataBinding {

  /**
   * The subclass reads this field when it rebinds.
   */
  @Bindable
  protected ValueMultiple mData;

  protected ProductFeatureSubGroupItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed up, since this binding declares no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(ValueMultiple data);

  public ValueMultiple getData() {
    return mData;
  }

  @NonNull
  public static ProductFeatureSubGroupItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFeatureSubGroupItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates product_feature_sub_group_items and binds its root. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ProductFeatureSubGroupItemsBinding>inflateInternal(inflater, R.layout.product_feature_sub_group_items, root, attachToRoot, component);
  }

  @NonNull
  public static ProductFeatureSubGroupItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFeatureSubGroupItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ProductFeatureSubGroupItemsBinding>inflateInternal(inflater, R.layout.product_feature_sub_group_items, null, false, component);
  }

  public static ProductFeatureSubGroupItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductFeatureSubGroupItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a product_feature_sub_group_items layout; the result
    // is cast to this type.
    return (ProductFeatureSubGroupItemsBinding)bind(component, view, R.layout.product_feature_sub_group_items);
  }
}
