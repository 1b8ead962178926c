/*
 * Declares the binding for the item_tracking_order layout, with a TrackHandler and a TrackingId as
 * its two bindable variables. Getters are here, and the setters are left to a subclass that
 * records the change and schedules a rebind. The static inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component. Both
 * getters return null until the matching setter has been called.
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
import com.lorvilia.lansalor_cs_cart.handler.TrackHandler;
import com.lorvilia.lansalor_cs_cart.model.orders.TrackingId;

public abstract class ItemTrackingOrderBinding extends ViewDataBinding {
  /**
   * Write both fields only through the abstract setters; assigning them directly changes nothing
   * on screen, because no dirty bit is set and no rebind is requested.
   */
  @Bindable
  protected TrackHandler mHandler;
  @Bindable
  protected TrackingId mTrackingData;
  @Nullable
  public TrackingId getTrackingData() {
    return mTrackingData;
  }
  public abstract void setTrackingData(@Nullable TrackingId trackingData);
  @Nullable
  public TrackHandler getHandler() {
    return mHandler;
  }
  public abstract void setHandler(@Nullable TrackHandler handler);
  /**
   * _localFieldCount is the number of observable objects the subclass registers for change events;
   * the layout's subclass passes 0.
   */
  protected ItemTrackingOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * When attachToRoot is true the inflated view is added to root, so root must then be non-null;
   * with false, root only supplies layout parameters.
   */
  public static ItemTrackingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTrackingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTrackingOrderBinding)ViewDataBinding.<ItemTrackingOrderBinding>inflateInternal(inflater, R.layout.item_tracking_order, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemTrackingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTrackingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTrackingOrderBinding)ViewDataBinding.<ItemTrackingOrderBinding>inflateInternal(inflater, R.layout.item_tracking_order, null, false, component);
  }
  /**
   * The view must be the root of an item_tracking_order inflation, since the layout id passed
   * along tells the binding what tree to expect.
   */
  public static ItemTrackingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTrackingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrackingOrderBinding)bind(component, view, R.layout.item_tracking_order);
  }
}
