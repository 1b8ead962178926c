/*
 * Implements the camera search choice binding over three views: a card root and two text views
 * that act as the two choices. Construction maps the views, wraps this object in two click
 * listeners tagged with ids 1 and 2, and marks everything dirty, so the first executeBindings pass
 * installs those listeners. A click comes back through _internalCallbackOnClick, which reads the
 * handler current at that moment and calls either the text or the product action. mDirtyFlags is
 * the state shared between the setters and the binding pass, guarded by synchronizing on this
 * object.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;

public class FragmentCameraSearchChoiceDialogBindingImpl extends FragmentCameraSearchChoiceDialogBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView scanAsTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView scanAsProductView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentCameraSearchChoiceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree for 3 tagged views and returns them in an array
        // indexed by binding position; no included layouts or id-only views are mapped here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCameraSearchChoiceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears each tag once its view has been captured into a field.
        this.cardView.setTag(null);
        this.scanAsTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.scanAsTextView.setTag(null);
        this.scanAsProductView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.scanAsProductView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // Sets the flag that makes the first binding pass attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending handler flag 0x1 is dropped; that loses
                // nothing because clicks read mHandler directly, and flag 0x2 is the one that
                // rewires the listeners.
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
        // Only the handler variable is known; any other id leaves the binding untouched and
        // returns false.
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.CameraSearchBottomSheetFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.CameraSearchBottomSheetFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 alone does not reattach listeners in executeBindings; the new handler takes
            // effect because each click reads mHandler at that moment.
            mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock, so flags set by another thread during this pass
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.handler.CameraSearchBottomSheetFragmentHandler handler = mHandler;
        // Listeners are installed only on a full invalidation, such as the 0x2 set at
        // construction; a handler change alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.scanAsTextView.setOnClickListener(mCallback4);
            this.scanAsProductView.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes each click by the id given when its listener was built: 2 comes from
        // scanAsProductView and 1 from scanAsTextView.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.CameraSearchBottomSheetFragmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // A click that arrives before setHandler, or after the handler was set to null, is
                // ignored.
                if (handlerJavaLangObjectNull) {




                    handler.onClickScanAsProduct();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.CameraSearchBottomSheetFragmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickScanAsText();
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
