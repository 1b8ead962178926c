/*
 * Declares the typed holder for the material_search_view layout. It holds eleven final view
 * references: the back, camera, clear and voice buttons, the search text field, three
 * RecyclerViews, two containers and a plain View. It also holds three bindable variables. mList
 * carries a RecentSearchModel, mList1 carries a RecentSearchWord, and mHandler carries a
 * SearchActivityHandler that receives the button clicks. The static inflate and bind factories
 * reach ViewDataBinding with R.layout.material_search_view and return a subclass instance. That
 * subclass sets the view fields and implements the three setters. Callers obtain the binding first
 * and then set the variables, in any order.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.SearchActivityHandler;
import com.lorvilia.lansalor_cs_cart.model.RecentSearchModel;
import com.lorvilia.lansalor_cs_cart.model.RecentSearchWord;

public abstract class MaterialSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton actionBack;

  @NonNull
  public final AppCompatImageButton actionCamera;

  @NonNull
  public final AppCompatImageButton actionClear;

  @NonNull
  public final AppCompatImageButton actionVoice;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvRecentView;

  @NonNull
  public final LinearLayoutCompat searchBar;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final RecyclerView suggestionTagsRv;

  @NonNull
  public final View transparentView;

  /**
   * Source of the recently viewed products. setList writes it and also schedules a rebind;
   * assigning the field directly does not.
   */
  @Bindable
  protected RecentSearchModel mList;

  /**
   * Source of the recent search words. setList1 is the writer that marks it dirty.
   */
  @Bindable
  protected RecentSearchWord mList1;

  /**
   * Receives the button clicks. The subclass checks it for null on each click, so a null handler
   * makes clicks do nothing.
   */
  @Bindable
  protected SearchActivityHandler mHandler;

  /**
   * Stores the views the subclass resolves, in the order it passes them.
   */
  protected MaterialSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton actionBack, AppCompatImageButton actionCamera,
      AppCompatImageButton actionClear, AppCompatImageButton actionVoice,
      AppCompatEditText etSearch, RecyclerView rvRecentSearch, RecyclerView rvRecentView,
      LinearLayoutCompat searchBar, FrameLayout searchLayout, RecyclerView suggestionTagsRv,
      View transparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionCamera = actionCamera;
    this.actionClear = actionClear;
    this.actionVoice = actionVoice;
    this.etSearch = etSearch;
    this.rvRecentSearch = rvRecentSearch;
    this.rvRecentView = rvRecentView;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.suggestionTagsRv = suggestionTagsRv;
    this.transparentView = transparentView;
  }

  /**
   * Each of the three setters records only its own dirty bit, so they can be called in any order.
   */
  public abstract void setList(@Nullable RecentSearchModel list);

  @Nullable
  public RecentSearchModel getList() {
    // Returns the value last given to setList, or null if setList was never called.
    return mList;
  }

  public abstract void setList1(@Nullable RecentSearchWord list);

  @Nullable
  public RecentSearchWord getList1() {
    return mList1;
  }

  public abstract void setHandler(@Nullable SearchActivityHandler handler);

  @Nullable
  public SearchActivityHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller adds the returned root
   * to root itself.
   */
  @NonNull
  public static MaterialSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the material_search_view layout id.
    return ViewDataBinding.<MaterialSearchViewBinding>inflateInternal(inflater, R.layout.material_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialSearchViewBinding>inflateInternal(inflater, R.layout.material_search_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from material_search_view instead of inflating a new one.
   */
  public static MaterialSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaterialSearchViewBinding)bind(component, view, R.layout.material_search_view);
  }
}
