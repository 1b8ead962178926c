/*
 * Abstract data-binding base for a login-or-signup dialog: it exposes a login and a register
 * MaterialButton and holds one bindable handler of the cart checkout handler type. A subclass
 * decides what setHandler does. The static inflate and bind overloads pass the
 * dialog_login_or_signup resource and a binding component to ViewDataBinding, which builds the
 * matching concrete binding, and the shorter forms use the default component from DataBindingUtil.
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
import com.lorvilia.lansalor_cs_cart.handler.cart.BottomSheetCartProceedToCheckoutHandler;

public abstract class DialogLoginOrSignupBinding extends ViewDataBinding {

    /**
     * The generated subclass supplies both buttons from its bindings array, and _localFieldCount
     * tells the base class how many observable fields it tracks.
     */
    protected DialogLoginOrSignupBinding(Object _bindingComponent,
                                         View _root, int _localFieldCount, MaterialButton buttonLogin,
                                         MaterialButton buttonRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLogin = buttonLogin;
        this.buttonRegister = buttonRegister;
    }

    /**
     * Returns the last handler given to setHandler, or null if none has been set.
     */
    public BottomSheetCartProceedToCheckoutHandler getHandler() {
        return mHandler;
    }

    /**
     * The implementation decides whether storing a handler also schedules a rebind.
     */
    public abstract void setHandler(@Nullable BottomSheetCartProceedToCheckoutHandler handler);

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonLogin;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonRegister;

    @Bindable
    @Nullable
    protected BottomSheetCartProceedToCheckoutHandler mHandler;

    @NonNull
    public static DialogLoginOrSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component for callers that pass none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoginOrSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding belongs to the dialog_login_or_signup layout, attached to root only
        // when attachToRoot is true.
        return ViewDataBinding.<DialogLoginOrSignupBinding>inflateInternal(inflater, R.layout.dialog_login_or_signup, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLoginOrSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoginOrSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, since root is null and attach is false.
        return ViewDataBinding.<DialogLoginOrSignupBinding>inflateInternal(inflater, R.layout.dialog_login_or_signup, null, false, component);
    }
    public static DialogLoginOrSignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLoginOrSignupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_login_or_signup for the cast to this type to hold.
        return (DialogLoginOrSignupBinding)bind(component, view, R.layout.dialog_login_or_signup);
    }
}
