/*
 * Pushes a handler and two nullable Booleans onto the outlet selection views and forwards
 * check-button clicks to the handler. Each setter stores its value, sets its own dirty bit
 * (handler 0x1, storeData 0x2, isLoading 0x4) and requests a rebind; invalidateAll sets 0x8.
 * executeBindings copies and clears the bits under the instance lock, then redoes only the groups
 * whose mask matches: 0xa for the error text and list visibility, 0xc for the progress bar, 0x8
 * for attaching the click listener. Clicks go through mCallback129 into _internalCallbackOnClick,
 * which reads mHandler at click time.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

public class SelectOutletViewBindingImpl extends SelectOutletViewBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two spinners are found by resource id and placed in slots 5 (city) and 6 (area),
        // after the five views at slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.city_spinner, 5);
        sViewsWithIds.put(R.id.area_spinner, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public SelectOutletViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 check button, 2 outlet list, 3 error text, 4 progress bar,
        // 5 city spinner, 6 area spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectOutletViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnCheck.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvOutlet.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId; with a single callback, _internalCallbackOnClick
        // doesn't need to branch on it.
        mCallback129 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xa and 0xc and is tested alone for the listener, so
                // one invalidate refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Three ids are accepted; any other returns false, and a value of the wrong type fails its
        // cast.
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.SelectOutletHandler) variable);
        }
        else if (BR.storeData == variableId) {
            setStoreData((java.lang.Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.SelectOutletHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is in none of the masks executeBindings tests, so a new handler changes no view;
            // the click path picks it up directly from mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setStoreData(@Nullable java.lang.Boolean StoreData) {
        this.mStoreData = StoreData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeData);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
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
        com.lorvilia.lansalor_cs_cart.handler.SelectOutletHandler handler = mHandler;
        java.lang.Boolean storeData = mStoreData;
        java.lang.Boolean isLoading = mIsLoading;
        int ifStoreDataViewGONEViewVISIBLE = 0;
        int ifStoreDataViewVISIBLEViewGONE = 0;
        boolean storeDataBoolean = false;
        int ifLoadingViewVISIBLEViewGONE = 0;
        boolean isLoadingBoolean = false;

        // safeUnbox turns null into false, so a null storeData is handled like false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read storeData
                storeDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(storeData);
            if((dirtyFlags & 0xaL) != 0) {
                if(storeDataBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read storeData? View.VISIBLE : View.GONE
                ifStoreDataViewVISIBLEViewGONE = ((storeDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read storeData? View.GONE : View.VISIBLE
                ifStoreDataViewGONEViewVISIBLE = ((storeDataBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read isLoading
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xcL) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isLoading? View.VISIBLE : View.GONE
                ifLoadingViewVISIBLEViewGONE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, since the listener object never changes after
            // construction.
            this.btnCheck.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.errorText.setVisibility(ifStoreDataViewGONEViewVISIBLE);
            this.rvOutlet.setVisibility(ifStoreDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressBar.setVisibility(ifLoadingViewVISIBLEViewGONE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.lansalor_cs_cart.handler.SelectOutletHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, a click is ignored.
        if (handlerJavaLangObjectNull) {



            handler.onClickCheck();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
