/*
 * Binds a vendor profile model and a click handler to the vendor profile fragment's views. Each
 * setter stores its value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and pushes formatted contact text, the
 * shipping address, the product count, the company name, the logo image and two opposite
 * visibilities into the views. Three click listeners route through _internalCallbackOnClick by
 * source id to the handler, which is read at click time. With no profile data, the progress bar
 * shows and the content view is gone; with data, the reverse holds.
 */
package com.lorvilia.cs_cart_lansalor_multivender.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.lorvilia.cs_cart_lansalor_multivender.R;

public class FragmentVendorProfileBindingImpl extends FragmentVendorProfileBinding implements com.lorvilia.cs_cart_lansalor_multivender.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression, mapped to their slots in the bindings
        // array: slots 14 to 19, after the tagged views in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.contact_heading, 16);
        sViewsWithIds.put(R.id.contact, 17);
        sViewsWithIds.put(R.id.shipping_heading, 18);
        sViewsWithIds.put(R.id.rvReviewList, 19);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views that have no public field on the superclass, kept privately so executeBindings
     * can set their text, visibility or listener.
     */
    private final com.google.android.material.card.MaterialCardView mboundView2;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.LinearLayout mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener wraps this binding with a source id (2, 3, 1 for the three fields) that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array, one slot per tagged or
     * id-mapped view.
     */
    public FragmentVendorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the matching public field of the superclass, in the superclass
     * constructor's parameter order; 0 is the count of observable local fields.
     */
    private FragmentVendorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapping is done, so these views keep no binding
        // tag after construction.
        this.fragmentView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.shipping.setTag(null);
        this.totalProducts.setTag(null);
        this.vendorLogo.setTag(null);
        this.vendorName.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorvilia.cs_cart_lansalor_multivender.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorvilia.cs_cart_lansalor_multivender.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lorvilia.cs_cart_lansalor_multivender.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers all the work: 0x4 & 0x5 = 0x4 and 0x4 & 0x4 = 0x4, so
                // both the text block and the listener block run. Assigning instead of OR-ing
                // loses nothing, since earlier bits would cause no work that 0x4 does not.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 159 and 56 are the ids that setVendorProfileData and setHandler pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this layout has
        // no such variable.
        if (159 == variableId) {
            setVendorProfileData((com.lorvilia.cs_cart_lansalor_multivender.model.VendorProfileModel) variable);
        }
        else if (56 == variableId) {
            // A non-null value of the wrong type throws ClassCastException from the cast.
            setHandler((com.lorvilia.cs_cart_lansalor_multivender.handler.VendorProfileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVendorProfileData(com.lorvilia.cs_cart_lansalor_multivender.model.VendorProfileModel VendorProfileData) {
        // The field is written before the bit is set, and the bit is set under the same lock that
        // executeBindings uses to read and clear it. A change made during a bind therefore leaves
        // a fresh bit for the next pass.
        this.mVendorProfileData = VendorProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        // Only schedules a rebind; views change when executeBindings runs, not here.
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorvilia.cs_cart_lansalor_multivender.handler.VendorProfileHandler Handler) {
        // Bit 0x2 is never part of a mask in executeBindings. The handler is read only when a
        // click fires, so swapping it needs no view update.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields, no field change ever leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock, so a setter called while this
        // pass runs is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StringUtilitiesStringFormatVendorStringVendorFax8String = null;
        java.lang.String logosImagePath = null;
        int vendorProfileDataJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.lorvilia.cs_cart_lansalor_multivender.model.VendorProfileModel vendorProfileData = this.mVendorProfileData;
        java.lang.String shippingAddress = null;
        java.lang.String fax = null;
        java.lang.String phone = null;
        int vendorProfileDataJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String StringUtilitiesStringFormatVendorStringVendorEmail6String = null;
        java.lang.String email = null;
        java.lang.String StringUtilitiesStringFormatVendorStringVendorTelephone7String = null;
        java.lang.String StringUtilitiesStringFormatVendorStringVendorWebsite9String = null;
        com.lorvilia.cs_cart_lansalor_multivender.handler.VendorProfileHandler handler = this.mHandler;
        com.lorvilia.cs_cart_lansalor_multivender.model.Logos logos = null;
        java.lang.String company = null;
        java.lang.String url = null;
        java.lang.String totalProducts = null;
        boolean vendorProfileDataJavaLangObjectNull = false;

        // Mask 0x5 covers a profile data change (0x1) and a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every string stays null, and the null check below selects the
                // loading visibilities.
                if (vendorProfileData != null) {
                    // read vendorProfileData.shippingAddress
                    shippingAddress = vendorProfileData.getShippingAddress();
                    // read vendorProfileData.fax
                    fax = vendorProfileData.getFax();
                    // read vendorProfileData.phone
                    phone = vendorProfileData.getPhone();
                    // read vendorProfileData.email
                    email = vendorProfileData.getEmail();
                    // read vendorProfileData.company
                    company = vendorProfileData.getCompany();
                    // read vendorProfileData.url
                    url = vendorProfileData.getUrl();
                    // read vendorProfileData.totalProducts
                    totalProducts = vendorProfileData.getTotalProducts();
                    // read vendorProfileData.logos
                    logos = vendorProfileData.getLogos();
                }


                // read vendorProfileData == null
                vendorProfileDataJavaLangObjectNull = (vendorProfileData) == (null);
            // Only the local copy of the flags changes here; mDirtyFlags was already cleared
            // above.
            if((dirtyFlags & 0x5L) != 0) {
                if(vendorProfileDataJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read String.format(@string/vendor_fax, fax)
                StringUtilitiesStringFormatVendorStringVendorFax8String = java.lang.String.format(mboundView8.getResources().getString(R.string.vendor_fax), fax);
                // read String.format(@string/vendor_telephone, phone)
                StringUtilitiesStringFormatVendorStringVendorTelephone7String = java.lang.String.format(mboundView7.getResources().getString(R.string.vendor_telephone), phone);
                // read String.format(@string/vendor_email, email)
                StringUtilitiesStringFormatVendorStringVendorEmail6String = java.lang.String.format(mboundView6.getResources().getString(R.string.vendor_email), email);
                // read String.format(@string/vendor_website, url)
                StringUtilitiesStringFormatVendorStringVendorWebsite9String = java.lang.String.format(mboundView9.getResources().getString(R.string.vendor_website), url);


                // read vendorProfileData == null ? View.VISIBLE : View.GONE
                vendorProfileDataJavaLangObjectNullViewVISIBLEViewGONE = ((vendorProfileDataJavaLangObjectNull) ? (0) : (8));
                // read vendorProfileData == null ? View.GONE : View.VISIBLE
                vendorProfileDataJavaLangObjectNullViewGONEViewVISIBLE = ((vendorProfileDataJavaLangObjectNull) ? (8) : (0));
                // Logos can be null even when profile data is set; the image path then stays null
                // and is passed to setImageUrl as null.
                if (logos != null) {
                    // read logos.imagePath
                    logosImagePath = logos.getImagePath();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // View.VISIBLE is 0 and View.GONE is 8. With null data, fragmentView gets 8 and
            // progressBar gets 0. With data, fragmentView gets 0 and progressBar gets 8.
            this.fragmentView.setVisibility(vendorProfileDataJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, StringUtilitiesStringFormatVendorStringVendorEmail6String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, StringUtilitiesStringFormatVendorStringVendorTelephone7String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, StringUtilitiesStringFormatVendorStringVendorFax8String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, StringUtilitiesStringFormatVendorStringVendorWebsite9String);
            this.progressBar.setVisibility(vendorProfileDataJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipping, shippingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalProducts, totalProducts);

            // The placeholder drawable is loaded from resources again on every pass through this
            // block, then passed with the image path to the utility adapter.
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.vendorLogo, logosImagePath, AppCompatResources.getDrawable(this.vendorLogo.getContext(), R.drawable.placeholder), 0.0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorName, company);
        }
        // Listeners are attached only on a full invalidate, which in practice means the first
        // bind. They read the current fields when clicked, so later data or handler changes need
        // no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 comes from mboundView2, source 2 from mboundView11 and source 3 from
        // mboundView12, as wired in executeBindings.
        switch (sourceId) {
            // Both fields are copied to locals once, so a setter on another thread cannot change
            // them between the null check and the call.
            case 2: {
                // localize variables for thread safety
                // vendorProfileData != null
                boolean vendorProfileDataJavaLangObjectNull = false;
                // vendorProfileData
                com.lorvilia.cs_cart_lansalor_multivender.model.VendorProfileModel vendorProfileData = mVendorProfileData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // vendorProfileData.companyDescription
                java.lang.String vendorProfileDataCompanyDescription = null;
                // handler
                com.lorvilia.cs_cart_lansalor_multivender.handler.VendorProfileHandler handler = mHandler;



                vendorProfileDataJavaLangObjectNull = (vendorProfileData) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                        // Both the handler and the data must be non-null; otherwise the click does
                        // nothing.
                        if (vendorProfileDataJavaLangObjectNull) {
                            // read vendorProfileData.companyDescription
                            vendorProfileDataCompanyDescription = vendorProfileData.getCompanyDescription();


                            handler.onClickDescription(callbackArg_0, vendorProfileDataCompanyDescription);
                        }
                }
                break;
            }
            // Only the handler is null-checked, so onClickReviews can receive null profile data
            // before the data arrives.
            case 3: {
                // localize variables for thread safety
                // vendorProfileData
                com.lorvilia.cs_cart_lansalor_multivender.model.VendorProfileModel vendorProfileData = mVendorProfileData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.cs_cart_lansalor_multivender.handler.VendorProfileHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickReviews(vendorProfileData);
                }
                break;
            }
            // Needs only the handler; the clicked view is passed on and no profile data is read.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.cs_cart_lansalor_multivender.handler.VendorProfileHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickVendorProfile(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vendorProfileData
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): vendorProfileData != null
        flag 4 (0x10L): vendorProfileData == null
        flag 5 (0x20L): vendorProfileData != null
        flag 6 (0x40L): vendorProfileData == null
    flag mapping end*/
}
