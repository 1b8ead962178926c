/*
 * Binds the activity_category layout. Its views, including an included empty view held as its own
 * binding, are exposed as final fields set once in the constructor. Three bindable variables (the
 * CategoryActivity, its click handler and the category model) are supplied through abstract
 * setters whose implementing class decides how they reach the layout. The getters return the
 * protected fields. Instances come from the inflate overloads, which inflate
 * R.layout.activity_category, or from bind, which attaches to a view already inflated from it.
 * Each overload without a component fetches DataBindingUtil's default component and forwards to
 * the one that takes it.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler;
import com.lorvilia.lansalor_cs_cart.model.category.CategoryModel;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout categoryToolBar;

  @NonNull
  public final TextView categoryToolbarAbove;

  /**
   * Typed as a binding, not a view, so the empty layout's own views are reached through this
   * field.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final MaterialButton filter;

  @NonNull
  public final RelativeLayout listCategoryContainer;

  @NonNull
  public final LinearLayout listViewLayout;

  @NonNull
  public final ProgressBar listcategoryRequestBar;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView notificationMessage;

  /**
   * listcategoryRequestBar, progress and progressBar are three distinct ProgressBar fields, each
   * tied to its own view, so choose by field name rather than by type.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView progressBarEmptyFragment;

  @NonNull
  public final LinearLayout shopByButtonLayout;

  @NonNull
  public final MaterialButton sort;

  @NonNull
  public final LinearLayout sortByButtonLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vendorDescription;

  @NonNull
  public final MaterialCardView vendorLayout;

  @NonNull
  public final ImageView vendorLogo;

  @NonNull
  public final TextView vendorTitle;

  @NonNull
  public final ImageView viewSwitcher;

  @NonNull
  public final LinearLayout viewSwitcherButtonLayout;

  /**
   * Holds a CategoryActivity as a bindable variable, like the handler and model below. It is null
   * until assigned.
   */
  @Bindable
  protected CategoryActivity mContext;

  @Bindable
  protected CategoryActivityClickHandler mHandler;

  @Bindable
  protected CategoryModel mModelObj;

  /**
   * Each parameter is stored in the field of the same name. Many share a type (ProgressBar,
   * TextView, LinearLayout, ImageView, MaterialButton), so a swapped argument would compile but
   * bind a field to the wrong widget.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout categoryToolBar, TextView categoryToolbarAbove,
      EmptyLayoutBinding emptyView, MaterialButton filter, RelativeLayout listCategoryContainer,
      LinearLayout listViewLayout, ProgressBar listcategoryRequestBar, FrameLayout mainContent,
      RecyclerView myRecyclerView, TextView notificationMessage, ProgressBar progress,
      ProgressBar progressBar, LottieAnimationView progressBarEmptyFragment,
      LinearLayout shopByButtonLayout, MaterialButton sort, LinearLayout sortByButtonLayout,
      Toolbar toolbar, TextView vendorDescription, MaterialCardView vendorLayout,
      ImageView vendorLogo, TextView vendorTitle, ImageView viewSwitcher,
      LinearLayout viewSwitcherButtonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.categoryToolBar = categoryToolBar;
    this.categoryToolbarAbove = categoryToolbarAbove;
    this.emptyView = emptyView;
    this.filter = filter;
    this.listCategoryContainer = listCategoryContainer;
    this.listViewLayout = listViewLayout;
    this.listcategoryRequestBar = listcategoryRequestBar;
    this.mainContent = mainContent;
    this.myRecyclerView = myRecyclerView;
    this.notificationMessage = notificationMessage;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressBarEmptyFragment = progressBarEmptyFragment;
    this.shopByButtonLayout = shopByButtonLayout;
    this.sort = sort;
    this.sortByButtonLayout = sortByButtonLayout;
    this.toolbar = toolbar;
    this.vendorDescription = vendorDescription;
    this.vendorLayout = vendorLayout;
    this.vendorLogo = vendorLogo;
    this.vendorTitle = vendorTitle;
    this.viewSwitcher = viewSwitcher;
    this.viewSwitcherButtonLayout = viewSwitcherButtonLayout;
  }

  /**
   * All three setters are abstract, so how a value is stored and pushed to the views is up to the
   * implementing class.
   */
  public abstract void setContext(CategoryActivity context);

  public abstract void setHandler(CategoryActivityClickHandler handler);

  public abstract void setModelObj(CategoryModel modelObj);

  /**
   * Each getter returns its protected field as it stands, and all three are null before any
   * assignment.
   */
  public CategoryModel getModelObj() {
    return mModelObj;
  }

  public CategoryActivityClickHandler getHandler() {
    return mHandler;
  }

  public CategoryActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means a component registered with DataBindingUtil applies even
    // when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with a fixed layout id, so this overload always
    // inflates activity_category. If attachToRoot is true, the result is added to root.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument variant with no parent and attachToRoot false, so no
    // container layout parameters are applied.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view using the activity_category id and casts it to
    // this type, so view must come from that layout.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
