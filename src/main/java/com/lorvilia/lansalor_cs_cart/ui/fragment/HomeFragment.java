/*
 * Drives the shop's home screen: a toolbar with a side drawer, an auto-advancing banner pager, a
 * promotion carousel, a horizontal category strip, one product section per server-supplied group
 * and a top-brands list. onViewCreated wires the views and then calls getHomepageData, which
 * fetches promotions, categories and home page data over Retrofit or, on a normal start, reuses
 * what the activity-scoped HomeViewModel already holds. Every home page payload, whether it comes
 * from the network, the view model or a "localhomereciver" broadcast, reaches loadMainUI as a JSON
 * string. loadMainUI parses it into the static mainData, which the banner listener, the timer task
 * and the drawer code read later. Promotion and category results fill their own sections
 * independently, so the three requests may finish in any order. A java.util.Timer pages the
 * banners and is cancelled in onDestroy, and two local broadcast receivers are registered in
 * onStart.
 */
package com.lorvilia.lansalor_cs_cart.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chesire.lifecyklelog.LogLifecykle;
import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.shape.MaterialShapeUtils;
import com.google.firebase.crash.FirebaseCrash;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.lorvilia.lansalor_cs_cart.NavDrawerCategoryAdapter;
import com.lorvilia.lansalor_cs_cart.NavDrawerCurrencyAdapter;
import com.lorvilia.lansalor_cs_cart.NavDrawerLanguageAdapter;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity;
import com.lorvilia.lansalor_cs_cart.activity.Cart;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.NotificationActivity;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.activity.PromotionsActivity;
import com.lorvilia.lansalor_cs_cart.adapters.FeaturedCategoriesRvAdapter;
import com.lorvilia.lansalor_cs_cart.adapters.GridLayoutRecyclerViewAdapter;
import com.lorvilia.lansalor_cs_cart.adapters.HomeDrawerRvAdapter;
import com.lorvilia.lansalor_cs_cart.adapters.HomeFeatureProductAdapter;
import com.lorvilia.lansalor_cs_cart.adapters.HomeImagePagerAdapter;
import com.lorvilia.lansalor_cs_cart.adapters.NavDrawerPagesAdapter;
import com.lorvilia.lansalor_cs_cart.base.BaseFragment;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCustomCallback;
import com.lorvilia.lansalor_cs_cart.databasehandler.OfflineDataBaseHandler;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentHomeBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomePageProductsLayoutInfBinding;
import com.lorvilia.lansalor_cs_cart.datatable.HomeDataTable;
import com.lorvilia.lansalor_cs_cart.fragments.MyOrders;
import com.lorvilia.lansalor_cs_cart.fragments.MyWishlistFragment;
import com.lorvilia.lansalor_cs_cart.fragments.SelectOutlets;
import com.lorvilia.lansalor_cs_cart.handler.DataBaseHandler;
import com.lorvilia.lansalor_cs_cart.handler.SocialLoginHandler;
import com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler;
import com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.GridSpacingItemDecoration;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.helper.HorizontalMarginItemDecoration;
import com.lorvilia.lansalor_cs_cart.helper.ZoomInTransformer;
import com.lorvilia.lansalor_cs_cart.model.CreateDynomicTextView;
import com.lorvilia.lansalor_cs_cart.model.HomeDrawerModel;
import com.lorvilia.lansalor_cs_cart.model.HomePageCategoryResponse;
import com.lorvilia.lansalor_cs_cart.model.PromotionResponse;
import com.lorvilia.lansalor_cs_cart.model.SearchData;
import com.lorvilia.lansalor_cs_cart.model.SearchSuggestionModel;
import com.lorvilia.lansalor_cs_cart.model.main.ActiveCurrency;
import com.lorvilia.lansalor_cs_cart.model.main.ActiveLanguage;
import com.lorvilia.lansalor_cs_cart.model.main.Category;
import com.lorvilia.lansalor_cs_cart.model.main.HomeObservable;
import com.lorvilia.lansalor_cs_cart.model.main.HomepageData;
import com.lorvilia.lansalor_cs_cart.model.main.Product;
import com.lorvilia.lansalor_cs_cart.model.main.ProductList;
import com.lorvilia.lansalor_cs_cart.model.user.UserDataResponse;
import com.lorvilia.lansalor_cs_cart.model.wallet.WalletData;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.HomeViewModel;
import com.lorvilia.lansalor_cs_cart.utility.Common;
import com.lorvilia.lansalor_cs_cart.utility.StoreFrontModel;
import com.lorvilia.lansalor_cs_cart.utility.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Besides being a fragment, the class is the Retrofit Callback for the home page request and a
 * RetrofitCustomCallback.RetrofitCallback, whose onSuccess also feeds afterAPIResponse.
 * getHomePage receives this object twice, once for each role. The Google connection-failure
 * listener it implements has an empty body.
 */
