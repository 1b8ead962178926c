/*
 * Declares the data-bound holder for one notification row. It exposes the four views of the
 * item_notification_list layout and a bindable Data variable, while a concrete subclass implements
 * setData. The static inflate and bind methods create a binding for that layout or attach one to
 * an existing view, using either the default binding component or a given one.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.NotificationListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public abstract class ItemNotificationListBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView circleImageView;
    @NonNull
    public final CardView redDot;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView3;
    /**
     * Holds the last value passed to setData; it is null until set, and getData returns it as it
     * stands.
     */
    @Bindable
    protected NotificationListResponse.Data mData;

    protected ItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView circleImageView, CardView redDot, TextView textView, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView = circleImageView;
        this.redDot = redDot;
        this.textView = textView;
        this.textView3 = textView3;
    }

    public abstract void setData(@Nullable NotificationListResponse.Data Data);

    @Nullable
    public NotificationListResponse.Data getData() {
        return mData;
    }

    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true the inflated row
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, null, false, component);
    }

    public static ItemNotificationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from item_notification_list.
     */
    @Deprecated
    public static ItemNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationListBinding)bind(component, view, R.layout.item_notification_list);
    }
}
