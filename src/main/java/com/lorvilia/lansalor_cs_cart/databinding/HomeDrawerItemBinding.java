/*
 * Declares the binding for the home_drawer_item layout. It holds five view references filled by
 * the subclass constructor and three bindable variables (a click handler, a store-front id and the
 * drawer entry model) with abstract setters. Its static inflate and bind factories all resolve to
 * that layout id.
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
import com.lorvilia.lansalor_cs_cart.handler.HomeDrawerRvHandler;
import com.lorvilia.lansalor_cs_cart.model.HomeDrawerModel;

/**
 * Concrete subclasses implement the setters and decide which variables trigger a rebind; the
 * getters only return the stored fields.
 */
public abstract class HomeDrawerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView langBkgTextview;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView navDrawerChildTitle;

  @NonNull
  public final ImageView navDrawerParentImage;

  @Bindable
  protected HomeDrawerRvHandler mHandler;

  @Bindable
  protected String mStoreFrontId;

  @Bindable
  protected HomeDrawerModel mData;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected HomeDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView langBkgTextview, View lineView, LinearLayout ll, TextView navDrawerChildTitle,
      ImageView navDrawerParentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langBkgTextview = langBkgTextview;
    this.lineView = lineView;
    this.ll = ll;
    this.navDrawerChildTitle = navDrawerChildTitle;
    this.navDrawerParentImage = navDrawerParentImage;
  }

  public abstract void setHandler(@Nullable HomeDrawerRvHandler Handler);

  @Nullable
  public HomeDrawerRvHandler getHandler() {
    return mHandler;
  }

  public abstract void setStoreFrontId(@Nullable String StoreFrontId);

  @Nullable
  public String getStoreFrontId() {
    return mStoreFrontId;
  }

  public abstract void setData(@Nullable HomeDrawerModel Data);

  @Nullable
  public HomeDrawerModel getData() {
    return mData;
  }

  /**
   * Uses the app's default binding component; when attachToRoot is true, the inflated row is added
   * to root.
   */
  @NonNull
  public static HomeDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDrawerItemBinding>inflateInternal(inflater, R.layout.home_drawer_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no parent is available to supply layout params
   * for the root element.
   */
  @NonNull
  public static HomeDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDrawerItemBinding>inflateInternal(inflater, R.layout.home_drawer_item, null, false, component);
  }

  /**
   * Wraps an already inflated home_drawer_item view instead of inflating a new one.
   */
  public static HomeDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDrawerItemBinding)bind(component, view, R.layout.home_drawer_item);
  }
}
