/*
 * Holds the view fields and the bindable LoginModel variable of forgot_password_dialog_layout, and
 * offers inflate and bind factories that return a layout-specific subclass. The subclass supplies
 * setForgotPasswordData and the logic that updates the views. This class only keeps the views, the
 * model reference and the factories.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.login.LoginModel;

public abstract class ForgotPasswordDialogLayoutBinding extends ViewDataBinding {
	@NonNull
	public final RelativeLayout relativeLayout1;
	@NonNull
	public final TextView textView1;
	@NonNull
	public final TextView textView5;
	@NonNull
	public final TextView textView6;
	@NonNull
	public final TextInputLayout userlayout;
	@NonNull
	public final EditText username;
	/**
	 * Holds the last model passed to setForgotPasswordData; it is null until one is set.
	 */
	@Bindable
	protected LoginModel mForgotPasswordData;
	/**
	 * The views arrive already located in the inflated tree. _localFieldCount tells the base class
	 * how many observable objects the subclass may track.
	 */
	protected ForgotPasswordDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeLayout1, TextView textView1, TextView textView5, TextView textView6, TextInputLayout userlayout, EditText username) {
		super(_bindingComponent, _root, _localFieldCount);
		this.relativeLayout1 = relativeLayout1;
		this.textView1 = textView1;
		this.textView5 = textView5;
		this.textView6 = textView6;
		this.userlayout = userlayout;
		this.username = username;
	}
	/**
	 * Implementations store the model and schedule a rebind of the views.
	 */
	public abstract void setForgotPasswordData(@Nullable LoginModel ForgotPasswordData);
	@Nullable
	public com.lorvilia.lansalor_cs_cart.model.login.LoginModel getForgotPasswordData() {
		return mForgotPasswordData;
	}
	@NonNull
	public static ForgotPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ForgotPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		
		return ((ForgotPasswordDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater,R.layout.forgot_password_dialog_layout, root, attachToRoot, component));
	}
	@NonNull
	public static ForgotPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ForgotPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent, so no container's layout params apply and the result is not
		// attached.
		return ((ForgotPasswordDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.forgot_password_dialog_layout, null, false, component));
	}
	/**
	 * Wraps a view that is already inflated; the view is expected to come from
	 * forgot_password_dialog_layout.
	 */
	public static ForgotPasswordDialogLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ForgotPasswordDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		return (ForgotPasswordDialogLayoutBinding)bind(component, view, R.layout.forgot_password_dialog_layout);
	}
}
