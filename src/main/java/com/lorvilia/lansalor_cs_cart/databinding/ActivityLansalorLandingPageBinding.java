/*
 * Gives the landing page activity one object that holds typed references to the views of
 * R.layout.activity_lansalor_landing_page and the fourteen bindable variables that the layout's
 * expressions read. A binding comes either from one of the static inflate overloads, which inflate
 * the layout, or from bind, which attaches to a view already inflated from it. Both paths go
 * through the data binding library, which creates the concrete subclass and passes the views it
 * found to the protected constructor. Callers push state in through the abstract setters, and the
 * matching getters only read the protected fields back.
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
import com.lorvilia.lansalor_cs_cart.model.main.HomeObservable;
import com.lorvilia.lansalor_cs_cart.model.main.HomepageData;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;
import com.lorvilia.lansalor_cs_cart.view.MaterialSearchView;

/**
 * Data-binding view for activity_lansalor_landing_page; the concrete subclass fills the abstract
 * setters and refreshes bound expressions when a variable changes.
 */
public abstract class ActivityLansalorLandingPageBinding extends ViewDataBinding {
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

  @Bindable
  protected BaseActivityModel mBaseModelobject;

  @Bindable
  protected HomeActvityClickHandler mHandler;

  @Bindable
  protected SocialLoginHandler mSocialLoginHandler;

  /**
   * Despite the similar names, this variable holds a MainActivity and the next one holds a
   * HomeFragment, so go by the type, not the name, when setting either.
   */
  @Bindable
  protected MainActivity mMainActivityObjTwo;

  @Bindable
  protected HomeFragment mMainActivityObj;

  /**
   * The four visibility flags are primitive booleans: they start at Java's default false and
   * cannot be null.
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
   * A boxed Boolean, unlike the flags above, so null is a third state that callers may pass and
   * readers must handle.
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

  /**
   * A nested binding rather than a view: the header's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final NavigationHeaderViewBinding includedHeaderViewEnd;

  @NonNull
  public final TextView langBkgTextview;

  @NonNull
  public final TextView languageHeading;

  @NonNull
  public final NestedScrollView leftdrawerScrollView;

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

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final MaterialSearchView searchView;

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
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. The view arguments must come in this exact order, because each one is stored
   * into the field of the same name.
   */
  protected ActivityLansalorLandingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountRv, LinearLayout afterLoginLayout1,
      RelativeLayout afterLoginLayout2, AppBarLayout appbar, ViewPager bannerPager,
      MaterialButton btnOutlet, RelativeLayout content, LinearLayout contentFrame,
      TextView currencyHeading, AppCompatTextView dashBoard, LinearLayout dotGroup,
      DrawerLayout drawerLayout, RecyclerView featuredCategoryRV, FrameLayout fragment,
      NavigationHeaderViewBinding includedHeaderViewEnd, TextView langBkgTextview,
      TextView languageHeading, NestedScrollView leftdrawerScrollView, View line1, View line2,
      View line3, View line4, MaterialTextView logout, ProgressBar mainProgressBar,
      AppCompatTextView myAccountInfo, RecyclerView navDrawerCurrencyRecyclerView,
      RecyclerView navDrawerLanguageRecyclerView, RecyclerView navDrawerRecyclerView,
      RecyclerView navDrawerViewPagesRecyclerView, FrameLayout navFrameLayout,
      NavigationView navigationView, NestedScrollView nestedScrollView, TextView newsLetter,
      EditText newsLetterField, AppCompatTextView notification, AppCompatTextView notificationImage,
      LinearLayout pagerLayout, LinearLayout productLayout, RelativeLayout search,
      TextView searchTv, MaterialSearchView searchView, Button subscribe,
      SwipeRefreshLayout swipeRefreshLayout, MaterialButton toTop, Toolbar toolbar,
      ImageView topBrandBg, RecyclerView topBrandRv, MaterialCardView topBrandsLayout,
      TextView viewAll, TextView viewMoreTitle, AppCompatTextView walletInfo) {
    // Java requires this call first; ViewDataBinding keeps the binding component, the root view
    // and the local field count here.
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
    this.search = search;
    this.searchTv = searchTv;
    this.searchView = searchView;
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
   * Each variable pairs an abstract setter with a concrete getter; the getter reads the protected
   * field directly, so it shows only what the subclass setter stored and starts no rebind.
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

  /**
   * Takes a HomeFragment even though the name suggests an activity; a MainActivity belongs in
   * setMainActivityObjTwo instead.
   */
  public abstract void setMainActivityObj(@Nullable HomeFragment mainActivityObj);

  @Nullable
  public HomeFragment getMainActivityObj() {
    return mMainActivityObj;
  }

  public abstract void setIsLanguageVisible(boolean isLanguageVisible);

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

  public abstract void setOutletStatus(@Nullable Boolean outletStatus);

  /**
   * Returns the boxed field as it is; when it is null, writing if (getOutletStatus()) throws
   * NullPointerException on unboxing, whereas Boolean.TRUE.equals(getOutletStatus()) treats null
   * as false.
   */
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

  /**
   * Delegates to the four-argument overload with the default component. root and attachToRoot act
   * as in LayoutInflater.inflate: a non-null root supplies layout params, and attachToRoot true
   * also adds the inflated view to that root.
   */
  @NonNull
  public static ActivityLansalorLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_lansalor_landing_page and returns the binding the
   * library maps to that layout; the explicit type argument sets the return type.
   */
  @NonNull
  @Deprecated
  public static ActivityLansalorLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLansalorLandingPageBinding>inflateInternal(inflater, R.layout.activity_lansalor_landing_page, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params that would need one are not created for the root view
   * until it is added to a container.
   */
  @NonNull
  public static ActivityLansalorLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLansalorLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form called with root null and attachToRoot false.
    return ViewDataBinding.<ActivityLansalorLandingPageBinding>inflateInternal(inflater, R.layout.activity_lansalor_landing_page, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static ActivityLansalorLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form lets a caller supply its own binding component; the single-argument bind
   * routes here with the default one.
   */
  @Deprecated
  public static ActivityLansalorLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_lansalor_landing_page; another
    // layout gives a different binding or fails.
    return (ActivityLansalorLandingPageBinding)bind(component, view, R.layout.activity_lansalor_landing_page);
  }
}
