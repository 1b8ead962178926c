/*
 * Declares the data-binding contract for the activity_main layout: seventeen view references
 * handed in once through the constructor, four bindable variables, and static factories that
 * inflate or bind that layout. The setters are abstract, so a subclass decides how a new value is
 * stored and pushed into the views, while the getters here just return the stored field. Callers
 * get an instance from inflate or bind, then set the variables; until each setter runs, its getter
 * returns null.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler;
import com.lorvilia.lansalor_cs_cart.model.CreateDynomicTextView;
import com.lorvilia.lansalor_cs_cart.model.main.HomeObservable;
import com.lorvilia.lansalor_cs_cart.model.main.HomepageData;

public abstract class ActivityMainBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned exactly once in the constructor, so a reference stays
   * fixed for the life of the binding and can be read right after inflate or bind returns.
   */
  @NonNull public final ViewPager bannerPager;

  @NonNull public final LinearLayout contentFrame;

  @NonNull public final LinearLayout dotGroup;

  @NonNull public final RecyclerView featuredCategoryRV;

  @NonNull public final ProgressBar mainProgressBar;

  @NonNull public final NestedScrollView nestedScrollView;

  @NonNull public final TextView newsLetter;

  @NonNull public final EditText newsLetterField;

  @NonNull public final LinearLayout pagerLayout;

  @NonNull public final LinearLayout productLayout;

  @NonNull public final Button subscribe;

  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull public final MaterialButton toTop;

  @NonNull public final ImageView topBrandBg;

  @NonNull public final RecyclerView topBrandRv;

  @NonNull public final MaterialCardView topBrandsLayout;

  @NonNull public final TextView viewAll;

  /**
   * These four fields back the bindable variables; they are protected so the subclass setters can
   * write them, and each stays null until its setter is called.
   */
  @Bindable protected HomepageData mMainDataObject;

  @Bindable protected CreateDynomicTextView mCreateTV;

  @Bindable protected HomePageClickHandler mHandler;

  @Bindable protected HomeObservable mObservable;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change tracking; ActivityMainBindingImpl passes 1.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager bannerPager, LinearLayout contentFrame, LinearLayout dotGroup,
      RecyclerView featuredCategoryRV, ProgressBar mainProgressBar, NestedScrollView nestedScrollView,
      TextView newsLetter, EditText newsLetterField, LinearLayout pagerLayout,
      LinearLayout productLayout, Button subscribe, SwipeRefreshLayout swipeRefreshLayout,
      MaterialButton toTop, ImageView topBrandBg, RecyclerView topBrandRv,
      MaterialCardView topBrandsLayout, TextView viewAll) {
    // The base constructor must run before the fields are assigned, as Java requires, so the view
    // references are set only after the base binding state exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.contentFrame = contentFrame;
    this.dotGroup = dotGroup;
    this.featuredCategoryRV = featuredCategoryRV;
    this.mainProgressBar = mainProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.newsLetter = newsLetter;
    this.newsLetterField = newsLetterField;
    this.pagerLayout = pagerLayout;
    this.productLayout = productLayout;
    this.subscribe = subscribe;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toTop = toTop;
    this.topBrandBg = topBrandBg;
    this.topBrandRv = topBrandRv;
    this.topBrandsLayout = topBrandsLayout;
    this.viewAll = viewAll;
  }

  /**
   * The subclass implements this; in ActivityMainBindingImpl it stores the value, marks it dirty
   * and requests a rebind, and the getter below returns whatever was last stored.
   */
  public abstract void setMainDataObject(@Nullable HomepageData MainDataObject);

  @Nullable public HomepageData getMainDataObject() {
    return mMainDataObject;
  }

  public abstract void setCreateTV(@Nullable CreateDynomicTextView CreateTV);

  @Nullable public CreateDynomicTextView getCreateTV() {
    return mCreateTV;
  }

  public abstract void setHandler(@Nullable HomePageClickHandler Handler);

  @Nullable public HomePageClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setObservable(@Nullable HomeObservable Observable);

  @Nullable public HomeObservable getObservable() {
    return mObservable;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default binding component, so most callers never deal with
    // components.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root is inflated detached and the caller must
    // place it in a view hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the overload above but with a parent to attach to, again using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_main and casts the base-class
    // result to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
