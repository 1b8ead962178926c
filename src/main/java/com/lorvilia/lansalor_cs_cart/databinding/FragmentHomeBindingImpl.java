/*
 * Binds the home screen layout, including its navigation drawer and two included layouts, to its
 * model objects, visibility flags and click handlers. Setters store a value, set that value's bit
 * in mDirtyFlags under the object lock, and request a rebind. Observed models (slots 0 and 3)
 * report property changes through onFieldChange, which sets narrower bits. executeBindings takes
 * and clears the bits, recomputes only the values whose masks match, writes them to the views, and
 * forwards values to the included bindings before running them. Clicks come back through one
 * numbered callback that reads the current handlers at click time, and two text watchers copy
 * edited text back into the models.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so every OnClickListener wrapper made in the constructor calls
 * _internalCallbackOnClick with its own source id, and one switch handles all fifteen clickable
 * views.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    /**
     * Records which container slot holds an included layout and which binding slot that include
     * fills; the 64 matches the slot count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        // Slot 1, the mboundView1 LinearLayout, hosts layout_homepage_promotion, whose binding
        // goes into slot 25 and becomes the promotion field.
        sIncludes.setIncludes(1, 
            new String[] {"layout_homepage_promotion"},
            new int[] {25},
            new int[] {com.lorvilia.lansalor_cs_cart.R.layout.layout_homepage_promotion});
        // Slot 5, the mboundView5 LinearLayout, hosts navigation_header_view, whose binding goes
        // into slot 26 and becomes includedHeaderViewEnd.
        sIncludes.setIncludes(5, 
            new String[] {"navigation_header_view"},
            new int[] {26},
            new int[] {com.lorvilia.lansalor_cs_cart.R.layout.navigation_header_view});
        // Views found by resource id instead of by binding tag go into slots 27 to 63. None of
        // them has an expression bound here; they are only passed to the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 27);
        sViewsWithIds.put(R.id.appbar, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.search, 30);
        sViewsWithIds.put(R.id.search_tv, 31);
        sViewsWithIds.put(R.id.fragment, 32);
        sViewsWithIds.put(R.id.content_frame, 33);
        sViewsWithIds.put(R.id.btn_outlet, 34);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 35);
        sViewsWithIds.put(R.id.nestedScrollView, 36);
        sViewsWithIds.put(R.id.pagerLayout, 37);
        sViewsWithIds.put(R.id.banner_pager, 38);
        sViewsWithIds.put(R.id.dot_group, 39);
        sViewsWithIds.put(R.id.featured_category_RV, 40);
        sViewsWithIds.put(R.id.product_layout, 41);
        sViewsWithIds.put(R.id.topBrandsLayout, 42);
        sViewsWithIds.put(R.id.top_brand_bg, 43);
        sViewsWithIds.put(R.id.layout_top_brands, 44);
        sViewsWithIds.put(R.id.top_brand_rv, 45);
        sViewsWithIds.put(R.id.to_top, 46);
        sViewsWithIds.put(R.id.news_letter, 47);
        sViewsWithIds.put(R.id.shimmerHome, 48);
        sViewsWithIds.put(R.id.layout_arrow_1, 49);
        sViewsWithIds.put(R.id.main_progress_bar, 50);
        sViewsWithIds.put(R.id.search_view, 51);
        sViewsWithIds.put(R.id.navigation_view, 52);
        sViewsWithIds.put(R.id.nav_frame_layout, 53);
        sViewsWithIds.put(R.id.leftdrawerScrollView, 54);
        sViewsWithIds.put(R.id.nav_drawer_recycler_view, 55);
        sViewsWithIds.put(R.id.account_rv, 56);
        sViewsWithIds.put(R.id.after_login_layout2, 57);
        sViewsWithIds.put(R.id.line1, 58);
        sViewsWithIds.put(R.id.line2, 59);
        sViewsWithIds.put(R.id.line4, 60);
        sViewsWithIds.put(R.id.after_login_layout1, 61);
        sViewsWithIds.put(R.id.lang_bkg_textview, 62);
        sViewsWithIds.put(R.id.nav_drawer_viewPages_recycler_view, 63);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 1, 5, 6, 14 to 18 and 24 hold views that have bindings or listeners but no field in
     * the base class, so this class keeps its own references to them.
     */
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final com.google.android.material.button.MaterialButton mboundView24;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    // listeners
    private final OnClickListener mCallback67;
    /**
     * Each callback wraps this binding with a source id set in the constructor, and the number in
     * the field name is not that id: mCallback55 carries id 2 and mCallback54 carries id 1.
     */
    private final OnClickListener mCallback55;
    private final OnClickListener mCallback56;
    private final OnClickListener mCallback68;
    private final OnClickListener mCallback65;
    private final OnClickListener mCallback64;
    private final OnClickListener mCallback54;
    private final OnClickListener mCallback66;
    private final OnClickListener mCallback59;
    private final OnClickListener mCallback62;
    private final OnClickListener mCallback63;
    private final OnClickListener mCallback57;
    private final OnClickListener mCallback60;
    private final OnClickListener mCallback58;
    private final OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newsLetterFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in newsLetterField once executeBindings has attached it, and
        // copies the text into mainDataObject.newsLetterEmail, the reverse of the setText done in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of mainDataObject.newsLetterEmail
            //         is mainDataObject.setNewsLetterEmail((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newsLetterField);
            // localize variables for thread safety
            // mainDataObject
            com.lorvilia.lansalor_cs_cart.model.main.HomepageData mainDataObject = mMainDataObject;
            // mainDataObject != null
            boolean mainDataObjectJavaLangObjectNull = false;
            // The field is copied to a local first so a concurrent setMainDataObject cannot swap
            // the object between the null check and the write; with no HomepageData set, the typed
            // text is dropped and not kept.
            mainDataObjectJavaLangObjectNull = (mainDataObject != null);
            // mainDataObject.setNewsLetterEmail((String) callbackArg_0)
            if (mainDataObjectJavaLangObjectNull) {
                // This write does not mark anything dirty, because setMainDataObject never calls
                // updateRegistration, so HomepageData changes are only re-read when a new object
                // is set or everything is invalidated.
                mainDataObject.setNewsLetterEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs on text changes in notificationImage and writes the badge text back into the
     * BaseActivityModel through setNotificationCount; it does nothing while no model is set.
     */
    private androidx.databinding.InverseBindingListener notificationImageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseModel.notificationCount
            //         is baseModel.setNotificationCount((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notificationImage);
            // localize variables for thread safety
            // baseModel != null
            boolean baseModelJavaLangObjectNull = false;
            // baseModel
            com.lorvilia.lansalor_cs_cart.model.BaseActivityModel baseModel = mBaseModelobject;
            // baseModel != null
            baseModelJavaLangObjectNull = (baseModel) != (null);
            // baseModel.setNotificationCount((String) callbackArg_0)
            if (baseModelJavaLangObjectNull) {
                // The model is observed in slot 0, so if setNotificationCount notifies
                // BR.notificationCount, bit 0x80000 re-binds the badge;
                // TextViewBindingAdapter.setText skips a write when the text already matches,
                // which stops this two-way path from looping.
                baseModel.setNotificationCount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 64-slot array: tagged views at their tag index,
     * the two includes at 25 and 26, and id-only views at 27 to 63.
     */
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands each base-class view to the super constructor by
     * slot index.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, local field ids 0 to 3, that onFieldChange
        // dispatches on. The argument order and casts must match the base class constructor, or
        // views land in the wrong fields or fail the cast.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[57]
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.FrameLayout) bindings[32]
            , (com.lorvilia.lansalor_cs_cart.databinding.NavigationHeaderViewBinding) bindings[26]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[54]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[60]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.ProgressBar) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.FrameLayout) bindings[53]
            , (com.google.android.material.navigation.NavigationView) bindings[52]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (com.lorvilia.lansalor_cs_cart.databinding.LayoutHomepagePromotionBinding) bindings[25]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.lorvilia.lansalor_cs_cart.view.MaterialSearchView) bindings[51]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[48]
            , (android.widget.Button) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.ImageView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the tag slot is free for other uses.
        this.currencyHeading.setTag(null);
        this.dashBoard.setTag(null);
        this.drawerLayout.setTag(null);
        // Marks the header include as contained by this binding; its bindings are run from the end
        // of executeBindings through executeBindingsOn.
        setContainedBinding(this.includedHeaderViewEnd);
        this.languageHeading.setTag(null);
        this.line3.setTag(null);
        this.logout.setTag(null);
        // mboundView1 has no bound value or listener of its own and is only kept and untagged; it
        // is the container of the promotion include.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView24 = (com.google.android.material.button.MaterialButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.myAccountInfo.setTag(null);
        this.navDrawerCurrencyRecyclerView.setTag(null);
        this.navDrawerLanguageRecyclerView.setTag(null);
        this.newsLetterField.setTag(null);
        this.notification.setTag(null);
        this.notificationImage.setTag(null);
        // Links the promotion include the same way as the header include, so both take part in
        // hasPendingBindings and in the final executeBindingsOn calls.
        setContainedBinding(this.promotion);
        this.subscribe.setTag(null);
        this.viewAll.setTag(null);
        this.viewMoreTitle.setTag(null);
        this.walletInfo.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 14);
        mCallback55 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 15);
        mCallback65 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 12);
        mCallback64 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 11);
        mCallback54 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 13);
        mCallback59 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 9);
        mCallback63 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 10);
        mCallback57 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 5);
        mCallback61 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 8);
        // Called last, after every view field and callback exists, because the first binding pass
        // touches all of them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000000, a bit that every mask in executeBindings includes,
     * so the next pass recomputes all values and attaches all listeners; the two includes are
     * invalidated too, then one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        promotion.invalidateAll();
        includedHeaderViewEnd.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or either include still has pending work;
     * only this binding's own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (promotion.hasPendingBindings()) {
            return true;
        }
        if (includedHeaderViewEnd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id and returns false for an id this layout does not declare.
     * A value of the wrong type throws ClassCastException, and a null Boolean for the four boolean
     * setters fails on unboxing with NullPointerException, while setOutletStatus takes a Boolean
     * and accepts null.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isCurrencyVisible == variableId) {
            setIsCurrencyVisible((java.lang.Boolean) variable);
        }
        else if (BR.socialLoginHandler == variableId) {
            setSocialLoginHandler((com.lorvilia.lansalor_cs_cart.handler.SocialLoginHandler) variable);
        }
        else if (BR.createTV == variableId) {
            setCreateTV((com.lorvilia.lansalor_cs_cart.model.CreateDynomicTextView) variable);
        }
        else if (BR.isLanguageVisible == variableId) {
            setIsLanguageVisible((java.lang.Boolean) variable);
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
            setIsViewPagesVisible((java.lang.Boolean) variable);
        }
        else if (BR.promotionItem == variableId) {
            setPromotionItem((com.lorvilia.lansalor_cs_cart.model.PromotionResponse.Promotion) variable);
        }
        else if (BR.outletStatus == variableId) {
            setOutletStatus((java.lang.Boolean) variable);
        }
        else if (BR.fromTo == variableId) {
            setFromTo((java.lang.String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler) variable);
        }
        else if (BR.daysLeft == variableId) {
            setDaysLeft((java.lang.String) variable);
        }
        else if (BR.isAllVendorVisible == variableId) {
            setIsAllVendorVisible((java.lang.Boolean) variable);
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
     * Uses the pattern shared by the tracked setters: store, set bit 0x10 under the lock, notify
     * observers of this binding, request a rebind. With only 0x10 pending, the mask 0x1000010
     * matches and the currency heading and list visibility are rewritten, while the listener
     * block, which needs 0x1000000, is skipped.
     */
    @Override
    public void setIsCurrencyVisible(boolean IsCurrencyVisible) {
        this.mIsCurrencyVisible = IsCurrencyVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isCurrencyVisible);
        super.requestRebind();
    }
    /**
     * Stores the handler only: no dirty bit, no notification and no rebind. setCreateTV,
     * setMainActivityObjTwo, setOutletStatus and setIsAllVendorVisible work the same way.
     */
    @Override
    public void setSocialLoginHandler(com.lorvilia.lansalor_cs_cart.handler.SocialLoginHandler SocialLoginHandler) {
        this.mSocialLoginHandler = SocialLoginHandler;
    }
    @Override
    public void setCreateTV(com.lorvilia.lansalor_cs_cart.model.CreateDynomicTextView CreateTV) {
        this.mCreateTV = CreateTV;
    }
    /**
     * Bit 0x80 drives the visibility of the language heading and the language list in the drawer.
     */
    @Override
    public void setIsLanguageVisible(boolean IsLanguageVisible) {
        this.mIsLanguageVisible = IsLanguageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isLanguageVisible);
        super.requestRebind();
    }
    @Override
    public void setMainActivityObjTwo(com.lorvilia.lansalor_cs_cart.activity.MainActivity MainActivityObjTwo) {
        this.mMainActivityObjTwo = MainActivityObjTwo;
    }
    /**
     * Bit 0x200 re-reads newsLetterEmail into newsLetterField. Click cases 1 to 3 read
     * mMainDataObject at click time, so they see a new object without any rebind.
     */
    @Override
    public void setMainDataObject(com.lorvilia.lansalor_cs_cart.model.main.HomepageData MainDataObject) {
        this.mMainDataObject = MainDataObject;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.mainDataObject);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) stops listening to the previous model and listens to the new one,
     * so its property notifications reach onFieldChange case 0. Bit 0x1 appears in every
     * model-derived mask, so a new model re-reads login, notification and wallet values and is
     * forwarded to the header include.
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
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isViewPagesVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x800 forwards the item to the promotion include; it is not read anywhere else here.
     */
    @Override
    public void setPromotionItem(com.lorvilia.lansalor_cs_cart.model.PromotionResponse.Promotion PromotionItem) {
        this.mPromotionItem = PromotionItem;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.promotionItem);
        super.requestRebind();
    }
    @Override
    public void setOutletStatus(java.lang.Boolean OutletStatus) {
        this.mOutletStatus = OutletStatus;
    }
    /**
     * Bit 0x2000 forwards the value to the promotion include through setFromTo.
     */
    @Override
    public void setFromTo(java.lang.String FromTo) {
        this.mFromTo = FromTo;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.fromTo);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 forwards the handler to the header include. Clicks with source ids 3 to 15 read
     * mHandler at click time, so a replacement takes effect at once.
     */
    @Override
    public void setHandler(com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 forwards the value to the promotion include through setDaysLeft.
     */
    @Override
    public void setDaysLeft(java.lang.String DaysLeft) {
        this.mDaysLeft = DaysLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.daysLeft);
        super.requestRebind();
    }
    @Override
    public void setIsAllVendorVisible(boolean IsAllVendorVisible) {
        this.mIsAllVendorVisible = IsAllVendorVisible;
    }
    /**
     * Bit 0x20000 forwards the fragment to the header include, and most handler calls in
     * _internalCallbackOnClick pass it as an argument.
     */
    @Override
    public void setMainActivityObj(com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment MainActivityObj) {
        this.mMainActivityObj = MainActivityObj;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.mainActivityObj);
        super.requestRebind();
    }
    /**
     * Slot 3 registration makes HomeObservable notifications arrive through onFieldChange case 3;
     * bit 0x8 re-reads the newsletter error state.
     */
    @Override
    public void setObservable(com.lorvilia.lansalor_cs_cart.model.main.HomeObservable Observable) {
        updateRegistration(3, Observable);
        this.mObservable = Observable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.observable);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is matched by no mask in executeBindings other than the full-rebind bit, so the
     * rebind it requests writes no view; the handler is read only at click time for source ids 1
     * and 2.
     */
    @Override
    public void setHandlernew(com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler Handlernew) {
        this.mHandlernew = Handlernew;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.handlernew);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        promotion.setLifecycleOwner(lifecycleOwner);
        includedHeaderViewEnd.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is the base model, 3 the
     * HomeObservable, and 1 and 2 the two includes. Returning true tells the caller a rebind is
     * needed; an unknown slot or field returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseModelobject((com.lorvilia.lansalor_cs_cart.model.BaseActivityModel) object, fieldId);
            case 1 :
                return onChangeIncludedHeaderViewEnd((com.lorvilia.lansalor_cs_cart.databinding.NavigationHeaderViewBinding) object, fieldId);
            case 2 :
                return onChangePromotion((com.lorvilia.lansalor_cs_cart.databinding.LayoutHomepagePromotionBinding) object, fieldId);
            case 3 :
                return onChangeObservable((com.lorvilia.lansalor_cs_cart.model.main.HomeObservable) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1, which every model mask includes, so all model-derived values are re-read.
     * A single property sets a narrow bit, for example notificationCount sets 0x80000, which
     * matches only the badge mask 0x1080001 and leaves the wallet blocks untouched.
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
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.walletEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.walletFomatedAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.isLogin) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) from the header include counts, setting 0x2; any other
     * field id returns false.
     */
    private boolean onChangeIncludedHeaderViewEnd(com.lorvilia.lansalor_cs_cart.databinding.NavigationHeaderViewBinding includedHeaderViewEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the promotion include: only BR._all counts, and it sets 0x4.
     */
    private boolean onChangePromotion(com.lorvilia.lansalor_cs_cart.databinding.LayoutHomepagePromotionBinding Promotion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x8, the same bit setObservable uses. A newsLetterEmailError
     * change sets 0x800000, and both are in the error mask 0x1800008.
     */
    private boolean onChangeObservable(com.lorvilia.lansalor_cs_cart.model.main.HomeObservable Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.newsLetterEmailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock, so a change that arrives during
     * this pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so a setter on another thread cannot change a value
        // between computing it and writing it to a view.
        boolean isCurrencyVisible = mIsCurrencyVisible;
        boolean isLanguageVisible = mIsLanguageVisible;
        com.lorvilia.lansalor_cs_cart.model.main.HomepageData mainDataObject = mMainDataObject;
        com.lorvilia.lansalor_cs_cart.model.BaseActivityModel baseModelobject = mBaseModelobject;
        boolean isViewPagesVisible = mIsViewPagesVisible;
        com.lorvilia.lansalor_cs_cart.model.PromotionResponse.Promotion promotionItem = mPromotionItem;
        java.lang.String fromTo = mFromTo;
        com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
        java.lang.String daysLeft = mDaysLeft;
        com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment mainActivityObj = mMainActivityObj;
        com.lorvilia.lansalor_cs_cart.model.main.HomeObservable observable = mObservable;

        // Each default is overwritten in a block guarded by the same mask that later guards its
        // use, so a default only reaches a view when that block's object is null.
        int currencyHeadingAndroidViewVisibilityIntegerGone = 0;
        int languageHeadingAndroidViewVisibilityIntegerGone = 0;
        boolean baseModelIsLogin = false;
        int mboundView24AndroidViewVisibilityIntegerGone = 0;
        java.lang.String newsLetterFieldAndroidStringNewsLetterEmail = null;
        boolean baseModelNotificationCountEqualsAndroidStringEmpty = false;
        java.lang.String baseModelNotificationCount = null;
        boolean baseModelWalletEnable1 = false;
        int walletInfoAndroidViewVisibilityIntegerGone = 0;
        int viewMoreTitleAndroidViewVisibilityIntegerGone = 0;
        boolean boolean_homeObservable_isNewsLetterEmailError = false;
        int notificationImageAndroidViewVisibilityIntegerGone = 0;
        java.lang.String baseModelWalletFomatedAmount = null;
        int textViewAndroidStringMyWallet = 0;
        java.lang.String newsLetternewsLetterEmailError = null;
        java.lang.String walletInfoAndroidStringMyWallet = null;

        // With isCurrencyVisible false the heading and list are GONE, not INVISIBLE, so they take
        // no space in the drawer.
        if ((dirtyFlags & 0x1000010L) != 0) {
                if((dirtyFlags & 0x1000010L) != 0) {
                    if(isCurrencyVisible) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read isCurrencyVisible ? View.VISIBLE : View.GONE
                    currencyHeadingAndroidViewVisibilityIntegerGone = ((isCurrencyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Language visibility follows the same rule: true gives VISIBLE, false gives GONE for both
        // the heading and the list.
        if ((dirtyFlags & 0x1000080L) != 0) {
                if((dirtyFlags & 0x1000080L) != 0) {
                    if(isLanguageVisible) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read isLanguageVisible ? View.VISIBLE : View.GONE
                    languageHeadingAndroidViewVisibilityIntegerGone = ((isLanguageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With no HomepageData the text stays null and is written as null, which clears the field.
        if ((dirtyFlags & 0x1000200L) != 0) {

                if (mainDataObject != null) {
                    // read mainDataObject.newsLetterEmail
                    newsLetterFieldAndroidStringNewsLetterEmail = mainDataObject.getNewsLetterEmail();
                }
        }
        // A null model leaves isLogin false, which hides mboundView24, the button for source id
        // 15.
        if ((dirtyFlags & 0x1400001L) != 0) {


                if (baseModelobject != null) {
                    // read baseModelobject.isLogin
                    baseModelIsLogin = baseModelobject.getIsLogin();
                }
            if((dirtyFlags & 0x1400001L) != 0) {
                if(baseModelIsLogin) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                // read isLogin ? View.VISIBLE : View.GONE
                mboundView24AndroidViewVisibilityIntegerGone = ((baseModelIsLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null model or null count leaves the empty test false, so the badge stays VISIBLE with
        // no text; only an empty string hides it. For example, a count of "3" shows "3" and a
        // count of "" sets GONE.
        if ((dirtyFlags & 0x1080001L) != 0) {


                if (baseModelobject != null) {
                    // read baseModelobject.notificationCount
                    baseModelNotificationCount = baseModelobject.getNotificationCount();
                }


                if (baseModelNotificationCount != null) {
                    // read baseModelobject.notificationCount.equalsIgnoreCase("")
                    baseModelNotificationCountEqualsAndroidStringEmpty = baseModelNotificationCount.equalsIgnoreCase("");
                }
            if((dirtyFlags & 0x1080001L) != 0) {
                if(baseModelNotificationCountEqualsAndroidStringEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read baseModelobject.notificationCount.equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                notificationImageAndroidViewVisibilityIntegerGone = ((baseModelNotificationCountEqualsAndroidStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null model counts as wallet disabled, which hides both walletInfo and the line3
        // divider.
        if ((dirtyFlags & 0x1100001L) != 0) {


                if (baseModelobject != null) {
                    // read baseModelobject.walletEnable
                    baseModelWalletEnable1 = baseModelobject.isWalletEnable();
                }
            if((dirtyFlags & 0x1100001L) != 0) {
                if(baseModelWalletEnable1) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


                // read baseModelobject.walletEnable ? View.VISIBLE : View.GONE
                walletInfoAndroidViewVisibilityIntegerGone = ((baseModelWalletEnable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The formatted amount is the format argument of the my_wallet string, looked up through
        // walletInfo's resources; a null model passes a null amount.
        if ((dirtyFlags & 0x1200001L) != 0) {


                if (baseModelobject != null) {
                    // read baseModelobject.walletFomatedAmount
                    baseModelWalletFomatedAmount = baseModelobject.getWalletFomatedAmount();
                }


                // read @string/my_wallet
                textViewAndroidStringMyWallet = R.string.my_wallet;


                // read @string/my_wallet
                walletInfoAndroidStringMyWallet = walletInfo.getResources().getString(textViewAndroidStringMyWallet, baseModelWalletFomatedAmount);
        }
        // Controls only the viewMoreTitle heading: VISIBLE when true, GONE when false.
        if ((dirtyFlags & 0x1000400L) != 0) {

                if((dirtyFlags & 0x1000400L) != 0) {
                    if(isViewPagesVisible) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read isViewPagesVisible ? View.VISIBLE : View.GONE
                    viewMoreTitleAndroidViewVisibilityIntegerGone = ((isViewPagesVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When the error flag is true the message is the is_require_text string; otherwise it is
        // null, and setError(null) later clears any error shown.
        if ((dirtyFlags & 0x1800008L) != 0) {

                if (observable != null) {
                    // read homeObservable.newsLetterEmailError
                    boolean_homeObservable_isNewsLetterEmailError = observable.isNewsLetterEmailError();
                }

                if((dirtyFlags & 0x1800008L) != 0) {
                    if(boolean_homeObservable_isNewsLetterEmailError) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read homeObservable.newsLetterEmailError ? @string/is_require_text : null
                newsLetternewsLetterEmailError = ((boolean_homeObservable_isNewsLetterEmailError) ? (newsLetterField.getResources().getString(R.string.is_require_text)) : (null));
        }
        // From here on, the values worked out above are written to the views, each one under the
        // same mask that guarded its computation.
        if ((dirtyFlags & 0x1000010L) != 0) {

            this.currencyHeading.setVisibility(currencyHeadingAndroidViewVisibilityIntegerGone);
            this.navDrawerCurrencyRecyclerView.setVisibility(currencyHeadingAndroidViewVisibilityIntegerGone);
        }
        // Runs only on a full invalidate, so listeners and text watchers are attached once and not
        // re-added on each property change.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.dashBoard.setOnClickListener(mCallback57);
            this.logout.setOnClickListener(mCallback62);
            this.mboundView14.setOnClickListener(mCallback63);
            this.mboundView15.setOnClickListener(mCallback64);
            this.mboundView16.setOnClickListener(mCallback65);
            this.mboundView17.setOnClickListener(mCallback66);
            this.mboundView18.setOnClickListener(mCallback67);
            this.mboundView24.setOnClickListener(mCallback68);
            this.mboundView6.setOnClickListener(mCallback56);
            this.myAccountInfo.setOnClickListener(mCallback60);
            // Only the after-change listener is given. It carries text edits back into the model
            // through newsLetterFieldandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newsLetterField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newsLetterFieldandroidTextAttrChanged);
            this.notification.setOnClickListener(mCallback58);
            this.notificationImage.setOnClickListener(mCallback59);
            // The same watcher setup on the notification badge sends its text back into the base
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notificationImage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notificationImageandroidTextAttrChanged);
            this.subscribe.setOnClickListener(mCallback55);
            this.viewAll.setOnClickListener(mCallback54);
            this.walletInfo.setOnClickListener(mCallback61);
        }
        // The header include gets the same base model, handler and fragment as this binding; each
        // forward runs only when its own bit or the full bit is set.
        if ((dirtyFlags & 0x1000001L) != 0) {

            this.includedHeaderViewEnd.setBaseModelobject(baseModelobject);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {

            this.includedHeaderViewEnd.setHandler(handler);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {

            this.includedHeaderViewEnd.setMainActivityObj(mainActivityObj);
        }
        if ((dirtyFlags & 0x1000080L) != 0) {

            this.languageHeading.setVisibility(languageHeadingAndroidViewVisibilityIntegerGone);
            this.navDrawerLanguageRecyclerView.setVisibility(languageHeadingAndroidViewVisibilityIntegerGone);
        }
        if ((dirtyFlags & 0x1100001L) != 0) {

            // line3 shares walletInfo's visibility so the divider disappears together with the
            // wallet row.
            this.line3.setVisibility(walletInfoAndroidViewVisibilityIntegerGone);
            this.walletInfo.setVisibility(walletInfoAndroidViewVisibilityIntegerGone);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {

            this.mboundView24.setVisibility(mboundView24AndroidViewVisibilityIntegerGone);
        }
        if ((dirtyFlags & 0x1000200L) != 0) {

            // The adapter skips the write when the text already matches, which keeps the cursor in
            // place and avoids re-firing the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsLetterField, newsLetterFieldAndroidStringNewsLetterEmail);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            this.newsLetterField.setError(newsLetternewsLetterEmailError);
        }
        if ((dirtyFlags & 0x1080001L) != 0) {

            // Text and visibility are written together from the same snapshot, so the badge never
            // shows a stale count while visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationImage, baseModelNotificationCount);
            this.notificationImage.setVisibility(notificationImageAndroidViewVisibilityIntegerGone);
        }
        // The three promotion values are forwarded separately, each under its own bit, so changing
        // one does not re-send the others.
        if ((dirtyFlags & 0x1008000L) != 0) {

            this.promotion.setDaysLeft(daysLeft);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {

            this.promotion.setFromTo(fromTo);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {

            this.promotion.setPromotionItem(promotionItem);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {

            this.viewMoreTitle.setVisibility(viewMoreTitleAndroidViewVisibilityIntegerGone);
        }
        if ((dirtyFlags & 0x1200001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletInfo, walletInfoAndroidStringMyWallet);
        }
        // Runs after the forwarding above, so both includes bind in the same pass with the values
        // just set.
        executeBindingsOn(promotion);
        executeBindingsOn(includedHeaderViewEnd);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainDataObject
        com.lorvilia.lansalor_cs_cart.model.main.HomepageData mainDataObject = mMainDataObject;
        // mainDataObject != null
        boolean mainDataObjectJavaLangObjectNull = false;
        // mainActivityObj
        com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment mainActivityObj = mMainActivityObj;
        // handlernew
        com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler handlernew = mHandlernew;
        // handler
        com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
        // handlernew != null
        boolean handlernewJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // mainDataObject.newsLetterEmail
        String mainDataObjectNewsLetterEmail = null;
        // observable
        com.lorvilia.lansalor_cs_cart.model.main.HomeObservable observable = mObservable;

        // Handlers and model objects are read into locals at click time, so the latest values
        // apply without any rebind. Every case skips its call when the handler it needs is null.
        switch(sourceId) {
            // Source id 1 is viewAll; both handlernew and mainDataObject must be set, and the
            // brand is read from mainDataObject only at click time.
            case 1: {
                // handlernew != null
                handlernewJavaLangObjectNull = (handlernew) != (null);
                // handlernew != null && mainDataObject != null
                mainDataObjectJavaLangObjectNull = (mainDataObject) != (null);
                if (handlernewJavaLangObjectNull && mainDataObjectJavaLangObjectNull) {
                    // handlernew.onClickViewAllBrand(callbackArg_0, mainDataObject.brand)
                    handlernew.onClickViewAllBrand(callbackArg_0, mainDataObject.getBrand());
                }
                break;
            }
            // Source id 2 is subscribe; it passes the current newsletter email and the
            // HomeObservable, which may be null since only handlernew and mainDataObject are
            // checked.
            case 2: {
                // handlernew != null
                handlernewJavaLangObjectNull = (handlernew) != (null);
                // handlernew != null && mainDataObject != null
                mainDataObjectJavaLangObjectNull = (mainDataObject) != (null);
                if (handlernewJavaLangObjectNull && mainDataObjectJavaLangObjectNull) {
                    // mainDataObject.newsLetterEmail
                    mainDataObjectNewsLetterEmail = mainDataObject.getNewsLetterEmail();
                    // handlernew.onClickSubscribeNewsLetter(callbackArg_0, mainDataObject.newsLetterEmail, homeObservable)
                    handlernew.onClickSubscribeNewsLetter(callbackArg_0, mainDataObjectNewsLetterEmail, observable);
                }
                break;
            }
            // Source id 3 is mboundView6; only handler is checked, so mainActivityObj and
            // mainDataObject can reach onClickCategory as null.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClickCategory(callbackArg_0, mainActivityObj, mainDataObject)
                    handler.onClickCategory(callbackArg_0, mainActivityObj, mainDataObject);
                }
                break;
            }
            // Source id 4 is dashBoard and passes only the view and fragment.
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onDashboardClick(callbackArg_0, mainActivityObj)
                    handler.onDashboardClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            // Source id 5 is the notification view and id 6 is the notificationImage badge; both
            // call onNotificatonClick with the same arguments.
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onNotificatonClick(callbackArg_0, mainActivityObj)
                    handler.onNotificatonClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onNotificatonClick(callbackArg_0, mainActivityObj)
                    handler.onNotificatonClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            // Source id 7 is myAccountInfo.
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onAccounInfoClick(callbackArg_0, mainActivityObj)
                    handler.onAccounInfoClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            // Source id 8 is walletInfo; unlike most cases, it passes only the clicked view.
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onWalletInfoClick(callbackArg_0)
                    handler.onWalletInfoClick(callbackArg_0);
                }
                break;
            }
            // Source id 9 is logout; source id 15 makes the same call.
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onLogoutClick(callbackArg_0, mainActivityObj)
                    handler.onLogoutClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            // Source ids 10 to 14 are mboundView14 to mboundView18, in that order: wishlist,
            // address, track order, orders, and the all-vendor call, which takes only the view.
            case 10: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onMyWishlistClick(callbackArg_0, mainActivityObj)
                    handler.onMyWishlistClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            case 11: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onMyAddressClick(callbackArg_0, mainActivityObj)
                    handler.onMyAddressClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            case 12: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClickTrackOrder(callbackArg_0, mainActivityObj)
                    handler.onClickTrackOrder(callbackArg_0, mainActivityObj);
                }
                break;
            }
            case 13: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onMyOrderClick(callbackArg_0, mainActivityObj)
                    handler.onMyOrderClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            case 14: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClickAllVendor(callbackArg_0)
                    handler.onClickAllVendor(callbackArg_0);
                }
                break;
            }
            // Source id 15 is mboundView24, shown only while isLogin is true, and it calls
            // onLogoutClick just as id 9 does.
            case 15: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onLogoutClick(callbackArg_0, mainActivityObj)
                    handler.onLogoutClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
        }
    }
}
