/*
 * Gives typed access to the toolbar and web view of the description layout, plus static inflate
 * and bind entry points. Each entry point passes R.layout.activity_description_tab to
 * ViewDataBinding, which creates the concrete subclass. That subclass supplies the views through
 * the protected constructor, toolbar first and then webView. Variants without a component argument
 * use DataBindingUtil's default.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;

/**
 * Data binding for activity_description_tab, the product description page: a toolbar and the web
 * view that shows the description HTML. It declares no variables.
 */
public abstract class ActivityDescriptionTabBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the count of observed fields, and the subclass passes 0. Both view
   * arguments are expected to be non-null, since the fields are marked NonNull.
   */
  protected ActivityDescriptionTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityDescriptionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDescriptionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added under root. Otherwise root only
    // influences the layout params.
    return ViewDataBinding.<ActivityDescriptionTabBinding>inflateInternal(inflater, R.layout.activity_description_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDescriptionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDescriptionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent.
    return ViewDataBinding.<ActivityDescriptionTabBinding>inflateInternal(inflater, R.layout.activity_description_tab, null, false, component);
  }

  public static ActivityDescriptionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDescriptionTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the framework returning the binding registered for
    // activity_description_tab.
    return (ActivityDescriptionTabBinding)bind(component, view, R.layout.activity_description_tab);
  }
}
