/*
 * Declares the binding for the applied_coupan_layout layout, which carries an AppliedPromotions
 * item and a CartActivityHandler as bindable variables. Subclasses must implement both setters.
 * The getters return the protected fields, which stay null until something assigns them. The
 * static inflate and bind methods create the binding from R.layout.applied_coupan_layout or attach
 * it to a view already inflated from it.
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
import com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler;
import com.lorvilia.lansalor_cs_cart.model.cart.AppliedPromotions;

public abstract class AppliedCoupanLayoutBinding extends ViewDataBinding {
    @Bindable
    protected AppliedPromotions mAppliedPromotions;
    @Bindable
    protected CartActivityHandler mHandler;

    /**
     * No child views are exposed as fields, so the constructor only hands the root and the
     * observed field count up.
     */
    protected AppliedCoupanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Null is allowed here; what the view shows for it is up to the implementing class.
     */
    public abstract void setAppliedPromotions(@Nullable AppliedPromotions AppliedPromotions);
    @Nullable
    public AppliedPromotions getAppliedPromotions() {
        return mAppliedPromotions;
    }
    public abstract void setHandler(@Nullable CartActivityHandler Handler);
    @Nullable
    public CartActivityHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static AppliedCoupanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppliedCoupanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent, attaching it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.applied_coupan_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AppliedCoupanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppliedCoupanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the inflated view has no parent and is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.applied_coupan_layout, null, false, component);
    }

    public static AppliedCoupanLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppliedCoupanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to applied_coupan_layout, because the layout id passed
        // is that one.
        return (AppliedCoupanLayoutBinding)bind(component, view, R.layout.applied_coupan_layout);
    }
}
