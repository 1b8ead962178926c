/*
 * Declares the typed view fields and bindable variables for the shipping-method layout, plus
 * static entry points that inflate that layout or bind a view that already exists. The concrete
 * subclass fills the view fields through the protected constructor. It also implements the two
 * abstract setters, which store into mStoreFrontId and mHandler so the getters here can return
 * those values. Each entry point without a component argument calls its overload with
 * DataBindingUtil's default component.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvilia.lansalor_cs_cart.R;

public abstract class FragmentShipingMethodBinding extends ViewDataBinding {
    /**
     * Receives views the subclass has already located. The argument order must match the casts it
     * passes, because several arguments share the TextView type and a swap would compile but bind
     * the wrong view.
     */
    protected FragmentShipingMethodBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton continueShippingMethod,
            TextView noShippingMethod, LinearLayout shippingMethod, TextView shippingMethodHeading,
            RelativeLayout shippingMethodLayout, TextView textOrderNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueShippingMethod = continueShippingMethod;
        this.noShippingMethod = noShippingMethod;
        this.shippingMethod = shippingMethod;
        this.shippingMethodHeading = shippingMethodHeading;
        this.shippingMethodLayout = shippingMethodLayout;
        this.textOrderNote = textOrderNote;
    }
    /**
     * The subclass implementation stores the value, marks it dirty and requests a rebind. The
     * getter only returns what was stored, which may be null.
     */
    public abstract void setStoreFrontId(@Nullable Integer StoreFrontId);
    @Nullable
    public Integer getStoreFrontId() {
        return mStoreFrontId;
    }
    public abstract void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.checkout.ShippingMethodHandler Handler);
    @Nullable
    public com.lorvilia.lansalor_cs_cart.handler.checkout.ShippingMethodHandler getHandler() {
        return mHandler;
    }
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton continueShippingMethod;
    @NonNull
    public final TextView noShippingMethod;
    @NonNull
    public final LinearLayout shippingMethod;
    @NonNull
    public final TextView shippingMethodHeading;
    @NonNull
    public final RelativeLayout shippingMethodLayout;
    @NonNull
    public final TextView textOrderNote;
    // variables
    @Bindable
    @Nullable
    protected Integer mStoreFrontId;
    /**
     * The subclass reads this field at click time rather than keeping a copy, so clicks go to
     * whichever handler was set last.
     */
    @Bindable
    @Nullable
    protected com.lorvilia.lansalor_cs_cart.handler.checkout.ShippingMethodHandler mHandler;

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentShipingMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShipingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentShipingMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shiping_method, null, false, component);
    }
    /**
     * When attachToRoot is true the inflated view is added to root; in both cases the result is
     * the binding for the inflated layout.
     */
    @NonNull
    public static FragmentShipingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShipingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentShipingMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shiping_method, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShipingMethodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShipingMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the given view.
        return (FragmentShipingMethodBinding)bind(component, view, R.layout.fragment_shiping_method);
    }
}
