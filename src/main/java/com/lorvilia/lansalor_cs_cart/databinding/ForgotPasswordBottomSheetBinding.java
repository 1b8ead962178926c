/*
 * Binding for the forgot_password_bottom_sheet layout. It exposes seven views: a TextInputLayout,
 * a ProgressBar, a MaterialButton, a SwitchCompat, a TextView, a MaterialCardView and an EditText.
 * It also carries three bindable variables: a ForgotPasswordHandler, a Boolean flag and a
 * ForgotPasswordModel. Their setters are abstract, so a subclass decides how each value reaches
 * the views, while each getter returns the value stored last, or null before any set. Instances
 * come from inflate or bind, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.login.ForgotPasswordHandler;
import com.lorvilia.lansalor_cs_cart.model.login.ForgotPasswordModel;

public abstract class ForgotPasswordBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout emailPhone;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialButton signup;
    @NonNull
    public final SwitchCompat switchLoginWithOtp;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final MaterialCardView toolBar;
    @NonNull
    public final EditText username12;
    @Bindable
    protected ForgotPasswordHandler mHandler;
    /**
     * This is a boxed Boolean, so it can be null. Code that unboxes getOtpEnabled() must deal with
     * null to avoid a NullPointerException.
     */
    @Bindable
    protected Boolean mOtpEnabled;
    @Bindable
    protected ForgotPasswordModel mData;

    /**
     * All seven views are resolved from the layout before this runs and are stored as they are.
     */
    protected ForgotPasswordBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextInputLayout emailPhone, ProgressBar progressBar, MaterialButton signup, SwitchCompat switchLoginWithOtp, TextView textView5, MaterialCardView toolBar, EditText username12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailPhone = emailPhone;
        this.progressBar = progressBar;
        this.signup = signup;
        this.switchLoginWithOtp = switchLoginWithOtp;
        this.textView5 = textView5;
        this.toolBar = toolBar;
        this.username12 = username12;
    }

    /**
     * The subclass decides whether the handler is stored and when the views are refreshed from it.
     * Null is allowed by the annotation.
     */
    public abstract void setHandler(@Nullable ForgotPasswordHandler handler);

    @Nullable
    public ForgotPasswordHandler getHandler() {
        return mHandler;
    }

    /**
     * Setting null is allowed here, so getOtpEnabled can return null even after a set.
     */
    public abstract void setOtpEnabled(@Nullable Boolean otpEnabled);

    @Nullable
    public Boolean getOtpEnabled() {
        return mOtpEnabled;
    }

    /**
     * The subclass stores the model and applies it to the views on its own schedule. Null is
     * permitted.
     */
    public abstract void setData(@Nullable ForgotPasswordModel data);

    @Nullable
    public ForgotPasswordModel getData() {
        return mData;
    }

    @NonNull
    public static ForgotPasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForgotPasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.forgot_password_bottom_sheet and attaches it to root
        // only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.forgot_password_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ForgotPasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForgotPasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // With a null root and false the returned view tree has no parent, and the caller must add
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.forgot_password_bottom_sheet, null, false, component);
    }

    public static ForgotPasswordBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgotPasswordBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because ViewDataBinding resolves the binding class from the
        // forgot_password_bottom_sheet layout id passed here.
        return (ForgotPasswordBottomSheetBinding) bind(component, view, R.layout.forgot_password_bottom_sheet);
    }
}
