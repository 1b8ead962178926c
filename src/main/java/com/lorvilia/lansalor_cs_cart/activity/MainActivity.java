package com.lorvilia.lansalor_cs_cart.activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorvilia.lansalor_cs_cart.model.main.ActiveCurrency;
import com.lorvilia.lansalor_cs_cart.model.main.ActiveLanguage;
import com.lorvilia.lansalor_cs_cart.model.main.Category;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;

import java.util.List;

/**
 * The home screen under its older name. The screen itself is MainActivityNew, which extends this
 * class; what is here is what the older callers use: the store's languages and currencies, the
 * home categories, and the drawer and search calls, which go to the HomeFragment on screen (the
 * drawer lives in that fragment's layout). getBaseModelObj and getCustomSnackBar come from
 * BaseActivity.
 */
public abstract class MainActivity extends BaseActivity {

    public static List<ActiveLanguage> languages;
    public static List<ActiveCurrency> currences;

    public List<Category> categoriesList;
    public boolean isNavigationViewInflated = false;

    /**
     * The HomeFragment whose view is currently created, searched through the fragment managers of
     * this activity and of the fragments it hosts; null when the home screen is not shown.
     */
    @Nullable
    protected HomeFragment getHomeFragment() {
        return findHomeFragment(getSupportFragmentManager());
    }

    @Nullable
    private static HomeFragment findHomeFragment(FragmentManager fragmentManager) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof HomeFragment && fragment.isAdded() && fragment.getView() != null) {
                return (HomeFragment) fragment;
            }
            if (fragment.isAdded()) {
                HomeFragment child = findHomeFragment(fragment.getChildFragmentManager());
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    public void closeDrawer() {
        HomeFragment homeFragment = getHomeFragment();
        if (homeFragment != null) {
            homeFragment.closeDrawer();
        }
    }

    public void onSearchOpened() {
        HomeFragment homeFragment = getHomeFragment();
        if (homeFragment != null) {
            homeFragment.onSearchOpened();
        }
    }

    public void onSearchClosed() {
        HomeFragment homeFragment = getHomeFragment();
        if (homeFragment != null) {
            homeFragment.onSearchClosed();
        }
    }

    public void initNavDrawerRecyclerViewGuestMenu() {
        HomeFragment homeFragment = getHomeFragment();
        if (homeFragment != null) {
            homeFragment.initNavDrawerRecyclerViewGuestMenu();
        }
    }
}
