/*
 * Provides the ways to obtain the binding for activity_view_all_products. The inflate overloads
 * build it from the layout resource, and the bind overloads attach it to a view that is already
 * inflated. The two- and three-argument forms only add DataBindingUtil's default component. They
 * then delegate to the deprecated forms, which pass the layout id to the ViewDataBinding helpers
 * so that the concrete Impl for this layout is returned. The layout exposes nothing beyond its
 * root, so this class adds no fields or setters.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;

/**
 * Data-binding class for activity_view_all_products. The layout declares no variables and no views
 * with ids (ViewAllProducts only sets it as its content), so only the root is exposed.
 */
public abstract class ActivityViewAllProductsBinding extends ViewDataBinding {

    /**
     * Only subclasses call this. The Impl passes a local field count of 0 because this layout
     * observes no fields.
     */
    protected ActivityViewAllProductsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityViewAllProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_all_products, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityViewAllProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewAllProductsBinding>inflateInternal(inflater, R.layout.activity_view_all_products, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_all_products, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityViewAllProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is not attached to
        // any ViewGroup and the caller must add it somewhere.
        return ViewDataBinding.<ActivityViewAllProductsBinding>inflateInternal(inflater, R.layout.activity_view_all_products, null, false, component);
    }

    public static ActivityViewAllProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityViewAllProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_view_all_products. bind is given
        // that layout id so that the matching Impl is used.
        return (ActivityViewAllProductsBinding)bind(component, view, R.layout.activity_view_all_products);
    }
}
