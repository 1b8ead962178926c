/*
 * Declares the image view and the two bindable variables for one page of the home banner pager,
 * plus the static inflate and bind entry points. The banner and its click handler are stored in
 * protected fields that only the abstract setters change. The implementing class marks each change
 * dirty, so that the next rebind reloads the image.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.ViewSimpleProductBannerHandler;
import com.lorvilia.lansalor_cs_cart.model.main.Banner;

/**
 * Binding for home_view_pager_banner, one page of the home banner pager: the banner's image, and a
 * tap on it handed to the handler with the banner.
 */
public abstract class HomeViewPagerBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The banner shown by this page; its image path drives the image, and it is passed to the
   * handler when tapped.
   */
  @Bindable
  protected Banner mData;

  /**
   * Receives the tap on the image; it may stay null, and then taps are ignored.
   */
  @Bindable
  protected ViewSimpleProductBannerHandler mHandler;

  protected HomeViewPagerBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implemented by the subclass, which also flags the change and requests a rebind; assigning
   * mData directly would not redraw the page.
   */
  public abstract void setData(@Nullable Banner data);

  @Nullable
  public Banner getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable ViewSimpleProductBannerHandler handler);

  @Nullable
  public ViewSimpleProductBannerHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeViewPagerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and ends in inflateInternal with
    // home_view_pager_banner.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewPagerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeViewPagerBannerBinding>inflateInternal(inflater, R.layout.home_view_pager_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewPagerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewPagerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeViewPagerBannerBinding>inflateInternal(inflater, R.layout.home_view_pager_banner, null, false, component);
  }

  /**
   * Wraps an already inflated home_view_pager_banner root; setData and setHandler still have to be
   * called afterwards.
   */
  public static HomeViewPagerBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewPagerBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeViewPagerBannerBinding)bind(component, view, R.layout.home_view_pager_banner);
  }
}
