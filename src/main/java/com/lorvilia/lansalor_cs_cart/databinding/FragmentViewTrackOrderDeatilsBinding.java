/*
 * Holds the views of the fragment_view_track_order_deatils layout: an app bar, a toolbar, a
 * progress bar and a recycler view. It declares no bindable variables, so all content reaches
 * these views through the public fields. Instances come from the static inflate or bind factories,
 * and each of them ends in ViewDataBinding with this layout's id.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.lansalor_cs_cart.R;

public abstract class FragmentViewTrackOrderDeatilsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView orderCommunicationRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each located view in its final field after passing the component, root and field count
   * to ViewDataBinding. The references stay fixed for the binding's lifetime.
   */
  protected FragmentViewTrackOrderDeatilsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView orderCommunicationRv,
      ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.orderCommunicationRv = orderCommunicationRv;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentViewTrackOrderDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentViewTrackOrderDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters, and the caller must attach
    // the returned view.
    return ViewDataBinding.<FragmentViewTrackOrderDeatilsBinding>inflateInternal(inflater, R.layout.fragment_view_track_order_deatils, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewTrackOrderDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentViewTrackOrderDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment return a detached root with no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentViewTrackOrderDeatilsBinding>inflateInternal(inflater, R.layout.fragment_view_track_order_deatils, null, false, component);
  }

  @NonNull
  public static FragmentViewTrackOrderDeatilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentViewTrackOrderDeatilsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_view_track_order_deatils; otherwise the cast to
    // this type does not hold.
    return (FragmentViewTrackOrderDeatilsBinding)bind(component, view, R.layout.fragment_view_track_order_deatils);
  }
}
