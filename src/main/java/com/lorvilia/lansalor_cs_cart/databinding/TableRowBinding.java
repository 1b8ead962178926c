/*
 * Declares the typed handle for the table_row layout, with two bindable strings, heading and
 * value, and no public view fields. The texts can only be changed through setHeading and setValue,
 * which the subclass implements. The getters return the stored strings without reading the views.
 * All inflate and bind overloads pass R.layout.table_row to ViewDataBinding, and the short ones
 * fill in the default component.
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

/**
 * Data-bound table_row: a heading and its value side by side (one product option of a cart line).
 */
public abstract class TableRowBinding extends ViewDataBinding {
  @Bindable
  protected String mHeading;

  @Bindable
  protected String mValue;

  /**
   * Takes no view arguments because the layout exposes none; the subclass keeps its text views
   * private.
   */
  protected TableRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeading(@Nullable String heading);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static TableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableRowBinding>inflateInternal(inflater, R.layout.table_row, root, attachToRoot, component);
  }

  @NonNull
  public static TableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's layout attributes are dropped until the caller adds it
    // to a table.
    return ViewDataBinding.<TableRowBinding>inflateInternal(inflater, R.layout.table_row, null, false, component);
  }

  public static TableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated table_row, since the layout id picks the binding class
    // this cast needs.
    return (TableRowBinding)bind(component, view, R.layout.table_row);
  }
}
