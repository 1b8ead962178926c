/*
 * Binds an applied-promotion row to an AppliedPromotions value and a CartActivityHandler. Each
 * setter stores its variable, sets a dirty bit and requests a rebind, and executeBindings later
 * pushes the coupon text, the promotion name and two visibilities into the views. The setters and
 * executeBindings share the dirty bits in mDirtyFlags under the object's lock, and bit 0x4 forces
 * the first full bind. A tap on the remove icon reaches _internalCallbackOnClick, which reads the
 * current handler and promotion at tap time and asks the handler to delete the coupon.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

public class AppliedCoupanLayoutBindingImpl extends AppliedCoupanLayoutBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    // dirty flag: 0x1 handler, 0x2 appliedPromotions, 0x4 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the five views of the layout, indexes 0 to 4, into the array that the
     * private constructor unpacks. No included layouts or id-only views are passed.
     */
    public AppliedCoupanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local observable fields to the superclass, so no field change can trigger a rebind
     * for this layout.
     */
    private AppliedCoupanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Each view's tag is cleared once the view is captured, and setRootTag then associates
        // this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 and schedules the first bind, which
        // attaches the click listener and fills the views from whatever variables are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 also matches the 0x6 mask in
                // executeBindings and so already forces every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a handler-only change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither bindable variable leaves the state untouched and returns
        // false.
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler) variable);
        }
        else if (BR.appliedPromotions == variableId) {
            setAppliedPromotions((com.lorvilia.lansalor_cs_cart.model.cart.AppliedPromotions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view update is keyed to bit 0x1 alone, because the click callback reads mHandler
            // only when the icon is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setAppliedPromotions(@Nullable com.lorvilia.lansalor_cs_cart.model.cart.AppliedPromotions AppliedPromotions) {
        this.mAppliedPromotions = AppliedPromotions;
        synchronized(this) {
            // Bit 0x2 falls under the 0x6 mask, so new promotion data refreshes all four content
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appliedPromotions);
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
            // Copying and clearing the flags together means that a setter running during this bind
            // sets its bit again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler handler = mHandler;
        com.lorvilia.lansalor_cs_cart.model.cart.AppliedPromotions appliedPromotions = mAppliedPromotions;
        boolean appliedPromotionsCancelCoupan = false;
        java.lang.String appliedPromotionsName = null;
        boolean appliedPromotionsCodeEmpty = false;
        int appliedPromotionsCancelCoupanViewGONEViewVISIBLE = 0;
        java.lang.String appliedPromotionsCouponCode = null;
        int appliedPromotionsCouponCodeEmptyViewGONEViewVISIBLE = 0;
        java.lang.String appliedPromotionsCouponCodeStringValueOfCoupon = null;

        // Runs for new promotion data or for the initial bind (0x2 or 0x4). A handler-only change
        // (0x1) leaves the views as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null promotion the defaults stand: the remove icon is hidden, the name
                // becomes null and the coupon code is null.
                if (appliedPromotions != null) {
                    // read appliedPromotions.cancelCoupan
                    appliedPromotionsCancelCoupan = appliedPromotions.isCancelCoupan();
                    // read appliedPromotions.name
                    appliedPromotionsName = appliedPromotions.getName();
                    // read appliedPromotions.couponCode
                    appliedPromotionsCouponCode = appliedPromotions.getCouponCode();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(appliedPromotionsCancelCoupan) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read appliedPromotionsCancelCoupan ? View.VISIBLE : View.GONE
                appliedPromotionsCancelCoupanViewGONEViewVISIBLE = ((appliedPromotionsCancelCoupan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/coupon_s
                appliedPromotionsCouponCodeStringValueOfCoupon = mboundView2.getResources().getString(R.string.coupon_s, appliedPromotionsCouponCode);


                // read appliedPromotionsCouponCode.empty
                appliedPromotionsCodeEmpty = (appliedPromotionsCouponCode != null) ? appliedPromotionsCouponCode.isEmpty() : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(appliedPromotionsCodeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read appliedPromotionsCouponCode.empty ? View.GONE : View.VISIBLE
                appliedPromotionsCouponCodeEmptyViewGONEViewVISIBLE = ((appliedPromotionsCodeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(appliedPromotionsCouponCodeEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, appliedPromotionsCouponCodeStringValueOfCoupon);
            this.mboundView3.setVisibility(appliedPromotionsCancelCoupanViewGONEViewVISIBLE);
            // The promotion name in mboundView4 is set whether or not mboundView1 is hidden.
            TextViewBindingAdapter.setText(this.mboundView4, appliedPromotionsName);
        }
        // The listener is attached only on the initial bind. It stays correct across later
        // variable changes because it reads the fields at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback47);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler handler = mHandler;
        // appliedPromotions
        com.lorvilia.lansalor_cs_cart.model.cart.AppliedPromotions appliedPromotions = mAppliedPromotions;



        // Both fields are copied to locals first, so the null checks and the call use the same
        // references even if a setter runs meanwhile.
        handlerJavaLangObjectNull = (handler) != (null);

        // The delete request is made only when both a handler and a promotion are bound, and a tap
        // does nothing otherwise. sourceId is ignored because the layout has one callback.
        if((handlerJavaLangObjectNull)&&(appliedPromotions != null)) {
            handler.onDeleteCoupan(appliedPromotions.getCouponCode());
        }
    }
}
