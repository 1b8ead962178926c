/*
 * Data-binding base type for the fragment_vendor_profile layout. It exposes final references to
 * the profile screen's views: name, logo, product total, shipping and contact sections, review
 * list, toolbar and progress bar. It also holds two bindable variables, the VendorProfileModel
 * being shown and a VendorProfileHandler. Both variables are set through abstract setters that a
 * subclass implements, while the getters read the protected fields directly. Static factories
 * inflate the layout or bind an existing view through the ViewDataBinding helpers.
 */
package com.lorvilia.cs_cart_lansalor_multivender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.cs_cart_lansalor_multivender.R;
import com.lorvilia.cs_cart_lansalor_multivender.handler.VendorProfileHandler;

public abstract class FragmentVendorProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final TextView contactHeading;

  @NonNull
  public final LinearLayout fragmentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvReviewList;

  @NonNull
  public final TextView shipping;

  @NonNull
  public final TextView shippingHeading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalProducts;

  @NonNull
  public final ImageView vendorLogo;

  @NonNull
  public final TextView vendorName;

  /**
   * Written by the subclass's setVendorProfileData. It is null until a profile is set, and
   * getVendorProfileData then returns null.
   */
  @Bindable
  protected com.lorvilia.cs_cart_lansalor_multivender.model.VendorProfileModel mVendorProfileData;

  /**
   * Like the profile field, this stays null until setHandler is called.
   */
  @Bindable
  protected VendorProfileHandler mHandler;

  /**
   * All twelve views arrive already located from the inflated layout, and the constructor only
   * stores them.
   */
  protected FragmentVendorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout contact, TextView contactHeading,
      LinearLayout fragmentView, ProgressBar progressBar, RecyclerView rvReviewList,
      TextView shipping, TextView shippingHeading, Toolbar toolbar, TextView totalProducts,
      ImageView vendorLogo, TextView vendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contact = contact;
    this.contactHeading = contactHeading;
    this.fragmentView = fragmentView;
    this.progressBar = progressBar;
    this.rvReviewList = rvReviewList;
    this.shipping = shipping;
    this.shippingHeading = shippingHeading;
    this.toolbar = toolbar;
    this.totalProducts = totalProducts;
    this.vendorLogo = vendorLogo;
    this.vendorName = vendorName;
  }

  /**
   * Abstract, so the subclass decides how a new profile is stored and applied to the views.
   * Callers go through this setter rather than writing the field.
   */
  public abstract void setVendorProfileData(
      @Nullable com.lorvilia.cs_cart_lansalor_multivender.model.VendorProfileModel vendorProfileData);

  @Nullable
  public com.lorvilia.cs_cart_lansalor_multivender.model.VendorProfileModel getVendorProfileData() {
    return mVendorProfileData;
  }

  /**
   * Follows the same pattern as setVendorProfileData, for the handler variable.
   */
  public abstract void setHandler(@Nullable VendorProfileHandler handler);

  @Nullable
  public VendorProfileHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentVendorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_vendor_profile and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVendorProfileBinding>inflateInternal(inflater, R.layout.fragment_vendor_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVendorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentVendorProfileBinding>inflateInternal(inflater, R.layout.fragment_vendor_profile, null, false, component);
  }

  public static FragmentVendorProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVendorProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_vendor_profile, using the layout ID to choose
    // the binding class.
    return (FragmentVendorProfileBinding)bind(component, view, R.layout.fragment_vendor_profile);
  }
}
