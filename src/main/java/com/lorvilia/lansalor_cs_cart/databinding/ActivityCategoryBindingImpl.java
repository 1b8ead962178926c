/*
 * Binds the category screen layout to a CategoryModel, a CategoryActivity and a click handler.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, then pushes only the affected values into
 * the views: item count text, vendor title and description, vendor layout visibility and logo URL.
 * Click listeners are attached on a full refresh, and each one reports a numeric source id to
 * _internalCallbackOnClick, which reads the current handler and model at click time. The included
 * empty layout binding is kept in step because invalidation, lifecycle owner, pending checks and
 * execution are forwarded to it.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;

/**
 * Implements the listener interface so that each click wrapper built in the constructor can call
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityCategoryBindingImpl extends ActivityCategoryBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 26 binding slots: 0 to 10 hold views marked in the layout, 11 holds the
        // included empty layout and 12 to 25 hold views located by id in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The empty_layout include sits inside the view in slot 7 (mboundView7), and its binding
        // goes in slot 11, which the constructor casts to EmptyLayoutBinding.
        sIncludes.setIncludes(7, 
            new String[] {"empty_layout"},
            new int[] {11},
            new int[] {com.lorvilia.lansalor_cs_cart.R.layout.empty_layout});
        // Maps resource ids to slots so that views with an id but no bound expression still reach
        // the superclass constructor. Each slot number here must match the index cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.appbar, 12);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.toolbar, 13);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.listCategoryContainer, 14);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.list_View_layout, 15);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.my_recycler_view, 16);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.listcategoryRequestBar, 17);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.progressBar, 18);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.progress_bar_empty_fragment, 19);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.category_toolbar_above, 20);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.category_toolBar, 21);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.shop_by_button_layout, 22);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.sort_by_button_layout, 23);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.view_switcher_button_layout, 24);
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.progress, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 7 is the container for the included empty layout; it is kept only so that its tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each mCallbackN wraps source id N-1. For example, mCallback2 fires id 1 and is attached to
     * mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view once and fills the 26-slot array before the private
     * constructor casts its entries.
     */
    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is emptyView, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.lorvilia.lansalor_cs_cart.databinding.EmptyLayoutBinding) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Registers the included binding as a child, so it is observed as local field 0 and
        // rebinds together with this one.
        setContainedBinding(this.emptyView);
        // Clears the tag the layout used to mark this view for binding, since the lookup is
        // finished.
        this.filter.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.notificationMessage.setTag(null);
        this.sort.setTag(null);
        this.vendorDescription.setTag(null);
        this.vendorLayout.setTag(null);
        this.vendorLogo.setTag(null);
        this.vendorTitle.setTag(null);
        this.viewSwitcher.setTag(null);
        // Stores this binding on the root view so that later bind calls for the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Without it, no listeners would be attached and no text
        // set until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 is the full-refresh bit that every mask in
                // executeBindings includes, which makes any earlier bits redundant.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its dirty bits in its own binding, so it must be invalidated
        // separately.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the emptyView bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included layout has something to rebind.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For an unknown variable id nothing changes and false is returned, so the caller can tell
        // that this layout has no such variable.
        boolean variableSet = true;
        if (BR.modelObj == variableId) {
            // Throws ClassCastException if the object is not a CategoryModel; the other two
            // branches cast in the same way.
            setModelObj((com.lorvilia.lansalor_cs_cart.model.category.CategoryModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.lorvilia.lansalor_cs_cart.activity.CategoryActivity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelObj(@Nullable com.lorvilia.lansalor_cs_cart.model.category.CategoryModel ModelObj) {
        mModelObj = ModelObj;
        synchronized(this) {
            // Bit 0x2 marks the model and drives the text, visibility and logo updates in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelObj);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.lorvilia.lansalor_cs_cart.activity.CategoryActivity Context) {
        mContext = Context;
        synchronized(this) {
            // Bit 0x4 marks the context. It falls only within mask 0x16, so a new context rebinds
            // just the logo image, whose loader receives the context.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings. The click callbacks read mHandler when
            // clicked, so a new handler needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; it was registered through
        // setContainedBinding(emptyView).
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorvilia.lansalor_cs_cart.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.lorvilia.lansalor_cs_cart.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        // Only a whole-object change of the included binding sets bit 0x1; other field ids return
        // false and cause no rebind. No mask below tests 0x1, and the included layout is executed
        // at the end of every pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so setters that run during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringItemsFound = null;
        java.lang.String modelObjCompanyDataCompany = null;
        java.lang.String modelObjCompanyDataCompanyDescription = null;
        int modelObjCompanyDataVendorLayoutVisibility = 0;
        com.lorvilia.lansalor_cs_cart.model.category.CompanyData modelObjCompanyData = null;
        com.lorvilia.lansalor_cs_cart.model.category.Params modelObjParams = null;
        java.lang.String modelObjParamsTotalItems = null;
        com.lorvilia.lansalor_cs_cart.model.category.Logos modelObjCompanyDataLogos = null;
        java.lang.String modelObjCompanyDataLogosImagePath = null;
        boolean modelObjCompanyDataJavaLangObjectNull = false;
        java.lang.String vendorLogoImageUrl = null;
        // The fields are read once into locals, so the whole pass works from one model and one
        // context.
        com.lorvilia.lansalor_cs_cart.activity.CategoryActivity modelObjContext = mContext;
        com.lorvilia.lansalor_cs_cart.model.category.CategoryModel modelObj = mModelObj;

        // Mask 0x16 means a full refresh, a model change or a context change. Mask 0x12 below
        // narrows this to a full refresh or a model change.
        if ((dirtyFlags & 0x16L) != 0) {

            // If the model or its params is null, totalItems stays null and is passed as-is to
            // String.format for the items_found text.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (modelObj != null) {
                            // read modelObj.params
                            modelObjParams = modelObj.getParams();
                    }
                    if(modelObjParams != null) {
                            // read modelObj.params.totalItems
                            modelObjParamsTotalItems = modelObjParams.getTotalItems();
                    }

                        // read @string/items_found
                        androidStringItemsFound = java.lang.String.format(notificationMessage.getResources().getString(com.lorvilia.lansalor_cs_cart.R.string.items_found), modelObjParamsTotalItems);
                }

            // companyData is read for any 0x16 change because both the vendor fields and the logo
            // URL depend on it.
            if (modelObj != null) {
                // read modelObj.companyData
                modelObjCompanyData = modelObj.getCompanyData();
            }

            if ((dirtyFlags & 0x12L) != 0) {
                                // If companyData is null, the title and description stay null when
                                // they are handed to the text setters below.
                                if (modelObjCompanyData != null) {
                                        // read modelObj.companyData.company
                                        modelObjCompanyDataCompany = modelObjCompanyData.getCompany();
                                        // read modelObj.companyData.companyDescription
                                        modelObjCompanyDataCompanyDescription = modelObjCompanyData.getCompanyDescription();
                                }
            }

            // read modelObj.companyData != null
                modelObjCompanyDataJavaLangObjectNull = (modelObjCompanyData) != (null);
            // Bits 0x100 and 0x80 record which branch of the logo-URL choice applies in this pass.
            // They exist only in the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x16L) != 0) {
                if(modelObjCompanyDataJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bits 0x40 and 0x20 record the visibility branch in the same way; nothing later in
            // this method tests them.
            if((dirtyFlags & 0x12L) != 0) {
                if(modelObjCompanyDataJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Example: a new model with null companyData gives dirty bits 0x2, 0x80 and 0x20, so
            // vendorLayout becomes GONE and the logo URL becomes the empty string.
            if ((dirtyFlags & 0x12L) != 0) {
                // read modelObj.companyData != null ? View.VISIBLE : View.GONE
                modelObjCompanyDataVendorLayoutVisibility = ((modelObjCompanyDataJavaLangObjectNull) ? View.VISIBLE : View.GONE);
            }
        }
        // the logo is only read when companyData is present
        if ((dirtyFlags & 0x100L) != 0) {

            if (modelObjCompanyData != null) {
                // read modelObj.companyData.logos
                modelObjCompanyDataLogos = modelObjCompanyData.getLogos();
            }
            // A null logos object or a null imagePath leaves the URL null, unlike the empty string
            // used when companyData itself is null.
            if (modelObjCompanyDataLogos != null) {
                // read modelObj.companyData.logos.imagePath
                modelObjCompanyDataLogosImagePath = modelObjCompanyDataLogos.getImagePath();
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {

                // read modelObj.companyData != null ? modelObj.companyData.logos.imagePath : ""
                vendorLogoImageUrl = ((modelObjCompanyDataJavaLangObjectNull) ? (modelObjCompanyDataLogosImagePath) : (""));
        }
        // Listeners are attached only on a full refresh (0x10) because the listener objects never
        // change; the handler and model are looked up when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            // filter fires id 4 (shop-by with filters) and sort fires id 5 (sort-by with sorting).
            // mboundView2, vendorTitle and vendorDescription fire ids 1, 2 and 3 for vendor data,
            // and viewSwitcher fires id 6.
            this.filter.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback2);
            this.sort.setOnClickListener(mCallback6);
            this.vendorDescription.setOnClickListener(mCallback4);
            this.vendorTitle.setOnClickListener(mCallback3);
            this.viewSwitcher.setOnClickListener(mCallback7);
        }
        // Text and visibility update only on a full refresh or a model change, never on a
        // context-only change.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationMessage, androidStringItemsFound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorDescription, modelObjCompanyDataCompanyDescription);
            this.vendorLayout.setVisibility(modelObjCompanyDataVendorLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorTitle, modelObjCompanyDataCompany);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The loader receives the computed URL, which may be empty or null, together with the
            // placeholder drawable, a 0.0 value and the activity.
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.vendorLogo, vendorLogoImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vendorLogo.getContext(), com.lorvilia.lansalor_cs_cart.R.drawable.placeholder), 0.0, modelObjContext);
        }
        // The included layout's pending bindings run after this binding's own, on every pass.
        executeBindingsOn(emptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case copies mHandler and mModelObj into locals once, so a concurrent setter cannot
        // change them between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxHandlerMHandlerAndModelObjMModelObjNull = false;
                // modelObj
                com.lorvilia.lansalor_cs_cart.model.category.CategoryModel modelObj = mModelObj;
                // modelObj != null
                boolean modelObjNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler handler = mHandler;
                // (modelObj.companyData)
                com.lorvilia.lansalor_cs_cart.model.category.CompanyData modelObjCompanyData = null;

                // handler != null && modelObj != null
                boolean handlerNullModelObjNull = false;


                // The click is ignored when either the handler or the model is null; the model
                // check is skipped if the handler is already null.
                handlerNullModelObjNull = (handler) != (null);
                if (handlerNullModelObjNull) {
                    modelObjNull = (modelObj) != (null);
                }
                androidxDatabindingViewDataBindingSafeUnboxHandlerMHandlerAndModelObjMModelObjNull = handlerNullModelObjNull && modelObjNull;
                if (androidxDatabindingViewDataBindingSafeUnboxHandlerMHandlerAndModelObjMModelObjNull) {



                    // read modelObj.companyData
                    modelObjCompanyData = modelObj.getCompanyData();


                    // companyData may still be null at this point and is passed to the handler
                    // without a check.
                    handler.onClickVendorData(callbackArg_0, modelObjCompanyData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxHandlerMHandlerAndModelObjMModelObjNull = false;
                // modelObj
                com.lorvilia.lansalor_cs_cart.model.category.CategoryModel modelObj = mModelObj;
                // modelObj != null
                boolean modelObjNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler handler = mHandler;
                // (modelObj.companyData)
                com.lorvilia.lansalor_cs_cart.model.category.CompanyData modelObjCompanyData = null;

                // handler != null && modelObj != null
                boolean handlerNullModelObjNull = false;


                handlerNullModelObjNull = (handler) != (null);
                if (handlerNullModelObjNull) {
                    modelObjNull = (modelObj) != (null);
                }
                androidxDatabindingViewDataBindingSafeUnboxHandlerMHandlerAndModelObjMModelObjNull = handlerNullModelObjNull && modelObjNull;
                if (androidxDatabindingViewDataBindingSafeUnboxHandlerMHandlerAndModelObjMModelObjNull) {



                    // read modelObj.companyData
                    modelObjCompanyData = modelObj.getCompanyData();


                    // Source id 2 (vendorTitle) follows the same path as id 1, so all three vendor
                    // views lead to onClickVendorData.
                    handler.onClickVendorData(callbackArg_0, modelObjCompanyData);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxHandlerMHandlerAndModelObjMModelObjNull = false;
                // modelObj
                com.lorvilia.lansalor_cs_cart.model.category.CategoryModel modelObj = mModelObj;
                // modelObj != null
                boolean modelObjNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler handler = mHandler;
                // (modelObj.companyData)
                com.lorvilia.lansalor_cs_cart.model.category.CompanyData modelObjCompanyData = null;

                // handler != null && modelObj != null
                boolean handlerNullModelObjNull = false;


                handlerNullModelObjNull = (handler) != (null);
                if (handlerNullModelObjNull) {
                    modelObjNull = (modelObj) != (null);
                }
                androidxDatabindingViewDataBindingSafeUnboxHandlerMHandlerAndModelObjMModelObjNull = handlerNullModelObjNull && modelObjNull;
                if (androidxDatabindingViewDataBindingSafeUnboxHandlerMHandlerAndModelObjMModelObjNull) {



                    // read modelObj.companyData
                    modelObjCompanyData = modelObj.getCompanyData();


                    handler.onClickVendorData(callbackArg_0, modelObjCompanyData);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxHandlerMHandlerAndModelObjMModelObjNull = false;
                // modelObj
                com.lorvilia.lansalor_cs_cart.model.category.CategoryModel modelObj = mModelObj;
                // modelObj != null
                boolean modelObjNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler handler = mHandler;

                // handler != null && modelObj != null
                boolean handlerNullModelObjNull = false;


                handlerNullModelObjNull = (handler) != (null);
                if (handlerNullModelObjNull) {
                    modelObjNull = (modelObj) != (null);
                }
                androidxDatabindingViewDataBindingSafeUnboxHandlerMHandlerAndModelObjMModelObjNull = handlerNullModelObjNull && modelObjNull;
                // Filters are read from the model at click time, so a changed filter list is
                // picked up without a rebind.
                if (androidxDatabindingViewDataBindingSafeUnboxHandlerMHandlerAndModelObjMModelObjNull) {



                    // read modelObj.filters
                    handler.onClickShopBy(callbackArg_0, modelObj.getFilters());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxHandlerMHandlerAndModelObjMModelObjNull = false;
                // modelObj
                com.lorvilia.lansalor_cs_cart.model.category.CategoryModel modelObj = mModelObj;
                // modelObj != null
                boolean modelObjNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler handler = mHandler;

                // handler != null && modelObj != null
                boolean handlerNullModelObjNull = false;


                handlerNullModelObjNull = (handler) != (null);
                if (handlerNullModelObjNull) {
                    modelObjNull = (modelObj) != (null);
                }
                androidxDatabindingViewDataBindingSafeUnboxHandlerMHandlerAndModelObjMModelObjNull = handlerNullModelObjNull && modelObjNull;
                // Sorting is read at click time in the same way as the filters in the case above.
                if (androidxDatabindingViewDataBindingSafeUnboxHandlerMHandlerAndModelObjMModelObjNull) {



                    // read modelObj.sorting
                    handler.onclickSortBy(callbackArg_0, modelObj.getSorting());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                // Only the handler is checked, so the view switcher responds even when no model
                // has been set.
                if (handlerJavaLangObjectNull) {


                    handler.onClickCategoryViewSwitcher(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
