/*
 * Backs the OTP pop-up binding with a layout that has no variables or expressions. The public
 * constructor finds the root and the five views that have ids in one pass, and hands them to the
 * superclass by slot. It then marks everything dirty so the framework schedules one binding pass.
 * That pass binds nothing and only clears the flag, so hasPendingBindings returns false
 * afterwards.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lansalor.OtpView;
import com.lorvilia.lansalor_cs_cart.R;

/**
 * Impl for the OTP pop-up. The layout has no variables; the five views are found by id and the
 * callers wire their own listeners.
 */
public class OtpViewPopUpBindingImpl extends OtpViewPopUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the five views with ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.otp_view, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
        sViewsWithIds.put(R.id.timer, 4);
        sViewsWithIds.put(R.id.btn_resend, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OtpViewPopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 6, a size that must cover the
        // highest slot in the table, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtpViewPopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Views go by slot: 5 is btn_resend, 3 btn_submit, 1
        // img_close, 2 otp_view and 4 timer. A slot that holds a different view type fails its
        // cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[1]
            , (OtpView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout's marker tag on the root view; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; there are no variables.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now; only the flag
        // write sits inside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and the value dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever arrives to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; clearing the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
