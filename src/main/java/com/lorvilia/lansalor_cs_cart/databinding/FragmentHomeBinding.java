/*
 * Binds the fragment_home layout to a typed object. Each public final field gives direct access to
 * one view of the inflated hierarchy, or, for includedHeaderViewEnd and promotion, to the binding
 * of an included layout. The fields are all set once in the constructor. Next to the views sit
 * @Bindable variables: click handlers, the hosting MainActivity and HomeFragment, page data, four
 * visibility flags, an outlet status and promotion text. Each is read through a getter that
 * returns its protected field and written through an abstract setter. Instances come from the
 * static inflate and bind factories, which hand R.layout.fragment_home to ViewDataBinding; that
 * class builds the views and the binding, so callers never reach the protected constructor.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.MainActivity;
import com.lorvilia.lansalor_cs_cart.handler.SocialLoginHandler;
import com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler;
import com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler;
import com.lorvilia.lansalor_cs_cart.model.BaseActivityModel;
import com.lorvilia.lansalor_cs_cart.model.CreateDynomicTextView;
import com.lorvilia.lansalor_cs_cart.model.PromotionResponse;
import com.lorvilia.lansalor_cs_cart.model.main.HomeObservable;
import com.lorvilia.lansalor_cs_cart.model.main.HomepageData;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;
import com.lorvilia.lansalor_cs_cart.view.MaterialSearchView;

/**
 * Abstract, so a concrete subclass must supply every setter. The view references are final and
 * fixed once built, while the variable state lives in the protected m-prefixed fields that those
 * setters can write.
 */
