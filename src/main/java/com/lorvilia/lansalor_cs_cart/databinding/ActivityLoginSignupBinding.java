/*
 * Abstract binding for the login and sign-up layout. It holds four typed MaterialButton fields and
 * two bindable handler variables, mHandler and mSocialLoginHandler. The concrete subclass
 * implements the two setters, and the getters read back the same protected fields. All inflate and
 * bind overloads pass R.layout.activity_login_signup to ViewDataBinding, with DataBindingUtil's
 * default component when none is given. A caller inflates or binds first and then sets the
 * handlers before they can be read back.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.LoginActivityHandler;
import com.lorvilia.lansalor_cs_cart.handler.SocialLoginHandler;

/**
 * Binding for the login / sign-up screen: the login and sign-up buttons, which open their bottom
 * sheets through the LoginActivityHandler, and the Google and Facebook buttons, which go through
 * the SocialLoginHandler.
 */
public abstract class ActivityLoginSignupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton facebookLogin;

  @NonNull
  public final MaterialButton googleLogin;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final MaterialButton signup;

  /**
   * Backing field for the handler variable. It is null until setHandler has been called, and
   * getHandler returns it unchanged.
   */
  @Bindable
  protected LoginActivityHandler mHandler;

  /**
   * Backing field for the socialLoginHandler variable, read back by getSocialLoginHandler. It is
   * null until set.
   */
  @Bindable
  protected SocialLoginHandler mSocialLoginHandler;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The button fields are expected to be
   * non-null, since they are marked NonNull.
   */
  protected ActivityLoginSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton facebookLogin, MaterialButton googleLogin, MaterialButton login,
      MaterialButton signup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookLogin = facebookLogin;
    this.googleLogin = googleLogin;
    this.login = login;
    this.signup = signup;
  }

  /**
   * Abstract, so the concrete binding decides how the value reaches mHandler. A null argument is
   * allowed.
   */
  public abstract void setHandler(@Nullable LoginActivityHandler handler);

  @Nullable
  public LoginActivityHandler getHandler() {
    // Returns null if no handler has been set yet.
    return mHandler;
  }

  /**
   * Abstract, like setHandler, and also accepts null.
   */
  public abstract void setSocialLoginHandler(@Nullable SocialLoginHandler socialLoginHandler);

  @Nullable
  public SocialLoginHandler getSocialLoginHandler() {
    // Returns null if no social login handler has been set yet.
    return mSocialLoginHandler;
  }

  @NonNull
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the inflated layout under root.
    return ViewDataBinding.<ActivityLoginSignupBinding>inflateInternal(inflater, R.layout.activity_login_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching.
    return ViewDataBinding.<ActivityLoginSignupBinding>inflateInternal(inflater, R.layout.activity_login_signup, null, false, component);
  }

  public static ActivityLoginSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding registered for activity_login_signup.
    return (ActivityLoginSignupBinding)bind(component, view, R.layout.activity_login_signup);
  }
}
