/*
 * Declares the typed binding for sub_subcategiry_item: a LinearLayout ll holding a title TextView,
 * plus one bindable Category variable. The static inflate and bind overloads all pass
 * R.layout.sub_subcategiry_item to ViewDataBinding and cast the binding it returns to this type;
 * overloads without a component fill in DataBindingUtil's default component. A subclass implements
 * setCategoryData to store the value in mCategoryData and refresh the title, and getCategoryData
 * returns that stored value.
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
import com.lorvilia.lansalor_cs_cart.model.main.Category;

public abstract class SubSubcategiryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView navDrawerChildTitle;

  /**
   * Holds the last value given to setCategoryData; it stays null until a setter runs.
   */
  @Bindable
  protected Category mCategoryData;

  protected SubSubcategiryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView navDrawerChildTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.navDrawerChildTitle = navDrawerChildTitle;
  }

  /**
   * Null is accepted; the implementation shown stores it and the title is then bound to null text.
   */
  public abstract void setCategoryData(@Nullable Category categoryData);

  @Nullable
  public Category getCategoryData() {
    return mCategoryData;
  }

  @NonNull
  public static SubSubcategiryItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubSubcategiryItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // view itself.
    return ViewDataBinding.<SubSubcategiryItemBinding>inflateInternal(inflater, R.layout.sub_subcategiry_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubSubcategiryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubSubcategiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the returned root is detached and must be added by
    // the caller.
    return ViewDataBinding.<SubSubcategiryItemBinding>inflateInternal(inflater, R.layout.sub_subcategiry_item, null, false, component);
  }

  public static SubSubcategiryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubSubcategiryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sub_subcategiry_item.
    return (SubSubcategiryItemBinding)bind(component, view, R.layout.sub_subcategiry_item);
  }
}
