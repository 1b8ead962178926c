/*
 * Declares the data binding class for the navigation drawer child row layout. It exposes four
 * views as final fields and three layout variables: a language, a currency and a handler. The
 * setters are abstract and the getters read the protected @Bindable fields, so what a getter
 * returns depends on the subclass storing the value it was given. Every inflate and bind overload
 * ends at ViewDataBinding with R.layout.list_nav_drawer_child; the non-deprecated ones supply the
 * default binding component.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler;
import com.lorvilia.lansalor_cs_cart.model.main.ActiveCurrency;
import com.lorvilia.lansalor_cs_cart.model.main.ActiveLanguage;

public abstract class ListNavDrawerChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView langBkgTextview;

  /**
   * This is typed as a plain View, so only View methods such as visibility are available on it
   * without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView navDrawerChildTitle;

  /**
   * These start as null. getLanguage(), getCurrency() and getMyHandler() keep returning null until
   * a matching setter stores a value.
   */
  @Bindable
  protected ActiveLanguage mLanguage;

  @Bindable
  protected ActiveCurrency mCurrency;

  @Bindable
  protected LeftNavDrawerHandler mMyHandler;

  /**
   * Views arrive positionally in the same order as the fields. The super call hands
   * _localFieldCount to ViewDataBinding as the number of observable locals it tracks.
   */
  protected ListNavDrawerChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView langBkgTextview, View lineView, LinearLayout ll,
      TextView navDrawerChildTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langBkgTextview = langBkgTextview;
    this.lineView = lineView;
    this.ll = ll;
    this.navDrawerChildTitle = navDrawerChildTitle;
  }

  public abstract void setLanguage(@Nullable ActiveLanguage language);

  @Nullable
  public ActiveLanguage getLanguage() {
    return mLanguage;
  }

  public abstract void setCurrency(@Nullable ActiveCurrency currency);

  @Nullable
  public ActiveCurrency getCurrency() {
    return mCurrency;
  }

  public abstract void setMyHandler(@Nullable LeftNavDrawerHandler myHandler);

  @Nullable
  public LeftNavDrawerHandler getMyHandler() {
    return mMyHandler;
  }

  @NonNull
  public static ListNavDrawerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNavDrawerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListNavDrawerChildBinding>inflateInternal(inflater, R.layout.list_nav_drawer_child, root, attachToRoot, component);
  }

  @NonNull
  public static ListNavDrawerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNavDrawerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ListNavDrawerChildBinding>inflateInternal(inflater, R.layout.list_nav_drawer_child, null, false, component);
  }

  public static ListNavDrawerChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListNavDrawerChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListNavDrawerChildBinding)bind(component, view, R.layout.list_nav_drawer_child);
  }
}
