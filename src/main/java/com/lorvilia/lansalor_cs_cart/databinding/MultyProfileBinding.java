/*
 * Abstract data binding for the multy_profile layout, holding the name TextView and five bindable
 * values: profile id, name, type, active flag and a MyProfileHandler. Callers get an instance from
 * the inflate or bind factories, which all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.multy_profile, and then push values through the abstract setters that a concrete
 * subclass implements to mark views for redraw. The getters return whatever was last stored in the
 * protected fields, or null (false for the flag) until a setter has run.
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
import com.lorvilia.lansalor_cs_cart.handler.dashboard.MyProfileHandler;

public abstract class MultyProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileNameTV;

  /**
   * Not drawn anywhere; the subclass's click callbacks read it at click time and pass it to the
   * handler, so it should be set before a click is expected to mean anything.
   */
  @Bindable
  protected String mProfileId;

  @Bindable
  protected String mProfileName;

  @Bindable
  protected String mProfileType;

  /**
   * Chooses both the row background and the name text colour in the subclass; the two always
   * change together.
   */
  @Bindable
  protected boolean mActiveProfile;

  @Bindable
  protected MyProfileHandler mHandler;

  /**
   * profileNameTV arrives already found in the layout; the subclass passes slot 1 of its bindings
   * array here, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected MultyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profileNameTV) {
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

  public abstract void setHandler(@Nullable MyProfileHandler handler);

  @Nullable
  public MyProfileHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default binding component; root and attachToRoot mean what they mean
   * for LayoutInflater.inflate.
   */
  @NonNull
  public static MultyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MultyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultyProfileBinding>inflateInternal(inflater, R.layout.multy_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is returned detached and its
   * root layout params are not resolved against any container.
   */
  @NonNull
  public static MultyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MultyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultyProfileBinding>inflateInternal(inflater, R.layout.multy_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id passed along is multy_profile, so the
   * view should be the root of that layout for the cast to hold.
   */
  @NonNull
  public static MultyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MultyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultyProfileBinding)bind(component, view, R.layout.multy_profile);
  }
}
