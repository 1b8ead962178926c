/*
 * Declares the typed binding for the cart layout: public fields for the views in the layout,
 * including a nested binding for the included toolbar, plus six bindable variables that drive the
 * screen. The variables hold the cart data, a handler, and flags for applied coupon, empty cart,
 * loading and wallet. Their setters are abstract so that a concrete subclass can mark the binding
 * dirty and refresh the views. View fields are handed in once through the constructor and are
 * final, while variables can be set at any time. The static inflate and bind factories reach the
 * layout through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler;
import com.lorvilia.lansalor_cs_cart.model.cart.CartModel;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton applyCouponBtn;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialButton btnStaffDiscount;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText discoutCOdeET;

  @NonNull
  public final LinearLayout emptyCartLayout;

  @NonNull
  public final RecyclerView giftCodeRV;

  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final RelativeLayout mostParenLayout;

  @NonNull
  public final RecyclerView productsRv;

  @NonNull
  public final RecyclerView promotionsRV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout scrollViewMainContainer;

  @NonNull
  public final AppCompatTextView textUpdateCart;

  /**
   * Typed as ToolbarBinding rather than as a view, so the included toolbar's views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button updateCartBtn;

  /**
   * Cart contents shown by the layout; this is null before the first setData call, so getData can
   * return null.
   */
  @Bindable
  protected CartModel mData;

  /**
   * Primitive flags default to false until their setters run, so a fresh binding reads as no
   * coupon, not empty, not loading and no wallet.
   */
  @Bindable
  protected boolean mAppliedCoupan;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsWallet;

  @Bindable
  protected CartActivityHandler mHandler;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; every view argument
   * comes from the mapped layout and is stored as is.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppBarLayout appbar, MaterialButton applyCouponBtn,
      MaterialButton btnProceed, MaterialButton btnStaffDiscount, Button button2,
      EditText discoutCOdeET, LinearLayout emptyCartLayout, RecyclerView giftCodeRV,
      ProgressBar mainProgressBar, RelativeLayout mostParenLayout, RecyclerView productsRv,
      RecyclerView promotionsRV, NestedScrollView scrollView, LinearLayout scrollViewMainContainer,
      AppCompatTextView textUpdateCart, ToolbarBinding toolbar, Button updateCartBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appbar = appbar;
    this.applyCouponBtn = applyCouponBtn;
    this.btnProceed = btnProceed;
    this.btnStaffDiscount = btnStaffDiscount;
    this.button2 = button2;
    this.discoutCOdeET = discoutCOdeET;
    this.emptyCartLayout = emptyCartLayout;
    this.giftCodeRV = giftCodeRV;
    this.mainProgressBar = mainProgressBar;
    this.mostParenLayout = mostParenLayout;
    this.productsRv = productsRv;
    this.promotionsRV = promotionsRV;
    this.scrollView = scrollView;
    this.scrollViewMainContainer = scrollViewMainContainer;
    this.textUpdateCart = textUpdateCart;
    this.toolbar = toolbar;
    this.updateCartBtn = updateCartBtn;
  }

  /**
   * Abstract so that the subclass can store the value and schedule a rebind; the getter only
   * returns what was last stored.
   */
  public abstract void setData(@Nullable CartModel data);

  @Nullable
  public CartModel getData() {
    return mData;
  }

  public abstract void setAppliedCoupan(boolean appliedCoupan);

  public boolean getAppliedCoupan() {
    return mAppliedCoupan;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsWallet(boolean isWallet);

  public boolean getIsWallet() {
    return mIsWallet;
  }

  /**
   * The handler is kept in mHandler and returned unchanged by getHandler; null is accepted.
   */
  public abstract void setHandler(@Nullable CartActivityHandler handler);

  @Nullable
  public CartActivityHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // to a container later.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the layout parameters of fragment_cart's root element are not applied
    // until the view is added to a container.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cart.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
