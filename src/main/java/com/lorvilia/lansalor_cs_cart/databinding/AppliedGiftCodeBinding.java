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

/**
 * Abstract binding for the applied_gift_code layout. It exposes the gift code string and the cart
 * handler as bindable variables, and the generated Impl class supplies the setters and view
 * updates.
 */
public abstract class AppliedGiftCodeBinding extends ViewDataBinding {

    @Bindable
    protected String mAppliedGiftCode;
    @Bindable
    protected com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler mHandler;

    /**
     * This constructor is protected and should not be called.
     * The {@link DataBindingUtil} should be used to inflate/bind the views.
     *
     * @param bindingComponent The binding components that this binding needs.
     * @param root             The view that the binding binds.
     * @param localFieldCount  The number of fields in the views being bound.
     * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
     */
    protected AppliedGiftCodeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * @return The bound applied gift code.
     */
    public String getAppliedGiftCode() {
        // Returns whatever was last set, which is null until setAppliedGiftCode is called.
        return mAppliedGiftCode;
    }

    /**
     * @return The bound cart handler.
     */
    public com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler getHandler() {
        return mHandler;
    }

    /**
     * @param appliedGiftCode The applied gift code to bind.
     */
    public abstract void setAppliedGiftCode(String appliedGiftCode);
    /**
     * @param handler The cart handler to bind.
     */
    public abstract void setHandler(com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler handler);

    /**
     * Inflates and binds a view.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout.
     * @return The new object representing the binding.
     */
    @NonNull
    public static AppliedGiftCodeBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a view.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout.
     * @param component The DataBindingComponent or null.
     * @return The new object representing the binding.
     */
    @NonNull
    @Deprecated
    public static AppliedGiftCodeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent and not attached, so no layout params from a parent are applied
        // to the root.
        return (AppliedGiftCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.applied_gift_code, null, false, component);
    }
    /**
     * Inflates and binds a view.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout.
     * @param root      The parent of the binding layout.
     * @param attachToParent Whether the binding should be attached to the parent.
     * @return The new object representing the binding.
     */
    @NonNull
    public static AppliedGiftCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a view.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout.
     * @param root      The parent of the binding layout.
     * @param attachToParent Whether the binding should be attached to the parent.
     * @param component The DataBindingComponent or null.
     * @return The new object representing the binding.
     */
    @NonNull
    @Deprecated
    public static AppliedGiftCodeBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, Object component) {
        // Marked deprecated. The overloads without a component argument pass the default one.
        return (AppliedGiftCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.applied_gift_code, root, attachToParent, component);
    }

    @NonNull
    public static AppliedGiftCodeBinding bind(View view) {
        // The view must be the root of an applied_gift_code layout, since that layout id selects
        // the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static AppliedGiftCodeBinding bind(View view, Object component) {
        return (AppliedGiftCodeBinding)bind(component, view, R.layout.applied_gift_code);
    }
}
