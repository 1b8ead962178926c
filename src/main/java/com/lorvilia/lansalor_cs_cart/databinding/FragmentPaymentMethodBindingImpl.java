/*
 * Connects the place-order button to the PaymentMethodHandler and hands the other payment views to
 * the base binding. mapBindings fills nine slots: the root FrameLayout at 0, the button at 1, and
 * the ids in sViewsWithIds at 2 to 8. The constructor casts each slot into the base constructor's
 * argument order. It also builds one click listener, which the first executeBindings attaches;
 * each click is passed to whichever handler is current.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

/**
 * Impl for the payment step. The only expression is the place-order click, which goes to the
 * handler's onClickSubmitOrder; every other view is filled by PaymentMethodFragment and its
 * handler.
 */
public class FragmentPaymentMethodBindingImpl extends FragmentPaymentMethodBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the tagged place-order button; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentInfo, 2);
        sViewsWithIds.put(R.id.orderTotal, 3);
        sViewsWithIds.put(R.id.textChooseEmiMonth, 4);
        sViewsWithIds.put(R.id.textEmiMonth, 5);
        sViewsWithIds.put(R.id.note, 6);
        sViewsWithIds.put(R.id.registerGDPRLayout, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public FragmentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the highest slot, 8, plus one, so adding a view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base signature: checkbox 8 first, then note 6,
        // total 3 and so on. A wrong index fails only at run time with a ClassCastException, or
        // silently swaps two views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the button's tag as well, so neither mapped view keeps a binding tag after
        // mapping.
        this.placeOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it attaches the click listener.
                mDirtyFlags = 0x2L;
        }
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.checkout.PaymentMethodHandler) variable);
        }
        else {
            // Unknown ids are refused and leave the handler unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.checkout.PaymentMethodHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler bit 0x1 drives no view; the click reads mHandler when it happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the handler property, then schedules the rebind.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under one lock, so bits set during binding wait for
            // the next pass. A handler-only change (0x1) fails the 0x2 test below and does
            // nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.placeOrder.setOnClickListener(mCallback118);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.lorvilia.lansalor_cs_cart.handler.checkout.PaymentMethodHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler is a local copy of mHandler, so a setHandler(null) on another thread between
        // this test and the call cannot cause a NullPointerException; with no handler set, the
        // click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClickSubmitOrder(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
