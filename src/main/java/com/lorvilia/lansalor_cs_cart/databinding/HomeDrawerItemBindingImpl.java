/*
 * Binds one navigation drawer row. Depending on the entry's isDrawable flag, the row shows either
 * an image or the first letter of the entry's name, next to the name itself. A tap on the row
 * passes the entry to the handler. setData and setHandler set dirty bits and request a rebind;
 * executeBindings takes and clears the bits under the lock, updates text and visibility when the
 * data changed, and attaches the single click listener on the first full pass.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener;

public class HomeDrawerItemBindingImpl extends HomeDrawerItemBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is reached by id; slots 0 to 3 are the row and the three views with
        // bound values.
        sViewsWithIds.put(R.id.line_view, 4);
    }
    // listeners
    private final View.OnClickListener mCallback133;
    /**
     * All bits are set until invalidateAll narrows them to 0x8, so the binding reports pending
     * work from construction on.
     */
    private long mDirtyFlags = -1L;

    public HomeDrawerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, one per view in the row layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeDrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.langBkgTextview.setTag(null);
        this.ll.setTag(null);
        this.navDrawerChildTitle.setTag(null);
        this.navDrawerParentImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new OnClickListener(this, 1);
        // Forces a first pass that sets the text, the visibilities and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to the 0xc mask and is the only bit that attaches the click
                // listener.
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
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.HomeDrawerRvHandler) variable);
        }
        else if (BR.storeFrontId == variableId) {
            setStoreFrontId((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorvilia.lansalor_cs_cart.model.HomeDrawerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.HomeDrawerRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is in no mask of executeBindings: the handler is only read when the row is
            // tapped, so the rebind leaves the views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setStoreFrontId(@Nullable java.lang.String StoreFrontId) {
        // Stores the id without a dirty bit or rebind; neither executeBindings nor the tap path
        // reads it.
        this.mStoreFrontId = StoreFrontId;
    }
    public void setData(@Nullable com.lorvilia.lansalor_cs_cart.model.HomeDrawerModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies inside the 0xc mask, so a new entry refreshes the letter, the title and
            // both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so bits set by a setter during this
        // pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.lorvilia.lansalor_cs_cart.handler.HomeDrawerRvHandler handler = mHandler;
        com.lorvilia.lansalor_cs_cart.model.HomeDrawerModel data = mData;
        int dataDrawableViewGONEViewVISIBLE = 0;
        int dataDrawableViewVISIBLEViewGONE = 0;
        boolean dataDrawable = false;
        java.lang.String subStringData0 = null;

        if ((dirtyFlags & 0xcL) != 0) {


                // A null entry leaves the name null and isDrawable false, so the letter view is
                // shown with no text and the image is hidden.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.isDrawable
                    dataDrawable = data.isDrawable();
                }
            // Bits 0x10 to 0x80 exist only in this local copy and record which branch the
            // isDrawable test took.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataDrawable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (data.isDrawable) ? View.GONE : View.VISIBLE
                dataDrawableViewGONEViewVISIBLE = ((dataDrawable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (data.isDrawable) ? View.VISIBLE : View.GONE
                dataDrawableViewVISIBLEViewGONE = ((dataDrawable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Example: a name of "Orders" puts "O" in the letter view; an empty name makes
                // substring(0, 1) throw StringIndexOutOfBoundsException.
                if (dataName != null) {
                    // read data.name.substring(0, 1)
                    subStringData0 = dataName.substring(0, 1);
                }
        }
        // The two visibilities are opposites, so exactly one of the letter view and the image is
        // shown.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.langBkgTextview, subStringData0);
            this.langBkgTextview.setVisibility(dataDrawableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerChildTitle, dataName);
            this.navDrawerParentImage.setVisibility(dataDrawableViewVISIBLEViewGONE);
        }
        // The listener is set once, on the full pass, and reads the handler and the entry only
        // when the row is tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ll.setOnClickListener(mCallback133);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.lansalor_cs_cart.handler.HomeDrawerRvHandler handler = mHandler;
        // data
        com.lorvilia.lansalor_cs_cart.model.HomeDrawerModel data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // A tap with no handler set is ignored; the entry passed is null if setData was never
        // given a value.
        if (handlerJavaLangObjectNull) {


            handler.onClickItem(data);
        }
    }
}
