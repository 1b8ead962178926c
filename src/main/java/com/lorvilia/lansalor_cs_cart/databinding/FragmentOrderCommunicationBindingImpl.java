/*
 * Wires the order discussion's new-message button to the handler and keeps the other views for the
 * fragment to drive. mapBindings fills seven slots: the root at 0, the button at 1 found by its
 * layout tag, and the views in sViewsWithIds at 2 to 6. The constructor creates one click listener
 * that reports back to this binding, and the first executeBindings attaches it to the button. Each
 * click runs _internalCallbackOnClick, which forwards to whichever handler is set at that moment.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;

/**
 * Binds the order discussion screen; the only expression is the new-message button, which calls
 * the handler.
 */
public class FragmentOrderCommunicationBindingImpl extends FragmentOrderCommunicationBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not listed here because the button is found by its tag, which is why the
        // constructor clears that tag.
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.appbar, 2);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.toolbar, 3);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.order_communication_rv, 4);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.start_new_msg_text, 5);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    // Inverse Binding Event Handlers

    public FragmentOrderCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.fabNewMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit for the whole binding and the one executeBindings checks.
                // This replaces any pending handler bit, which needs no view work anyway.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.order.OrderCommunicationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.order.OrderCommunicationHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks bit 0x1 for the handler; executeBindings does nothing for that bit, so
            // swapping handlers never re-attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the handler property changed.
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
        // For example, after construction the flags are 0x2, so the first pass sets the listener;
        // a later setHandler leaves only 0x1, which fails the 0x2 test and changes nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits together, so a setHandler call made while binding runs
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.fabNewMsg.setOnClickListener(mCallback126);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.lansalor_cs_cart.handler.order.OrderCommunicationHandler handler = mHandler;



        // A click made before setHandler, or after setHandler(null), fails this check and is
        // dropped. sourceId is never read, because this binding creates only one listener, with id
        // 1.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClickNewMessage(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
