/*
 * Binds the checkout step bar to a CheckoutLayoutModel and a CheckoutHandler. setData re-registers
 * the observed model and marks bit 0x1; changes to its shippingMethodClickable or
 * paymentMethodClickable mark 0x4 or 0x8. executeBindings reads only the values whose bits, or the
 * full-rebind bit 0x10, are set. The first and second step views get fixed click listeners that
 * call _internalCallbackOnClick with ids 1 and 2, which forward the click and the current model to
 * the handler. Setting the handler marks a bit no binding reads, so a new handler takes effect at
 * the next click.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

/**
 * Impl for the checkout screen. The step bar (address, shipping method, payment method) follows
 * the CheckoutLayoutModel: a reached step is marked selected, and a step behind the current one is
 * enabled so a tap on it goes back through the CheckoutHandler. The fragments of the steps live in
 * checkoutFragment.
 */
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped as bindings.
        sIncludes = null;
        // Slots 1 to 3 are the tagged step views; the rest are found by id. The toolbar is a plain
        // view binding, bound from its root below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.checkoutLayout, 6);
        sViewsWithIds.put(R.id.checkout_fragment, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the three tagged steps and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the CheckoutLayoutModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , bindings[5] != null ? ToolbarBinding.bind((View) bindings[5]) : null
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // mostParenLayout is the root from slot 0, so its tag is cleared like those of the step
        // views.
        this.mostParenLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, so executeBindings then reads both model values
                // and sets the listeners.
                mDirtyFlags = 0x10L;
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
        // BR.data and BR.handler are the only ids accepted; any other returns false.
        if (BR.data == variableId) {
            setData((com.lorvilia.lansalor_cs_cart.model.checkout.CheckoutLayoutModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvilia.lansalor_cs_cart.model.checkout.CheckoutLayoutModel Data) {
        // Listening moves from the previous model to this one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in both masks 0x15 and 0x19, so a new model refreshes all three steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings rather than running it now.
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view reads the handler; the clicks read mHandler when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the model, is observed.
                return onChangeData((com.lorvilia.lansalor_cs_cart.model.checkout.CheckoutLayoutModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.lansalor_cs_cart.model.checkout.CheckoutLayoutModel Data, int fieldId) {
        // Bit layout: 0x1 data, 0x2 handler, 0x4 shippingMethodClickable, 0x8
        // paymentMethodClickable, 0x10 full rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shippingMethodClickable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethodClickable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other model properties return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change made during the pass mark
            // new bits for the next one.
            mDirtyFlags = 0;
        }
        // Read once, so one pass uses one model even if setData runs meanwhile.
        com.lorvilia.lansalor_cs_cart.model.checkout.CheckoutLayoutModel data = mData;
        // Both stay false when the model is null, leaving the steps disabled and unselected.
        boolean dataShippingMethodClickable = false;
        boolean dataPaymentMethodClickable = false;

        // 0x15: the model, its shippingMethodClickable, or a full rebind.
        if ((dirtyFlags & 0x15L) != 0) {

                if (data != null) {
                    // read data.shippingMethodClickable
                    dataShippingMethodClickable = data.isShippingMethodClickable();
                }
        }
        // 0x19: the model, its paymentMethodClickable, or a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.paymentMethodClickable
                    dataPaymentMethodClickable = data.isPaymentMethodClickable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are fixed objects that read the handler and model at click time.
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
        }
        // Example: a new model with shipping true and payment false sets 0x1. The first step
        // becomes enabled, the second selected but disabled, and the third unselected. When
        // payment later turns true, only 0x8 is set and only the block below runs, enabling the
        // second step and selecting the third.
        if ((dirtyFlags & 0x15L) != 0) {
            // Once the shipping step is reached, the address step can be tapped to go back.
            this.mboundView1.setEnabled(dataShippingMethodClickable);
            // Selected marks the shipping step as reached.
            this.mboundView2.setSelected(dataShippingMethodClickable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Once the payment step is reached, the shipping step can be tapped to go back.
            this.mboundView2.setEnabled(dataPaymentMethodClickable);
            // Selected marks the payment step as reached.
            this.mboundView3.setSelected(dataPaymentMethodClickable);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the first step, 2
        // for the second.
        switch(sourceId) {
            case 1: {
                // handler
                com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler handler = mHandler;
                // data
                com.lorvilia.lansalor_cs_cart.model.checkout.CheckoutLayoutModel data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Without a handler, the tap is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Receives the tapped view and the model as its two arguments.
                    handler.onClickBillingShippingInfoIv(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // handler
                com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler handler = mHandler;
                // data
                com.lorvilia.lansalor_cs_cart.model.checkout.CheckoutLayoutModel data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Same as case 1 for the second step, going to the shipping-method action.
                    handler.onClickShippingMethodIv(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
