/*
 * Declares the typed binding for a brand tile. It exposes the image's container and the image, and
 * holds three variables: a Brand, a click handler and an integer size divider. The setters are
 * abstract; the implementation class stores into these fields and rebinds, and each getter returns
 * whatever was last set. The inflate and bind overloads reach ViewDataBinding with an explicit
 * component or with DataBindingUtil's default one.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.main.BrandActvityClickHandler;
import com.lorvilia.lansalor_cs_cart.model.main.Brand;

public abstract class ItemTopBrandsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageCvLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Supplies the image path on rebind and is passed to the handler on a click.
   */
  @Bindable
  protected Brand mBrand;

  /**
   * Read when the image is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected BrandActvityClickHandler mHandler;

  /**
   * A primitive int, so it is 0 until setSizeDevider is called.
   */
  @Bindable
  protected int mSizeDevider;

  /**
   * The container comes first and the image second, both as located by the subclass.
   */
  protected ItemTopBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageCvLayout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCvLayout = imageCvLayout;
    this.imageView = imageView;
  }

  public abstract void setBrand(@Nullable Brand brand);

  @Nullable
  public Brand getBrand() {
    return mBrand;
  }

  public abstract void setSizeDevider(int sizeDevider);

  public int getSizeDevider() {
    return mSizeDevider;
  }

  public abstract void setHandler(@Nullable BrandActvityClickHandler handler);

  @Nullable
  public BrandActvityClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the brand tile layout; root becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemTopBrandsBinding>inflateInternal(inflater, R.layout.item_top_brands, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<ItemTopBrandsBinding>inflateInternal(inflater, R.layout.item_top_brands, null, false, component);
  }

  public static ItemTopBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopBrandsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the brand tile layout; the result is cast to this type.
    return (ItemTopBrandsBinding)bind(component, view, R.layout.item_top_brands);
  }
}
