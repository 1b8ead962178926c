/*
 * Holds typed references to the three views of the page layout and offers two ways to get a
 * binding: inflate builds a new view tree from activity_page, and bind wraps a tree that was
 * already inflated. Overloads without a component pass DataBindingUtil's default component. Every
 * path ends in inflateInternal or the base bind with the layout id, and that call picks the
 * concrete class. The fields are final and set once in the constructor, so callers read them
 * directly after inflate or bind.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;

/**
 * Binding for R.layout.activity_page: a shop page's text under the toolbar, with the progress bar
 * shown while it loads. The layout has no variables.
 */
public abstract class ActivityPageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textPageContent;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView textPageContent, Toolbar toolbar) {
    // Passes the local field count up so the base class can size its slots for observed fields;
    // the concrete binding passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textPageContent = textPageContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPageBinding>inflateInternal(inflater, R.layout.activity_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is built but not added anywhere, so the
    // caller must set it as content or add it to a parent.
    return ViewDataBinding.<ActivityPageBinding>inflateInternal(inflater, R.layout.activity_page, null, false, component);
  }

  public static ActivityPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_page.
    return (ActivityPageBinding)bind(component, view, R.layout.activity_page);
  }
}
