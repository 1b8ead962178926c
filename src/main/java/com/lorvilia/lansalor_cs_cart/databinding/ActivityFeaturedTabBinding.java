/*
 * Exposes the features layout's table, empty-state text and toolbar as typed fields, and offers
 * static ways to inflate or bind it. All entry points hand R.layout.activity_featured_tab to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, which passes the views into the
 * protected constructor. Entry points without a component argument use DataBindingUtil's default.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;

/**
 * Data binding for activity_featured_tab, the product features page: a toolbar, the table the
 * feature rows are added to and the text shown when the product has no features. It declares no
 * variables.
 */
public abstract class ActivityFeaturedTabBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout featureLayout;

  @NonNull
  public final TextView noFeaturedList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order is featureLayout, noFeaturedList, toolbar. The subclass reads its slots in a
   * different order to match it. _localFieldCount is 0 from the subclass.
   */
  protected ActivityFeaturedTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout featureLayout, TextView noFeaturedList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureLayout = featureLayout;
    this.noFeaturedList = noFeaturedList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFeaturedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the inflated layout under root. false only uses root for layout
    // params.
    return ViewDataBinding.<ActivityFeaturedTabBinding>inflateInternal(inflater, R.layout.activity_featured_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeaturedTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach set to false.
    return ViewDataBinding.<ActivityFeaturedTabBinding>inflateInternal(inflater, R.layout.activity_featured_tab, null, false, component);
  }

  public static ActivityFeaturedTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeaturedTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding registered for activity_featured_tab.
    return (ActivityFeaturedTabBinding)bind(component, view, R.layout.activity_featured_tab);
  }
}
