/*
 * Binds item_tracking_order's root LinearLayout and two TextViews, writing the tracking id into
 * the first and the carrier name into the second. A setter ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears that mask under the object's lock, and updates
 * only the views whose inputs are marked. The first TextView gets a single click listener, which
 * routes through _internalCallbackOnClick to the handler with the carrier info as it is at click
 * time. mDirtyFlags is the only state shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener;

/**
 * Implementing the listener interface lets mCallback1 call back into _internalCallbackOnClick with
 * its source id.
 */
public class ItemTrackingOrderBindingImpl extends ItemTrackingOrderBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, so all three views come from
        // mapBindings by their binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemTrackingOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots from the tree: 0 is the root LinearLayout, 1 and 2
        // are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrackingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange receives nothing to act on.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks the initial state dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, yet both checks in executeBindings pass: 0x4 & 0x6 = 0x4
                // fills the texts, and 0x4 & 0x4 attaches the listener.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter call and the next executeBindings, which resets the mask to 0.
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
            setHandler((com.lorvilia.lansalor_cs_cart.handler.TrackHandler) variable);
        }
        else if (BR.trackingData == variableId) {
            setTrackingData((com.lorvilia.lansalor_cs_cart.model.orders.TrackingId) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.TrackHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x1 is tested by neither check in executeBindings, because the
            // handler is read only when the view is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setTrackingData(@Nullable com.lorvilia.lansalor_cs_cart.model.orders.TrackingId TrackingData) {
        this.mTrackingData = TrackingData;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.trackingData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every call returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter running on another thread during
        // the update sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trackingDataCarrierInfoName = null;
        com.lorvilia.lansalor_cs_cart.handler.TrackHandler handler = mHandler;
        java.lang.String trackingDataId = null;
        com.lorvilia.lansalor_cs_cart.model.orders.CarrierInfo trackingDataCarrierInfo = null;
        com.lorvilia.lansalor_cs_cart.model.orders.TrackingId trackingData = mTrackingData;

        // 0x6 covers trackingData (0x2) and the initial pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With null trackingData, the id and the name both stay null and both TextViews
                // get null text.
                if (trackingData != null) {
                    // read trackingData.carrierInfo
                    trackingDataCarrierInfo = trackingData.getCarrierInfo();
                    // read trackingData.id
                    trackingDataId = trackingData.getId();
                }


                // Carrier info can be null on its own; then only the name view gets null text
                // while the id is still shown.
                if (trackingDataCarrierInfo != null) {
                    // read trackingData.carrierInfo.name
                    trackingDataCarrierInfoName = trackingDataCarrierInfo.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, trackingDataId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, trackingDataCarrierInfoName);
        }
        // Runs only after invalidateAll; a handler change needs no new listener because the
        // callback reads mHandler on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked, since this binding creates only the one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvilia.lansalor_cs_cart.handler.TrackHandler handler = mHandler;
        com.lorvilia.lansalor_cs_cart.model.orders.TrackingId trackingData = mTrackingData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // trackingData != null
        boolean trackingDataJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            trackingDataJavaLangObjectNull = (trackingData) != (null);
            if (trackingDataJavaLangObjectNull) {




                // A click with a null handler or null tracking data does nothing; the carrier info
                // passed on may itself be null.
                handler.onClickTrackOrder(trackingData.getCarrierInfo());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): trackingData
        flag 2 (0x4L): null
    flag mapping end*/
}
