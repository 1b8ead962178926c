/*
 * Binds a vendor store model and a handler to one vendor card: its title, description and logo
 * image. Setters for the store and the handler store their value, set a dirty bit under the lock
 * and request a rebind. executeBindings takes and clears the bits, updates the views when the
 * store changes or on a full invalidate, and attaches one click listener only on a full
 * invalidate. A click passes the current store, possibly null, to the handler.
 */
package com.lorvilia.cs_cart_lansalor_multivender.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.lorvilia.cs_cart_lansalor_multivender.R;

public class VenderLayoutBindingImpl extends VenderLayoutBinding implements com.lorvilia.cs_cart_lansalor_multivender.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image layout has an id but no binding expression, so it is found by id and placed in
        // slot 5 after the tagged views 0 to 4.
        sViewsWithIds.put(R.id.imageLayout, 5);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public VenderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: five tagged views plus the id-mapped image layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VenderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.vendorDescription.setTag(null);
        this.vendorLogo.setTag(null);
        this.vendorTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorvilia.cs_cart_lansalor_multivender.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidate. 0x8 & 0x9 = 0x8 and 0x8 & 0x8 = 0x8, so one
                // pass sets the texts, the image and the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 160 and 56 are the ids that setVendorStore and setHandler pass to notifyPropertyChanged;
        // 147 is routed to setSizeDevider. Unknown ids return false.
        if (160 == variableId) {
            setVendorStore((com.lorvilia.cs_cart_lansalor_multivender.model.Vendorstore) variable);
        }
        else if (56 == variableId) {
            setHandler((com.lorvilia.cs_cart_lansalor_multivender.handler.AllVendorHandler) variable);
        }
        else if (147 == variableId) {
            // Unboxing throws NullPointerException for null and ClassCastException for a value
            // that is not an Integer.
            setSizeDevider((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVendorStore(com.lorvilia.cs_cart_lansalor_multivender.model.Vendorstore VendorStore) {
        this.mVendorStore = VendorStore;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a bind stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorvilia.cs_cart_lansalor_multivender.handler.AllVendorHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is read only at click time, so bit 0x2 is in no executeBindings mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setSizeDevider(int SizeDevider) {
        // Only stores the value: it sets no dirty bit, requests no rebind and sends no
        // notification, so on its own it changes no view.
        this.mSizeDevider = SizeDevider;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setter called during
            // this pass still leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.cs_cart_lansalor_multivender.model.Vendorstore vendorStore = this.mVendorStore;
        java.lang.String companyDescription = null;
        java.lang.String imagePath = null;
        com.lorvilia.cs_cart_lansalor_multivender.handler.AllVendorHandler handler = this.mHandler;
        java.lang.String company = null;

        // Mask 0x9 covers a store change (0x1) and a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null store all three strings stay null, so the texts are cleared and
                // setImageUrl gets a null path.
                if (vendorStore != null) {
                    // read vendorStore.imagePath
                    imagePath = vendorStore.getImagePath();
                    // read vendorStore.companyDescription
                    companyDescription = vendorStore.getCompanyDescription();
                    // read vendorStore.company
                    company = vendorStore.getCompany();
                }




        }
        // The listener is attached only on a full invalidate; it reads the fields at click time,
        // so it never needs rebinding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorDescription, companyDescription);

            // The placeholder drawable is loaded from resources again on every pass through this
            // block.
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.vendorLogo, imagePath, AppCompatResources.getDrawable(this.vendorLogo.getContext(), R.drawable.placeholder), 0.0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorTitle, company);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vendorStore
        com.lorvilia.cs_cart_lansalor_multivender.model.Vendorstore vendorStore = mVendorStore;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.cs_cart_lansalor_multivender.handler.AllVendorHandler handler = mHandler;



        // Only the handler is null-checked; the store is passed as is, so the handler can receive
        // null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClickVendorStore(callbackArg_0, vendorStore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vendorStore
        flag 1 (0x2L): handler
        flag 2 (0x4L): sizeDevider
        flag 3 (0x8L): null
    flag mapping end*/
}
