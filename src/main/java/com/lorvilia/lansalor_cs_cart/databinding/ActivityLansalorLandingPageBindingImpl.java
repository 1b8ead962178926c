/*
 * Binds the landing page layout to its models and click handlers. Setters store a value and set a
 * bit in a dirty mask, and property changes from the two registered observable models set further
 * bits; executeBindings later reads and clears that mask and updates only the views whose inputs
 * changed. Views are located once in the constructor through mapBindings into a 58-slot array,
 * with slot 23 holding the included navigation header binding. Clicks on thirteen views pass
 * through numbered OnClickListener wrappers into _internalCallbackOnClick, which forwards them to
 * the current handler objects. Two text views push user edits back into their models through
 * inverse listeners, and setters and change handlers update the mask inside synchronized(this).
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

/**
 * The class is also the Listener for its own click wrappers; each wrapper carries a source id and
 * calls _internalCallbackOnClick with it when its view is clicked.
 */
public class ActivityLansalorLandingPageBindingImpl extends ActivityLansalorLandingPageBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 is the size of the array filled by mapBindings: slots 0 to 22 are the tagged views
        // set up in the constructor, slot 23 is the included header, and slots 24 to 57 come from
        // the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // The layout in slot 5, kept as mboundView5, includes navigation_header_view; that binding
        // is stored in slot 23 and reaches the superclass as includedHeaderViewEnd.
        sIncludes.setIncludes(5, 
            new String[] {"navigation_header_view"},
            new int[] {23},
            new int[] {R.layout.navigation_header_view});
        // Maps resource ids of views that carry no binding expression to their slots, so
        // mapBindings still places them in the array and the superclass can expose them as fields;
        // for example R.id.appbar lands in slot 25, which the constructor passes on as the
        // AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 24);
        sViewsWithIds.put(R.id.appbar, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.search, 27);
        sViewsWithIds.put(R.id.search_tv, 28);
        sViewsWithIds.put(R.id.fragment, 29);
        sViewsWithIds.put(R.id.content_frame, 30);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 31);
        sViewsWithIds.put(R.id.nestedScrollView, 32);
        sViewsWithIds.put(R.id.featured_category_RV, 33);
        sViewsWithIds.put(R.id.pagerLayout, 34);
        sViewsWithIds.put(R.id.banner_pager, 35);
        sViewsWithIds.put(R.id.dot_group, 36);
        sViewsWithIds.put(R.id.product_layout, 37);
        sViewsWithIds.put(R.id.topBrandsLayout, 38);
        sViewsWithIds.put(R.id.top_brand_bg, 39);
        sViewsWithIds.put(R.id.top_brand_rv, 40);
        sViewsWithIds.put(R.id.to_top, 41);
        sViewsWithIds.put(R.id.news_letter, 42);
        sViewsWithIds.put(R.id.main_progress_bar, 43);
        sViewsWithIds.put(R.id.search_view, 44);
        sViewsWithIds.put(R.id.navigation_view, 45);
        sViewsWithIds.put(R.id.nav_frame_layout, 46);
        sViewsWithIds.put(R.id.leftdrawerScrollView, 47);
        sViewsWithIds.put(R.id.nav_drawer_recycler_view, 48);
        sViewsWithIds.put(R.id.account_rv, 49);
        sViewsWithIds.put(R.id.after_login_layout2, 50);
        sViewsWithIds.put(R.id.dashBoard, 51);
        sViewsWithIds.put(R.id.line1, 52);
        sViewsWithIds.put(R.id.line2, 53);
        sViewsWithIds.put(R.id.line4, 54);
        sViewsWithIds.put(R.id.after_login_layout1, 55);
        sViewsWithIds.put(R.id.lang_bkg_textview, 56);
        sViewsWithIds.put(R.id.nav_drawer_viewPages_recycler_view, 57);
    }
    // views
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final com.google.android.material.button.MaterialButton mboundView22;
    private final android.widget.LinearLayout mboundView5;
    // click callbacks
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each wrapper's name number is its source id plus 81: mCallback82 carries id 1 and
     * mCallback94 carries id 13, and that id is the case label that handles it in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    // listeners
    private InverseBindingListener newsLetterFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the newsletter EditText's text changes after executeBindings installs the
        // watcher; it copies the current text into the HomepageData email, and this method itself
        // sets no dirty bit, so the write does not rebind the field.
        @Override
        public void onChange() {
            // Inverse of mainDataObject.newsLetterEmail
            //         is mainDataObject.setNewsLetterEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newsLetterField);
            // localize variables for thread safety
            // mainDataObject
            com.lorvilia.lansalor_cs_cart.model.main.HomepageData mainDataObject = mMainDataObject;
            // mainDataObject != null
            boolean mainDataObjectJavaLangObjectNull = false;



            // The field is read into a local first, so a concurrent setMainDataObject cannot swap
            // the object between the null check and the write; with a null model the edit is
            // simply dropped.
            mainDataObjectJavaLangObjectNull = (mainDataObject) != (null);
            if (mainDataObjectJavaLangObjectNull) {



                mainDataObject.setNewsLetterEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the notification count text view: each text change is stored into the model's
     * notificationCount. Because baseModelobject is registered in slot 0, if the model reports
     * that change, bit 0x8000 is set and the view is rebound with the same text.
     */
    private InverseBindingListener notificationImageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseModelobject.notificationCount
            //         is baseModelobject.setNotificationCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notificationImage);
            // localize variables for thread safety
            // baseModelobject
            com.lorvilia.lansalor_cs_cart.model.BaseActivityModel baseModelobject = mBaseModelobject;
            // baseModelobject != null
            boolean baseModelobjectJavaLangObjectNull = false;



            baseModelobjectJavaLangObjectNull = (baseModelobject) != (null);
            if (baseModelobjectJavaLangObjectNull) {



                // With no BaseActivityModel bound, the edited text is not stored anywhere.
                baseModelobject.setNotificationCount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root with sIncludes and sViewsWithIds and
     * returns the 58-slot array that the private constructor unpacks.
     */
    public ActivityLansalorLandingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityLansalorLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: slot 0 for baseModelobject, slot 1 for
        // the header binding and slot 2 for observable, matching the cases in onFieldChange. The
        // remaining arguments pass each array entry, cast to its view type, to the superclass
        // fields.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[50]
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.FrameLayout) bindings[29]
            , (com.lorvilia.lansalor_cs_cart.databinding.NavigationHeaderViewBinding) bindings[23]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.FrameLayout) bindings[46]
            , (com.google.android.material.navigation.NavigationView) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.lorvilia.lansalor_cs_cart.view.MaterialSearchView) bindings[44]
            , (android.widget.Button) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.ImageView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving those views' tags
        // free once lookup is done.
        this.btnOutlet.setTag(null);
        this.currencyHeading.setTag(null);
        this.drawerLayout.setTag(null);
        // Links the header binding to this one, so a rebind the header requests is routed through
        // this binding.
        setContainedBinding(this.includedHeaderViewEnd);
        this.languageHeading.setTag(null);
        this.line3.setTag(null);
        this.logout.setTag(null);
        // These layouts have no id, so the class keeps them in private fields; slots 12 to 16 and
        // 22 get click wrappers in executeBindings, and slot 5 hosts the included header.
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.myAccountInfo.setTag(null);
        this.navDrawerCurrencyRecyclerView.setTag(null);
        this.navDrawerLanguageRecyclerView.setTag(null);
        this.newsLetterField.setTag(null);
        this.notification.setTag(null);
        this.notificationImage.setTag(null);
        this.subscribe.setTag(null);
        this.viewAll.setTag(null);
        this.viewMoreTitle.setTag(null);
        this.walletInfo.setTag(null);
        // Stores this binding on the root view, so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback94 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 13);
        // The wrappers are created once here and attached to their views only on a full pass in
        // executeBindings, when bit 0x100000 is set.
        mCallback82 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        mCallback89 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 8);
        mCallback92 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 11);
        mCallback93 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 12);
        mCallback87 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 6);
        mCallback86 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 9);
        mCallback88 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 7);
        mCallback91 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 10);
        mCallback84 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 4);
        // Schedules the first full binding pass; this replaces the all-ones starting value of
        // mDirtyFlags with the single full-pass bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100000 (flag 20) is part of every mask tested in executeBindings, so this
                // one bit makes the next pass recompute and reapply every expression and reinstall
                // the listeners; any bits set earlier are overwritten rather than kept.
                mDirtyFlags = 0x100000L;
        }
        // The header keeps its own dirty state, so it is invalidated as well; requestRebind then
        // schedules a pass that ends by executing the header's bindings.
        includedHeaderViewEnd.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any unapplied bit or the header has pending work; either
     * one means a pass would still change views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeaderViewEnd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for ids this layout
     * does not declare. Boolean variables are unboxed by the cast from the Object argument, so
     * callers must pass a non-null Boolean for them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isCurrencyVisible == variableId) {
            setIsCurrencyVisible((boolean) variable);
        }
        else if (BR.socialLoginHandler == variableId) {
            setSocialLoginHandler((com.lorvilia.lansalor_cs_cart.handler.SocialLoginHandler) variable);
        }
        else if (BR.createTV == variableId) {
            setCreateTV((com.lorvilia.lansalor_cs_cart.model.CreateDynomicTextView) variable);
        }
        else if (BR.isLanguageVisible == variableId) {
            setIsLanguageVisible((boolean) variable);
        }
        else if (BR.mainActivityObjTwo == variableId) {
            setMainActivityObjTwo((com.lorvilia.lansalor_cs_cart.activity.MainActivity) variable);
        }
        else if (BR.mainDataObject == variableId) {
            setMainDataObject((com.lorvilia.lansalor_cs_cart.model.main.HomepageData) variable);
        }
        else if (BR.baseModelobject == variableId) {
            setBaseModelobject((com.lorvilia.lansalor_cs_cart.model.BaseActivityModel) variable);
        }
        else if (BR.isViewPagesVisible == variableId) {
            setIsViewPagesVisible((boolean) variable);
        }
        else if (BR.outletStatus == variableId) {
            setOutletStatus((java.lang.Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler) variable);
        }
        else if (BR.isAllVendorVisible == variableId) {
            setIsAllVendorVisible((boolean) variable);
        }
        else if (BR.mainActivityObj == variableId) {
            setMainActivityObj((com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment) variable);
        }
        else if (BR.observable == variableId) {
            setObservable((com.lorvilia.lansalor_cs_cart.model.main.HomeObservable) variable);
        }
        else if (BR.handlernew == variableId) {
            setHandlernew((com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern for the refreshing setters: store the value, set its bit under the lock, notify
     * property observers of this binding, then request a rebind. Bit 0x8 drives the currency
     * heading and currency list visibility in executeBindings.
     */
    @Override
    public void setIsCurrencyVisible(boolean IsCurrencyVisible) {
        this.mIsCurrencyVisible = IsCurrencyVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCurrencyVisible);
        super.requestRebind();
    }
    /**
     * Only stores the handler: no dirty bit is set and executeBindings never reads it, so
     * assigning it changes no view.
     */
    @Override
    public void setSocialLoginHandler(com.lorvilia.lansalor_cs_cart.handler.SocialLoginHandler SocialLoginHandler) {
        this.mSocialLoginHandler = SocialLoginHandler;
    }
    /**
     * Stored without a dirty bit or rebind; no expression in executeBindings reads it.
     */
    @Override
    public void setCreateTV(com.lorvilia.lansalor_cs_cart.model.CreateDynomicTextView CreateTV) {
        this.mCreateTV = CreateTV;
    }
    @Override
    public void setIsLanguageVisible(boolean IsLanguageVisible) {
        this.mIsLanguageVisible = IsLanguageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isLanguageVisible);
        super.requestRebind();
    }
    /**
     * Stored without a dirty bit or rebind; neither executeBindings nor the click cases read it.
     */
    @Override
    public void setMainActivityObjTwo(com.lorvilia.lansalor_cs_cart.activity.MainActivity MainActivityObjTwo) {
        this.mMainActivityObjTwo = MainActivityObjTwo;
    }
    /**
     * Bit 0x100 refreshes the newsletter field text. HomepageData is not registered as an
     * observable, so changes made inside the same object reach the view only after this setter or
     * invalidateAll runs again.
     */
    @Override
    public void setMainDataObject(com.lorvilia.lansalor_cs_cart.model.main.HomepageData MainDataObject) {
        this.mMainDataObject = MainDataObject;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.mainDataObject);
        super.requestRebind();
    }
    /**
     * Unlike the plain setters, this one calls updateRegistration for slot 0, moving the property
     * listener from the old model to the new one, so later property changes of the model arrive in
     * onChangeBaseModelobject.
     */
    @Override
    public void setBaseModelobject(com.lorvilia.lansalor_cs_cart.model.BaseActivityModel BaseModelobject) {
        updateRegistration(0, BaseModelobject);
        this.mBaseModelobject = BaseModelobject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseModelobject);
        super.requestRebind();
    }
    @Override
    public void setIsViewPagesVisible(boolean IsViewPagesVisible) {
        this.mIsViewPagesVisible = IsViewPagesVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isViewPagesVisible);
        super.requestRebind();
    }
    /**
     * outletStatus is a boxed Boolean; null is accepted here and counts as false when
     * executeBindings unboxes it, which hides btnOutlet.
     */
    @Override
    public void setOutletStatus(@Nullable java.lang.Boolean OutletStatus) {
        this.mOutletStatus = OutletStatus;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.outletStatus);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only forwards the handler to the header binding; the click cases read mHandler
     * when a click happens, so a new handler applies to clicks even before the rebind runs.
     */
    @Override
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Stored without a dirty bit or rebind; no expression in executeBindings reads it.
     */
    @Override
    public void setIsAllVendorVisible(boolean IsAllVendorVisible) {
        this.mIsAllVendorVisible = IsAllVendorVisible;
    }
    /**
     * Bit 0x2000 forwards the fragment to the header binding; the click cases read
     * mMainActivityObj directly at click time.
     */
    @Override
    public void setMainActivityObj(@Nullable com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment MainActivityObj) {
        this.mMainActivityObj = MainActivityObj;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.mainActivityObj);
        super.requestRebind();
    }
    /**
     * Registers the HomeObservable in slot 2, so its newsLetterEmailError changes reach
     * onChangeObservable and mark bit 0x80000.
     */
    @Override
    public void setObservable(@Nullable com.lorvilia.lansalor_cs_cart.model.main.HomeObservable Observable) {
        updateRegistration(2, Observable);
        this.mObservable = Observable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.observable);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is set here, while the view-all and subscribe clicks read mHandlernew at the
     * moment they happen, so the handler needs no view update to take effect.
     */
    @Override
    public void setHandlernew(@Nullable com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler Handlernew) {
        this.mHandlernew = Handlernew;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.handlernew);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the header binding as well, so both bindings follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeaderViewEnd.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the superclass when an object registered in a local slot reports a change; true
     * tells the superclass to request a rebind, false means the change is ignored. Slot 0 is
     * baseModelobject, 1 the header, 2 observable.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseModelobject((com.lorvilia.lansalor_cs_cart.model.BaseActivityModel) object, fieldId);
            case 1 :
                return onChangeIncludedHeaderViewEnd((com.lorvilia.lansalor_cs_cart.databinding.NavigationHeaderViewBinding) object, fieldId);
            case 2 :
                return onChangeObservable((com.lorvilia.lansalor_cs_cart.model.main.HomeObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a BaseActivityModel property id into a dirty bit. BR._all sets 0x1, which every
     * baseModelobject mask includes, so all four derived values are recomputed; a single property
     * sets only its own bit, e.g. walletEnable sets 0x10000 and reruns only the steps under mask
     * 0x110001. Unlisted properties return false and cause no rebind.
     */
    private boolean onChangeBaseModelobject(com.lorvilia.lansalor_cs_cart.model.BaseActivityModel BaseModelobject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.notificationCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.walletEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.walletFomatedAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.isLogin) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the header marks bit 0x2 and asks for a rebind; any other
     * field id is ignored.
     */
    private boolean onChangeIncludedHeaderViewEnd(com.lorvilia.lansalor_cs_cart.databinding.NavigationHeaderViewBinding IncludedHeaderViewEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (0x4) and a newsLetterEmailError change (0x80000) both fall inside
     * mask 0x180004, so either one recomputes and reapplies the newsletter error text.
     */
    private boolean onChangeObservable(com.lorvilia.lansalor_cs_cart.model.main.HomeObservable Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.newsLetterEmailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first computes each value whose dependency bits
     * are set in the snapshot, then writes those values to views under the same masks. Each mask
     * is the full-pass bit 0x100000 plus the bits of its inputs; a value whose bits are clear
     * keeps its default local and is not written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing mDirtyFlags under the lock means a setter that runs during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is copied to a local once, so all expressions in this pass see one
        // consistent set of values even if setters run concurrently.
        boolean isCurrencyVisible = mIsCurrencyVisible;
        boolean isLanguageVisible = mIsLanguageVisible;
        com.lorvilia.lansalor_cs_cart.model.main.HomepageData mainDataObject = mMainDataObject;
        com.lorvilia.lansalor_cs_cart.model.BaseActivityModel baseModelobject = mBaseModelobject;
        boolean isViewPagesVisible = mIsViewPagesVisible;
        java.lang.Boolean outletStatus = mOutletStatus;
        com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
        com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment mainActivityObj = mMainActivityObj;
        com.lorvilia.lansalor_cs_cart.model.main.HomeObservable observable = mObservable;
        com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler handlernew = mHandlernew;
        int isCurrencyVisibleViewVISIBLEViewGONE = 0;
        int isLanguageVisibleViewVISIBLEViewGONE = 0;
        java.lang.String mainDataObjectNewsLetterEmail = null;
        boolean baseModelobjectIsLogin = false;
        int baseModelobjectIsLoginViewVISIBLEViewGONE = 0;
        java.lang.String baseModelobjectNotificationCount = null;
        boolean baseModelobjectNotificationCountEqualsIgnoreCase = false;
        int baseModelobjectNotificationCountEqualsIgnoreCaseViewGONEViewVISIBLE = 0;
        boolean baseModelobjectWalletEnable = false;
        int baseModelobjectWalletEnableViewVISIBLEViewGONE = 0;
        java.lang.String baseModelobjectWalletFomatedAmount = null;
        java.lang.String walletInfoAndroidStringMyWalletBaseModelobjectWalletFomatedAmount = null;
        int isViewPagesVisibleViewVISIBLEViewGONE = 0;
        boolean outletStatusSafeUnbox = false;
        int btnOutletOutletStatusViewVISIBLEViewGONE = 0;
        boolean observableNewsLetterEmailError = false;
        java.lang.String observableNewsLetterEmailErrorResourcesGetStringRStringIsRequireText = null;

        // Mask 0x100008 is the full-pass bit plus isCurrencyVisible (0x8). Example:
        // setIsCurrencyVisible(false) sets 0x8, this block yields View.GONE, and the apply phase
        // hides both the currency heading and its recycler view.
        if ((dirtyFlags & 0x100008L) != 0) {
            if((dirtyFlags & 0x100008L) != 0) {
                if(isCurrencyVisible) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read isCurrencyVisible ? View.VISIBLE : View.GONE
                isCurrencyVisibleViewVISIBLEViewGONE = ((isCurrencyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for the language section with bit 0x40; the one value drives both
        // languageHeading and navDrawerLanguageRecyclerView.
        if ((dirtyFlags & 0x100040L) != 0) {
            if((dirtyFlags & 0x100040L) != 0) {
                if(isLanguageVisible) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read isLanguageVisible ? View.VISIBLE : View.GONE
                isLanguageVisibleViewVISIBLEViewGONE = ((isLanguageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The email is read only when mainDataObject changed (0x100) or on a full pass; a null
        // object yields null text.
        if ((dirtyFlags & 0x100100L) != 0) {



                // read mainDataObject.newsLetterEmail
                mainDataObjectNewsLetterEmail = ((mainDataObject != null) ? (mainDataObject.getNewsLetterEmail()) : (null));
        }
        // 0x178001 is the union of the four baseModelobject sub-masks below (0x140001, 0x108001,
        // 0x110001, 0x120001), so this outer test skips every model read when none of their bits
        // is set. Each sub-mask includes 0x1, so a new model or a whole-object change recomputes
        // all four values.
        if ((dirtyFlags & 0x178001L) != 0) {


            // Login state comes from getIsLogin, with false for a null model; true shows
            // mboundView22, while false or a missing model hides it.
            if ((dirtyFlags & 0x140001L) != 0) {

                    // read baseModelobject.isLogin
                    baseModelobjectIsLogin = ((baseModelobject != null) ? (baseModelobject.getIsLogin()) : (false));
                if((dirtyFlags & 0x140001L) != 0) {
                    if(baseModelobjectIsLogin) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                    // read baseModelobject.isLogin ? View.VISIBLE : View.GONE
                    baseModelobjectIsLoginViewVISIBLEViewGONE = ((baseModelobjectIsLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The badge count is read as a string, and the badge is hidden only when that string
            // is empty. A null model or null count makes the test false, so the badge stays
            // visible with no text.
            if ((dirtyFlags & 0x108001L) != 0) {



                    // read baseModelobject.notificationCount
                    baseModelobjectNotificationCount = ((baseModelobject != null) ? (baseModelobject.getNotificationCount()) : (null));


                    // read baseModelobject.notificationCount.equalsIgnoreCase("")
                    baseModelobjectNotificationCountEqualsIgnoreCase = ((baseModelobjectNotificationCount != null) ? (baseModelobjectNotificationCount.equalsIgnoreCase("")) : (false));
                if((dirtyFlags & 0x108001L) != 0) {
                    if(baseModelobjectNotificationCountEqualsIgnoreCase) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                    // read baseModelobject.notificationCount.equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                    baseModelobjectNotificationCountEqualsIgnoreCaseViewGONEViewVISIBLE = ((baseModelobjectNotificationCountEqualsIgnoreCase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // walletEnable false, or no model at all, yields View.GONE, which hides both line3 and
            // walletInfo.
            if ((dirtyFlags & 0x110001L) != 0) {

                    // read baseModelobject.walletEnable
                    baseModelobjectWalletEnable = ((baseModelobject != null) ? (baseModelobject.isWalletEnable()) : (false));
                if((dirtyFlags & 0x110001L) != 0) {
                    if(baseModelobjectWalletEnable) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                    // read baseModelobject.walletEnable ? View.VISIBLE : View.GONE
                    baseModelobjectWalletEnableViewVISIBLEViewGONE = ((baseModelobjectWalletEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The amount is substituted into the R.string.my_wallet format through walletInfo's
            // resources. This step runs under mask 0x120001, apart from the visibility step, so a
            // walletEnable change alone does not reformat the text.
            if ((dirtyFlags & 0x120001L) != 0) {



                    // read baseModelobject.walletFomatedAmount
                    baseModelobjectWalletFomatedAmount = ((baseModelobject != null) ? (baseModelobject.getWalletFomatedAmount()) : (null));


                    // read @string/my_wallet
                    walletInfoAndroidStringMyWalletBaseModelobjectWalletFomatedAmount = walletInfo.getResources().getString(R.string.my_wallet, baseModelobjectWalletFomatedAmount);
            }
        }
        // isViewPagesVisible (bit 0x200) controls only viewMoreTitle's visibility.
        if ((dirtyFlags & 0x100200L) != 0) {
            if((dirtyFlags & 0x100200L) != 0) {
                if(isViewPagesVisible) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read isViewPagesVisible ? View.VISIBLE : View.GONE
                isViewPagesVisibleViewVISIBLEViewGONE = ((isViewPagesVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null outletStatus into false, so an unset status hides btnOutlet
        // instead of throwing.
        if ((dirtyFlags & 0x100400L) != 0) {

                // read outletStatus, null counts as false
                outletStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(outletStatus);
            if((dirtyFlags & 0x100400L) != 0) {
                if(outletStatusSafeUnbox) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read outletStatus ? View.VISIBLE : View.GONE
                btnOutletOutletStatusViewVISIBLEViewGONE = ((outletStatusSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null observable leaves the error flag false. When the flag is true, the message comes
        // from R.string.is_require_text; when false the value stays null, and passing null to
        // setError clears any error shown.
        if ((dirtyFlags & 0x180004L) != 0) {



                // read observable.newsLetterEmailError
                if(observable != null) {
                    observableNewsLetterEmailError = observable.isNewsLetterEmailError();
                }
            if((dirtyFlags & 0x180004L) != 0) {
                if(observableNewsLetterEmailError) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read observable.newsLetterEmailError ? @string/is_require_text : null
                observableNewsLetterEmailErrorResourcesGetStringRStringIsRequireText = ((observableNewsLetterEmailError) ? (newsLetterField.getResources().getString(R.string.is_require_text)) : (null));
        }

        // Apply phase: each computed value is written under the same mask it was computed under,
        // so no view receives a default local. Example: after setOutletStatus(true) only 0x400 is
        // set, so btnOutlet alone becomes visible and no other view is touched.
        if ((dirtyFlags & 0x100400L) != 0) {

            this.btnOutlet.setVisibility(btnOutletOutletStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100008L) != 0) {

            this.currencyHeading.setVisibility(isCurrencyVisibleViewVISIBLEViewGONE);
            this.navDrawerCurrencyRecyclerView.setVisibility(isCurrencyVisibleViewVISIBLEViewGONE);
        }
        // The header receives the model, the handler and the fragment through its own setters,
        // each under its own bit, so it tracks them in its own dirty state.
        if ((dirtyFlags & 0x100001L) != 0) {

            this.includedHeaderViewEnd.setBaseModelobject(baseModelobject);
        }
        if ((dirtyFlags & 0x100800L) != 0) {

            this.includedHeaderViewEnd.setHandler(handler);
        }
        if ((dirtyFlags & 0x102000L) != 0) {

            this.includedHeaderViewEnd.setMainActivityObj(mainActivityObj);
        }
        if ((dirtyFlags & 0x100040L) != 0) {

            this.languageHeading.setVisibility(isLanguageVisibleViewVISIBLEViewGONE);
            this.navDrawerLanguageRecyclerView.setVisibility(isLanguageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110001L) != 0) {

            this.line3.setVisibility(baseModelobjectWalletEnableViewVISIBLEViewGONE);
            this.walletInfo.setVisibility(baseModelobjectWalletEnableViewVISIBLEViewGONE);
        }
        // Only a full pass, when bit 0x100000 is set, attaches the click wrappers and text
        // watchers; partial passes leave them in place.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.logout.setOnClickListener(mCallback88);
            this.mboundView12.setOnClickListener(mCallback89);
            this.mboundView13.setOnClickListener(mCallback90);
            this.mboundView14.setOnClickListener(mCallback91);
            this.mboundView15.setOnClickListener(mCallback92);
            this.mboundView16.setOnClickListener(mCallback93);
            this.mboundView22.setOnClickListener(mCallback94);
            this.myAccountInfo.setOnClickListener(mCallback86);
            // Installs the inverse listener as the newsletter field's text watcher with no before,
            // on or after callbacks, so text changes flow to newsLetterFieldandroidTextAttrChanged
            // and from there into HomepageData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newsLetterField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newsLetterFieldandroidTextAttrChanged);
            this.notification.setOnClickListener(mCallback84);
            // notificationImage gets both a click wrapper (source id 4) and a text watcher; its
            // clicks reach the same handler call as the notification view.
            this.notificationImage.setOnClickListener(mCallback85);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notificationImage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notificationImageandroidTextAttrChanged);
            this.subscribe.setOnClickListener(mCallback83);
            this.viewAll.setOnClickListener(mCallback82);
            this.walletInfo.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            this.mboundView22.setVisibility(baseModelobjectIsLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100100L) != 0) {

            // The adapter's setText leaves the field alone when the new text has the same content,
            // so writing the email back after a user edit does not reset the cursor or feed the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsLetterField, mainDataObjectNewsLetterEmail);
        }
        // Applied whenever the observable or its error flag changed, so clearing the flag also
        // clears the error shown on the field.
        if ((dirtyFlags & 0x180004L) != 0) {

            this.newsLetterField.setError(observableNewsLetterEmailErrorResourcesGetStringRStringIsRequireText);
        }
        // Text and badge visibility are both written under 0x108001, from the same read of
        // notificationCount.
        if ((dirtyFlags & 0x108001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationImage, baseModelobjectNotificationCount);
            this.notificationImage.setVisibility(baseModelobjectNotificationCountEqualsIgnoreCaseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x100200L) != 0) {

            this.viewMoreTitle.setVisibility(isViewPagesVisibleViewVISIBLEViewGONE);
        }
        // The wallet text is written whenever the model or its formatted amount changes, whether
        // or not walletInfo is currently visible.
        if ((dirtyFlags & 0x120001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletInfo, walletInfoAndroidStringMyWalletBaseModelobjectWalletFomatedAmount);
        }
            // Runs the header's pending bindings right away, after its setters above, so the
            // header shows the values pushed in this same pass.
            executeBindingsOn(includedHeaderViewEnd);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the wrapper's source id. Each case copies the fields it needs into
        // locals and skips the call when the handler it needs is null; the fragment argument is
        // not checked and may reach the handler as null.
        switch(sourceId) {
            // Source id 1 (viewAll) needs both handlernew and mainDataObject; the brand data is
            // read at click time, so it reflects the current HomepageData.
            case 1: {
                // localize variables for thread safety
                // handlernew
                com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler handlernew = mHandlernew;
                // mainDataObject
                com.lorvilia.lansalor_cs_cart.model.main.HomepageData mainDataObject = mMainDataObject;
                // mainDataObject != null
                boolean mainDataObjectJavaLangObjectNull = false;
                // handlernew != null
                boolean handlernewJavaLangObjectNull = false;



                handlernewJavaLangObjectNull = (handlernew) != (null);
                mainDataObjectJavaLangObjectNull = (mainDataObject) != (null);
                if (handlernewJavaLangObjectNull) {
                    if (mainDataObjectJavaLangObjectNull) {



                        handlernew.onClickViewAllBrand(callbackArg_0, mainDataObject.getBrand());
                    }
                }
                break;
            }
            // Source id 2 (subscribe) passes the email now stored in HomepageData, which the
            // inverse listener keeps in step with the newsletter field, plus the HomeObservable,
            // which is not null-checked.
            case 2: {
                // localize variables for thread safety
                // handlernew
                com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler handlernew = mHandlernew;
                // observable
                com.lorvilia.lansalor_cs_cart.model.main.HomeObservable observable = mObservable;
                // mainDataObject
                com.lorvilia.lansalor_cs_cart.model.main.HomepageData mainDataObject = mMainDataObject;
                // mainDataObject != null
                boolean mainDataObjectJavaLangObjectNull = false;
                // handlernew != null
                boolean handlernewJavaLangObjectNull = false;



                handlernewJavaLangObjectNull = (handlernew) != (null);
                mainDataObjectJavaLangObjectNull = (mainDataObject) != (null);
                if (handlernewJavaLangObjectNull) {
                    if (mainDataObjectJavaLangObjectNull) {




                        handlernew.onClickSubscribeNewsLetter(callbackArg_0, mainDataObject.getNewsLetterEmail(), observable);
                    }
                }
                break;
            }
            // Source id 3 (notification) and source id 4 (notificationImage) make the same call,
            // so both views lead to the same place.
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // mainActivityObj
                com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment mainActivityObj = mMainActivityObj;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onNotificatonClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // mainActivityObj
                com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment mainActivityObj = mMainActivityObj;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onNotificatonClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            // Source id 5 is myAccountInfo.
            case 5: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // mainActivityObj
                com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment mainActivityObj = mMainActivityObj;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAccounInfoClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            // Source id 6 is walletInfo; among the HomeActvityClickHandler calls, only this one
            // and source id 12 pass no fragment.
            case 6: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onWalletInfoClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 is logout; source id 13 (mboundView22, shown only when logged in) makes
            // the same onLogoutClick call.
            case 7: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // mainActivityObj
                com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment mainActivityObj = mMainActivityObj;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onLogoutClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            // Source ids 8 to 11 are the drawer rows mboundView12 to mboundView15, each mapped to
            // one handler method.
            case 8: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // mainActivityObj
                com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment mainActivityObj = mMainActivityObj;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMyWishlistClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // mainActivityObj
                com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment mainActivityObj = mMainActivityObj;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMyAddressClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // mainActivityObj
                com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment mainActivityObj = mMainActivityObj;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickTrackOrder(callbackArg_0, mainActivityObj);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // mainActivityObj
                com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment mainActivityObj = mMainActivityObj;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMyOrderClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            // Source id 12 is mboundView16, and its call carries only the clicked view.
            case 12: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickAllVendor(callbackArg_0);
                }
                break;
            }
            // Source id 13 is mboundView22, the login-only button, sharing onLogoutClick with the
            // logout view.
            case 13: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // mainActivityObj
                com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment mainActivityObj = mMainActivityObj;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onLogoutClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseModelobject._all
        flag 1 (0x2L): includedHeaderViewEnd._all
        flag 2 (0x4L): observable._all
        flag 3 (0x8L): isCurrencyVisible
        flag 4 (0x10L): socialLoginHandler
        flag 5 (0x20L): createTV
        flag 6 (0x40L): isLanguageVisible
        flag 7 (0x80L): mainActivityObjTwo
        flag 8 (0x100L): mainDataObject
        flag 9 (0x200L): isViewPagesVisible
        flag 10 (0x400L): outletStatus
        flag 11 (0x800L): handler
        flag 12 (0x1000L): isAllVendorVisible
        flag 13 (0x2000L): mainActivityObj
        flag 14 (0x4000L): handlernew
        flag 15 (0x8000L): baseModelobject.notificationCount
        flag 16 (0x10000L): baseModelobject.walletEnable
        flag 17 (0x20000L): baseModelobject.walletFomatedAmount
        flag 18 (0x40000L): baseModelobject.isLogin
        flag 19 (0x80000L): observable.newsLetterEmailError
        flag 20 (0x100000L): null
        flag 21 (0x200000L): observable.newsLetterEmailError ? @string/is_require_text : null
        flag 22 (0x400000L): observable.newsLetterEmailError ? @string/is_require_text : null
        flag 23 (0x800000L): outletStatus ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): outletStatus ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): isCurrencyVisible ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): isCurrencyVisible ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): baseModelobject.notificationCount.equalsIgnoreCase("") ? View.GONE : View.VISIBLE
        flag 28 (0x10000000L): baseModelobject.notificationCount.equalsIgnoreCase("") ? View.GONE : View.VISIBLE
        flag 29 (0x20000000L): isLanguageVisible ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): isLanguageVisible ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): baseModelobject.isLogin ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): baseModelobject.isLogin ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): isViewPagesVisible ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): isViewPagesVisible ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): baseModelobject.walletEnable ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): baseModelobject.walletEnable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
