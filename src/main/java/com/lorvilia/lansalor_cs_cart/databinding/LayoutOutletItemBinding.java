/*
 * Defines the typed handle for the outlet list item layout. It holds a selection handler and an
 * outlet record as bound variables. Its getters read back what the concrete subclass's setters
 * store, and its static factories either inflate R.layout.layout_outlet_item or bind an existing
 * root view. It has no public view fields, so callers reach the item through its variables and its
 * root view.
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
import com.lorvilia.lansalor_cs_cart.handler.SelectOutletHandler;
import com.lorvilia.lansalor_cs_cart.model.main.OutletData;

public abstract class LayoutOutletItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Receives item clicks. The subclass reads it when a click happens, and it stays null until
   * setHandler is called.
   */
  @Bindable
  protected SelectOutletHandler mHandler;
  /**
   * Outlet shown by the item. Its name is displayed, and its id and name are passed along when the
   * item is clicked.
   */
  @Bindable
  protected OutletData mData;

  protected LayoutOutletItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the observable field count straight through. The outlet subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable SelectOutletHandler handler);

  @Nullable
  public SelectOutletHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable OutletData data);

  @Nullable
  public OutletData getData() {
    return mData;
  }

  @NonNull
  public static LayoutOutletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOutletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutOutletItemBinding>inflateInternal(inflater, R.layout.layout_outlet_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOutletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOutletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the item view gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutOutletItemBinding>inflateInternal(inflater, R.layout.layout_outlet_item, null, false, component);
  }

  public static LayoutOutletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOutletItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_outlet_item for the cast to this type to hold.
    return (LayoutOutletItemBinding)bind(component, view, R.layout.layout_outlet_item);
  }
}
