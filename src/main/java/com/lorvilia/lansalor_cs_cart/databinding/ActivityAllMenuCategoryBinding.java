/*
 * Holds typed references to the views of the all-menu-category screen and creates them either by
 * inflating that layout or by attaching to a view already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.activity_all_menu_category. The
 * overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass supplies the constructor arguments, and this class only stores them.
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

public abstract class ActivityAllMenuCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView categoryRv;

  /**
   * This is the binding object of the included toolbar layout, not a plain view, so the toolbar's
   * own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityAllMenuCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView categoryRv, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.categoryRv = categoryRv;
    this.toolbar = toolbar;
  }

  public static ActivityAllMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllMenuCategoryBinding>inflateInternal(inflater, R.layout.activity_all_menu_category, root, attachToRoot, component);
  }

  public static ActivityAllMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is attached to nothing, so the caller must
    // add it or set it as content.
    return ViewDataBinding.<ActivityAllMenuCategoryBinding>inflateInternal(inflater, R.layout.activity_all_menu_category, null, false, component);
  }

  public static ActivityAllMenuCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllMenuCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // relies on the view having come from that layout.
    return (ActivityAllMenuCategoryBinding)bind(component, view, R.layout.activity_all_menu_category);
  }
}
