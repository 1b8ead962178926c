/*
 * Exposes the views of the otp_view_pop_up layout: a resend text, a submit button, a close image,
 * an OtpView for code entry and a timer text. It declares no bindable variables, so the binding
 * only gives callers typed access to these views. The constructor stores view references that a
 * subclass resolves. Instances come from the inflate overloads, which build a new tree from the
 * layout, or from bind, which wraps a view already inflated from it; each overload without a
 * component argument passes DataBindingUtil's default.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lansalor.OtpView;
import com.lorvilia.lansalor_cs_cart.R;

public abstract class OtpViewPopUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnResend;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView timer;

  /**
   * Each view argument is assigned to its matching final field, so the references stay fixed for
   * the life of the binding.
   */
  protected OtpViewPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnResend, MaterialButton btnSubmit, ImageView imgClose, OtpView otpView,
      TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.otpView = otpView;
    this.timer = timer;
  }

  @NonNull
  public static OtpViewPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtpViewPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.otp_view_pop_up; with attachToRoot false the tree is returned detached and
    // root only supplies layout parameters.
    return ViewDataBinding.<OtpViewPopUpBinding>inflateInternal(inflater, R.layout.otp_view_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static OtpViewPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtpViewPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is passed, so the returned root has no container.
    return ViewDataBinding.<OtpViewPopUpBinding>inflateInternal(inflater, R.layout.otp_view_pop_up, null, false, component);
  }

  public static OtpViewPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OtpViewPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from otp_view_pop_up.
    return (OtpViewPopUpBinding)bind(component, view, R.layout.otp_view_pop_up);
  }
}
