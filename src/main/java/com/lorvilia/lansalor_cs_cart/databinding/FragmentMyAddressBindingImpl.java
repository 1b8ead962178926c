/*
 * Binds an EditAddressModel, a DashbordHandler and an isGetResponse flag to the address screen.
 * Setters and model notifications set bits in mDirtyFlags (0x1 model, 0x2 handler, 0x4
 * isGetResponse, 0x8 billing address, 0x10 shipping address, 0x20 full pass) and request a rebind;
 * executeBindings then clears them and refreshes only the views those bits touch. While
 * isGetResponse is false the progress bar shows and the scrolling content is hidden. Two click
 * callbacks hand the handler the current model for editing the billing or shipping address.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.handler.dashboard.DashbordHandler;
import com.lorvilia.lansalor_cs_cart.model.dashboard.EditAddressModel;

public class FragmentMyAddressBindingImpl extends FragmentMyAddressBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every mapped view carries a binding, so no id-only views need slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final androidx.core.widget.NestedScrollView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set, so pending bindings are reported before the first pass;
     * invalidateAll then sets 0x20.
     */
    private long mDirtyFlags = -1;

    public FragmentMyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6, filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, used for the address model.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mainProgressBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so a full pass refreshes all views and
            // attaches both listeners.
            mDirtyFlags = 0x20L;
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
        if (BR.handler == variableId) {
            setHandler((DashbordHandler) variable);
        }
        else if (BR.addressModel == variableId) {
            setAddressModel((EditAddressModel) variable);
        }
        else if (BR.isGetResponse == variableId) {
            // The (boolean) cast unboxes, so a null value throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setIsGetResponse((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings includes 0x2; the click callbacks read mHandler when clicked.
     */
    @Override
    public void setHandler(@Nullable DashbordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setAddressModel(@Nullable EditAddressModel AddressModel) {
        // Moves observation slot 0 to the new model; its later notifications reach onFieldChange
        // and the old model's do not.
        updateRegistration(0, AddressModel);
        this.mAddressModel = AddressModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressModel);
        super.requestRebind();
    }
    @Override
    public void setIsGetResponse(boolean IsGetResponse) {
        this.mIsGetResponse = IsGetResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isGetResponse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressModel((EditAddressModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks 0x1, refreshing both address texts; billingAddress marks 0x8, which updates
     * only mboundView2; shippingAddress marks 0x10, which updates only mboundView4. Other ids
     * return false.
     */
    private boolean onChangeAddressModel(EditAddressModel AddressModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.billingAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.shippingAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so a change during the pass sets new bits and
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isGetResponseViewGONEViewVISIBLE = 0;
        com.lorvilia.lansalor_cs_cart.handler.dashboard.DashbordHandler handler = mHandler;
        java.lang.String addressModelBillingAddress = null;
        com.lorvilia.lansalor_cs_cart.model.dashboard.EditAddressModel addressModel = mAddressModel;
        int isGetResponseViewVISIBLEViewGONE = 0;
        java.lang.String addressModelShippingAddress = null;
        boolean isGetResponse = mIsGetResponse;

        if ((dirtyFlags & 0x34L) != 0) {

                // isGetResponse ? View.VISIBLE : View.GONE
                isGetResponseViewVISIBLEViewGONE = ((isGetResponse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x31 means full pass, model replaced or shipping changed; a null model leaves the
            // text null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (addressModel != null) {
                        // read addressModel.shippingAddress
                        addressModelShippingAddress = addressModel.getShippingAddress();
                    }
            }
            // 0x29 means full pass, model replaced or billing changed.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (addressModel != null) {
                        // read addressModel.billingAddress
                        addressModelBillingAddress = addressModel.getBillingAddress();
                    }
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {

                // isGetResponse ? View.GONE : View.VISIBLE
                isGetResponseViewGONEViewVISIBLE = ((isGetResponse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: isGetResponse false shows mainProgressBar and hides mboundView1; true hides
            // the bar and shows the content. Only a full pass or 0x4 reaches here.
            this.mainProgressBar.setVisibility(isGetResponseViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(isGetResponseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressModelBillingAddress);
        }
        // Listeners are set only on full passes, once after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback127);
            this.mboundView5.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressModelShippingAddress);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback127;

    /**
     * Both cases copy mHandler and mAddressModel once, skip the call when the handler is null, and
     * pass the clicked view with the model, which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // addressModel
                com.lorvilia.lansalor_cs_cart.model.dashboard.EditAddressModel addressModel = mAddressModel;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.dashboard.DashbordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickShippingAddressEdit(callbackArg_0, addressModel);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.dashboard.DashbordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // addressModel
                com.lorvilia.lansalor_cs_cart.model.dashboard.EditAddressModel addressModel = mAddressModel;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickBillingAddressEdit(callbackArg_0, addressModel);
                }
                break;
            }
        }
    }
}
