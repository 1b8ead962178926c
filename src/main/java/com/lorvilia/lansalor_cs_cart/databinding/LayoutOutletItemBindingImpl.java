/*
 * Shows "Outlet: " followed by the outlet's name in a text view, and turns a click on the root
 * layout into handler.onClickOutlets(id, name). Setters store the value, set a dirty bit and
 * request a rebind. executeBindings refreshes the text when the data bit 0x2 or the invalidate-all
 * bit 0x4 is set, and attaches the click listener only on invalidate-all. The click path reads
 * mHandler and mData when the click happens, so a later setHandler or setData takes effect on the
 * next click without a rebind.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.handler.SelectOutletHandler;
import com.lorvilia.lansalor_cs_cart.model.main.OutletData;

public class LayoutOutletItemBindingImpl extends LayoutOutletItemBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the two bound views are found through their binding tags,
        // and no view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback95;

    public LayoutOutletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: index 0 is the root LinearLayoutCompat and index 1
        // is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutOutletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, so setting it at
                // construction is what makes the item clickable.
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
     * Returns false for an unknown id. A value of the wrong type fails its cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((SelectOutletHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((OutletData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable SelectOutletHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x1 is in neither mask that executeBindings checks, so setting only
            // the handler changes no view. The click path reads the new handler directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setData(@Nullable OutletData Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x2, which reformats the outlet text on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // The flags are taken and cleared under the lock, so bits set by a concurrent setter
            // carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.handler.SelectOutletHandler handler = mHandler;
        com.lorvilia.lansalor_cs_cart.model.main.OutletData data = mData;
        java.lang.String dataName = null;
        java.lang.String stringFormatOutletDataName = null;

        // Mask 0x6 is the data bit or invalidate-all. If data is null, dataName stays null and
        // String.format gives "Outlet: null". A name of "Central" gives "Outlet: Central".
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }


                // read String.format("Outlet: %s", data.name)
                stringFormatOutletDataName = java.lang.String.format("Outlet: %s", dataName);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached on invalidate-all only, and not on each data change,
            // because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatOutletDataName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.lansalor_cs_cart.handler.SelectOutletHandler handler = mHandler;
        // data
        com.lorvilia.lansalor_cs_cart.model.main.OutletData data = mData;
        // data.id
        java.lang.String dataId = null;
        // data != null
        boolean dataJavaLangObjectNull1 = false;
        // handler != null && data != null
        boolean handlerJavaLangObjectNullDataJavaLangObjectNull = false;
        // data.name
        java.lang.String dataName = null;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // data != null
        dataJavaLangObjectNull1 = (data) != (null);
        // The click is ignored unless both a handler and data are present, so clicking the item
        // before setHandler and setData does nothing. sourceId is not checked because this layout
        // has only one callback.
        handlerJavaLangObjectNullDataJavaLangObjectNull = ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull1))?(true):(false);
        if (handlerJavaLangObjectNullDataJavaLangObjectNull) {


            // Reads id and name from the data held at click time. A null id or name is passed to
            // the handler unchanged.
            if (data != null) {
                // read data.id
                dataId = data.getId();
                // read data.name
                dataName = data.getName();
            }


            // read handler.onClickOutlets(data.id, data.name)
            handler.onClickOutlets(dataId, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
