package com.lorvilia.lansalor_cs_cart.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.badge.BadgeDrawable;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityMainNewBinding;
import com.lorvilia.lansalor_cs_cart.handler.CameraSearchBottomSheetFragmentHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.model.AppVersionResponse;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;
import com.lorvilia.lansalor_cs_cart.utility.Common;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home screen: a navigation host (graph mobile_navigation, HomeFragment first) above a bottom
 * navigation bar with home, categories, search, cart and profile. The cart entry carries the cart's
 * item count. An Intent extra Common.NAV_NAME ("nav_cart", "nav_search", ...) opens that section.
 */
public class MainActivityNew extends MainActivity {

    private static final String TAG = "MainActivityNew";

    private ActivityMainNewBinding binding;
    private NavController navController;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // After a recreation the fragment manager has restored the host already.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.flFragment);
        if (navHostFragment == null) {
            navHostFragment = NavHostFragment.create(R.xml.mobile_navigation);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flFragment, navHostFragment)
                    .setPrimaryNavigationFragment(navHostFragment)
                    .commitNow();
        }
        navController = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController);

        loadCartData();
        openRequestedSection(getIntent());
        token();
        checkAppVersion();
    }

    /**
     * Asks the shop for the app's current version (api/AppVersion); a newer one than the installed
     * version code offers the update.
     */
    private void checkAppVersion() {
        RetrofitCalls.getCurrentAppVersion(this, new Callback<AppVersionResponse>() {
            @Override
            public void onResponse(Call<AppVersionResponse> call, Response<AppVersionResponse> response) {
                if (response.body() != null && response.body().getAppVersion() != null
                        && Double.parseDouble(response.body().getAppVersion())
                        > Double.parseDouble(Common.INSTANCE.getAppVersionCode(MainActivityNew.this))) {
                    Common.INSTANCE.showAppUpdateDialog(MainActivityNew.this);
                }
            }

            @Override
            public void onFailure(Call<AppVersionResponse> call, Throwable t) {
                Log.d(TAG, "checkAppVersion: " + t.getLocalizedMessage());
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A logout brings this screen back on top: the cart count was reset and home is shown.
        if (intent.hasExtra("logout")) {
            loadCartData();
            binding.bottomNavigationView.setSelectedItemId(R.id.nav_home);
        }
        openRequestedSection(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The search's camera screen is started by this activity, which holds its choice dialog:
        // the recognised text goes on to the section shown, the search, which reads it.
        if (requestCode == CameraSearchBottomSheetFragmentHandler.CAMERA_SEARCH_REQUEST_CODE) {
            NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.flFragment);
            Fragment shown = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (shown != null) {
                shown.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart may have changed on another screen.
        loadCartData();
    }

    /**
     * Selects the bottom navigation entry named by the Common.NAV_NAME extra, if any.
     */
    private void openRequestedSection(Intent intent) {
        if (intent == null || intent.getStringExtra(Common.INSTANCE.getNAV_NAME()) == null) {
            return;
        }
        String section = intent.getStringExtra(Common.INSTANCE.getNAV_NAME());
        int destinationId;
        if (section.equals(Common.INSTANCE.getNAV_CART())) {
            destinationId = R.id.nav_cart;
        } else if (section.equals(Common.INSTANCE.getNAV_SEARCH())) {
            destinationId = R.id.nav_search;
        } else if (section.equals(Common.INSTANCE.getNAV_CATEGORIES())) {
            destinationId = R.id.nav_categories;
        } else if (section.equals(Common.INSTANCE.getNAV_PROFILE())) {
            destinationId = R.id.nav_profile;
        } else {
            destinationId = R.id.nav_home;
        }
        binding.bottomNavigationView.setSelectedItemId(destinationId);
        // Handled once; a recreation does not open the section again.
        intent.removeExtra(Common.INSTANCE.getNAV_NAME());
    }

    /**
     * Shows the stored cart count on the bottom navigation's cart entry; no badge for an empty cart.
     * Callers store the new count in AppSharedPref first.
     */
    public void loadCartData() {
        if (binding == null) {
            return;
        }
        int count;
        try {
            count = Integer.parseInt(AppSharedPref.getCartCount(this));
        } catch (NumberFormatException e) {
            count = 0;
        }
        BadgeDrawable badge = binding.bottomNavigationView.getOrCreateBadge(R.id.nav_cart);
        badge.setNumber(count);
        badge.setVisible(count > 0);
    }

    /**
     * Sends this device's push token to the shop (api/StoreDeviceToken) so notifications reach it.
     * The token comes from Firebase; when Firebase is not set up in this build, the token stored by
     * the messaging service is sent if there is one.
     */
    public void token() {
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful() && task.getResult() != null) {
                    AppSharedPref.setFCMToken(this, task.getResult());
                    RetrofitCalls.sendDeviceToken(this, task.getResult());
                } else {
                    Log.d(TAG, "token: no push token from Firebase");
                }
            });
        } catch (IllegalStateException e) {
            // No default FirebaseApp in this process.
            String storedToken = AppSharedPref.getFCMToken(this);
            if (!storedToken.isEmpty()) {
                RetrofitCalls.sendDeviceToken(this, storedToken);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // An open home drawer closes first.
        HomeFragment homeFragment = getHomeFragment();
        if (homeFragment != null && homeFragment.mainBinding != null
                && (homeFragment.mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)
                || homeFragment.mainBinding.drawerLayout.isDrawerOpen(GravityCompat.END))) {
            homeFragment.closeDrawer();
            return;
        }
        super.onBackPressed();
    }
}
