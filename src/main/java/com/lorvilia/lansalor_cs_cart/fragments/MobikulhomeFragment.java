/*
 * Renders a store home screen from home-page JSON, which comes from the launching intent's extras,
 * from a Retrofit call, from a local broadcast, or from the Room-cached copy on resume. Each
 * successful path passes a JSON string to loadMainUI, which parses it into the static mainData,
 * binds it, and builds the banner pager, product carousels, wallet info and brand grid. The banner
 * timer, page listener, dot array and firstTime flag share state: RemindTask reads the listener's
 * page and firstTime, so loadBannerImages sets both before starting the timer. API bodies and
 * broadcast data are written to Room under id 1 before rendering, and the broadcast receiver is
 * registered only between onStart and onStop.
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chesire.lifecyklelog.LogLifecykle;
import com.google.gson.Gson;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivity;
import com.lorvilia.lansalor_cs_cart.adapters.GridLayoutRecyclerViewAdapter;
import com.lorvilia.lansalor_cs_cart.adapters.HomeFeatureProductAdapter;
import com.lorvilia.lansalor_cs_cart.adapters.HomeImagePagerAdapter;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCustomCallback;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityMainBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomePageProductsLayoutInfBinding;
import com.lorvilia.lansalor_cs_cart.datatable.HomeDataTable;
import com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.GridSpacingItemDecoration;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.helper.HorizontalMarginItemDecoration;
import com.lorvilia.lansalor_cs_cart.helper.ZoomInTransformer;
import com.lorvilia.lansalor_cs_cart.model.CreateDynomicTextView;
import com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse;
import com.lorvilia.lansalor_cs_cart.model.main.HomeObservable;
import com.lorvilia.lansalor_cs_cart.model.main.HomepageData;
import com.lorvilia.lansalor_cs_cart.model.main.Product;
import com.lorvilia.lansalor_cs_cart.model.main.ProductList;
import com.lorvilia.lansalor_cs_cart.model.wallet.WalletData;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.utility.Utils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@LogLifecykle
public class MobikulhomeFragment extends Fragment implements Callback<HomepageData>, RetrofitCustomCallback.RetrofitCallback {

    /**
     * Public and static, so it outlives this fragment instance; each loadMainUI call replaces it,
     * and both the page listener and RemindTask read its banner list on later ticks.
     */
    public static HomepageData mainData;
    /**
     * At most one Timer runs at a time, because pageSwitcher cancels the old one first;
     * onDestroyView cancels it so ticks stop touching released views.
     */
    Timer timer;
    RemindTask swipeAtInterval;
    /**
     * Set true on each banner load and cleared by the first timer tick, which then stays on the
     * current page instead of advancing past the first banner.
     */
    private boolean firstTime;
    /**
     * One indicator view per banner, indexed by pager position; rebuilt on every banner load, so
     * its length always equals the banner count of the current mainData.
     */
    private ImageView[] dotList;
    private MainActivity mContext;
    private ProgressBar mainProgressBar;
    /**
     * Holds the last home-page response as a parsed JSONObject; it is assigned in
     * getDataFromExtras and afterAPIResponse.
     */
    private JSONObject landingPageResponseObject;
    ArrayList<ProductDetailsResponse> recentlist;
    DetailOnPageChangeListener listener;
    private ActivityMainBinding mainBinding;
    /**
     * The brand RecyclerView survives reloads, so this flag keeps repeated loadTopBrand calls from
     * stacking spacing decorations.
     */
    private boolean isItemDecorationAdded = false;
    private LayoutInflater inflater;
    int count = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept because loadFeaturedProduct inflates section layouts long after onCreateView
        // returns.
        this.inflater = inflater;
        mainBinding = ActivityMainBinding.inflate(inflater, container, false);
        mainBinding.toTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FOCUS_UP jumps the nested scroll view to its top edge.
                mainBinding.nestedScrollView.fullScroll(View.FOCUS_UP);
            }
        });
        return mainBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires a MainActivity host; any other host fails here with
        // ClassCastException. init runs after it because later steps call into mContext.
        mContext = (MainActivity) getActivity();
        init();
    }

    /**
     * Order matters: the spinner is shown and old dots are cleared before data loads from extras
     * or the API, and a swipe-to-refresh later repeats only the API fetch.
     */
    private void init() {
        mainProgressBar = mainBinding.mainProgressBar;
        mainProgressBar.setVisibility(View.VISIBLE);
        resetData();
        getDataFromExtras();
        mainBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCatalogDataFromApi();
            }
        });
    }

    /**
     * Replaces any running Timer with a new one that first fires after 500 ms and then every
     * seconds*1000 ms; for example, 5 gives ticks at 0.5 s, 5.5 s, 10.5 s.
     */
    public void pageSwitcher(int seconds, int length) {
        swipeAtInterval = new RemindTask(length);
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.scheduleAtFixedRate(swipeAtInterval, 500, seconds * 1000);
    }

    /**
     * Order matters: the binding gets the data, handler and observable before the sections below
     * fill their views. The Gson parse throws on malformed JSON, and none of the callers here
     * catch Gson's exception.
     */
    protected void loadMainUI(String mainJson, String role) {
        mainData = new Gson().fromJson(mainJson, HomepageData.class);
        mainBinding.setMainDataObject(mainData);
        mainBinding.setHandler(new HomePageClickHandler(mContext));
        mainBinding.mainProgressBar.setVisibility(View.GONE);
        mainBinding.setObservable(new HomeObservable());
        mainBinding.executePendingBindings();
        // Categories, languages and currencies are published onto MainActivity for use outside
        // this fragment.
        mContext.categoriesList = mainData.getCategories();
        MainActivity.languages = mainData.getActiveLanguages();
        MainActivity.currences = mainData.getActiveCurrencies();
        // The guest drawer menu is built only once, while MainActivity reports the navigation view
        // as not yet inflated.
        if (!mContext.isNavigationViewInflated) {
            mContext.initNavDrawerRecyclerViewGuestMenu();
        }
        loadBannerImages();
        shopByCategory();
        loadFeaturedProduct();
        // The wallet section runs only when the response carries wallet data.
        if (mainData.getWalletData() != null)
            loadWalletInformation();
        // A null or empty brand list hides the whole brand area instead of showing an empty grid.
        if (mainData.getBrand() != null && mainData.getBrand().size() > 0) {
            loadTopBrand();
        } else {
            mainBinding.topBrandsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Enables wallet display on the shared base model, stores the wallet info through Helper, and
     * copies the formatted amount for display.
     */
    private void loadWalletInformation() {
        WalletData customerData = mainData.getWalletData();
        mContext.getBaseModelObj().setWalletEnable(true);
        Helper.setCustomerWalletInfo(mContext, customerData);
        mContext.getBaseModelObj().setWalletFomatedAmount(customerData.getFormatWalletAmount());
    }

    private void loadTopBrand(){
        mainBinding.topBrandRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        if (!isItemDecorationAdded){
            isItemDecorationAdded = true;
            mainBinding.topBrandRv.addItemDecoration(new GridSpacingItemDecoration(3, 1, true, 0));
        }
        // The adapter gets the brand count capped at 9; for example, 5 brands gives 5 and 12
        // brands gives 9.
        if (mainData.getBrand().size() < 9) {
            mainBinding.topBrandRv.setAdapter(new GridLayoutRecyclerViewAdapter(mContext, (ArrayList) mainData.getBrand(), mainData.getBrand().size(), 3));
        } else {
            mainBinding.topBrandRv.setAdapter(new GridLayoutRecyclerViewAdapter(mContext, (ArrayList) mainData.getBrand(), 9, 3));
        }
        mainBinding.topBrandRv.setNestedScrollingEnabled(false);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mainBinding.topBrandBg.getLayoutParams();
        params.width = Utils.getScreenWidth();
        // The background height follows the brand count. With a 1080 px screen width, 1–3 brands
        // give 270, 4–6 give (int)(1080/1.27)=850, and 7 or more give (int)(1080*1.05)=1134.
        if (mainData.getBrand().size() < 4) {
            params.height = Utils.getScreenWidth() / 4;
        } else if (mainData.getBrand().size() < 7) {
            params.height = (int) (Utils.getScreenWidth() / 1.27);
        } else {
            params.height = (int) (Utils.getScreenWidth() * 1.05);
        }
        mainBinding.topBrandBg.setLayoutParams(params);
    }

    private void shopByCategory() {
    }

    private void loadBannerImages() {
        if (mainData != null && mainData.getBanner() != null && mainData.getBanner().size() != 0) {
            // The banner height is screen width/1.8, so a 1080 px width gives a 600 px pager area
            // with 10 px side margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (Utils.getScreenWidth() / 1.8));
            params.setMargins(10, 0, 10, 0);

            mainBinding.pagerLayout.setLayoutParams(params);
            mainBinding.bannerPager.setAdapter(new HomeImagePagerAdapter(mContext, mainData.getBanner()));
            mainBinding.bannerPager.setClipToPadding(false);
            mainBinding.bannerPager.setPageTransformer(true, new ZoomInTransformer());
            // Keeps three pages on each side of the current one alive, so the zoom transform does
            // not rebuild neighbouring pages during swipes.
            mainBinding.bannerPager.setOffscreenPageLimit(3);
            // A fresh listener starts at page 0, matching the first dot marked below and the page
            // RemindTask reads on its first tick.
            listener = new DetailOnPageChangeListener();
            mainBinding.bannerPager.setOnPageChangeListener(listener);
            // page indicator dots
            ViewGroup group = mainBinding.dotGroup;
            // Clears dots from an earlier load; without this, a refresh would append a second row
            // of indicators.
            if (group.getChildCount() > 0) {
                group.removeAllViews();
            }
            dotList = new ImageView[mainData.getBanner().size()];
            // Must be set before pageSwitcher schedules the first tick, which reads it.
            firstTime = true;
            // The TimerTask is cancelled here; pageSwitcher cancels the previous Timer before it
            // creates a fresh one.
            if (swipeAtInterval != null) {
                swipeAtInterval.cancel();
            }
            pageSwitcher(5, mainData.getBanner().size());
            // A single banner has nothing to page through, so its lone dot group is hidden.
            if (mainData.getBanner().size() == 1) {
                group.setVisibility(View.GONE);
            }

            // Dot 0 starts selected to match pager position 0. Each dot is 15×15 px with 10 px
            // side margins.
            for (int i = 0; i < mainData.getBanner().size(); i++) {
                ImageView imageView = new ImageView(mContext);
                dotList[i] = imageView;
                if (i == 0) {
                    dotList[i].setBackgroundResource(R.drawable.selected_dot_icon);
                } else {
                    dotList[i].setBackgroundResource(R.drawable.unselected_dot_icon);
                }
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(15, 15);
                params1.setMargins(10, 0, 10, 0);
                group.addView(imageView, params1);
            }
        } else
            mainBinding.bannerPager.setVisibility(View.GONE);
    }

    /**
     * Fades and shrinks pages that move right and leaves left-moving pages unchanged. For example,
     * at position 0.5 alpha is 0.5 and scale is 0.75+0.25*0.5=0.875, while the translation cancels
     * the slide so the page stays in place.
     */
    public class DepthPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.75f;

        public void transformPage(@NonNull View view, float position) {
            int pageWidth = view.getWidth();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);
            } else if (position <= 0) { // [-1,0]
                // Use the default slide transition when moving to the left page
                view.setAlpha(1);
                view.setTranslationX(0);
                view.setScaleX(1);
                view.setScaleY(1);
            } else if (position <= 1) { // (0,1]
                // Fade the page out.
                view.setAlpha(1 - position);
                // Counteract the default slide transition
                view.setTranslationX(pageWidth * -position);
                // Scale the page down (between MIN_SCALE and 1)
                float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }

    /**
     * Records the selected page for RemindTask and recolors the dots. currentPage changes only in
     * onPageSelected, so it holds 0 until the first selection.
     */
    public class DetailOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private int currentPage;

        public void onPageSelected(int position) {
            currentPage = position;
            // The loop indexes dotList by banner position, which relies on dotList having been
            // built from the same mainData banner list.
            for (int i = 0; i < mainData.getBanner().size(); i++) {
                if (i == position) {
                    dotList[i].setBackgroundResource(R.drawable.selected_dot_icon);
                } else {
                    dotList[i].setBackgroundResource(R.drawable.unselected_dot_icon);
                }
            }
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void onPageScrollStateChanged(int state) {
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }

    /**
     * Errors thrown while starting the request are printed and reported to the tracker instead of
     * crashing the refresh gesture.
     */
    private void getCatalogDataFromApi() {
        try {
            getHomepageData();
        } catch (Exception e) {
            e.printStackTrace();
            BaseActivity.Companion.getTrackerObject().trackException(e, mContext);
        }
    }

    // Advances the banner pager automatically, wrapping back to the first banner
    class RemindTask extends TimerTask {
        int noOfBanners;
        private int page;
        int nextPage = 0;

        RemindTask(int length) {
            this.noOfBanners = length;
        }

        @Override
        public void run() {
            mContext.runOnUiThread(new Runnable() {
                public void run() {
                    // Trace with 3 banners: the first tick sees firstTime and stays on 0, later
                    // ticks go 0→1→2, and at page 2 (size−1) the pager wraps to 0.
                    page = listener.getCurrentPage();
                    nextPage = page + 1;

                    if (firstTime) {
                        nextPage = page;
                        firstTime = false;
                    }

                    // A page beyond the banner count stops the timer completely.
                    if (page > noOfBanners) {
                        timer.cancel();
                    } else if (mainData.getBanner() != null && page == (mainData.getBanner().size() - 1)) {
                        mainBinding.bannerPager.setCurrentItem(0);
                    } else {
                        mainBinding.bannerPager.setCurrentItem(nextPage);
                    }
                }
            });
        }
    }

    /**
     * This fragment is passed as both callback arguments, and the handlers below receive the
     * results; the two empty strings are passed as given.
     */
    public void getHomepageData() {
        RetrofitCalls.getHomePage(mContext, this, this, "", "");
    }

    /**
     * Adds one inflated section per product group to productLayout. A group with no products is
     * still added, but hidden. The whole loop shares one try, so an exception stops the remaining
     * groups while keeping the sections already added.
     */
    private void loadFeaturedProduct() {
        mainBinding.setCreateTV(new CreateDynomicTextView(getContext()));
        try {
            ArrayList<Product> productList = (ArrayList<Product>) mainData.getProducts();

            for (int i = 0; i < productList.size(); i++) {
                final Product productListObject = productList.get(i);
                ArrayList<ProductList> productObject = (ArrayList<ProductList>) productListObject.getProductList();
                final HomePageProductsLayoutInfBinding homePageProductLayoutInfBinding = HomePageProductsLayoutInfBinding.inflate(inflater);
                if (productObject.size() != 0) {
                    LinearLayoutManager linearLayoutManager;
                    // The third argument reverses item order when the is_right_to_left resource is
                    // true, so the carousel starts from the right in RTL layouts.
                    linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, getResources().getBoolean(R.bool.is_right_to_left));
                    homePageProductLayoutInfBinding.featureProductRv.setLayoutManager(linearLayoutManager);
                    homePageProductLayoutInfBinding.title.setText(productListObject.getTitle());
                    // Each section gets a fresh binding, so adding the decoration here never
                    // stacks on one RecyclerView.
                    homePageProductLayoutInfBinding.featureProductRv.addItemDecoration(new HorizontalMarginItemDecoration((int) getResources().getDimension(R.dimen.spacing_tiny)));
                    homePageProductLayoutInfBinding.bvViewAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // View All opens CategoryActivity with the group's id and title, and
                            // the isHomePage flag set to true.
                            Intent intent = new Intent(mContext, CategoryActivity.class);
                            intent.putExtra("homePageId", productListObject.getId());
                            intent.putExtra("title", productListObject.getTitle());
                            intent.putExtra("isHomePage", true);
                            mContext.startActivity(intent);
                        }
                    });
                    // The adapter also gets the section index i, the group title and the id,
                    // together with false as its last argument.
                    homePageProductLayoutInfBinding.featureProductRv.setAdapter(new HomeFeatureProductAdapter(mContext, productObject, i, productListObject.getTitle(), productListObject.getId(), false));
                } else {
                    homePageProductLayoutInfBinding.getRoot().setVisibility(View.GONE);
                }
                mainBinding.productLayout.addView(homePageProductLayoutInfBinding.getRoot());
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Acts only when both data and update extras are present: it caches the payload under id 1,
     * clears the old sections (loadMainUI appends, it does not replace), and re-renders. The
     * update flag and refresh spinner are reset even when those extras are missing.
     */
    private final BroadcastReceiver mYourBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("data") && intent.hasExtra("update")) {
                AppDataBase.Companion
                        .getAppDataBaseInstance(getContext())
                        .getHomeDao().insertHomeProduct(new HomeDataTable(1L, new Gson().fromJson(intent.getStringExtra("data"),
                                HomepageData.class)));
                mainBinding.productLayout.removeAllViews();
                loadMainUI(intent.getStringExtra("data"), "mYourBroadcastReceiver");
            }
            AppSharedPref.setThereUpdate(getContext(), false);
            mainBinding.swipeRefreshLayout.setRefreshing(false);
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so each start registers once.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mYourBroadcastReceiver, new IntentFilter("localhomereciver"));
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mYourBroadcastReceiver);
    }

    /**
     * Hides a section's title once the first fully visible item index exceeds 1, meaning the user
     * has scrolled past two items, and shows it again when scrolling back.
     */
    private void setRecyclerBehaviour(final HomePageProductsLayoutInfBinding homePageProductLayoutInfBinding) {
        homePageProductLayoutInfBinding.featureProductRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() > 1) {
                    homePageProductLayoutInfBinding.title.setVisibility(View.GONE);
                } else {
                    homePageProductLayoutInfBinding.title.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * Home-page data passed by the launching activity is checked as valid JSON by the JSONObject
     * parse before rendering. A service value of r shows the refresh spinner, and each consumed
     * key is removed from the Bundle. Without that data, the content is hidden until the API call
     * returns.
     */
    private void getDataFromExtras() {
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null && extras.containsKey("homePageResponse")) {
            String mMessage = extras.getString("homePageResponse");
            try {
                landingPageResponseObject = new JSONObject(mMessage);
                if (extras.containsKey("service") && extras.getString("service").equals("r")) {
                    mainBinding.swipeRefreshLayout.setRefreshing(true);
                    extras.remove("service");
                }
                AppSharedPref.setThereUpdate(getContext(), false);
                loadMainUI(mMessage, "getDataFromExtras");
                extras.remove("homePageResponse");
            } catch (JSONException e) {
                e.printStackTrace();
                BaseActivity.Companion.getTrackerObject().trackException(e, getActivity());
            }
        } else {
            mainBinding.contentFrame.setVisibility(View.GONE);
            getCatalogDataFromApi();
        }
    }

    /**
     * Only the dot indicators are cleared here; failures are printed and reported to the tracker.
     */
    private void resetData() {
        try {
            mainBinding.dotGroup.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
            BaseActivity.Companion.getTrackerObject().trackException(e, getActivity());
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // When the shared update flag is set, the Room copy is re-serialized to JSON so it can go
        // through the same string-based loadMainUI path. Old sections are cleared first to avoid
        // duplicates, and the flag is reset afterwards.
        if (AppSharedPref.isThereUpdate(getContext())) {
            mainBinding.productLayout.removeAllViews();
            loadMainUI(new Gson().toJson(AppDataBase.Companion
                            .getAppDataBaseInstance(getContext())
                            .getHomeDao().getHomeData()),
                    "onResume");
            AppSharedPref.setThereUpdate(getContext(), false);
        }
    }

    @Override
    public void onSuccess(String response) {
        afterAPIResponse(response);
    }

    /**
     * A response containing an error key builds a snackbar with the server message and a Retry
     * action that refetches. Otherwise old sections are removed and the data is rendered. In both
     * branches the content is then shown and the spinner stopped.
     */
    private void afterAPIResponse(String result) {
        try {
            JSONObject homePageData = new JSONObject(result);
            if (homePageData.has("error")) {
                LinearLayout mainlayout = mainBinding.contentFrame;
                ((MainActivity) requireActivity()).getCustomSnackBar(mainlayout, homePageData.getString("message"), BaseActivity.Companion.getMY_SNACK_DURATION())
                        .setAction(getResources().getString(R.string.retry), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getHomepageData();
                            }
                        });
            } else {
                if (mainBinding.productLayout.getChildCount() > 0) {
                    mainBinding.productLayout.removeAllViews();
                }
                // Builds a separate JSONObject from the already parsed response.
                landingPageResponseObject = new JSONObject(homePageData.toString());
                loadMainUI(result, "afterAPIResponse");
            }
            mainBinding.contentFrame.setVisibility(View.VISIBLE);
            mainBinding.swipeRefreshLayout.setRefreshing(false);
        } catch (JSONException e) {
            e.printStackTrace();
            BaseActivity.Companion.getTrackerObject().trackException(e, getActivity());
        }
    }

    @Override
    public void onResponse(Call<HomepageData> call, Response<HomepageData> response) {
        // Only a body is cached and rendered; failed or empty responses stop the refresh spinner
        // and show the content.
        if (response.isSuccessful() && response.body() != null) {
            // The same fixed id 1 is used as in the broadcast receiver, so both paths write the
            // home page under one key.
            AppDataBase.Companion
                    .getAppDataBaseInstance(getContext())
                    .getHomeDao()
                    .insertHomeProduct(new HomeDataTable(1L, response.body()));
            // The body is turned back into JSON so that it follows the same string path as
            // onSuccess.
            afterAPIResponse(new Gson().toJson(response.body()));

        } else {
            mainBinding.contentFrame.setVisibility(View.VISIBLE);
            mainBinding.swipeRefreshLayout.setRefreshing(false);
        }

    }

    @Override
    public void onFailure(Call<HomepageData> call, Throwable t) {
        // Network failure logs the error, stops the refresh spinner and shows the content.
        t.printStackTrace();
        mainBinding.contentFrame.setVisibility(View.VISIBLE);
        mainBinding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops banner auto-advance so that no tick posts work against the destroyed binding; the
        // receiver is also unregistered here.
        if (timer != null) {
            timer.cancel();
        }
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mYourBroadcastReceiver);
    }
}
