/*
 * Abstract data-binding base for a delete-account popup: it exposes eight views as public final
 * fields and holds one bindable, nullable String named email. A concrete subclass supplies
 * setEmail and the binding pass that writes the email into the layout. The static inflate and bind
 * overloads pass the layout resource and a binding component to ViewDataBinding, and the library
 * builds the concrete binding for that resource. The two-argument forms supply the default
 * component from DataBindingUtil.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.helper.BezierView;

public abstract class DeleteAccountPopBinding extends ViewDataBinding {

    /**
     * The generated subclass passes each view from its own slot in the bindings array;
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected DeleteAccountPopBinding(Object _bindingComponent,
                                      View _root, int _localFieldCount, LottieAnimationView
                                     animationView, RelativeLayout animationViewLl, BezierView bView1, BezierView
                                     bView2, MaterialTextView tvCancel, MaterialTextView tvSubmit,
                                      EditText userPass, TextInputLayout userlayout11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.animationViewLl = animationViewLl;
        this.bView1 = bView1;
        this.bView2 = bView2;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
        this.userPass = userPass;
        this.userlayout11 = userlayout11;
    }

    /**
     * Returns whatever setEmail last stored, or null if it was never called.
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * The implementation must store the value and schedule a rebind so the shown text follows it.
     */
    public abstract void setEmail(@Nullable String email);

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.RelativeLayout animationViewLl;
    @NonNull
    public final com.lorvilia.lansalor_cs_cart.helper.BezierView bView1;
    @NonNull
    public final com.lorvilia.lansalor_cs_cart.helper.BezierView bView2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCancel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSubmit;
    @NonNull
    public final android.widget.EditText userPass;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout userlayout11;

    @Bindable
    @Nullable
    protected String mEmail;

    @NonNull
    public static DeleteAccountPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is used when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeleteAccountPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the delete_account_pop layout and returns the binding for it,
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<DeleteAccountPopBinding>inflateInternal(inflater, R.layout.delete_account_pop, root, attachToRoot, component);
    }
    @NonNull
    public static DeleteAccountPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeleteAccountPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach mean the result is not added to any parent.
        return ViewDataBinding.<DeleteAccountPopBinding>inflateInternal(inflater, R.layout.delete_account_pop, null, false, component);
    }
    public static DeleteAccountPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeleteAccountPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a delete_account_pop layout for the result to be this type;
        // bind and the cast rely on that.
        return (DeleteAccountPopBinding)bind(component, view, R.layout.delete_account_pop);
    }
}