@LogLifecykle
public class HomeFragment extends BaseFragment implements
        GoogleApiClient.OnConnectionFailedListener,
        Callback<HomepageData>, RetrofitCustomCallback.RetrofitCallback {
    /**
     * Static, so the last loaded currencies are shared by every instance and outlive the view.
     * Reassigned on each loadMainUI together with languages.
     */
    public static List<ActiveCurrency> currences;
    public static List<ActiveLanguage> languages;
    /**
     * Created in loadBannerImages before the timer starts. RemindTask reads its current page on
     * every tick, so it must be set before pageSwitcher runs.
     */
    DetailOnPageChangeListener listener;
    /**
     * Filled from mainData.getCategories() in loadMainUI. It holds the same list object, not a
     * copy.
     */
    public List<Category> categoriesList;
    public FragmentHomeBinding mainBinding;
    public TextView price;
    public TextView productName;
    public ProgressBar mainProgressBar;
    /**
     * While false, each loadMainUI rebuilds the four drawer adapters from the new mainData.
     */
    public boolean isNavigationViewInflated = false;
    /**
     * The banner task that is scheduled now. It is cancelled and replaced whenever banners reload,
     * because a TimerTask can be scheduled only once.
     */
    RemindTask swipeAtInterval;
    /**
     * Owns the background thread that runs swipeAtInterval. pageSwitcher replaces it, onDestroy
     * cancels it, and RemindTask may cancel it itself.
     */
    Timer timer;
    Object response = null;
    protected Toolbar toolbar;
    protected ActionBar actionBar;
    protected ActionBarDrawerToggle mDrawerToggle;
    protected ProgressDialog progressdialog;
    private FragmentManager fragmentManager;
    private SocialLoginHandler socialLoginHandler;
    /**
     * One dot per banner, indexed like pager positions; DetailOnPageChangeListener recolours them
     * by index.
     */
    private ImageView[] dotList; //ImageView array for dot icons
    /**
     * Set true when banners load so that the first timer tick keeps the current page instead of
     * advancing straight away.
     */
    private boolean firstTime;
    private CallbackManager callbackManager;

    private GoogleApiClient mGoogleApiClient;
    private NavController navController;
    private long backPressedTime = 0;
    /**
     * Request code that onActivityResult matches in order to hand the returned intent to the
     * Google sign-in result parser.
     */
    private int RC_SIGN_IN = 9001;
    /**
     * Stored by onCreateOptionsMenu and null before that, which is why setNotificationVisibility
     * checks it.
     */
    private Menu mMenu;
    /**
     * Rebuilt from scratch by each drawer-list builder, so entries never pile up across onResume
     * calls.
     */
    private ArrayList<HomeDrawerModel> homeDrawerModelArrayList;
    private JSONObject landingPageResponseObject;//getting json object as a whole response in this object
    /**
     * Sent with every home page request. Nothing in this class reassigns either code, so requests
     * carry these initial values.
     */
    private String cityCode = "";
    private String areaCode = "";
    private boolean dialogOpen = false;
    /**
     * Obtained from the activity's ViewModelProvider, so promotion, category and home data cached
     * here survive the fragment's view being destroyed and recreated.
     */
    private HomeViewModel homeViewModel;
    /**
     * Created empty in initShopByCategory; category results and cached data replace its contents
     * through removeAll and addNewList.
     */
    private FeaturedCategoriesRvAdapter categoryAdapter;
    /**
     * Static and replaced by each loadMainUI; the banner, brand, wallet and drawer loaders all
     * read it instead of taking parameters.
     */
    public static HomepageData mainData;

    /**
     * Holds only promotions that passed the status, expiry and active filter; promotionItemPos
     * indexes into it.
     */
    private List<PromotionResponse.Promotion> promotionList = new ArrayList<>();
    private PromotionResponse promotionData;
    private int promotionItemPos = 0;

    public static Dialog progress;

    /**
     * Listens for "localhomereciver" from onStart onward. A broadcast carrying both "data" and
     * "update" is stored and redrawn. Every broadcast, with or without them, resets the update
     * flag and stops the pull-to-refresh spinner.
     */
    private final BroadcastReceiver mYourBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("data") && intent.hasExtra("update")) {
                // Uses the same key, 1L, that onResponse uses, so broadcast data and network data
                // go into the same cached row.
                AppDataBase.Companion.getAppDataBaseInstance(requireContext()).getHomeDao()
                        .insertHomeProduct(new HomeDataTable(1L, new Gson().fromJson(intent.getStringExtra("data"), HomepageData.class)));
                // Goes straight to loadMainUI and skips afterAPIResponse, so the shimmer state,
                // the error check and the saved preference copy are left untouched on this path.
                loadMainUI(intent.getStringExtra("data"), "mYourBroadcastReceiver");

            }
            AppSharedPref.setThereUpdate(requireContext(), false);
            mainBinding.swipeRefreshLayout.setRefreshing(false);
        }
    };

    /** "my-event": the messaging service stored a message; the badge shows the unread count. */
    private final BroadcastReceiver notificationCountReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setNotificationCount();
        }
    };

    /** The count of stored (unread) message ids on the badge; "" hides it. */
    private void setNotificationCount() {
        DataBaseHandler db = new DataBaseHandler(requireContext());
        // The helper is opened for one count and closed at once, so no connection stays open
        // between badge updates.
        int count = db.getAllNotification().size();
        db.close();
        getBaseModelObj().setNotificationCount(count == 0 ? "" : String.valueOf(count));
    }

    /**
     * The binding is inflated without a parent and kept in mainBinding, which every other method
     * uses. mainBinding is null until this has run.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainBinding = FragmentHomeBinding.inflate(inflater);
        return mainBinding.getRoot();
    }

    /**
     * The order of steps matters. The view model must exist before getHomepageData reads it.
     * navController must be set before initializeConfiguration hands it to the click handler.
     * toolbar and actionBar must be set before initializeConfiguration builds the drawer toggle
     * and calls actionBar. categoryAdapter must exist before any category result can arrive.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Log.d("home_db", "onViewCreated: called");
        Log.d("main_db", "onViewCreated: isViewModelNull: " + (homeViewModel == null));

        // Scoped to the activity rather than the fragment, so reopening the home screen can reuse
        // cached data instead of issuing new requests.
        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);

        callUserDetailsApi();

        topBrandsVisibility();

        setUpNavController();
        initShopByCategory();

        requireActivity().setTitle(R.string.app_name);
        MaterialShapeUtils.setParentAbsoluteElevation(mainBinding.getRoot());



        toolbar = mainBinding.toolbar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        setToolBarTitle(requireContext(), actionBar, getResources().getString(R.string.app_name));
        initializeConfiguration();

        ((AppCompatActivity) requireActivity()).setTitleColor(Color.parseColor("#FFFFFF"));
        clearOffLineDataBase();

        Logger.i("---------------------from main");

        // The drawer takes two thirds of the screen width; for example, 1080 px becomes 720 px.
        mainBinding.navigationView.getLayoutParams().width = (int) (Utils.getScreenWidth() / 1.5);
        mainBinding.navigationView.requestLayout();
        mainBinding.toTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainBinding.nestedScrollView.fullScroll(View.FOCUS_UP);
            }
        });

        // The same stored outlet status feeds both the binding variable and the picker button's
        // visibility.
        mainBinding.setOutletStatus(AppSharedPref.getOutletStatus(requireContext()));
        // The outlet picker (see loadMainUI) is offered while the store's outlet status is on.
        mainBinding.btnOutlet.setVisibility(AppSharedPref.getOutletStatus(requireContext()) ? View.VISIBLE : View.GONE);
        // The search text only navigates to the search destination; the toolbar SearchView set up
        // in onCreateOptionsMenu stays hidden.
        mainBinding.searchTv.setOnClickListener(view1 -> navController.navigate(R.id.action_nav_home_to_nav_search));

        // A normal start passes false, so sections already cached in the view model are reused
        // rather than fetched.
        if (isAdded()) {
            getHomepageData(false);
        }

    }

    /**
     * Runs only for a logged-in user with no saved destination. A successful reply stores the
     * destination, so later view creations skip the call. A failure or a null destination leaves
     * nothing saved, so the next view creation asks again.
     */
    private void callUserDetailsApi() {
        if (AppSharedPref.isLoggedIn(requireContext()) && AppSharedPref.getDestination(requireContext()).equals("")) {
            RetrofitCalls.userDetailsData(requireContext(), new Callback<UserDataResponse>() {
                @Override
                public void onResponse(Call<UserDataResponse> call, Response<UserDataResponse> response) {
                    if (response.body() != null) {
                        UserDataResponse userDataResponse = response.body();
                        // isAdded guards requireContext, which throws once the fragment has left
                        // its activity while the request was in flight.
                        if (isAdded() && userDataResponse.getDestination() != null) {
                            AppSharedPref.setDestination(requireContext(), userDataResponse.getDestination());
                        }
                    }
                }

                @Override
                public void onFailure(Call<UserDataResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Starts the strip with an empty list so that category data, from the network or the cache,
     * can later be swapped in through the same adapter.
     */
    private void initShopByCategory() {
        ArrayList<HomePageCategoryResponse.Data> list = new ArrayList<>();
        categoryAdapter = new FeaturedCategoriesRvAdapter(requireContext(), list, this);
        mainBinding.featuredCategoryRV.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // Nested scrolling is off so the outer scroll view handles vertical gestures while this
        // list scrolls sideways.
        mainBinding.featuredCategoryRV.setNestedScrollingEnabled(false);
        mainBinding.featuredCategoryRV.setHasFixedSize(true);
        mainBinding.featuredCategoryRV.setAdapter(categoryAdapter);
    }


    /**
     * Builds a fresh callback for each request. On a successful status the response is cached in
     * the view model, which lets the next normal start skip the request. It also replaces the
     * adapter's items and saves the JSON to preferences. A null body gives a fixed toast, a false
     * status shows the server's message, and a network failure is only logged.
     */
    private Callback<HomePageCategoryResponse> categoryCallback() {
        return new Callback<HomePageCategoryResponse>() {
            @Override
            public void onResponse(Call<HomePageCategoryResponse> call, Response<HomePageCategoryResponse> response) {

                // Returns before any UI or requireContext call once the fragment has left its
                // activity.
                if (!isAdded()) return;

                Log.d("home_db", "onResponse: isAdded: " + isAdded());

                HomePageCategoryResponse categoryResponse = response.body();

                if (categoryResponse != null && categoryResponse.getStatus()) {
                    homeViewModel.setCategoryData(categoryResponse);
                    categoryAdapter.removeAll();
                    categoryAdapter.addNewList(categoryResponse.getData());

                    AppSharedPref.setCategoryData(requireContext(), new Gson().toJson(categoryResponse));
                } else if (categoryResponse == null) {
                    Common.INSTANCE.customToast(requireContext(), "Category data not found");
                } else {
                    Common.INSTANCE.customToast(requireContext(), categoryResponse.getMessage());
                }
            }

            @Override
            public void onFailure(Call<HomePageCategoryResponse> call, Throwable t) {
                Log.d("'category_db'", "onFailure: " + t.getLocalizedMessage());
            }
        };
    }


    /**
     * Scans the store-front list for the entry whose id is 10 and stops at the first match. Only
     * that entry's top-brand flag can make layoutTopBrands visible. When there is no match or the
     * flag is false, the view keeps the visibility set in the layout.
     */
    private void topBrandsVisibility() {
        for (StoreFrontModel data : Common.INSTANCE.getStoreFrontList()) {
            if (data.getStoreFrontId() == Integer.parseInt("10")) {
                if (data.isTopBrandAvailable()) {
                    mainBinding.layoutTopBrands.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    private void setUpNavController() {
        // Looks up the controller from the fragment's root view, so the view must already sit
        // inside a navigation host, as it does after onCreateView.
        navController = Navigation.findNavController(mainBinding.getRoot());
    }


    /**
     * Wipes the offline database once it holds more than 30 records. For example, 31 records
     * clears it, while exactly 30 keeps everything.
     */
    private void clearOffLineDataBase() {
        OfflineDataBaseHandler offlineDataBaseHandler = new OfflineDataBaseHandler(requireContext());
        Log.d("TAG3", "clearOffLineDataBase: " + offlineDataBaseHandler.getAllRecards());

        if (offlineDataBaseHandler.getAllRecards() > 30) {
            offlineDataBaseHandler.deleteDataBase();
        }
    }


    /**
     * Sets up the four drawer lists, the drawer's shadow and scrim, and a toolbar toggle that
     * shows a menu icon and opens or closes the start drawer on tap. It then binds the base model,
     * the handlers and this fragment into the layout and finally calls init. An exception at any
     * step skips the rest of the block, including init and its refresh listener, and the exception
     * is only printed and tracked.
     */
    private void initializeConfiguration() {
        try {

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
            linearLayoutManager.setAutoMeasureEnabled(true);
            mainBinding.navDrawerRecyclerView.setLayoutManager(linearLayoutManager);
            mainBinding.navDrawerLanguageRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            mainBinding.navDrawerCurrencyRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            mainBinding.navDrawerViewPagesRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

            mainBinding.navDrawerRecyclerView.setNestedScrollingEnabled(false);
            mainBinding.navDrawerLanguageRecyclerView.setNestedScrollingEnabled(false);
            mainBinding.navDrawerCurrencyRecyclerView.setNestedScrollingEnabled(false);
            mainBinding.navDrawerViewPagesRecyclerView.setNestedScrollingEnabled(false);

            // The header is filled before the bindings below attach the base model, so the first
            // layout pass already has the login and wallet values.
            initNavigationHeader();
            mainBinding.drawerLayout.setDrawerShadow(R.drawable.navbar_shadow, Gravity.LEFT);
            mainBinding.drawerLayout.setScrimColor(Color.parseColor("#80000000"));

            mDrawerToggle = setupDrawerToggle();
            mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_menu_black);
            actionBar.setDisplayHomeAsUpEnabled(true);

            // With the drawer indicator disabled, the toggle passes toolbar navigation taps to the
            // listener set next instead of handling them itself.
            mDrawerToggle.setDrawerIndicatorEnabled(false);
            mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_menu_black);
            mDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DrawerLayout drawer = mainBinding.drawerLayout;
                    if (drawer.isDrawerOpen(GravityCompat.START)) {
                        drawer.closeDrawer(GravityCompat.START);
                    } else {
                        drawer.openDrawer(GravityCompat.START);
                    }
                }
            });

            // Registering the toggle as drawer listener lets it follow drawer open, close and
            // slide events.
            mainBinding.drawerLayout.setDrawerListener(mDrawerToggle);
            // Every activity result in onActivityResult is passed to this manager before any other
            // handling.
            callbackManager = CallbackManager.Factory.create();
            mainBinding.setBaseModelobject(getBaseModelObj());
            mainBinding.setHandler(new HomeActvityClickHandler(requireContext(), this, navController));
            mainBinding.setSocialLoginHandler(socialLoginHandler);
            mainBinding.setMainActivityObj(this);
            init();

        } catch (Exception e) {
            e.printStackTrace();
            trackException(e, requireContext());
        }
    }

    /**
     * Works as a logout for a logged-in user. It clears the stored customer data, brings
     * MainActivityNew forward with a "logout" extra, and pops the back stack down to one entry.
     * Otherwise it opens the login screen for a result, and onActivityResult refreshes the header
     * when that returns RESULT_OK.
     */
    @Override
    protected void onCLickLoginButton() {
        if (AppSharedPref.isLoggedIn(requireContext())) {
            AppSharedPref.clearCustomerData(requireContext());
            Intent intent = new Intent(requireContext(), MainActivityNew.class);
            intent.putExtra("logout", "logout");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);

            FragmentManager fragmentManager = ((AppCompatActivity) requireActivity()).getSupportFragmentManager();
            // popBackStack only queues a pop, so the count stays fixed during the loop. With 4
            // entries the loop queues 3 pops, which leaves the bottom entry.
            for (int i = 1; i < fragmentManager.getBackStackEntryCount(); i++) {
                fragmentManager.popBackStack();
            }

            initNavigationHeader();
        } else {
            startActivityForResult(new Intent(requireContext(), LoginSignupActivity.class), BaseFragment.Companion.getINTENT_LOGIN());
        }
    }

    /**
     * Passes the toolbar, so toolbar must already be set as the support action bar.
     */
    private ActionBarDrawerToggle setupDrawerToggle() {
        return new ActionBarDrawerToggle(requireActivity(), mainBinding.drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
    }


    /**
     * Returns to the existing MainActivityNew. CLEAR_TOP with SINGLE_TOP removes activities above
     * it and reuses the instance instead of creating a new one.
     */
    public void home(View view) {
        Intent intent = new Intent(requireContext(), MainActivityNew.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }


    /**
     * Every result first goes to the social callback manager. Results for the Google request code
     * are then parsed by socialLoginHandler, and a successful login result refreshes the drawer
     * header. Whatever the code, the notification icon is updated at the end.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("Token", "result find after callback");

        callbackManager.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            socialLoginHandler.handleSignInResult(result);
        }

        if (requestCode == BaseFragment.Companion.getINTENT_LOGIN() && resultCode == Activity.RESULT_OK) {
            initNavigationHeader();
        }

        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        }
        setNotificationVisibility();
    }


    /**
     * Converts dp to pixels and rounds to the nearest integer for positive input. For example, 10
     * dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
     */
    public int GetPixelFromDips(float pixels) {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (pixels * scale + 0.5f);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle must be told about configuration changes so its indicator stays in sync with
        // the new configuration.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the first chance at the home button; when it consumes the event, nothing
        // else runs.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        // Even after opening the notification screen, the method still returns the superclass
        // result instead of reporting the item as handled.
        if (item.getItemId() == R.id.action_notification) {
            Intent intent = new Intent(requireContext(), NotificationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            closeDrawer();
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Inflates through the activity's inflater and ignores the one passed in. The cart item is
     * kept in a companion field so onResume can refresh its badge. The notification item is shown
     * to guests. The search item stays hidden but its SearchView is still configured: typed text
     * fetches suggestions, and tapping one opens the product page.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        requireActivity().getMenuInflater().inflate(R.menu.menu_home, menu);
        mMenu = menu;

        BaseFragment.Companion.setItemCart(menu.findItem(R.id.menu_item_cart));
        // The cart item's icon is cast to LayerDrawable, so the menu resource must give it a
        // layer-list drawable or the cast throws.
        LayerDrawable icon = (LayerDrawable) BaseFragment.Companion.getItemCart().getIcon();

        // Only guests get the item made visible here; for logged-in users it keeps the visibility
        // set in the menu resource.
        if (!AppSharedPref.isLoggedIn(requireContext())) {
            menu.findItem(R.id.action_notification).setVisible(true);
        }

        Utils.setBadgeCount(requireContext(), icon, AppSharedPref.getCartCount(requireContext()));

        final MenuItem myActionMenuItem = menu.findItem(R.id.search);
        myActionMenuItem.setVisible(false);

        BaseFragment.Companion.setSearchView((SearchView) MenuItemCompat.getActionView(myActionMenuItem));
        SearchManager searchManager = (SearchManager)requireActivity().getSystemService(Context.SEARCH_SERVICE);

        // The searchable info points at CategoryActivity, so searches submitted from this view go
        // to that activity.
        BaseFragment.Companion.getSearchView().setSearchableInfo(
                searchManager.getSearchableInfo(new ComponentName(requireContext(), CategoryActivity.class)));

        // Starts with no cursor and maps the suggestion text column to the row's text1 view;
        // onQueryTextChange supplies cursors later.
        final CursorAdapter suggestionAdapter = new SimpleCursorAdapter(requireContext(),
                R.layout.suggestion_list,
                null,
                new String[]{SearchManager.SUGGEST_COLUMN_TEXT_1},
                new int[]{android.R.id.text1},
                0);

        // Shared by the suggestion listener and the query listener. Cursor row i is built from
        // element i, so the clicked position indexes this list directly.
        final List<SearchData> searchDataList = new ArrayList<>();

        BaseFragment.Companion.getSearchView().setSuggestionsAdapter(suggestionAdapter);

        BaseFragment.Companion.getSearchView().setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int position) {
                return false;
            }

            @Override
            public boolean onSuggestionClick(int position) {
                String productId = searchDataList.get(position).getProductId();
                String productName = searchDataList.get(position).getProduct();

                Intent intent = new Intent(requireContext(), ProductDetailsActivity.class);
                intent.putExtra("idOfProduct", productId);
                intent.putExtra("nameOfProduct", productName);

                // A fixed pair of coordinates, sent as "reveal_start_location" whichever
                // suggestion was clicked.
                int[] revealStartPos = {
                        330, 300
                };

                Log.d("NotificationHandler", "onClickNotificationItem: " + revealStartPos[0] + " " + revealStartPos[1]);
                intent.putExtra("reveal_start_location", revealStartPos);

                requireActivity().overridePendingTransition(0, 0);
                startActivity(intent);

                return true;
            }
        });

        BaseFragment.Companion.getSearchView().setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                try {
                    // The length check below counts the encoded text. "red shoe" becomes
                    // "red+shoe", and a single "é" becomes "%C3%A9", six characters, which already
                    // passes the check.
                    newText = URLEncoder.encode(newText, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // A request goes out only for three or more encoded characters, and one is sent
                // per qualifying keystroke.
                if (newText.length() > 2) {
                    RetrofitCalls.getSearchSuggestion(requireContext(), new Callback<SearchSuggestionModel>() {
                        @Override
                        public void onResponse(Call<SearchSuggestionModel> call, Response<SearchSuggestionModel> response) {
                            if (response.body() != null) {
                                SearchSuggestionModel searchSuggestionModel = response.body();
                                // An empty or missing result list leaves both searchDataList and
                                // the shown suggestions unchanged.
                                if (searchSuggestionModel.getSearchData() != null && searchSuggestionModel.getSearchData().size() != 0) {

                                    searchDataList.clear();
                                    searchDataList.addAll(searchSuggestionModel.getSearchData());


                                    // CursorAdapter requires an "_id" column, so the row index
                                    // fills it.
                                    final String[] from = new String[]{"_id", SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_INTENT_DATA};

                                    MatrixCursor cursor = new MatrixCursor(from);

                                    for (int i = 0; i < searchDataList.size(); i++) {
                                        // The product name goes into both the text column and the
                                        // intent-data column.
                                        cursor.addRow(new String[]{Integer.toString(i), searchDataList.get(i).getProduct(), searchDataList.get(i).getProduct()});
                                    }
                                    suggestionAdapter.swapCursor(cursor);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<SearchSuggestionModel> call, Throwable t) {

                        }
                    }, newText);
                }
                return true;
            }
        });


        // Opens the cart. When a MyOrders fragment tagged "myOreder" or a MyWishlistFragment
        // tagged "myWishlist" is found in the activity, the cart is started for a result with
        // request code 1; otherwise it is started plainly. Returning true marks the click as
        // consumed.
        BaseFragment.Companion.getItemCart().setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                Intent intentCart = new Intent(requireContext(), Cart.class);
                intentCart.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                Fragment oldOreder = requireActivity().getSupportFragmentManager().findFragmentByTag("myOreder");
                Fragment oldWish = requireActivity().getSupportFragmentManager().findFragmentByTag("myWishlist");

                // && binds tighter than ||, so each tag check stands on its own, and instanceof is
                // already false for null.
                if (oldOreder != null && oldOreder instanceof MyOrders
                        || oldWish != null && oldWish instanceof MyWishlistFragment) {
                    startActivityForResult(intentCart, 1);
                } else {
                    startActivity(intentCart);
                }
                return true;
            }
        });
    }


    /**
     * Refreshes everything a return from another screen may have changed: cart badge, wallet
     * amount, notification count, header and drawer list. initNavigationHeader must run before
     * setNavigationData, because the drawer list reads the login and wallet flags that the header
     * step writes.
     */
    @Override
    public void onResume() {
        Log.d("cycle_db", "onResume: ");
        // The cart item is null until onCreateOptionsMenu has run, so the badge is skipped on an
        // early resume.
        if (BaseFragment.Companion.getItemCart() != null) {
            LayerDrawable icon = (LayerDrawable) BaseFragment.Companion.getItemCart().getIcon();
            Utils.setBadgeCount(requireContext(), icon, AppSharedPref.getCartCount(requireContext()));
        }
        getBaseModelObj().setWalletFomatedAmount(AppSharedPref.getWalletFormatedAmount(requireContext()));
        setNotificationCount();
        initNavigationHeader();

        setNavigationData();

        super.onResume();
    }


    /**
     * Builds the drawer account list with an alternate icon set. The ids match
     * setNavigationData's. A guest gets 7 entries; a logged-in user gets 13, or 14 when the wallet
     * is enabled. Ids stay fixed while positions shift: terms and conditions, id 12, is at index 5
     * for a guest and index 11 when logged in.
     */
    private void setNavigationDataDailyShopping() {
        homeDrawerModelArrayList = new ArrayList<>();
        homeDrawerModelArrayList.add(new HomeDrawerModel(getResources().getString(R.string.mywishlist_action_title), 1, R.drawable.icon_wishlist, true));
        homeDrawerModelArrayList.add(new HomeDrawerModel(getResources().getString(R.string.track_order), 2, R.drawable.icon_track_orders, true));
        homeDrawerModelArrayList.add(new HomeDrawerModel(getResources().getString(R.string.title_activity_myorder), 3, R.drawable.icon_my_orders, true));
        homeDrawerModelArrayList.add(new HomeDrawerModel(getResources().getString(R.string.promotions), 10, R.drawable.icon_promotions, true));

        homeDrawerModelArrayList.add(new HomeDrawerModel(getResources().getString(R.string.outlets), 14, R.drawable.icon_outlets, true));

        if (!getBaseModelObj().getIsLogin()) {
            homeDrawerModelArrayList.add(new HomeDrawerModel(getResources().getString(R.string.terms_and_conditions), 12, R.drawable.icon_terms_and_conditions, true));
            homeDrawerModelArrayList.add(new HomeDrawerModel(getResources().getString(R.string.contact_us), 13, R.drawable.icon_contact_us, true));
        }

        if (getBaseModelObj().getIsLogin()) {
            homeDrawerModelArrayList.add(new HomeDrawerModel(getResources().getString(R.string.myreviews), 15, R.drawable.review_icon, true));

            homeDrawerModelArrayList.add(new HomeDrawerModel(getResources().getString(R.string.myaddress), 4, R.drawable.icon_my_address, true));
            homeDrawerModelArrayList.add(new HomeDrawerModel(getResources().getString(R.string.dashboard_action_title), 5, R.drawable.icon_my_dashboard, true));
            homeDrawerModelArrayList.add(new HomeDrawerModel(getResources().getString(R.string.notification), 6, R.drawable.icon_notifications, true));
            homeDrawerModelArrayList.add(new HomeDrawerModel(getResources().getString(R.string.accountinfo_action_title), 7, R.drawable.icon_account_information, true));
            homeDrawerModelArrayList.add(new HomeDrawerModel(getResources().getString(R.string.delete_account), 11, R.drawable.icon_delete_account, true));
            homeDrawerModelArrayList.add(new HomeDrawerModel(getResources().getString(R.string.terms_and_conditions), 12, R.drawable.icon_terms_and_conditions, true));
            homeDrawerModelArrayList.add(new HomeDrawerModel(getResources().getString(R.string.contact_us), 13, R.drawable.icon_contact_us, true));

            if (getBaseModelObj().isWalletEnable()) {
                // The my_wallet string is used as a format pattern and the formatted wallet amount
                // is inserted into it.
                homeDrawerModelArrayList.add(new HomeDrawerModel(String.format(getResources().getString(R.string.my_wallet), getBaseModelObj().getWalletFomatedAmount()), 8, R.drawable.ic_address_book_wrapper, true));
            }
        }

        mainBinding.accountRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mainBinding.accountRv.setAdapter(
                new HomeDrawerRvAdapter(this, requireContext(), homeDrawerModelArrayList)
        );
    }


    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so the badge only updates from broadcasts while
        // the fragment is started.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notificationCountReceiver);
    }

    /**
     * Copies login state, name, email and wallet settings from shared preferences into the base
     * model bound to the layout. Callers run it after anything that changes those preferences,
     * such as login, logout or resume.
     */
    private void initNavigationHeader() {

        if (AppSharedPref.isLoggedIn(requireContext())) {
            getBaseModelObj().setLogin(true);
        } else {
            getBaseModelObj().setLogin(false);
        }
        getBaseModelObj().setCustomerName(AppSharedPref.getCustomerName(requireContext()));
        getBaseModelObj().setCustomerEmail(AppSharedPref.getCustomerEmail(requireContext()));
        getBaseModelObj().setWalletEnable(AppSharedPref.isWalletEnable(requireContext()));
        getBaseModelObj().setWalletFomatedAmount(AppSharedPref.getWalletFormatedAmount(requireContext()));

    }


    /**
     * Needs mainData to be loaded. The log line reads the category count first, so mainData and
     * its category list must be non-null before any adapter is set. Any exception is printed and
     * swallowed, which leaves the drawer lists as they were.
     */
    public void initNavDrawerRecyclerViewGuestMenu() {

        try {
            FirebaseCrash.log("kkkkkk----" + mainData.getCategories().size());

            mainBinding.navDrawerRecyclerView.setAdapter(
                    new NavDrawerCategoryAdapter(
                            requireContext(),
                            mainData.getHomePageMenuList(),
                            navController
                    )
            );

            mainBinding.navDrawerLanguageRecyclerView.setAdapter(new NavDrawerLanguageAdapter(requireContext(), mainData.getActiveLanguages()));
            mainBinding.navDrawerCurrencyRecyclerView.setAdapter(new NavDrawerCurrencyAdapter(requireContext(), mainData.getActiveCurrencies()));
            mainBinding.navDrawerViewPagesRecyclerView.setAdapter(new NavDrawerPagesAdapter(requireContext(), mainData.getPages()));

            mainBinding.setIsCurrencyVisible(Helper.isListEmpty(mainData.getActiveCurrencies(), 1));
            mainBinding.setIsLanguageVisible(Helper.isListEmpty(mainData.getActiveLanguages(), 1));
            mainBinding.setIsViewPagesVisible(Helper.isListEmpty(mainData.getPages(), 0));
            // Unlike the other three flags, the all-vendor section is shown whatever the data
            // holds.
            mainBinding.setIsAllVendorVisible(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes at most one drawer, checking the start side before the end side, and then refreshes
     * the notification icon whether or not a drawer was open.
     */
    public void closeDrawer() {
        if (mainBinding.drawerLayout != null && mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (mainBinding.drawerLayout != null && mainBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            mainBinding.drawerLayout.closeDrawer(GravityCompat.END);
        }
        setNotificationVisibility();
    }

    /**
     * Shows the notification icon to guests and hides it for logged-in users; before the menu
     * exists, nothing changes.
     */
    public void setNotificationVisibility() {
        if (mMenu != null && mMenu.findItem(R.id.action_notification) != null) {
            if (!AppSharedPref.isLoggedIn(requireContext())) {
                mMenu.findItem(R.id.action_notification).setVisible(true);
            } else {
                mMenu.findItem(R.id.action_notification).setVisible(false);
            }
        }
    }

    public void onSearchOpened() {
        mainBinding.fragment.setVisibility(View.GONE);
        mainBinding.search.setVisibility(View.GONE);
    }

    /**
     * Shows the hidden views again after 250 ms on Lollipop and later, or 150 ms on older
     * versions. new Handler() binds to the calling thread's looper, so this must be called from a
     * thread that has one, such as the main thread.
     */
    public void onSearchClosed() {
        long closeDelayTime;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            closeDelayTime = 250;
        } else {
            closeDelayTime = 150;
        }

        new Handler().postDelayed(
                () -> {
                    mainBinding.fragment.setVisibility(View.VISIBLE);
                    mainBinding.search.setVisibility(View.VISIBLE);
                },
                closeDelayTime
        );
    }


    /**
     * Called only when the home data carries wallet data. It turns the wallet flag on, saves the
     * wallet data through Helper, and shows its formatted amount.
     */
    private void loadWalletInformation() {
        WalletData walletData = mainData.getWalletData();
        getBaseModelObj().setWalletEnable(true);
        Helper.setCustomerWalletInfo(requireContext(), walletData);
        getBaseModelObj().setWalletFomatedAmount(walletData.getFormatWalletAmount());
    }


    /**
     * RecyclerView keeps item decorations across adapter changes, so the flag stops each reload
     * from stacking another spacing decoration.
     */
    private boolean isItemDecorationAdded = false;

    /**
     * Shows at most 9 brands and passes 3 to the adapter with the count. For example, 5 brands
     * gives a count of 5 and 12 brands gives 9. The background height follows the brand count: at
     * a width of 1080 px, 2 brands gives 270, 5 gives 850 and 9 gives 1134.
     */
    private void loadTopBrand() {

        mainBinding.topBrandRv.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        if (!isItemDecorationAdded) {
            isItemDecorationAdded = true;
            mainBinding.topBrandRv.addItemDecoration(new GridSpacingItemDecoration(3, 1, true, 0));
        }

        if (mainData.getBrand().size() < 9) {
            mainBinding.topBrandRv.setAdapter(new GridLayoutRecyclerViewAdapter(requireContext(), (ArrayList) mainData.getBrand(), mainData.getBrand().size(), 3));
        } else {
            mainBinding.topBrandRv.setAdapter(new GridLayoutRecyclerViewAdapter(requireContext(), (ArrayList) mainData.getBrand(), 9, 3));
        }

        mainBinding.topBrandRv.setNestedScrollingEnabled(false);

        // The cast requires topBrandBg to sit inside a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mainBinding.topBrandBg.getLayoutParams();
        layoutParams.width = Utils.getScreenWidth();

        if (mainData.getBrand().size() < 4) {
            layoutParams.height = Utils.getScreenWidth() / 4;
        } else if (mainData.getBrand().size() < 7) {
            layoutParams.height = (int) (Utils.getScreenWidth() / 1.27);
        } else {
            layoutParams.height = (int) (Utils.getScreenWidth() * 1.05);
        }

        mainBinding.topBrandBg.setLayoutParams(layoutParams);
    }


    /**
     * Sizes the pager to screen width / 1.8, so 1080 px gives 600 px. It then attaches the
     * adapter, transformer and dot listener and rebuilds one dot per banner. Finally it restarts
     * the timer. With no banners the whole pager layout is hidden.
     */
    private void loadBannerImages() {
        if (mainData != null && mainData.getBanner() != null && mainData.getBanner().size() != 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (Utils.getScreenWidth() / 1.8));
            // Replacing the params with LinearLayout.LayoutParams requires pagerLayout's parent to
            // be a LinearLayout.
            mainBinding.pagerLayout.setLayoutParams(layoutParams);

            Log.d("img_db", "loadBannerImages: before banner adapter");

            mainBinding.bannerPager.setAdapter(new HomeImagePagerAdapter(requireContext(), mainData.getBanner()));
            mainBinding.bannerPager.setClipToPadding(false);
            //setting viewPager Transformer Class
            mainBinding.bannerPager.setPageTransformer(true, new ZoomInTransformer());
            // Keeps up to three pages on each side of the current one alive, so paging does not
            // rebuild nearby banners.
            mainBinding.bannerPager.setOffscreenPageLimit(3);
            //setting listener for drawing dots icons
            listener = new DetailOnPageChangeListener();
            mainBinding.bannerPager.setOnPageChangeListener(listener);
            // Initialize dotList
            if (mainBinding.dotGroup.getChildCount() > 0) {
                mainBinding.dotGroup.removeAllViews();
            }
            // Reallocated to the new banner count before the loop fills it, so its length matches
            // the pager's page count.
            dotList = new ImageView[mainData.getBanner().size()];
            firstTime = true;

            //Stop old task before starting new one
            if (swipeAtInterval != null) {
                swipeAtInterval.cancel();
            }
            // TimerTask to switch pages every 10 seconds
            pageSwitcher(10, mainData.getBanner().size());

            if (mainData.getBanner().size() == 1) {
                mainBinding.dotGroup.setVisibility(View.GONE);
            }

            // Setting up dot icons and also setting margin around them
            for (int i = 0; i < mainData.getBanner().size(); i++) {
                ImageView imageView = new ImageView(requireContext());
                dotList[i] = imageView;

                if (i == 0) {
                    dotList[i].setBackgroundResource(R.drawable.selected_dot_icon);
                    //selecting 1st dot icon
                } else {
                    dotList[i].setBackgroundResource(R.drawable.unselected_dot_icon);
                }

                // The size and margins are raw pixels, not dp: each dot is 10 by 10 px with 5 px
                // on both sides.
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(10, 10);
                params1.setMargins(5, 0, 5, 0);
                mainBinding.dotGroup.addView(imageView, params1);
            }

        } else {
            mainBinding.pagerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The pull-to-refresh path. It forces all three requests, and an exception thrown while
     * starting them is tracked instead of crashing the refresh.
     */
    private void getCatalogDataFromApi() {
        try {
            getHomepageData(true);
        } catch (Exception e) {
            Log.d("online_db", "getCatalogDataFromApi: catch part");
            e.printStackTrace();
            BaseActivity.Companion.getTrackerObject().trackException(e, requireContext());
        }
    }

    /**
     * With fromRefresh true, it shows the shimmer and requests promotions, categories and home
     * data together. Otherwise each section uses the view model's cache when one is available and
     * the network when not, and the shimmer appears only when the home page itself must be
     * fetched. Each response updates its own section as it arrives.
     */
    public void getHomepageData(boolean fromRefresh) {
        if (fromRefresh) {
            mainBinding.shimmerHome.setVisibility(View.VISIBLE);
            mainBinding.contentFrame.setVisibility(View.GONE);
            RetrofitCalls.getPromotionalData(requireContext(), promotionCallback());
            RetrofitCalls.getHomePageCategory(requireContext(), categoryCallback());
            RetrofitCalls.getHomePage(requireContext(), this, this, cityCode, areaCode);
        } else {
            if (!homeViewModel.isPromotionDataAvailable()) {
                RetrofitCalls.getPromotionalData(requireContext(), promotionCallback());
            } else {
                getOfflinePromotionData();
            }

            if (!homeViewModel.isCategoryDataAvailable()) {
                RetrofitCalls.getHomePageCategory(requireContext(), categoryCallback());
            } else {
                getOfflineCategoryData();
            }

            if (!homeViewModel.isHomePageDataAvailable()) {
                mainBinding.shimmerHome.setVisibility(View.VISIBLE);
                mainBinding.contentFrame.setVisibility(View.GONE);
                RetrofitCalls.getHomePage(requireContext(), this, this, cityCode, areaCode);
            } else {
                getOfflineHomePageData();
            }
        }
    }

    /**
     * The cached object is turned back into JSON because afterAPIResponse and loadMainUI take a
     * string. A null cache value does nothing.
     */
    private void getOfflineHomePageData() {
        HomepageData data = homeViewModel.getHomePageData().getValue();
        Log.d("my_data", "getOfflineHomePageData: data: " + new Gson().toJson(data));
        if (data != null) {
            afterAPIResponse(new Gson().toJson(data));
        }
    }


    /**
     * Repeats the success branch of categoryCallback for cached data but does not write to the
     * view model again.
     */
    private void getOfflineCategoryData() {
        HomePageCategoryResponse categoryResponse = homeViewModel.getCategoryData().getValue();
        if (categoryResponse != null) {
            categoryAdapter.removeAll();
            categoryAdapter.addNewList(categoryResponse.getData());
            AppSharedPref.setCategoryData(requireContext(), new Gson().toJson(categoryResponse));
        }
    }


    private void getOfflinePromotionData() {
        // Objects.requireNonNull throws when the view model reports promotions as available but
        // holds a null value. An empty cached list leaves the promotion layout as it was.
        List<PromotionResponse.Promotion> promotions = new ArrayList<>(Objects.requireNonNull(homeViewModel.getPromotionData().getValue()));
        if (!promotions.isEmpty()) {
            promotionList.clear();
            promotionList.addAll(promotions);
            if (!promotionList.isEmpty()) {
                updatePromotionUi();
            } else {
                mainBinding.promotion.layoutPromotion.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Keeps only promotions whose status is "A" and that are not expired and are active. For
     * example, 5 from the server with 2 marked expired shows 3. The filtered list is cached in the
     * view model and shown, and an empty result hides the promotion card. A null body returns
     * before anything changes.
     */
    private Callback<PromotionResponse> promotionCallback() {
        return new Callback<PromotionResponse>() {
            @Override
            public void onResponse(Call<PromotionResponse> call, Response<PromotionResponse> response) {

                List<PromotionResponse.Promotion> promotions = new ArrayList<>();

                if (response.body() == null) return;

                promotionData = response.body();

                for (PromotionResponse.Promotion promotion : response.body().getPromotions()) {
                    // Both dates are parsed as longs for every promotion, including ones the
                    // filter then drops, so they must be numeric strings.
                    Log.d("valid_db", "onResponse: isValidated: " + Common.INSTANCE.inValidatedPromotion(Long.parseLong(promotion.getFromDate()), Long.parseLong(promotion.getToDate())));
                    if ("A".equals(promotion.getStatus()) && !promotion.getExpire() && promotion.getActive()) {
                        promotions.add(promotion);
                    }
                }

                Log.d("promotion_db", "onResponse: prevSize: " + response.body().getPromotions().size());
                Log.d("promotion_db", "onResponse: filterSize: " + promotions.size());

                homeViewModel.setPromotionData(promotions);
                promotionList.clear();
                promotionList.addAll(promotions);
                if (!promotionList.isEmpty()) {
                    updatePromotionUi();
                } else {
                    mainBinding.promotion.layoutPromotion.setVisibility(View.GONE);
                }
                Log.d("promotion_db", "onResponse: " + new Gson().toJson(response.body()));
            }

            @Override
            public void onFailure(Call<PromotionResponse> call, Throwable t) {
                Log.d("promotion_db", "onFailure: promotion data not found: " + t.getLocalizedMessage());
            }
        };
    }


    /**
     * Callers pass a non-empty list. When the list shrinks below the stored position, the position
     * moves to the last item and the next button is drawn disabled; for example, position 4 with 3
     * items becomes 2.
     */
    private void updatePromotionUi() {
        if (promotionItemPos >= promotionList.size()) {
            promotionItemPos = promotionList.size() - 1;
            mainBinding.promotion.buttonNext.setImageResource(R.drawable.ic_back_disable);
        }
        setUpPromotionData(promotionItemPos);
    }

    /**
     * Binds the promotion at the given position and its days-left label, then attaches new
     * listeners for more, next, previous, image and title on each call, replacing the previous
     * ones. The next and previous listeners move promotionItemPos by one within the list and
     * redraw.
     */
    private void setUpPromotionData(int position) {
        mainBinding.promotion.layoutPromotion.setVisibility(View.VISIBLE);
        // updatePromotionUi pulls promotionItemPos back into range when promotionList is replaced
        // by a shorter list.
        PromotionResponse.Promotion item = promotionList.get(position);
        mainBinding.setPromotionItem(item);
        // getTotalDays returns a string, and "0" switches to the "Only Today" wording with the
        // number hidden.
        if (Common.INSTANCE.getTotalDays(Long.parseLong(item.getToDate())).equals("0")) {
            mainBinding.promotion.textDaysNumber.setVisibility(View.GONE);
            mainBinding.promotion.textDaysLeft.setText("Only\nToday");
        } else {
            mainBinding.promotion.textDaysNumber.setVisibility(View.VISIBLE);
            mainBinding.promotion.textDaysLeft.setText("Days Left");
            mainBinding.setDaysLeft(Common.INSTANCE.getTotalDays(Long.parseLong(item.getToDate())));
        }
        // getDate takes the end date first, but its text still reads "From <start> To <end>".
        mainBinding.setFromTo(getDate(item.getToDate(), item.getFromDate()));

        mainBinding.promotion.buttonMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireContext(), PromotionsActivity.class));
            }
        });
        mainBinding.promotion.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 3 items at position 1, a tap moves to 2 and disables next. At position 2
                // the check fails and the tap does nothing.
                if (promotionItemPos + 1 != (promotionList.size())) {
                    promotionItemPos++;
                    mainBinding.promotion.buttonPrevious.setImageResource(R.drawable.ic_back);
                    setUpPromotionData(promotionItemPos);
                    Log.d("promo_test", "onClick: promotionPos: " + promotionItemPos + " size: " + promotionList.size());
                    if (promotionItemPos == promotionList.size() - 1)
                        mainBinding.promotion.buttonNext.setImageResource(R.drawable.ic_back_disable);
                }
            }
        });

        mainBinding.promotion.buttonPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At position 0 the check fails and the tap does nothing; moving back to 0 draws
                // previous disabled.
                if ((promotionItemPos - 1) != -1) {
                    promotionItemPos--;
                    mainBinding.promotion.buttonNext.setImageResource(R.drawable.ic_back);
                    setUpPromotionData(promotionItemPos);
                    Log.d("promo_test", "onClick: promotionPos: " + promotionItemPos + " size: " + promotionList.size());
                    if (promotionItemPos == 0)
                        mainBinding.promotion.buttonPrevious.setImageResource(R.drawable.ic_back_disable);
                }
            }
        });

        mainBinding.promotion.imagePromotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("promotion_db", "onClick: promotionId: " + promotionList.get(promotionItemPos).getPromotionId());

                Intent intent = new Intent(requireContext(), CategoryActivity.class);
                intent.putExtra("promotion_id", promotionList.get(promotionItemPos).getPromotionId());
                intent.putExtra("title", "Promotion Products");
                startActivity(intent);

            }
        });
        // Tapping the title does exactly what tapping the image does.
        mainBinding.promotion.promotionTitle.setOnClickListener(v -> mainBinding.promotion.imagePromotion.performClick());

    }

    /**
     * Both strings must be numeric timestamps; each is parsed as a long and formatted by Common.
     */
    private String getDate(String toDate, String fromDate) {
        return "From " + Common.INSTANCE.getDateFromTimeStamp(Long.parseLong(fromDate)) + " To " + Common.INSTANCE.getDateFromTimeStamp(Long.parseLong(toDate));
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }


    /**
     * Rebuilds productLayout with one inflated section per product group. A group with no items is
     * still added but hidden, so the view order matches productArrPos, which is also given to the
     * adapter. Any exception is printed and stops the loop, and sections added before it stay on
     * screen.
     */
    private void loadFeaturedProduct() {
        mainBinding.setCreateTV(new CreateDynomicTextView(requireContext()));
        try {
            mainBinding.productLayout.removeAllViews();
            // The cast relies on the list being a java.util.ArrayList, which is what Gson creates
            // for List fields.
            ArrayList<Product> productArray = (ArrayList<Product>) mainData.getProducts();
            for (int productArrPos = 0; productArrPos < productArray.size(); productArrPos++) { // Product Array Loop
                final Product productListObject = productArray.get(productArrPos);
                ArrayList<ProductList> productArrayList = (ArrayList<ProductList>) productListObject.getProductList();
                HomePageProductsLayoutInfBinding homePageProductsLayoutInfBinding = HomePageProductsLayoutInfBinding.inflate(LayoutInflater.from(requireContext()));
                if (productArrayList.size() != 0) {
                    // Reverse layout is taken from the is_right_to_left resource, so right-to-left
                    // configurations lay items out from the other end.
                    RecyclerView.LayoutManager gridLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, getResources().getBoolean(R.bool.is_right_to_left));
                    if ("10".equals(String.valueOf(3)) || "10".equals(String.valueOf(10))) {
                        gridLayoutManager = new GridLayoutManager(requireContext(), 2);
                    }
                    homePageProductsLayoutInfBinding.featureProductRv.setLayoutManager(gridLayoutManager);
                    homePageProductsLayoutInfBinding.title.setText(productListObject.getTitle());
                    // Each section's RecyclerView is newly inflated, so this decoration is added
                    // only once per view.
                    homePageProductsLayoutInfBinding.featureProductRv.addItemDecoration(new HorizontalMarginItemDecoration(((int) Objects.requireNonNull(requireContext()).getResources().getDimension(R.dimen.spacing_tiny))));
                    homePageProductsLayoutInfBinding.bvViewAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(requireContext(), CategoryActivity.class);
                            // "View all" opens CategoryActivity in home-page mode with this
                            // group's id and title.
                            intent.putExtra("homePageId", productListObject.getId());
                            intent.putExtra("title", productListObject.getTitle());
                            intent.putExtra("isHomePage", true);
                            startActivity(intent);
                        }
                    });
                    homePageProductsLayoutInfBinding.featureProductRv.setAdapter(
                            new HomeFeatureProductAdapter(
                                    requireActivity(),
                                    productArrayList,
                                    productArrPos,
                                    productListObject.getTitle(),
                                    productListObject.getId(),
                                    false,
                                    this
                            )
                    );
                } else {
                    homePageProductsLayoutInfBinding.getRoot().setVisibility(View.GONE);
                }
                mainBinding.productLayout.addView(homePageProductsLayoutInfBinding.getRoot());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The refresh listener also calls token() on the host activity, so that activity must be a
     * MainActivityNew or the cast throws.
     */
    private void init() {
        mainProgressBar = mainBinding.mainProgressBar;

        mainBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCatalogDataFromApi();
                ((MainActivityNew) requireActivity()).token();
            }
        });

    }

    /**
     * Runs on every onResume and builds the drawer's account list with a new adapter. A guest gets
     * 7 entries; a logged-in user gets 13, or 14 with the wallet enabled. The numeric ids match
     * setNavigationDataDailyShopping's, while positions differ between guest and logged-in lists.
     */
    private void setNavigationData() {
        homeDrawerModelArrayList = new ArrayList<>();
        homeDrawerModelArrayList.add(new HomeDrawerModel(
                getResources().getString(R.string.mywishlist_action_title),
                1,
                R.drawable.ic_home_wishlist_wrapper,
                true));

        homeDrawerModelArrayList.add(new HomeDrawerModel(
                getResources().getString(R.string.track_order),
                2,
                R.drawable.order_tracking_icon_wrapper,
                true));

        homeDrawerModelArrayList.add(new HomeDrawerModel(
                getResources().getString(R.string.title_activity_myorder),
                3,
                R.drawable.ic_order_wrapper, true));

        homeDrawerModelArrayList.add(new HomeDrawerModel(
                getResources().getString(R.string.promotions),
                10,
                R.drawable.ic_order_wrapper, true));

        homeDrawerModelArrayList.add(new HomeDrawerModel(
                getResources().getString(R.string.outlets),
                14,
                R.drawable.ic_outlets, true));

        if (!getBaseModelObj().getIsLogin()) {
            homeDrawerModelArrayList.add(new HomeDrawerModel(
                    getResources().getString(R.string.terms_and_conditions),
                    12,
                    R.drawable.ic_terms_and_conditions_24, true));

            homeDrawerModelArrayList.add(new HomeDrawerModel(
                    getResources().getString(R.string.contact_us),
                    13, R.drawable.ic_contact_us, true));
        }
        if (getBaseModelObj().getIsLogin()) {
            homeDrawerModelArrayList.add(new HomeDrawerModel(getResources().getString(R.string.myreviews), 15, R.drawable.ic_baseline_rate_review_24, true));
            homeDrawerModelArrayList.add(new HomeDrawerModel(
                    getResources().getString(R.string.myaddress),
                    4,
                    R.drawable.ic_address_book_wrapper, true));
            homeDrawerModelArrayList.add(new HomeDrawerModel(
                    getResources().getString(R.string.dashboard_action_title),
                    5,
                    R.drawable.ic_dashboard, true));
            homeDrawerModelArrayList.add(new HomeDrawerModel(
                    getResources().getString(R.string.notification),
                    6, R.drawable.ic_vector_notification_grey_36dp, true));
            homeDrawerModelArrayList.add(new HomeDrawerModel(
                    getResources().getString(R.string.accountinfo_action_title),
                    7, R.drawable.ic_acc_info_account, true));
            homeDrawerModelArrayList.add(new HomeDrawerModel(
                    getResources().getString(R.string.delete_account),
                    11, R.drawable.ic_delete_account, true));
            homeDrawerModelArrayList.add(new HomeDrawerModel(
                    getResources().getString(R.string.terms_and_conditions),
                    12,
                    R.drawable.ic_terms_and_conditions_24, true));
            homeDrawerModelArrayList.add(new HomeDrawerModel(
                    getResources().getString(R.string.contact_us),
                    13, R.drawable.ic_contact_us, true));

            if (getBaseModelObj().isWalletEnable()) {
                homeDrawerModelArrayList.add(new HomeDrawerModel(String.format(getResources().getString(R.string.my_wallet), getBaseModelObj().getWalletFomatedAmount()), 8, R.drawable.ic_address_book_wrapper, true));
            }
        }

        mainBinding.accountRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mainBinding.accountRv.setAdapter(new HomeDrawerRvAdapter(this, requireContext(), homeDrawerModelArrayList));
    }

    /**
     * For example, with seconds set to 10 the task first runs after 2000 ms and then every 10000
     * ms. Fixed-rate scheduling runs late ticks back to back to catch up, and the task runs on the
     * Timer's own thread.
     */
    public void pageSwitcher(int seconds, int len) {
        // A new task is needed because a TimerTask can be scheduled only once.
        swipeAtInterval = new RemindTask(len); // number of banners
        // A new Timer is created on every call; the previous Timer is cancelled first.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.scheduleAtFixedRate(swipeAtInterval, 2 * 1000, seconds * 1000);
    }

    /**
     * Parses the JSON into the static mainData first, because every loader below reads that field.
     * executePendingBindings applies the new binding values right away, before the loaders change
     * views. The second parameter is not read here.
     */
    protected void loadMainUI(String response, String getDataFromExtras) {
        mainData = new Gson().fromJson(response, HomepageData.class);
        mainBinding.setMainDataObject(mainData);
        mainBinding.setHandlernew(new HomePageClickHandler(requireContext(), this));
        mainBinding.mainProgressBar.setVisibility(View.GONE);

        mainBinding.setObservable(new HomeObservable());
        mainBinding.executePendingBindings();
        categoriesList = mainData.getCategories();
        // The outlet picker chooses from the home data's cities.
        mainBinding.btnOutlet.setOnClickListener(v -> {
            SelectOutlets selectOutlets = new SelectOutlets();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("city_data", new ArrayList<>(mainData.getCityArrayList()));
            selectOutlets.setArguments(bundle);
            selectOutlets.show(requireActivity().getSupportFragmentManager(), "selectOutlets");
        });

        languages = mainData.getActiveLanguages();
        currences = mainData.getActiveCurrencies();

        // The flag check means drawer adapters are rebuilt on each load until something sets the
        // flag to true.
        if (!isNavigationViewInflated) {
            initNavDrawerRecyclerViewGuestMenu();
        }
        loadBannerImages();
        loadFeaturedProduct();

        if (mainData.getWalletData() != null) {
            loadWalletInformation();
        }

        // Null and empty brand lists both hide the section instead of calling loadTopBrand, which
        // assumes at least one brand.
        if (mainData.getBrand() != null && mainData.getBrand().size() > 0) {
            loadTopBrand();
        } else {
            mainBinding.topBrandsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces mainData's categories with five fixed local entries, ids "10" to "14", each with a
     * drawable resource and an empty image string. mainData must be non-null.
     */
    private void addDummyCategoryData() {

        Category model1 = new Category();
        model1.setImages("");
        model1.setCategoryImage(R.drawable.sweets);
        model1.setCategoryId("10");
        model1.setCategory("Sweets");

        Category model2 = new Category();
        model2.setImages("");
        model2.setCategoryImage(R.drawable.cake_and_pastry);
        model2.setCategoryId("11");
        model2.setCategory("Cake and Pastry");

        Category model3 = new Category();
        model3.setImages("");
        model3.setCategoryImage(R.drawable.bread_and_bun);
        model3.setCategoryId("12");
        model3.setCategory("Bread and Bun");

        Category model4 = new Category();
        model4.setImages("");
        model4.setCategoryImage(R.drawable.dessert);
        model4.setCategoryId("13");
        model4.setCategory("Desserts");

        Category model5 = new Category();
        model5.setImages("");
        model5.setCategoryImage(R.drawable.drinks);
        model5.setCategoryId("14");
        model5.setCategory("Drinks");

        ArrayList<Category> list = new ArrayList<>();
        list.add(model1);
        list.add(model2);
        list.add(model3);
        list.add(model4);
        list.add(model5);

        mainData.setCategories(list);
    }

    /**
     * Clears the banner dots; a failure is printed and tracked instead of thrown.
     */
    private void resetData() {
        try {
            mainBinding.dotGroup.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
            BaseActivity.Companion.getTrackerObject().trackException(e, requireContext());
        }
    }

    @Override
    public void onSuccess(String result) {
        afterAPIResponse(result);
    }

    /**
     * Always ends the shimmer and shows the content first. A payload with an "error" key builds a
     * snackbar with the server message and a retry action. Any other payload clears the old
     * product sections, saves the raw JSON to preferences and calls loadMainUI. A JSONException is
     * tracked, and the refresh spinner is then left as it was.
     */
    private void afterAPIResponse(String result) {
        try {

            mainBinding.shimmerHome.stopShimmerAnimation();
            mainBinding.shimmerHome.setVisibility(View.GONE);
            mainBinding.contentFrame.setVisibility(View.VISIBLE);

            JSONObject object = null;
            object = new JSONObject(result);
            if (object.has("error")) {
                getCustomSnackBar(
                        mainBinding.contentFrame,
                        object.getString("message"),
                        BaseActivity.Companion.getMY_SNACK_DURATION())
                        .setAction(getResources().getString(R.string.retry),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Retry uses the normal-start mode, so sections already
                                        // cached in the view model are reused and not refetched.
                                        getHomepageData(false);
                                    }
                                });

            } else { // successful api hit
                if (mainBinding.productLayout.getChildCount() > 0) { // remove previously added product sections
                    mainBinding.productLayout.removeAllViews();
                }
                landingPageResponseObject = new JSONObject(object.toString()); // set object json response (Entire Response)
                AppSharedPref.setHomePageData(requireContext(), result);
                loadMainUI(result, "afterAPIResponse");
                Log.d("life_db", "afterAPIResponse: false_set");
            }
            mainBinding.swipeRefreshLayout.setRefreshing(false);
        } catch (JSONException e) {
            e.printStackTrace();
            BaseActivity.Companion.getTrackerObject().trackException(e, requireContext());
        }
    }

    @Override
    public void onResponse(Call<HomepageData> call, Response<HomepageData> response) {
        // Only a successful response with a body reaches the fragment while it is still added. The
        // data is saved to the Room row with key 1 and to the view model, then serialised back to
        // JSON for afterAPIResponse.
        if (response.isSuccessful() && response.body() != null && isAdded()) {
            AppDataBase.Companion.getAppDataBaseInstance(requireContext()).getHomeDao()
                    .insertHomeProduct(new HomeDataTable(1L, response.body()));
            Gson gson = new Gson();
            homeViewModel.setHomePageData(response.body());
            afterAPIResponse(gson.toJson(response.body()));
        }
    }

    @Override
    public void onFailure(Call<HomepageData> call, Throwable t) {
        // Removes the shimmer and the refresh spinner so a failed request leaves the content
        // visible instead of a loading state.
        Log.d("online_db", "onFailure: called for homepage api: " + t.getLocalizedMessage());
        t.printStackTrace();
        mainBinding.shimmerHome.stopShimmerAnimation();
        mainBinding.shimmerHome.setVisibility(View.GONE);
        mainBinding.contentFrame.setVisibility(View.VISIBLE);
        mainBinding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }


    /**
     * Unregisters the home-data receiver, which stays registered through onStop, and cancels the
     * banner Timer so no ticks run after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mYourBroadcastReceiver);
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * The home-data receiver is registered once per start (an earlier registration is removed
     * first) but only unregistered in onDestroy, so it can still fire while the fragment is
     * stopped; the badge's receiver is unregistered in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mYourBroadcastReceiver);
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mYourBroadcastReceiver,
                new IntentFilter("localhomereciver"));
        // Registered on each start and unregistered on each stop, so at most one registration of
        // the badge receiver is active.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(notificationCountReceiver,
                new IntentFilter("my-event"));
    }

    /**
     * Tracks the selected banner page and redraws the dots. It expects dotList to have one entry
     * per banner, which holds because both come from the same mainData in loadBannerImages.
     */
    public class DetailOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private int currentPage;

        @Override
        public void onPageSelected(int pos) {
            currentPage = pos;
            // With 4 banners and page 2 selected, dot 2 gets the selected drawable and dots 0, 1
            // and 3 get the unselected one.
            for (int i = 0; i < mainData.getBanner().size(); i++) {
                if (i == pos) {
                    dotList[i].setBackgroundResource(R.drawable.selected_dot_icon);
                } else {
                    dotList[i].setBackgroundResource(R.drawable.unselected_dot_icon);
                }
            }
        }

        /**
         * Returns 0 until a page is selected; RemindTask uses it as the starting point for each
         * move.
         */
        public int getCurrentPage() {
            return currentPage;
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float Offset, int arg2) {
        }
    }

    /**
     * Moves the banner pager on each timer tick. With 3 banners, the tick at 2 s stays on page 0
     * because firstTime is set. The tick at 12 s moves to 1, the one at 22 s to 2, and the one at
     * 32 s finds the last page and wraps to 0.
     */
    class RemindTask extends TimerTask {
        /**
         * noOfBanners is fixed when the task is built; nextPage is recomputed on each tick.
         */
        int noOfBanners, nextPage = 0;
        private int page;

        RemindTask(int length) {
            noOfBanners = length;
        }

        @Override
        public void run() {
            // A tick can still run after the fragment leaves its activity, so this guard stops
            // requireActivity() from throwing on a detached fragment.
            if (isAdded()) {
                // Timer ticks run on a background thread, and the pager may only be changed on the
                // UI thread.
                requireActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        // The page is read fresh from the listener so that manual swipes since the
                        // last tick are taken into account.
                        page = listener.getCurrentPage();
                        nextPage = page + 1;
                        if (firstTime) {
                            nextPage = page;
                            firstTime = false;
                        }

                        // A page index above the banner count made at build time stops the Timer
                        // for good; loadBannerImages must run again to restart paging.
                        if (page > noOfBanners) {
                            timer.cancel();
                        } else if (mainData.getBanner() != null && (page == mainData.getBanner().size() - 1)) { // if available banner is in last position
                            mainBinding.bannerPager.setCurrentItem(0);
                        } else {
                            mainBinding.bannerPager.setCurrentItem(nextPage);
                        }
                    }
                });
            }
        }
    }
}
