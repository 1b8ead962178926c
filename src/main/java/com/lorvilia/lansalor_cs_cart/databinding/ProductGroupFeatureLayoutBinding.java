/*
 * Declares the binding for one feature group layout: the rvList reference and two bindable
 * variables, data and hasNext. The setters are abstract and the getters read the protected fields.
 * All inflate and bind overloads reach ViewDataBinding with R.layout.product_group_feature_layout,
 * using the default component unless a deprecated overload is given one.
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
import com.lorvilia.lansalor_cs_cart.model.ProductGroupFeature;

/**
 * Data binding for product_group_feature_layout, one feature group on the features page: the
 * group name and the list of its values (rvList); hasNext shows the divider below all but the
 * last group.
 */
public abstract class ProductGroupFeatureLayoutBinding extends ViewDataBinding {
  /**
   * The only view held publicly. Nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Null until setData stores a group; getData returns it unchanged.
   */
  @Bindable
  protected ProductGroupFeature mData;

  /**
   * Boxed, so null is a possible value distinct from false; getHasNext returns it unchanged.
   */
  @Bindable
  protected Boolean mHasNext;

  /**
   * rvList arrives already found and is fixed for the binding's life.
   */
  protected ProductGroupFeatureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Abstract: storing the group and applying it are left to a subclass.
   */
  public abstract void setData(@Nullable ProductGroupFeature data);

  @Nullable
  public ProductGroupFeature getData() {
    return mData;
  }

  public abstract void setHasNext(@Nullable Boolean hasNext);

  @Nullable
  public Boolean getHasNext() {
    return mHasNext;
  }

  @NonNull
  public static ProductGroupFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductGroupFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductGroupFeatureLayoutBinding>inflateInternal(inflater, R.layout.product_group_feature_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductGroupFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductGroupFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ProductGroupFeatureLayoutBinding>inflateInternal(inflater, R.layout.product_group_feature_layout, null, false, component);
  }

  public static ProductGroupFeatureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductGroupFeatureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from product_group_feature_layout.
    return (ProductGroupFeatureLayoutBinding)bind(component, view, R.layout.product_group_feature_layout);
  }
}
