/*
 * Declares the profile tab's views, an included toolbar binding and two bindable properties, the
 * user data and the handler. It also gives the static ways to inflate fragment_profile or to bind
 * a view that already has it. The subclass passes its mapped views to the constructor and
 * implements setData and setHandler. The getters only return the stored values.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.ProfileHandler;
import com.lorvilia.lansalor_cs_cart.model.user.UserDataResponse;

/**
 * Binding for fragment_profile, the profile tab: the customer's name, e-mail, address and phone
 * from the user details, and the buttons to the orders and the wishlist.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final Button buttonOrders;

  @NonNull
  public final Button buttonWishlist;

  @NonNull
  public final LinearLayout layoutPro;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textPhone;

  /**
   * The included toolbar layout, a plain view binding; null if the layout has no toolbar.
   */
  @Nullable
  public final ToolbarBinding toolbar;

  /**
   * Bindable, so it has its own BR id; getData returns the last value set, or null.
   */
  @Bindable
  protected UserDataResponse mData;

  /**
   * Kept separate from mData, so setting one leaves the other untouched.
   */
  @Bindable
  protected ProfileHandler mHandler;

  /**
   * The thirteen parameters come in a fixed order. buttonOrders and buttonWishlist are both
   * Buttons, and textAddress, textEmail and textPhone are all TextViews, so swapping them in the
   * subclass compiles but binds the wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView banner, Button buttonOrders, Button buttonWishlist,
      LinearLayout layoutPro, ProgressBar progressBar, TextView textAddress, TextView textEmail,
      TextView textPhone, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.buttonOrders = buttonOrders;
    this.buttonWishlist = buttonWishlist;
    this.layoutPro = layoutPro;
    this.progressBar = progressBar;
    this.textAddress = textAddress;
    this.textEmail = textEmail;
    this.textPhone = textPhone;
    // Stored as given, so a null passed by the subclass stays null for the binding's life.
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so how the data is stored and applied to the views is left to the subclass.
   */
  public abstract void setData(@Nullable UserDataResponse data);

  @Nullable
  public UserDataResponse getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable ProfileHandler handler);

  @Nullable
  public ProfileHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the cast must agree, since inflateInternal returns the binding mapped to
    // fragment_profile.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_profile root for its binding to be found by that layout id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
