/*
 * Declares the binding for item_view_pager_banner: a public ImageView plus five bindable
 * variables, namely the Image shown, its position, the product details, a click handler and the
 * full banner list. Getters live here, and the setters are left to a subclass that marks the
 * change dirty and rebinds. The static inflate overloads build the layout through inflateInternal,
 * and bind wraps a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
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
import com.lorvilia.lansalor_cs_cart.model.Image;
import com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse;

import java.util.List;

public abstract class ItemViewPagerBannerBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the mapped views, and public so callers can
   * reach the image directly.
   */
  @NonNull
  public final ImageView image;

  @Bindable
  protected Image mData;

  /**
   * Holds 0 until setPosition is called, since it is a primitive.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ProductDetailsResponse mProducts;

  @Bindable
  protected ViewSimpleProductBannerHandler mHandler;

  /**
   * The list and position are not drawn by the binding; the subclass passes them to the handler
   * when the image is clicked.
   */
  @Bindable
  protected List<Image> mBannerImages;

  /**
   * The subclass passes 1 as the observed-field count, for its products registration, and the
   * ImageView taken from the mapped views.
   */
  protected ItemViewPagerBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @Nullable
  public Image getData() {
    return mData;
  }

  public abstract void setData(@Nullable Image data);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  @Nullable
  public ProductDetailsResponse getProducts() {
    return mProducts;
  }

  public abstract void setProducts(@Nullable ProductDetailsResponse products);

  @Nullable
  public ViewSimpleProductBannerHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable ViewSimpleProductBannerHandler handler);

  @Nullable
  public List<Image> getBannerImages() {
    return mBannerImages;
  }

  public abstract void setBannerImages(@Nullable List<Image> bannerImages);

  @NonNull
  public static ItemViewPagerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null only when attachToRoot is false; otherwise the inflated view is added to it.
   */
  @NonNull
  public static ItemViewPagerBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPagerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewPagerBannerBinding>inflateInternal(inflater, R.layout.item_view_pager_banner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewPagerBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPagerBannerBinding>inflateInternal(inflater, R.layout.item_view_pager_banner, root, attachToRoot, component);
  }

  /**
   * The view must come from item_view_pager_banner, whose id is passed on to locate the expected
   * views.
   */
  @NonNull
  public static ItemViewPagerBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPagerBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewPagerBannerBinding) bind(component, view, R.layout.item_view_pager_banner);
  }
}
