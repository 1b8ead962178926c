/*
 * Exposes the product page's nine views as final fields, keeps allowAddToCart as a bindable field,
 * and offers the inflate and bind entry points for activity_product_details. Writes go through the
 * abstract setAllowAddToCart, which the concrete binding implements; getAllowAddToCart only
 * returns the last value stored. Every inflate and bind overload ends in inflateInternal or the
 * base bind with the same layout id, so the object returned is whatever binding class the library
 * maps to that id.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.view.RevealBackgroundView;

/**
 * Data binding for activity_product_details: the product page frame (toolbar, reveal background,
 * the scroll view the product layout is inflated into, and the add-to-cart row), with one variable,
 * allowAddToCart, that shows or hides the add-to-cart row.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addToCartLL;

  @NonNull
  public final AppCompatTextView addTocartButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout inflatorLinearLayout;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RevealBackgroundView vRevealBackground;

  @NonNull
  public final LinearLayout viewSimpleProductLayout;

  /**
   * Holds the value last passed to setAllowAddToCart and is false until a caller sets it. The
   * Bindable mark gives it a BR id, so it can also be set by id through setVariable.
   */
  @Bindable
  protected boolean mAllowAddToCart;

  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addToCartLL, AppCompatTextView addTocartButton,
      AppBarLayout appbar, LinearLayout inflatorLinearLayout, RelativeLayout layoutMain,
      ScrollView scrollView, Toolbar toolbar, RevealBackgroundView vRevealBackground,
      LinearLayout viewSimpleProductLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartLL = addToCartLL;
    this.addTocartButton = addTocartButton;
    this.appbar = appbar;
    this.inflatorLinearLayout = inflatorLinearLayout;
    this.layoutMain = layoutMain;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.vRevealBackground = vRevealBackground;
    this.viewSimpleProductLayout = viewSimpleProductLayout;
  }

  /**
   * This is the write path: the field is protected, so code outside the binding classes changes
   * the value only through this method.
   */
  public abstract void setAllowAddToCart(boolean allowAddToCart);

  public boolean getAllowAddToCart() {
    return mAllowAddToCart;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root is
    // used only to supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_product_details.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
