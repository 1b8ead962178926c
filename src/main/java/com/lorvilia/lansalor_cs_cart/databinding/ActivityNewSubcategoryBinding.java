/*
 * Holds the views of R.layout.activity_new_subcategory (an app bar, a category RecyclerView and a
 * nested toolbar binding) plus one bindable Boolean named loading. The concrete subclass from the
 * data binding library implements setLoading, and getLoading reads the stored field back. inflate
 * and bind resolve through the library for this layout id, and the non-deprecated overloads use
 * the default binding component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.lansalor_cs_cart.R;

public abstract class ActivityNewSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView categoryRv;

  /**
   * A nested binding, not a Toolbar view; the toolbar's own widgets are reached through this
   * object's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected Boolean mLoading;

  protected ActivityNewSubcategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView categoryRv, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.categoryRv = categoryRv;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null; afterwards getLoading returns null, so callers that unbox the result must check
   * for null first.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ActivityNewSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewSubcategoryBinding>inflateInternal(inflater, R.layout.activity_new_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewSubcategoryBinding>inflateInternal(inflater, R.layout.activity_new_subcategory, null, false, component);
  }

  public static ActivityNewSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_new_subcategory; any other layout gives
   * a different binding or fails.
   */
  @Deprecated
  public static ActivityNewSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewSubcategoryBinding)bind(component, view, R.layout.activity_new_subcategory);
  }
}
