/*
 * Declares the container, heading and label views of custom_text_view_layout together with one
 * bindable Boolean, hasNext. It also provides static factories that inflate or bind that layout
 * through ViewDataBinding. setHasNext is abstract, so a subclass must supply it, and getHasNext
 * returns the protected field that the subclass writes.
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

public abstract class CustomTextViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLebal;

  /**
   * Boxed, so it can be null as well as true or false. A caller that unboxes getHasNext needs to
   * handle null.
   */
  @Bindable
  protected Boolean mHasNext;

  /**
   * _localFieldCount is passed through to the base class, which sizes its registry of observable
   * objects from it. The three views arrive already located by the caller.
   */
  protected CustomTextViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView tvHeading, TextView tvLebal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvHeading = tvHeading;
    this.tvLebal = tvLebal;
  }

  public abstract void setHasNext(@Nullable Boolean hasNext);

  @Nullable
  public Boolean getHasNext() {
    return mHasNext;
  }

  @NonNull
  public static CustomTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_text_view_layout and returns the binding created for that
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_text_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_text_view_layout, null, false, component);
  }

  public static CustomTextViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTextViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from custom_text_view_layout.
    return (CustomTextViewLayoutBinding)bind(component, view, R.layout.custom_text_view_layout);
  }
}
