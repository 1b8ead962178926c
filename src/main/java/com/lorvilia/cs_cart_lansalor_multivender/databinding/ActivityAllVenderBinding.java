/*
 * Data-binding base type for the activity_all_vender layout. It holds final references to the
 * layout's app bar, toolbar, recycler view, two progress bars and root coordinator layout. Its
 * static factories either inflate that layout or attach to a view that is already inflated. Each
 * factory ends in the ViewDataBinding inflate or bind helpers with the layout resource ID, and
 * ActivityAllVenderBindingImpl supplies the located views to the constructor.
 */
package com.lorvilia.cs_cart_lansalor_multivender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.cs_cart_lansalor_multivender.R;

public abstract class ActivityAllVenderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar listVendorRequestBar;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already located, so these fields stay fixed for the binding's life.
   * _localFieldCount is passed on to ViewDataBinding, which tracks observable fields with it.
   */
  protected ActivityAllVenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ProgressBar listVendorRequestBar, CoordinatorLayout mainContent,
      RecyclerView myRecyclerView, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.listVendorRequestBar = listVendorRequestBar;
    this.mainContent = mainContent;
    this.myRecyclerView = myRecyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAllVenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, if one was set, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllVenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_all_vender into root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityAllVenderBinding>inflateInternal(inflater, R.layout.activity_all_vender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllVenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllVenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached, and the layout params on its root
    // element are not applied.
    return ViewDataBinding.<ActivityAllVenderBinding>inflateInternal(inflater, R.layout.activity_all_vender, null, false, component);
  }

  public static ActivityAllVenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllVenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated, using the layout ID to choose the
    // binding class.
    return (ActivityAllVenderBinding)bind(component, view, R.layout.activity_all_vender);
  }
}
