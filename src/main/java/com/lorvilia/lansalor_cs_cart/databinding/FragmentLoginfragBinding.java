/*
 * Binds the fragment_loginfrag layout to a typed object. Its public final fields, set once in the
 * constructor, expose text inputs and their TextInputLayout wrappers, two SwitchCompat toggles, an
 * image, a text view and a LoadingButton. Three @Bindable variables, a LoginModel, a
 * LoginBottomSheetHandler and a boxed otpEnabled flag, are read through getters that return their
 * protected fields and written through abstract setters. Instances come only from the static
 * inflate and bind factories, which pass R.layout.fragment_loginfrag to ViewDataBinding together
 * with a DataBindingComponent; the overloads without one use DataBindingUtil's default.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.login.LoginBottomSheetHandler;
import com.lorvilia.lansalor_cs_cart.model.login.LoginModel;
import com.lorvilia.lansalor_cs_cart.view.LoadingButton;

/**
 * Abstract, so a concrete subclass must implement the three setters. The view fields stay fixed
 * for the life of the binding.
 */
public abstract class FragmentLoginfragBinding extends ViewDataBinding {
  @NonNull
  public final View animateView;

  @NonNull
  public final TextInputLayout emailPhone;

  @NonNull
  public final EditText etEmailPhone;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final LoadingButton login;

  @NonNull
  public final ImageView loginThroughFp;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextInputLayout phone;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final SwitchCompat switchLoginWithOtp;

  @NonNull
  public final SwitchCompat switchOtpWithEmailPhone;

  @Bindable
  protected LoginModel mLoginModel;

  @Bindable
  protected LoginBottomSheetHandler mLoginHandler;

  /**
   * This is a boxed Boolean: it is null until a value is stored, so reading it as a primitive
   * without a null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mOtpEnabled;

  /**
   * Takes the views already found in the inflated hierarchy. _bindingComponent and
   * _localFieldCount go unchanged to ViewDataBinding, which Java requires to be constructed before
   * the fields are assigned.
   */
  protected FragmentLoginfragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View animateView, @NonNull TextInputLayout emailPhone, @NonNull EditText etEmailPhone,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull TextView forgotPassword,
      @NonNull LoadingButton login, @NonNull ImageView loginThroughFp,
      @NonNull TextInputLayout password, @NonNull TextInputLayout phone,
      @NonNull LinearLayout phoneLayout, @NonNull SwitchCompat switchLoginWithOtp,
      @NonNull SwitchCompat switchOtpWithEmailPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateView = animateView;
    this.emailPhone = emailPhone;
    this.etEmailPhone = etEmailPhone;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.loginThroughFp = loginThroughFp;
    this.password = password;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.switchLoginWithOtp = switchLoginWithOtp;
    this.switchOtpWithEmailPhone = switchOtpWithEmailPhone;
  }

  /**
   * getLoginModel returns mLoginModel directly, so it reflects only what the implementation of
   * this setter stores there; getLoginHandler and getOtpEnabled follow the same rule.
   */
  public abstract void setLoginModel(@Nullable LoginModel loginModel);

  @Nullable
  public LoginModel getLoginModel() {
    return mLoginModel;
  }

  public abstract void setLoginHandler(@Nullable LoginBottomSheetHandler loginHandler);

  @Nullable
  public LoginBottomSheetHandler getLoginHandler() {
    return mLoginHandler;
  }

  public abstract void setOtpEnabled(@Nullable Boolean otpEnabled);

  @Nullable
  public Boolean getOtpEnabled() {
    return mOtpEnabled;
  }

  @NonNull
  public static FragmentLoginfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller pick the DataBindingComponent. With attachToRoot false, root
   * only lends layout parameters and the inflated view stays detached.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginfragBinding>inflateInternal(inflater, R.layout.fragment_loginfrag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginfragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginfragBinding>inflateInternal(inflater, R.layout.fragment_loginfrag, null, false, component);
  }

  public static FragmentLoginfragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns ViewDataBinding, hence the cast. The view must be the root of a
   * fragment_loginfrag hierarchy for the layout id to match.
   */
  @Deprecated
  public static FragmentLoginfragBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginfragBinding)bind(component, view, R.layout.fragment_loginfrag);
  }
}
