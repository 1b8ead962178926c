/*
 * Binds the shipping-method screen to a store-front id and a click handler. Setters record bits in
 * a dirty mask and request a rebind. executeBindings uses the store-front id to pick the order
 * note's text and to decide whether the note is shown, and on a full rebind it attaches the
 * continue button's listener. The single click listener passes the clicked view to the handler
 * read at click time.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

public class FragmentShipingMethodBindingImpl extends FragmentShipingMethodBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id and go into slots 3 to 6; with slots 0 to 2 that makes
        // 7 slots in all.
        sViewsWithIds.put(R.id.shippingMethodLayout, 3);
        sViewsWithIds.put(R.id.shippingMethodHeading, 4);
        sViewsWithIds.put(R.id.shippingMethod, 5);
        sViewsWithIds.put(R.id.no_shipping_method, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    /**
     * 7 is the number of slots, indices 0 to 6, matching the highest slot mapped above.
     */
    public FragmentShipingMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShipingMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers the library used to locate these views.
        this.continueShippingMethod.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOrderNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // Replaces the all-bits initial mask with 0x4, so the first pass attaches the listener and
        // sets the note.
        invalidateAll();
    }

    /**
     * 0x4 alone forces every update, because both the 0x4 and the 0x6 tests include it.
     */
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

    /**
     * An unknown id returns false and changes nothing; a storeFrontId value that is not an Integer
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.checkout.ShippingMethodHandler) variable);
        }
        else if (BR.storeFrontId == variableId) {
            setStoreFrontId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is part of no test in executeBindings, because the click listener reads mHandler
     * only when clicked.
     */
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.checkout.ShippingMethodHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the store-front id; together with 0x4 it forms the 0x6 test.
     */
    public void setStoreFrontId(@Nullable java.lang.Integer StoreFrontId) {
        this.mStoreFrontId = StoreFrontId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeFrontId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a bit set during this pass starts another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.handler.checkout.ShippingMethodHandler handler = mHandler;
        java.lang.Integer storeFrontId = mStoreFrontId;
        java.lang.String textOrderNoteAndroidStringOrderNoteStoreFrontIdInt3AndroidStringOrderNoteStoreFrontIdInt93 = null;
        boolean storeFrontIdIsBigOrderType = false;
        boolean storeFrontIdIsSmartLorviliaCsCartDataFbBigOrderVisible = false;
        boolean storeFrontIdIs2Or4 = false;
        int storeFrontIdIsBigOrder0 = 0;

        // safeUnbox turns a null id into 0, so null behaves like any id other than 2 or 4.
        if ((dirtyFlags & 0x6L) != 0) {


            // read safeUnbox(storeFrontId) == 2
            storeFrontIdIsBigOrderType = (androidx.databinding.ViewDataBinding.safeUnbox(storeFrontId)) == (2);
            // Order matters here. When the id is not 2, this step sets 0x8 in the local mask,
            // which is what lets the block below run the id == 4 test. When the id is 2 that test
            // is skipped, since the result is already known.
            if((dirtyFlags & 0x6L) != 0) {
                // For example, id 2 formats order_note with 6, while any other id, 4 included,
                // formats it with 9.
                if(storeFrontIdIsBigOrderType) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read safeUnbox(storeFrontId) == 2 ? (String) textOrderNote.getResources().getString(R.string.order_note, 6) : (String) textOrderNote.getResources().getString(R.string.order_note, 9)
            textOrderNoteAndroidStringOrderNoteStoreFrontIdInt3AndroidStringOrderNoteStoreFrontIdInt93 = ((storeFrontIdIsBigOrderType) ? (textOrderNote.getResources().getString(R.string.order_note, 6)) : (textOrderNote.getResources().getString(R.string.order_note, 9)));
        }

        // Reached only for ids other than 2: id 4 gives true here and id 3 gives false.
        if ((dirtyFlags & 0x8L) != 0) {



            // read safeUnbox(storeFrontId) == 4
            storeFrontIdIsSmartLorviliaCsCartDataFbBigOrderVisible = (androidx.databinding.ViewDataBinding.safeUnbox(storeFrontId)) == (4);
        }
        // Trace: id 2 gives true from the first test; id 4 fails the first test and then gives
        // true from the == 4 test; id 0 or null gives false, so the note is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(storeFrontId) == 2 ? true : (safeUnbox(storeFrontId) == 4)
                storeFrontIdIs2Or4 = (storeFrontIdIsBigOrderType) ? (true) : (storeFrontIdIsSmartLorviliaCsCartDataFbBigOrderVisible);
            // 0x100 and 0x80 only mark the branch taken in this pass's local mask.
            if((dirtyFlags & 0x6L) != 0) {
                if(storeFrontIdIs2Or4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // the order note is shown only for store fronts 2 and 4
                storeFrontIdIsBigOrder0 = (storeFrontIdIs2Or4) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listener is attached only on a full rebind since it never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueShippingMethod.setOnClickListener(mCallback72);
        }
        // Visibility and text are set together, so for an id other than 2 or 4 the hidden note
        // still receives the text formatted with 9.
        if ((dirtyFlags & 0x6L) != 0) {

            this.textOrderNote.setVisibility(storeFrontIdIsBigOrder0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderNote, textOrderNoteAndroidStringOrderNoteStoreFrontIdInt3AndroidStringOrderNoteStoreFrontIdInt93);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.lansalor_cs_cart.handler.checkout.ShippingMethodHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because this layout has a single listener, with id 1. A null
        // handler drops the click.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Passes along the view that was clicked, which is the continue button.
            handler.onClickShippingMehod(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
