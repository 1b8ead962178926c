/*
 * Declares the abstract binding for the two-pane item layout, which has no typed view fields and
 * no variables. All inflate and bind overloads pass R.layout.activity_item_twopane to
 * ViewDataBinding, which creates the concrete subclass. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;

/**
 * Data binding for activity_item_twopane (res/layout-v14, hence the mapper's "layout-v14/" tag).
 * No code of the app inflates it; it declares no variables and no views with ids.
 */
public abstract class ActivityItemTwopaneBinding extends ViewDataBinding {
  /**
   * Only the common state is passed up. The subclass passes 0 observed fields.
   */
  protected ActivityItemTwopaneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityItemTwopaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemTwopaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added under root.
    return ViewDataBinding.<ActivityItemTwopaneBinding>inflateInternal(inflater, R.layout.activity_item_twopane, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemTwopaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemTwopaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached from any parent.
    return ViewDataBinding.<ActivityItemTwopaneBinding>inflateInternal(inflater, R.layout.activity_item_twopane, null, false, component);
  }

  public static ActivityItemTwopaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemTwopaneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding registered for this layout id.
    return (ActivityItemTwopaneBinding)bind(component, view, R.layout.activity_item_twopane);
  }
}
