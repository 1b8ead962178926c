/*
 * Concrete binding for the login-or-signup dialog that only locates its two buttons and stores a
 * handler, without binding any expression. The constructor maps the views and runs invalidateAll.
 * setHandler keeps the reference without marking a dirty bit or requesting a rebind.
 * executeBindings writes nothing to the views and only clears the pending flags, so
 * hasPendingBindings turns false after a pass.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.cart.BottomSheetCartProceedToCheckoutHandler;

public class DialogLoginOrSignupBindingImpl extends DialogLoginOrSignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Buttons take indices 1 and 2, and index 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.button_login, 1);
        sViewsWithIds.put(R.id.button_register, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogLoginOrSignupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots hold the root and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogLoginOrSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[1]
                , (MaterialButton) bindings[2]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the buttons passed to super keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flags to 2 and queues a pass, whose only effect is to clear them again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.handler == variableId) {
            setHandler((BottomSheetCartProceedToCheckoutHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable BottomSheetCartProceedToCheckoutHandler Handler) {
        // Only the field changes; getHandler sees the new value immediately, but no rebind is
        // scheduled.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the whole pass, so hasPendingBindings afterwards returns false.
            mDirtyFlags = 0;
        }
    }
}
