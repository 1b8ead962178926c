/*
 * Gives typed access to the views of the dialog_staff_discount layout: a close image, a staff
 * discount button, and two edit texts for a staff id and a password. It declares no bound
 * variables, so it exposes views and nothing more. Instances come from inflate, which builds the
 * layout, or from bind, which wraps an existing view. The overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;

public abstract class DialogStaffDiscountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final Button btnStaffDiscount;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final EditText edtStaffId;

    /**
     * The four views are resolved from the layout before this runs and are stored without further
     * checks.
     */
    protected DialogStaffDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnClose, Button btnStaffDiscount, EditText edtPassword, EditText edtStaffId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnStaffDiscount = btnStaffDiscount;
        this.edtPassword = edtPassword;
        this.edtStaffId = edtStaffId;
    }

    @NonNull
    public static DialogStaffDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so the inflation logic
        // lives in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogStaffDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_staff_discount. When attachToRoot is true it
        // also adds the result to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_staff_discount, root, attachToRoot, component);
    }

    @NonNull
    public static DialogStaffDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogStaffDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // The result has no parent, and the caller must add it to a view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_staff_discount, null, false, component);
    }

    public static DialogStaffDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStaffDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check the view and pick this binding type, which
        // makes the cast valid.
        return (DialogStaffDiscountBinding) bind(component, view, R.layout.dialog_staff_discount);
    }
}
