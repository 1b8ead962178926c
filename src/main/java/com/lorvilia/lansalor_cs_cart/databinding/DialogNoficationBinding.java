/*
 * Binds the dialog_nofication layout to one NotificationListResponse.Data value. This abstract
 * class holds the dialog's four child views and the bound data, and a subclass supplies setData
 * and decides how the views refresh. Callers get an instance from inflate, which builds the view
 * tree from the layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.NotificationListResponse;

public abstract class DialogNoficationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView imageNotification;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView3;
    @Bindable
    protected NotificationListResponse.Data mData;

    /**
     * The views arrive already resolved from the layout, so every public view field is non-null
     * once construction ends. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected DialogNoficationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnClose, ImageView imageNotification, TextView textView, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imageNotification = imageNotification;
        this.textView = textView;
        this.textView3 = textView3;
    }

    /**
     * The implementation stores the value, flags it dirty and requests a rebind. Null is accepted
     * and leaves the views with null values on the next pass.
     */
    public abstract void setData(@Nullable NotificationListResponse.Data data);

    @Nullable
    public NotificationListResponse.Data getData() {
        return mData;
    }

    @NonNull
    public static DialogNoficationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNoficationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_nofication and returns its binding. When
        // attachToRoot is true the new view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nofication, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNoficationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNoficationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passing a null root and false gives a detached view tree that the caller must place
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nofication, null, false, component);
    }

    public static DialogNoficationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNoficationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because ViewDataBinding maps the view to a binding by the
        // dialog_nofication layout id given here.
        return (DialogNoficationBinding) bind(component, view, R.layout.dialog_nofication);
    }
}
