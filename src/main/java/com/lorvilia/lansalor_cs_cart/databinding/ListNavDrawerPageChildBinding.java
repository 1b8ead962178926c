/*
 * Declares the typed binding for the list_nav_drawer_page_child layout. It holds public references
 * to the badge text view, the row container and the title view, plus the bindable handler and Page
 * variables. Static factories inflate or bind that layout, and subclasses implement the setters
 * and the view updates.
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
import com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler;
import com.lorvilia.lansalor_cs_cart.model.main.Page;

public abstract class ListNavDrawerPageChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView langBkgTextview;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView navDrawerChildTitle;

  /**
   * Kept here so the getters can read it; the subclass setters assign these fields and schedule a
   * rebind.
   */
  @Bindable
  protected LeftNavDrawerHandler mMyHandler;

  @Bindable
  protected Page mPage;

  /**
   * The views arrive already found in the inflated layout, so the fields are final and set once.
   */
  protected ListNavDrawerPageChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView langBkgTextview, LinearLayout ll, TextView navDrawerChildTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langBkgTextview = langBkgTextview;
    this.ll = ll;
    this.navDrawerChildTitle = navDrawerChildTitle;
  }

  public abstract void setMyHandler(@Nullable LeftNavDrawerHandler myHandler);

  public abstract void setPage(@Nullable Page page);

  @Nullable
  public Page getPage() {
    return mPage;
  }

  @Nullable
  public LeftNavDrawerHandler getMyHandler() {
    return mMyHandler;
  }

  @NonNull
  public static ListNavDrawerPageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overload below takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNavDrawerPageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListNavDrawerPageChildBinding>inflateInternal(inflater, R.layout.list_nav_drawer_page_child, root, attachToRoot, component);
  }

  @NonNull
  public static ListNavDrawerPageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNavDrawerPageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ListNavDrawerPageChildBinding>inflateInternal(inflater, R.layout.list_nav_drawer_page_child, null, false, component);
  }

  @NonNull
  public static ListNavDrawerPageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNavDrawerPageChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from list_nav_drawer_page_child.
    return (ListNavDrawerPageChildBinding)bind(component, view, R.layout.list_nav_drawer_page_child);
  }
}
