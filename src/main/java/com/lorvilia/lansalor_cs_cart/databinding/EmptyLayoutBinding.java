/*
 * Binds the empty_layout layout and exposes its emptyContent LinearLayout, with no bound
 * variables. inflate builds the layout and bind wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyContent;

    /**
     * emptyContent arrives already resolved from the layout. _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout emptyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContent = emptyContent;
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.empty_layout and adds it to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // A null root and false give a detached view that the caller must place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.empty_layout, null, false, component);
    }

    public static EmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what lets ViewDataBinding return this binding type, so the
        // cast holds.
        return (EmptyLayoutBinding) bind(component, view, R.layout.empty_layout);
    }
}
