/*
 * Declares the typed binding for subcategory_item, exposing a LinearLayout, a title TextView and
 * an ImageView named viewMoreBtn, and one bindable CategoryData variable. The static factories
 * pass R.layout.subcategory_item to ViewDataBinding, fill in DataBindingUtil's default component
 * when none is given, and cast the binding they get back to this type. A subclass implements
 * setCategoryData; the value it stores in mCategoryData sets the title text and the ImageView's
 * visibility.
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
import com.lorvilia.lansalor_cs_cart.model.main.CategoryData;

public abstract class SubcategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView navDrawerChildTitle;

  @NonNull
  public final ImageView viewMoreBtn;

  /**
   * Holds the last CategoryData passed to the setter; null until then.
   */
  @Bindable
  protected CategoryData mCategoryData;

  protected SubcategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView navDrawerChildTitle, ImageView viewMoreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.navDrawerChildTitle = navDrawerChildTitle;
    this.viewMoreBtn = viewMoreBtn;
  }

  /**
   * The implementation shown records the value and requests a rebind rather than updating the
   * views at once.
   */
  public abstract void setCategoryData(@Nullable CategoryData categoryData);

  @Nullable
  public CategoryData getCategoryData() {
    return mCategoryData;
  }

  @NonNull
  public static SubcategoryItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubcategoryItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself.
    return ViewDataBinding.<SubcategoryItemBinding>inflateInternal(inflater, R.layout.subcategory_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<SubcategoryItemBinding>inflateInternal(inflater, R.layout.subcategory_item, null, false, component);
  }

  public static SubcategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubcategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from subcategory_item.
    return (SubcategoryItemBinding)bind(component, view, R.layout.subcategory_item);
  }
}
