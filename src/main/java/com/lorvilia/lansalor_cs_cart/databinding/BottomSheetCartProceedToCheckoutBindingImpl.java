/*
 * Binds the checkout-choice sheet to a BottomSheetCartProceedToCheckoutHandler. The constructor
 * builds two OnClickListener callbacks once, and the first executeBindings attaches them to the
 * buttons. Both route back into _internalCallbackOnClick, which reads the current mHandler and
 * calls the matching handler method. A later setHandler changes what a click does without touching
 * the listeners. A click before any handler is set, or after it is set to null, does nothing.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener;
import com.lorvilia.lansalor_cs_cart.handler.cart.BottomSheetCartProceedToCheckoutHandler;

/**
 * Binding for the sheet that asks a customer who is not logged in how to check out: the login
 * button (source id 1) and the guest checkout button (source id 2) forward to the handler.
 */
public class BottomSheetCartProceedToCheckoutBindingImpl extends BottomSheetCartProceedToCheckoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BottomSheetCartProceedToCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root, 1 the login button, 2 the guest checkout button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetCartProceedToCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the guest button becomes a public field of the parent class. The root and the login
        // button are kept in the private fields of this class.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Each bound view has its layout tag cleared before setRootTag marks the root for this
        // binding.
        this.checkoutAsGuestBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // Both listeners use this binding as their Listener. Only the second argument tells the
        // two clicks apart in _internalCallbackOnClick.
        mCallback2 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        // This runs last, so both listeners already exist by the time any rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The handler bit 0x1 is left clear because nothing
                // in executeBindings depends on it.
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
        // Any id other than BR.handler is refused with false, so a caller using the generic
        // setVariable can tell that the value was not taken.
        if (BR.handler == variableId) {
            setHandler((BottomSheetCartProceedToCheckoutHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler bit (0x1) is not tested in executeBindings: the click callbacks read mHandler
     * when the click happens.
     */
    @Override
    public void setHandler(@Nullable BottomSheetCartProceedToCheckoutHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that handler changed. The rebind this schedules has
        // only 0x1 set, so it changes no view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // This block is reached only through the full-refresh bit, which invalidateAll sets,
            // including the call at the end of the constructor. Each listener is therefore
            // attached at least once.
            this.checkoutAsGuestBtn.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the 1 or 2 given to the OnClickListener when it was built. Any other value
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                BottomSheetCartProceedToCheckoutHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // If no handler has been set, the tap is dropped without any effect.
                if (handlerJavaLangObjectNull) {

                    handler.onClickLoginOrSignup(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                BottomSheetCartProceedToCheckoutHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // callbackArg_0 is the clicked view, passed on to the handler unchanged.
                    handler.onClickCheckoutAsGuest(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
