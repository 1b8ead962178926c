/*
 * Declares the typed binding for the list_nav_drawer_parent layout. It holds public references to
 * a line view, an image, the title text view and a container, plus the bindable HomePageMenu data
 * and handler variables. Static factories inflate or bind that layout, and a subclass supplies the
 * setters and the view updates.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler;
import com.lorvilia.lansalor_cs_cart.model.main.HomePageMenu;

public abstract class ListNavDrawerParentBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView navDrawerParentImage;

  @NonNull
  public final TextView navDrawerParentTitle;

  @NonNull
  public final LinearLayout parentCategoryItemLl;

  /**
   * Read back by getData; the subclass setter assigns it and schedules a rebind that refreshes the
   * title.
   */
  @Bindable
  protected HomePageMenu mData;

  @Bindable
  protected LeftNavDrawerHandler mMyHandler;

  /**
   * All four views arrive already found in the inflated layout; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ListNavDrawerParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, ImageView navDrawerParentImage, TextView navDrawerParentTitle,
      LinearLayout parentCategoryItemLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.navDrawerParentImage = navDrawerParentImage;
    this.navDrawerParentTitle = navDrawerParentTitle;
    this.parentCategoryItemLl = parentCategoryItemLl;
  }

  public abstract void setData(@Nullable HomePageMenu data);

  public abstract void setMyHandler(@Nullable LeftNavDrawerHandler myHandler);

  @Nullable
  public HomePageMenu getData() {
    return mData;
  }

  @Nullable
  public LeftNavDrawerHandler getMyHandler() {
    return mMyHandler;
  }

  @NonNull
  public static ListNavDrawerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNavDrawerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListNavDrawerParentBinding>inflateInternal(inflater, R.layout.list_nav_drawer_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ListNavDrawerParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNavDrawerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ListNavDrawerParentBinding>inflateInternal(inflater, R.layout.list_nav_drawer_parent, null, false, component);
  }

  @NonNull
  public static ListNavDrawerParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNavDrawerParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_nav_drawer_parent.
    return (ListNavDrawerParentBinding)bind(component, view, R.layout.list_nav_drawer_parent);
  }
}
