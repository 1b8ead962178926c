/*
 * Holds typed references to the four child views of phone_input_layout: a MaterialButton, an
 * EditText, the TextInputLayout around it, and the TextView held in imgClose. It declares no bound
 * variables. Static inflate and bind factories pass the layout id to ViewDataBinding to build the
 * concrete subclass, and callers then reach the views through the public fields.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.lansalor_cs_cart.R;

public abstract class PhoneInputLayoutBinding extends ViewDataBinding {

  public final MaterialButton btnSubmit;

  public final EditText etPhone;

  public final TextView imgClose;

  public final TextInputLayout phone;

  protected PhoneInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText etPhone, TextView imgClose, TextInputLayout phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etPhone = etPhone;
    this.imgClose = imgClose;
    this.phone = phone;
  }

  @NonNull
  public static PhoneInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates phone_input_layout and binds its root. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PhoneInputLayoutBinding>inflateInternal(inflater, R.layout.phone_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout params are applied.
    return ViewDataBinding.<PhoneInputLayoutBinding>inflateInternal(inflater, R.layout.phone_input_layout, null, false, component);
  }

  public static PhoneInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a phone_input_layout layout; the result is cast to
    // this type.
    return (PhoneInputLayoutBinding)bind(component, view, R.layout.phone_input_layout);
  }
}
