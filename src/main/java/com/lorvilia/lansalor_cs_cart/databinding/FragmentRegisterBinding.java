/*
 * Declares the views and variables of the registration layout and the factory methods that inflate
 * or bind it. The constructor receives 13 view references, typed per view, and keeps them as
 * public final fields. There are three bindable variables: a sign-up model, a sign-up handler and
 * an OTP flag. A subclass implements their setters, and the getters here return the stored fields.
 * The static inflate and bind methods tie instances to R.layout.fragment_register.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.login.RegisterHandler;
import com.lorvilia.lansalor_cs_cart.model.login.RegisterModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextInputLayout confirmPassLayout;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final TextInputLayout passLayout11;

  @NonNull
  public final EditText password;

  @NonNull
  public final LinearLayout registerGDPRLayout;

  @NonNull
  public final MaterialButton signup;

  @NonNull
  public final MaterialCardView toolBar;

  @NonNull
  public final TextInputLayout userlayout11;

  @NonNull
  public final TextInputLayout userlayout111;

  @NonNull
  public final LinearLayout userlayout111Linear;

  @NonNull
  public final EditText username12;

  @NonNull
  public final EditText username121;

  /**
   * Holds whatever the subclass setter last stored; it stays null until the setter is called.
   */
  @Bindable
  protected RegisterModel mSignUpModel;

  @Bindable
  protected RegisterHandler mSignUpHandler;

  /**
   * A boxed Boolean, so null (never set) stays distinct from false.
   */
  @Bindable
  protected Boolean mOtpEnabled;

  /**
   * The view parameters must come in this exact order, because a subclass passes them straight
   * into the matching fields.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextInputLayout confirmPassLayout, EditText confirmPassword,
      TextInputLayout passLayout11, EditText password, LinearLayout registerGDPRLayout,
      MaterialButton signup, MaterialCardView toolBar, TextInputLayout userlayout11,
      TextInputLayout userlayout111, LinearLayout userlayout111Linear, EditText username12,
      EditText username121) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.confirmPassLayout = confirmPassLayout;
    this.confirmPassword = confirmPassword;
    this.passLayout11 = passLayout11;
    this.password = password;
    this.registerGDPRLayout = registerGDPRLayout;
    this.signup = signup;
    this.toolBar = toolBar;
    this.userlayout11 = userlayout11;
    this.userlayout111 = userlayout111;
    this.userlayout111Linear = userlayout111Linear;
    this.username12 = username12;
    this.username121 = username121;
  }

  /**
   * The getSignUpModel result reflects a call here only if the implementation writes mSignUpModel.
   */
  public abstract void setSignUpModel(@Nullable RegisterModel signUpModel);

  @Nullable
  public RegisterModel getSignUpModel() {
    return mSignUpModel;
  }

  public abstract void setSignUpHandler(@Nullable RegisterHandler signUpHandler);

  @Nullable
  public RegisterHandler getSignUpHandler() {
    return mSignUpHandler;
  }

  public abstract void setOtpEnabled(@Nullable Boolean otpEnabled);

  @Nullable
  public Boolean getOtpEnabled() {
    return mOtpEnabled;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_register under root and returns its binding. With attachToRoot set, the
    // new view is also added to root.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new view detached, so the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under the fragment_register layout id and casts it
    // to this type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
