/*
 * Binds an applied gift code string and a CartActivityHandler to a row holding a text view and a
 * remove icon. Each setter stores its value, sets a dirty bit under the object's lock and requests
 * a rebind. executeBindings then formats the code into the text view and attaches the click
 * listener on the first pass only. A tap on the icon reaches _internalCallbackOnClick, which
 * passes the current code to the handler's onDeleteCoupan.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

public class AppliedGiftCodeBindingImpl extends AppliedGiftCodeBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    // dirty flag: 0x1 appliedGiftCode, 0x2 handler, 0x4 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AppliedGiftCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three views, indexes 0 to 2, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppliedGiftCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // Sets only the initial-bind bit 0x4 and schedules the first bind, which both fills the
        // text and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown variable id returns false without changing anything.
        if (BR.appliedGiftCode == variableId) {
            setAppliedGiftCode((java.lang.String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppliedGiftCode(@Nullable java.lang.String AppliedGiftCode) {
        this.mAppliedGiftCode = AppliedGiftCode;
        synchronized(this) {
            // Bit 0x1 falls under the 0x5 mask in executeBindings, so a new code refreshes the
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appliedGiftCode);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 triggers no view update, because the click callback reads mHandler at tap
            // time.
            mDirtyFlags |= 0x2L;
        }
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
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // binding sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appliedGiftCode = mAppliedGiftCode;
        java.lang.String appliedCouponString = null;
        com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler handler = mHandler;

        // Runs for a new code (0x1) or for the initial bind (0x4), but not for a handler-only
        // change (0x2).
        if ((dirtyFlags & 0x5L) != 0) {
                // read @string/coupon_s
                appliedCouponString = mboundView1.getResources().getString(R.string.coupon_s, appliedGiftCode);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, appliedCouponString);
        }
        // The click listener is attached once, on the initial bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback117);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler handler = mHandler;
        // appliedGiftCode
        java.lang.String appliedGiftCode = mAppliedGiftCode;



        // Only the handler is checked for null, so a null gift code is still passed on to
        // onDeleteCoupan.
        handlerJavaLangObjectNull = (handler) != (null);
        if(handlerJavaLangObjectNull) {
            handler.onDeleteCoupan(appliedGiftCode);
        }
    }
}
