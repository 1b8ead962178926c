/*
 * Exposes the title TextView and WebView of the aggrement_dialog layout, with static factories
 * that inflate that layout or bind an existing view to it; it declares no bound variables, so it
 * has no setters.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;

public abstract class AggrementDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView webView;

    /**
     * A concrete subclass locates the two views and passes them in; _localFieldCount is the number
     * of observables it tracks.
     */
    protected AggrementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.webView = webView;
    }

    @NonNull
    public static AggrementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AggrementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory ends in inflateInternal or bind with R.layout.aggrement_dialog.
        return ViewDataBinding.inflateInternal(inflater, R.layout.aggrement_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AggrementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AggrementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view is inflated without a parent's layout params and left
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.aggrement_dialog, null, false, component);
    }

    public static AggrementDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AggrementDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (AggrementDialogBinding)bind(component, view, R.layout.aggrement_dialog);
    }
}
