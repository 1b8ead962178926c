/*
 * Declares the typed binding for submenu_item: three RecyclerViews, a divider View, an ImageView
 * and a title TextView, plus one bindable MenuSettings variable named page. The static inflate and
 * bind overloads all pass R.layout.submenu_item to ViewDataBinding, use DataBindingUtil's default
 * component when none is given, and cast the result to this type. setPage is left to a subclass to
 * implement, and its value is kept in mPage, which getPage returns.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.main.MenuSettings;

public abstract class SubmenuItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childPageRv;

  @NonNull
  public final RecyclerView childSubcategoryRv;

  @NonNull
  public final RecyclerView childSubmenuRv;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivLeaf;

  @NonNull
  public final TextView navDrawerChildTitle;

  /**
   * Last MenuSettings passed to setPage; null until set.
   */
  @Bindable
  protected MenuSettings mPage;

  protected SubmenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childPageRv, RecyclerView childSubcategoryRv, RecyclerView childSubmenuRv,
      View divider1, ImageView ivLeaf, TextView navDrawerChildTitle) {
    // The base class receives the root and the count of observed fields; the six views are then
    // stored as final references that never change for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.childPageRv = childPageRv;
    this.childSubcategoryRv = childSubcategoryRv;
    this.childSubmenuRv = childSubmenuRv;
    this.divider1 = divider1;
    this.ivLeaf = ivLeaf;
    this.navDrawerChildTitle = navDrawerChildTitle;
  }

  public abstract void setPage(@Nullable MenuSettings page);

  @Nullable
  public MenuSettings getPage() {
    return mPage;
  }

  @NonNull
  public static SubmenuItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; the default component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmenuItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<SubmenuItemBinding>inflateInternal(inflater, R.layout.submenu_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubmenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the view and no parent
    // supplies its layout params.
    return ViewDataBinding.<SubmenuItemBinding>inflateInternal(inflater, R.layout.submenu_item, null, false, component);
  }

  public static SubmenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from submenu_item.
    return (SubmenuItemBinding)bind(component, view, R.layout.submenu_item);
  }
}
