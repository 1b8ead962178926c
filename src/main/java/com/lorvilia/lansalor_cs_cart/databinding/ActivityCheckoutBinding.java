/*
 * Abstract binding for the activity_checkout layout. It holds final references to the app bar, the
 * fragment container, two layouts and the included toolbar binding, and it declares the data and
 * handler variables that a concrete subclass must store and rebind. Static inflate and bind
 * factories create or look up the binding, and all inflate overloads end in inflateInternal with
 * the default component unless a component is given.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler;
import com.lorvilia.lansalor_cs_cart.model.checkout.CheckoutLayoutModel;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout checkoutFragment;

  @NonNull
  public final LinearLayout checkoutLayout;

  @NonNull
  public final RelativeLayout mostParenLayout;

  /**
   * This is the binding of an included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Read through getData. Only the abstract setter writes it, so a subclass must assign this field
   * and request a rebind.
   */
  @Bindable
  protected CheckoutLayoutModel mData;

  @Bindable
  protected CheckoutHandler mHandler;

  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout checkoutFragment, LinearLayout checkoutLayout,
      RelativeLayout mostParenLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.checkoutFragment = checkoutFragment;
    this.checkoutLayout = checkoutLayout;
    this.mostParenLayout = mostParenLayout;
    this.toolbar = toolbar;
  }

  public abstract void setData(@Nullable CheckoutLayoutModel Data);

  @Nullable
  public CheckoutLayoutModel getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable CheckoutHandler Handler);

  @Nullable
  public CheckoutHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil provides.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from activity_checkout.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
