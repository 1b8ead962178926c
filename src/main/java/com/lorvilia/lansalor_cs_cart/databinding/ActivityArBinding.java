/*
 * Binds the AR screen layout, whose only referenced view is the FrameLayout arLayout. The inflate
 * and bind overloads all resolve R.layout.activity_ar through the ViewDataBinding helpers.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;

public abstract class ActivityArBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout arLayout;

  protected ActivityArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout arLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // arLayout is the layout's root view, because the subclass takes it from slot 0 of the
    // bindings array.
    this.arLayout = arLayout;
  }

  public static ActivityArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArBinding>inflateInternal(inflater, R.layout.activity_ar, root, attachToRoot, component);
  }

  public static ActivityArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached root for the caller to place.
    return ViewDataBinding.<ActivityArBinding>inflateInternal(inflater, R.layout.activity_ar, null, false, component);
  }

  public static ActivityArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_ar.
    return (ActivityArBinding)bind(component, view, R.layout.activity_ar);
  }
}
