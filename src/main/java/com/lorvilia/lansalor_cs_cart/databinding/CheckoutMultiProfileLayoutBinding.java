/*
 * Holds the profile-name TextView of checkout_multi_profile_layout and five bindable values:
 * profile id, name, type, whether the profile is active, and the CheckoutHandler. Every setter is
 * abstract and every getter simply returns its protected field. The subclass therefore both stores
 * the values and decides which views refresh. Callers obtain an instance through the static
 * inflate or bind methods and then set the values.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler;

/**
 * Binding for one chip of the checkout profile switcher: the profile's name, its id and type, and
 * whether it is the profile shown in the form. Tapping it selects that profile through the
 * CheckoutHandler.
 */
public abstract class CheckoutMultiProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileNameTV;

  /**
   * The Impl does not show this value in any view. It is what a tap on the name hands to
   * CheckoutHandler.onClickSelectProfile.
   */
  @Bindable
  protected String mProfileId;

  @Bindable
  protected String mProfileName;

  /**
   * Stored and reported to observers, but no view in the Impl reads it.
   */
  @Bindable
  protected String mProfileType;

  /**
   * This is a primitive boolean, so it reads false until setActiveProfile is called.
   */
  @Bindable
  protected boolean mActiveProfile;

  @Bindable
  protected CheckoutHandler mHandler;

  protected CheckoutMultiProfileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView profileNameTV) {
    // The Impl passes zero local fields, because none of the bound values is an observable whose
    // changes are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileNameTV = profileNameTV;
  }

  public abstract void setProfileId(@Nullable String profileId);

  @Nullable
  public String getProfileId() {
    return mProfileId;
  }

  public abstract void setProfileName(@Nullable String profileName);

  @Nullable
  public String getProfileName() {
    return mProfileName;
  }

  public abstract void setProfileType(@Nullable String profileType);

  @Nullable
  public String getProfileType() {
    return mProfileType;
  }

  public abstract void setActiveProfile(boolean activeProfile);

  public boolean getActiveProfile() {
    return mActiveProfile;
  }

  public abstract void setHandler(@Nullable CheckoutHandler handler);

  @Nullable
  public CheckoutHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static CheckoutMultiProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CheckoutMultiProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutMultiProfileLayoutBinding>inflateInternal(inflater, R.layout.checkout_multi_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutMultiProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the chip is created detached and the caller must add the root to its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CheckoutMultiProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutMultiProfileLayoutBinding>inflateInternal(inflater, R.layout.checkout_multi_profile_layout, null, false, component);
  }

  public static CheckoutMultiProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CheckoutMultiProfileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of checkout_multi_profile_layout.
    return (CheckoutMultiProfileLayoutBinding)bind(component, view, R.layout.checkout_multi_profile_layout);
  }
}
