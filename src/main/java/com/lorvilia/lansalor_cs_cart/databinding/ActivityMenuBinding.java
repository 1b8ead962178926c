/*
 * Data-binding base for activity_menu that exposes an app bar, a RecyclerView for the menu and the
 * binding of an included toolbar layout, all fixed at construction and with no bindable variables.
 * Instances come from the inflate or bind factories, which all target activity_menu and use the
 * default binding component when none is given.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.lansalor_cs_cart.R;

public abstract class ActivityMenuBinding extends ViewDataBinding {

  @NonNull public final AppBarLayout appbar;

  @NonNull public final RecyclerView menuRv;

  /**
   * toolbar is a nested binding rather than a view, so the toolbar's own views are reached through
   * its fields.
   */
  @NonNull public final ToolbarBinding toolbar;

  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView menuRv, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.menuRv = menuRv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the root detached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the caller's parent and attach flag decide whether the root is added to root during
    // inflation.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_menu and casts it to this
    // type.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
