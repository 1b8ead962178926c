/*
 * Declares the binding type for the bottom-sheet checkout layout, exposing its checkoutAsGuestBtn
 * button and a bindable handler variable. A concrete subclass supplies setHandler. The static
 * inflate and bind factories create the layout's view and binding or attach to an existing one;
 * the overloads without a component use DataBindingUtil's default component.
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

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.cart.BottomSheetCartProceedToCheckoutHandler;

public abstract class BottomSheetCartProceedToCheckoutBinding extends ViewDataBinding {
    /**
     * The button view resolved from the layout. Final, so it is fixed for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton checkoutAsGuestBtn;

    /**
     * Written by the subclass's setHandler. It stays null until a handler is set.
     */
    @Bindable
    protected BottomSheetCartProceedToCheckoutHandler mHandler;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes the observed-field slots.
     */
    protected BottomSheetCartProceedToCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton checkoutAsGuestBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutAsGuestBtn = checkoutAsGuestBtn;
    }
    /**
     * Implemented by the concrete binding, which is expected to store the handler and request a
     * rebind.
     */
    public abstract void setHandler(@Nullable BottomSheetCartProceedToCheckoutHandler handler);
    @Nullable
    public BottomSheetCartProceedToCheckoutHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BottomSheetCartProceedToCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so binding adapters come from the app-wide
        // setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetCartProceedToCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates bottom_sheet_cart_proceed_to_checkout and returns its binding. attachToRoot has
        // LayoutInflater's meaning.
        return ViewDataBinding.<BottomSheetCartProceedToCheckoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_cart_proceed_to_checkout, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetCartProceedToCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetCartProceedToCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached.
        return ViewDataBinding.<BottomSheetCartProceedToCheckoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_cart_proceed_to_checkout, null, false, component);
    }
    @NonNull
    public static BottomSheetCartProceedToCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetCartProceedToCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, using this layout's id to create the matching binding.
        return (BottomSheetCartProceedToCheckoutBinding)bind(component, view, R.layout.bottom_sheet_cart_proceed_to_checkout);
    }
}
