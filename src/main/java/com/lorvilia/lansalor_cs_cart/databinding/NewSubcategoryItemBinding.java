/*
 * Declares typed references to the subcategory item layout's views and its Category variable, plus
 * static factories that either inflate that layout or attach to an already inflated view. The
 * concrete subclass supplies setData and the code that writes the category into the views. Callers
 * go through the factories and get that subclass back as this type.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.main.Category;

public abstract class NewSubcategoryItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views found in the layout.
   */
  @NonNull
  public final RecyclerView childSubcategoryRv;

  @NonNull
  public final View divider1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout shopByProduct;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ImageView viewMoreBtn;

  /**
   * Holds the last value passed to setData. getData returns it as is, possibly null.
   */
  @Bindable
  protected Category mData;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch.
   */
  protected NewSubcategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childSubcategoryRv, View divider1, NestedScrollView scrollView,
      LinearLayout shopByProduct, MaterialTextView title, ImageView viewMoreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childSubcategoryRv = childSubcategoryRv;
    this.divider1 = divider1;
    this.scrollView = scrollView;
    this.shopByProduct = shopByProduct;
    this.title = title;
    this.viewMoreBtn = viewMoreBtn;
  }

  public abstract void setData(@Nullable Category data);

  @Nullable
  public Category getData() {
    return mData;
  }

  @NonNull
  public static NewSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The overload that takes an explicit component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<NewSubcategoryItemBinding>inflateInternal(inflater, R.layout.new_subcategory_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<NewSubcategoryItemBinding>inflateInternal(inflater, R.layout.new_subcategory_item, null, false, component);
  }

  public static NewSubcategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSubcategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated new_subcategory_item layout for the cast to this
    // type to hold.
    return (NewSubcategoryItemBinding)bind(component, view, R.layout.new_subcategory_item);
  }
}
