/*
 * Keeps an order and a click handler, tracks their changes in a three-bit dirty mask, and on
 * executeBindings fills the id, date, status and total texts of the card. setOrderInfo and
 * setHandler OR in 0x1 and 0x2 and request a rebind. A pass redraws the texts when the order or a
 * full rebind is pending, and attaches the card's click listener only on a full rebind. A click
 * comes back through mCallback136 to _internalCallbackOnClick, which reads the current handler and
 * order at that moment.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

/**
 * Binds one order row: "order #id", date, status and formatted total; a click on the row hands
 * the order id to MyOrderHandler.
 */
public class ItemMyOrderBindingImpl extends ItemMyOrderBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so all five are found by position in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    // Inverse Binding Event Handlers

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the CardView root at 0, then order id, date, status and total at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run date, id, status, total, so slot 2 comes first and slot 1
        // second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // mCallback136 is created before this call, because the full rebind it schedules attaches
        // the listener to the card; its source id 1 is passed back on each click and not
        // inspected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; 0x1 marks the order and 0x2 the handler.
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
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.lorvilia.lansalor_cs_cart.model.orders.Order) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.myaccount.MyOrderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable com.lorvilia.lansalor_cs_cart.model.orders.Order OrderInfo) {
        // Example: a new order on a bound row sets 0x1, so the next pass rewrites all four texts
        // but does not reattach the listener.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.myaccount.MyOrderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A handler change alone gives 0x2, which neither the text mask 0x5 nor the listener
            // mask 0x4 matches; the new handler takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so changes made during the pass set
            // fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoTimestamp = null;
        java.lang.String orderInfoStatus = null;
        java.lang.String orderInfoFormattotal = null;
        java.lang.String orderInfoOrderId = null;
        java.lang.String tvOrderIdAndroidStringMyOrderIdOrderInfoOrderId = null;
        com.lorvilia.lansalor_cs_cart.model.orders.Order orderInfo = mOrderInfo;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no order all four strings stay null, and the id text is still built by
                // formatting my_order_id with a null argument.
                if (orderInfo != null) {
                    // read orderInfo.timestamp
                    orderInfoTimestamp = orderInfo.getTimestamp();
                    // read orderInfo.status
                    orderInfoStatus = orderInfo.getStatus();
                    // read orderInfo.formattotal
                    orderInfoFormattotal = orderInfo.getFormattotal();
                    // read orderInfo.orderId
                    orderInfoOrderId = orderInfo.getOrderId();
                }


                // read String.format(@string/my_order_id, orderInfo.orderId)
                tvOrderIdAndroidStringMyOrderIdOrderInfoOrderId = java.lang.String.format(tvOrderId.getResources().getString(R.string.my_order_id), orderInfoOrderId);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, orderInfoTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, tvOrderIdAndroidStringMyOrderIdOrderInfoOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, orderInfoStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTotal, orderInfoFormattotal);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderInfo != null
        boolean orderInfoJavaLangObjectNull = false;
        // orderInfo.orderId
        java.lang.String orderInfoOrderId = null;
        // orderInfo
        com.lorvilia.lansalor_cs_cart.model.orders.Order orderInfo = mOrderInfo;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.lansalor_cs_cart.handler.myaccount.MyOrderHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // Both the handler and the order must be non-null, otherwise the click is dropped; the
        // order id itself may still be null and is passed on as it is.
        if (handlerJavaLangObjectNull) {



            orderInfoJavaLangObjectNull = (orderInfo) != (null);
            if (orderInfoJavaLangObjectNull) {


                // The id is read from the order held at click time, which may be newer than the
                // one the texts show if no pass ran since setOrderInfo.
                orderInfoOrderId = orderInfo.getOrderId();

                handler.onClickViewOrderDetail(callbackArg_0, orderInfoOrderId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