@SuppressWarnings("unused")
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRv;

  @NonNull
  public final LinearLayout afterLoginLayout1;

  @NonNull
  public final RelativeLayout afterLoginLayout2;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewPager bannerPager;

  @NonNull
  public final MaterialButton btnOutlet;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout contentFrame;

  @NonNull
  public final TextView currencyHeading;

  @NonNull
  public final AppCompatTextView dashBoard;

  @NonNull
  public final LinearLayout dotGroup;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView featuredCategoryRV;

  @NonNull
  public final FrameLayout fragment;

  /**
   * This is a nested binding for an included layout rather than a View, so its own views are
   * reached through its fields, not through findViewById on this root.
   */
  @NonNull
  public final NavigationHeaderViewBinding includedHeaderViewEnd;

  @NonNull
  public final TextView langBkgTextview;

  @NonNull
  public final TextView languageHeading;

  @NonNull
  public final LinearLayout layoutArrow1;

  @NonNull
  public final LinearLayout layoutTopBrands;

  @NonNull
  public final NestedScrollView leftdrawerScrollView;

  /**
   * line1 to line4 are typed as plain View, so anything beyond View methods needs a cast by the
   * caller.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final MaterialTextView logout;

  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final AppCompatTextView myAccountInfo;

  @NonNull
  public final RecyclerView navDrawerCurrencyRecyclerView;

  @NonNull
  public final RecyclerView navDrawerLanguageRecyclerView;

  @NonNull
  public final RecyclerView navDrawerRecyclerView;

  @NonNull
  public final RecyclerView navDrawerViewPagesRecyclerView;

  @NonNull
  public final FrameLayout navFrameLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView newsLetter;

  @NonNull
  public final EditText newsLetterField;

  @NonNull
  public final AppCompatTextView notification;

  @NonNull
  public final AppCompatTextView notificationImage;

  @NonNull
  public final LinearLayout pagerLayout;

  @NonNull
  public final LinearLayout productLayout;

  /**
   * Another nested binding, for an included layout. The promotion variables mPromotionItem,
   * mFromTo and mDaysLeft are still held on this outer binding, not on this one.
   */
  @NonNull
  public final LayoutHomepagePromotionBinding promotion;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerHome;

  @NonNull
  public final Button subscribe;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialButton toTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topBrandBg;

  @NonNull
  public final RecyclerView topBrandRv;

  @NonNull
  public final MaterialCardView topBrandsLayout;

  @NonNull
  public final TextView viewAll;

  @NonNull
  public final TextView viewMoreTitle;

  @NonNull
  public final AppCompatTextView walletInfo;

  /**
   * Every bindable backing field starts as null, or false for the primitive booleans, until a
   * value is stored. The matching getter returns the field as it stands, with no copy or default.
   */
  @Bindable
  protected BaseActivityModel mBaseModelobject;

  @Bindable
  protected HomeActvityClickHandler mHandler;

  @Bindable
  protected SocialLoginHandler mSocialLoginHandler;

  @Bindable
  protected MainActivity mMainActivityObjTwo;

  /**
   * Despite the name, this field holds a HomeFragment; the MainActivity is held in
   * mMainActivityObjTwo above.
   */
  @Bindable
  protected HomeFragment mMainActivityObj;

  /**
   * The four visibility flags are primitive boolean, so they cannot be null and read as false
   * until a value is stored.
   */
  @Bindable
  protected boolean mIsLanguageVisible;

  @Bindable
  protected boolean mIsCurrencyVisible;

  @Bindable
  protected boolean mIsViewPagesVisible;

  @Bindable
  protected boolean mIsAllVendorVisible;

  /**
   * This is a boxed Boolean, unlike the four flags above, so it has three states: true, false, or
   * null when nothing has been set or null was passed. Unboxing it without a null check throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mOutletStatus;

  @Bindable
  protected HomepageData mMainDataObject;

  @Bindable
  protected CreateDynomicTextView mCreateTV;

  @Bindable
  protected HomePageClickHandler mHandlernew;

  @Bindable
  protected HomeObservable mObservable;

  @Bindable
  protected PromotionResponse.Promotion mPromotionItem;

  @Bindable
  protected String mFromTo;

  @Bindable
  protected String mDaysLeft;

  /**
   * Takes every view already found in the inflated hierarchy, in the same order as the fields.
   * _bindingComponent and _localFieldCount are not kept here and go unchanged to ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView accountRv, @NonNull LinearLayout afterLoginLayout1,
      @NonNull RelativeLayout afterLoginLayout2, @NonNull AppBarLayout appbar,
      @NonNull ViewPager bannerPager, @NonNull MaterialButton btnOutlet,
      @NonNull RelativeLayout content, @NonNull LinearLayout contentFrame,
      @NonNull TextView currencyHeading, @NonNull AppCompatTextView dashBoard,
      @NonNull LinearLayout dotGroup, @NonNull DrawerLayout drawerLayout,
      @NonNull RecyclerView featuredCategoryRV, @NonNull FrameLayout fragment,
      @NonNull NavigationHeaderViewBinding includedHeaderViewEnd, @NonNull TextView langBkgTextview,
      @NonNull TextView languageHeading, @NonNull LinearLayout layoutArrow1,
      @NonNull LinearLayout layoutTopBrands, @NonNull NestedScrollView leftdrawerScrollView,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull MaterialTextView logout, @NonNull ProgressBar mainProgressBar,
      @NonNull AppCompatTextView myAccountInfo, @NonNull RecyclerView navDrawerCurrencyRecyclerView,
      @NonNull RecyclerView navDrawerLanguageRecyclerView,
      @NonNull RecyclerView navDrawerRecyclerView,
      @NonNull RecyclerView navDrawerViewPagesRecyclerView, @NonNull FrameLayout navFrameLayout,
      @NonNull NavigationView navigationView, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView newsLetter, @NonNull EditText newsLetterField,
      @NonNull AppCompatTextView notification, @NonNull AppCompatTextView notificationImage,
      @NonNull LinearLayout pagerLayout, @NonNull LinearLayout productLayout,
      @NonNull LayoutHomepagePromotionBinding promotion, @NonNull RelativeLayout search,
      @NonNull TextView searchTv, @NonNull MaterialSearchView searchView,
      @NonNull ShimmerFrameLayout shimmerHome, @NonNull Button subscribe,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialButton toTop,
      @NonNull Toolbar toolbar, @NonNull ImageView topBrandBg, @NonNull RecyclerView topBrandRv,
      @NonNull MaterialCardView topBrandsLayout, @NonNull TextView viewAll,
      @NonNull TextView viewMoreTitle, @NonNull AppCompatTextView walletInfo) {
    // Java requires the superclass constructor to run first, so ViewDataBinding is set up with the
    // root before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRv = accountRv;
    this.afterLoginLayout1 = afterLoginLayout1;
    this.afterLoginLayout2 = afterLoginLayout2;
    this.appbar = appbar;
    this.bannerPager = bannerPager;
    this.btnOutlet = btnOutlet;
    this.content = content;
    this.contentFrame = contentFrame;
    this.currencyHeading = currencyHeading;
    this.dashBoard = dashBoard;
    this.dotGroup = dotGroup;
    this.drawerLayout = drawerLayout;
    this.featuredCategoryRV = featuredCategoryRV;
    this.fragment = fragment;
    this.includedHeaderViewEnd = includedHeaderViewEnd;
    this.langBkgTextview = langBkgTextview;
    this.languageHeading = languageHeading;
    this.layoutArrow1 = layoutArrow1;
    this.layoutTopBrands = layoutTopBrands;
    this.leftdrawerScrollView = leftdrawerScrollView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.logout = logout;
    this.mainProgressBar = mainProgressBar;
    this.myAccountInfo = myAccountInfo;
    this.navDrawerCurrencyRecyclerView = navDrawerCurrencyRecyclerView;
    this.navDrawerLanguageRecyclerView = navDrawerLanguageRecyclerView;
    this.navDrawerRecyclerView = navDrawerRecyclerView;
    this.navDrawerViewPagesRecyclerView = navDrawerViewPagesRecyclerView;
    this.navFrameLayout = navFrameLayout;
    this.navigationView = navigationView;
    this.nestedScrollView = nestedScrollView;
    this.newsLetter = newsLetter;
    this.newsLetterField = newsLetterField;
    this.notification = notification;
    this.notificationImage = notificationImage;
    this.pagerLayout = pagerLayout;
    this.productLayout = productLayout;
    this.promotion = promotion;
    this.search = search;
    this.searchTv = searchTv;
    this.searchView = searchView;
    this.shimmerHome = shimmerHome;
    this.subscribe = subscribe;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toTop = toTop;
    this.toolbar = toolbar;
    this.topBrandBg = topBrandBg;
    this.topBrandRv = topBrandRv;
    this.topBrandsLayout = topBrandsLayout;
    this.viewAll = viewAll;
    this.viewMoreTitle = viewMoreTitle;
    this.walletInfo = walletInfo;
  }

  /**
   * Abstract. getBaseModelobject below returns mBaseModelobject directly, so it sees only what the
   * implementation of this setter writes into that field; the same pairing holds for every setter
   * and getter here.
   */
  public abstract void setBaseModelobject(@Nullable BaseActivityModel baseModelobject);

  @Nullable
  public BaseActivityModel getBaseModelobject() {
    return mBaseModelobject;
  }

  public abstract void setHandler(@Nullable HomeActvityClickHandler handler);

  @Nullable
  public HomeActvityClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setSocialLoginHandler(@Nullable SocialLoginHandler socialLoginHandler);

  @Nullable
  public SocialLoginHandler getSocialLoginHandler() {
    return mSocialLoginHandler;
  }

  public abstract void setMainActivityObjTwo(@Nullable MainActivity mainActivityObjTwo);

  @Nullable
  public MainActivity getMainActivityObjTwo() {
    return mMainActivityObjTwo;
  }

  public abstract void setMainActivityObj(@Nullable HomeFragment mainActivityObj);

  @Nullable
  public HomeFragment getMainActivityObj() {
    return mMainActivityObj;
  }

  public abstract void setIsLanguageVisible(boolean isLanguageVisible);

  /**
   * Primitive getters like this one never return null. They return false while the field holds its
   * default.
   */
  public boolean getIsLanguageVisible() {
    return mIsLanguageVisible;
  }

  public abstract void setIsCurrencyVisible(boolean isCurrencyVisible);

  public boolean getIsCurrencyVisible() {
    return mIsCurrencyVisible;
  }

  public abstract void setIsViewPagesVisible(boolean isViewPagesVisible);

  public boolean getIsViewPagesVisible() {
    return mIsViewPagesVisible;
  }

  public abstract void setIsAllVendorVisible(boolean isAllVendorVisible);

  public boolean getIsAllVendorVisible() {
    return mIsAllVendorVisible;
  }

  /**
   * Accepts null, which is the only way the outlet status can be cleared back to its unset state.
   */
  public abstract void setOutletStatus(@Nullable Boolean outletStatus);

  @Nullable
  public Boolean getOutletStatus() {
    return mOutletStatus;
  }

  public abstract void setMainDataObject(@Nullable HomepageData mainDataObject);

  @Nullable
  public HomepageData getMainDataObject() {
    return mMainDataObject;
  }

  public abstract void setCreateTV(@Nullable CreateDynomicTextView createTV);

  @Nullable
  public CreateDynomicTextView getCreateTV() {
    return mCreateTV;
  }

  public abstract void setHandlernew(@Nullable HomePageClickHandler handlernew);

  @Nullable
  public HomePageClickHandler getHandlernew() {
    return mHandlernew;
  }

  public abstract void setObservable(@Nullable HomeObservable observable);

  @Nullable
  public HomeObservable getObservable() {
    return mObservable;
  }

  public abstract void setPromotionItem(@Nullable PromotionResponse.Promotion promotionItem);

  @Nullable
  public PromotionResponse.Promotion getPromotionItem() {
    return mPromotionItem;
  }

  public abstract void setFromTo(@Nullable String fromTo);

  @Nullable
  public String getFromTo() {
    return mFromTo;
  }

  public abstract void setDaysLeft(@Nullable String daysLeft);

  @Nullable
  public String getDaysLeft() {
    return mDaysLeft;
  }

  /**
   * The usual entry point. It uses the default DataBindingComponent from DataBindingUtil, which is
   * null unless the app has registered one, and delegates to the deprecated four-argument
   * overload.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller pick the DataBindingComponent. With attachToRoot true the
   * inflated root is added to root; with false, root only supplies layout parameters and may be
   * null.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return FragmentHomeBinding without a cast.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached; the caller must add it to a parent itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a hierarchy that was already inflated, using the default component, instead of inflating
   * a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the base type, hence the cast. The view passed in
    // must be the root of a fragment_home hierarchy for the layout id to match.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
