/*
 * Binds the activity_cart layout: its views are exposed as final fields, and it carries six
 * bindable variables that go through abstract setters to an implementing class. A caller gets an
 * instance through inflate or bind, then supplies the cart model, the handler and the four flags
 * (applied coupon, empty, loading, wallet). The getters read back the protected fields. The
 * inflate and bind overloads without a component resolve DataBindingUtil's default component and
 * delegate to the variants that accept one. Those call into ViewDataBinding with
 * R.layout.activity_cart.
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

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton applyCouponBtn;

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

  /**
   * Held as a binding object of its own rather than a single view, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button updateCartBtn;

  /**
   * The bindable fields are protected, so outside code changes them through the setters below
   * rather than directly.
   */
  @Bindable
  protected boolean mAppliedCoupan;

  @Bindable
  protected CartModel mData;

  @Bindable
  protected CartActivityHandler mHandler;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsWallet;

  /**
   * Each view parameter is stored in the field of the same name. Several share a type, for example
   * the three RecyclerViews and the two Buttons, so a swapped argument would still compile but
   * point a field at the wrong widget.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppBarLayout appbar, MaterialButton applyCouponBtn,
      Button button2, EditText discoutCOdeET, LinearLayout emptyCartLayout, RecyclerView giftCodeRV,
      ProgressBar mainProgressBar, RelativeLayout mostParenLayout, RecyclerView productsRv,
      RecyclerView promotionsRV, NestedScrollView scrollView, LinearLayout scrollViewMainContainer,
      ToolbarBinding toolbar, Button updateCartBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appbar = appbar;
    this.applyCouponBtn = applyCouponBtn;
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
    this.toolbar = toolbar;
    this.updateCartBtn = updateCartBtn;
  }

  /**
   * Each setter is abstract, which leaves to the implementing class how the value is kept and how
   * it reaches the bound views.
   */
  public abstract void setAppliedCoupan(boolean appliedCoupan);

  public abstract void setData(CartModel data);

  public abstract void setHandler(CartActivityHandler handler);

  public abstract void setIsEmpty(boolean isEmpty);

  public abstract void setIsLoading(boolean isLoading);

  public abstract void setIsWallet(boolean isWallet);

  /**
   * Returns mData as it currently stands, which is null before any assignment. By Java field
   * defaults, the boolean getters below report false until their fields are set.
   */
  public CartModel getData() {
    return mData;
  }

  public boolean getAppliedCoupan() {
    return mAppliedCoupan;
  }

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public boolean getIsWallet() {
    return mIsWallet;
  }

  /**
   * Null until a handler has been assigned.
   */
  public CartActivityHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component keeps any component registered with DataBindingUtil in effect
    // for callers that don't pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting root view has no layout parameters from a
    // container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument variant with root null and attachToRoot false.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the activity_cart layout id and casts it, so view must be
    // the root of an activity_cart layout.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
