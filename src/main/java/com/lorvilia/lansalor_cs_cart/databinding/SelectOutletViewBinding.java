/*
 * Declares the outlet selection layout's typed view references and its three bindable variables (a
 * click handler and two nullable Booleans), plus factories that inflate or bind that layout. A
 * subclass implements the setters and the rebind; the getters here just return the stored values,
 * which may be null. Each inflate or bind overload without a component forwards to its twin with
 * DataBindingUtil's default component, and all of them resolve to R.layout.select_outlet_view.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.SelectOutletHandler;

public abstract class SelectOutletViewBinding extends ViewDataBinding {
  @NonNull
  public final Spinner areaSpinner;

  @NonNull
  public final MaterialButton btnCheck;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOutlet;

  /**
   * Receives clicks from the check button; read at click time rather than copied into the view.
   */
  @Bindable
  protected SelectOutletHandler mHandler;

  /**
   * Boxed and nullable; a null value is treated as false when the views are bound.
   */
  @Bindable
  protected Boolean mStoreData;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  protected SelectOutletViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner areaSpinner, MaterialButton btnCheck, Spinner citySpinner, TextView errorText,
      ProgressBar progressBar, RecyclerView rvOutlet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSpinner = areaSpinner;
    this.btnCheck = btnCheck;
    this.citySpinner = citySpinner;
    this.errorText = errorText;
    this.progressBar = progressBar;
    this.rvOutlet = rvOutlet;
  }

  public abstract void setHandler(@Nullable SelectOutletHandler Handler);

  @Nullable
  public SelectOutletHandler getHandler() {
    return mHandler;
  }

  public abstract void setStoreData(@Nullable Boolean StoreData);

  @Nullable
  public Boolean getStoreData() {
    return mStoreData;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static SelectOutletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectOutletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.select_outlet_view under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<SelectOutletViewBinding>inflateInternal(inflater, R.layout.select_outlet_view, root, attachToRoot, component);
  }

  @NonNull
  public static SelectOutletViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectOutletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<SelectOutletViewBinding>inflateInternal(inflater, R.layout.select_outlet_view, null, false, component);
  }

  public static SelectOutletViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectOutletViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to select_outlet_view; a view from another layout would
    // fail it.
    return (SelectOutletViewBinding)bind(component, view, R.layout.select_outlet_view);
  }
}
