/*
 * Declares the binding type for the vender_layout layout: public fields for its four named views
 * and bindable vendor store, sizeDevider and handler properties. Setters are abstract and are
 * supplied by the subclass. The static inflate and bind methods build or attach an instance
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.lorvilia.cs_cart_lansalor_multivender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.cs_cart_lansalor_multivender.R;
import com.lorvilia.cs_cart_lansalor_multivender.handler.AllVendorHandler;
import com.lorvilia.cs_cart_lansalor_multivender.model.Vendorstore;

public abstract class VenderLayoutBinding extends ViewDataBinding {
  public final LinearLayout imageLayout;

  public final TextView vendorDescription;

  public final ImageView vendorLogo;

  public final TextView vendorTitle;

  /**
   * Read back through the getters; written only by the subclass setters.
   */
  @Bindable
  protected Vendorstore mVendorStore;

  @Bindable
  protected int mSizeDevider;

  @Bindable
  protected AllVendorHandler mHandler;

  /**
   * Receives views already found by the subclass; _localFieldCount is the number of observable
   * local fields it tracks.
   */
  protected VenderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageLayout, TextView vendorDescription, ImageView vendorLogo,
      TextView vendorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.vendorDescription = vendorDescription;
    this.vendorLogo = vendorLogo;
    this.vendorTitle = vendorTitle;
  }

  public abstract void setVendorStore(Vendorstore vendorStore);

  public Vendorstore getVendorStore() {
    return mVendorStore;
  }

  public abstract void setSizeDevider(int sizeDevider);

  public int getSizeDevider() {
    return mSizeDevider;
  }

  public abstract void setHandler(AllVendorHandler handler);

  public AllVendorHandler getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot follows LayoutInflater's meaning: when true, the inflated layout is added to
   * root.
   */
  public static VenderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VenderLayoutBinding>inflateInternal(inflater, R.layout.vender_layout, root, attachToRoot, component);
  }

  public static VenderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenderLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<VenderLayoutBinding>inflateInternal(inflater, R.layout.vender_layout, null, false, component);
  }

  public static VenderLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenderLayoutBinding bind(View view, Object component) {
    // Casts the result of binding the existing view to the vender_layout layout id.
    return (VenderLayoutBinding)bind(component, view, R.layout.vender_layout);
  }
}
