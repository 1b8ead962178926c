/*
 * Declares the typed binding for submenu_item2, a LinearLayout with a title TextView, bound to one
 * MenuSettings variable named page. Every inflate and bind overload funnels into ViewDataBinding
 * with R.layout.submenu_item2, adds DataBindingUtil's default component when none is passed, and
 * casts the result to this type. A subclass implements setPage to store the value in mPage and
 * schedule the title update, and getPage returns the stored value.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.main.MenuSettings;

public abstract class SubmenuItem2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView navDrawerChildTitle;

  /**
   * Last MenuSettings given to setPage; null until set.
   */
  @Bindable
  protected MenuSettings mPage;

  protected SubmenuItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView navDrawerChildTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.navDrawerChildTitle = navDrawerChildTitle;
  }

  /**
   * Null is accepted; the implementation shown then binds null title text.
   */
  public abstract void setPage(@Nullable MenuSettings page);

  @Nullable
  public MenuSettings getPage() {
    return mPage;
  }

  @NonNull
  public static SubmenuItem2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmenuItem2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<SubmenuItem2Binding>inflateInternal(inflater, R.layout.submenu_item2, root, attachToRoot, component);
  }

  @NonNull
  public static SubmenuItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmenuItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the row is returned detached.
    return ViewDataBinding.<SubmenuItem2Binding>inflateInternal(inflater, R.layout.submenu_item2, null, false, component);
  }

  public static SubmenuItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmenuItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from submenu_item2.
    return (SubmenuItem2Binding)bind(component, view, R.layout.submenu_item2);
  }
}
