/*
 * Declares the typed binding for subcategory_fragment_list, exposing its ProgressBar and
 * RecyclerView with no bindable variables. Every inflate and bind overload ends in ViewDataBinding
 * with the layout id R.layout.subcategory_fragment_list; the short forms fill in DataBindingUtil's
 * default component, and the deprecated forms let callers pass a component of their own.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;

public abstract class SubcategoryFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  protected SubcategoryFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerview) {
    // The view references are final and set once here, so a binding stays tied to the views it was
    // built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static SubcategoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubcategoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<SubcategoryFragmentListBinding>inflateInternal(inflater, R.layout.subcategory_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static SubcategoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubcategoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the layout is inflated detached, with no parent to supply
    // layout params.
    return ViewDataBinding.<SubcategoryFragmentListBinding>inflateInternal(inflater, R.layout.subcategory_fragment_list, null, false, component);
  }

  public static SubcategoryFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubcategoryFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from subcategory_fragment_list.
    return (SubcategoryFragmentListBinding)bind(component, view, R.layout.subcategory_fragment_list);
  }
}
