/*
 * Click handlers for the home screen and its navigation drawer. Most of them close the drawer on
 * the HomeFragment passed in and start the chosen screen. For several sections the target is the
 * same CustomerActivity, and an intent extra names the section. Categories navigate within the
 * NavController instead. Logout clears stored customer data only after confirmation, then restarts
 * at the splash screen. The one-argument constructor leaves homeFragment and navController null,
 * so onClickCategory and onClickAllVendor need the three-argument constructor.
 */
package com.lorvilia.lansalor_cs_cart.handler.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;

import com.facebook.CallbackManager;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity;
import com.lorvilia.lansalor_cs_cart.activity.CustomerDashbordActivity;
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity;
import com.lorvilia.lansalor_cs_cart.activity.NotificationActivity;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.activity.TrackOrder;
import com.lorvilia.lansalor_cs_cart.activity.WalletActivity;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.main.HomepageData;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;
import com.lorvilia.lansalor_cs_cart.utility.Common;

public class HomeActvityClickHandler {
    Context mContext;
    /**
     * Request code that onMyOrderClick sends when it starts the login screen for a result.
     */
    protected final int INTENT_LOGIN = 0;
    HomeFragment homeFragment;
    private NavController navController;

    String TAG = "HomeActvityClickHandler";
    String email = "";
    String firstName = "";
    String lastName = "";
    /**
     * Set by onClickMorePage: true while the drawer's page list is expanded, false after it
     * collapses.
     */
    boolean flag = false;
    CallbackManager mCallbackManager;

    public HomeActvityClickHandler(Context context) {
        mContext = context;
    }

    public HomeActvityClickHandler(Context context, HomeFragment fragment, NavController navController) {
        mContext = context;
        this.homeFragment = fragment;
        this.navController = navController;
    }


    /**
     * Toggles the drawer's page list. When it opens, the drawer scrolls so the list comes into
     * view.
     */
    public void onClickMorePage(View view, HomeFragment fragment) {
        if (fragment.mainBinding.navDrawerViewPagesRecyclerView.getVisibility() == View.VISIBLE) {
            fragment.mainBinding.navDrawerViewPagesRecyclerView.setVisibility(View.GONE);
            flag = false;
        } else {
            fragment.mainBinding.navDrawerViewPagesRecyclerView.setVisibility(View.VISIBLE);
            Helper.scrollToBottomView(fragment.mainBinding.leftdrawerScrollView, fragment.mainBinding.navDrawerViewPagesRecyclerView);
            flag = true;
        }
    }

    public void onNotificatonClick(View view, HomeFragment fragment) {
        Intent intent = new Intent(view.getContext(), NotificationActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing notification screen in the task
        // and removes the activities above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fragment.closeDrawer();
        view.getContext().startActivity(intent);
    }

    public void onAccounInfoClick(View view, HomeFragment fragment) {
        Intent intent = new Intent(view.getContext(), CustomerActivity.class);
        // The extra's key tells CustomerActivity which section to open.
        intent.putExtra("accountinfo", "accountinfo");
        fragment.closeDrawer();
        view.getContext().startActivity(intent);
    }
    /**
     * Unlike the other drawer items, this uses the constructor's context and leaves the drawer
     * open.
     */
    public void onWalletInfoClick(View view) {
        Intent intent = new Intent(mContext, WalletActivity.class);
        intent.putExtra("myWallet", "myWallet");
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mContext.startActivity(intent);
    }
    public void onDashboardClick(View view, HomeFragment fragment) {
        Intent intent = new Intent(view.getContext(), CustomerDashbordActivity.class);
        intent.putExtra("accountinfo", "accountinfo");
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        fragment.closeDrawer();
        view.getContext().startActivity(intent);
    }

    public void onMyWishlistClick(View view, HomeFragment fragment) {
        Intent intent = new Intent(view.getContext(), CustomerActivity.class);
        intent.putExtra("wishList", "wishList");
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        fragment.closeDrawer();
        view.getContext().startActivity(intent);
    }

    public void onMyOrderClick(View view, HomeFragment fragment) {
        // Logged-in users go straight to their orders. Others get the login screen started for a
        // result, which needs mContext to be an Activity. The drawer closes either way.
        if (AppSharedPref.isLoggedIn(view.getContext())) {
            Intent intent = new Intent(view.getContext(), CustomerActivity.class);
            intent.putExtra("myorders", "myorders");
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            view.getContext().startActivity(intent);
        } else {
            Intent homeScreenIntent = new Intent(mContext, LoginSignupActivity.class);
            ((Activity) mContext).startActivityForResult(homeScreenIntent, INTENT_LOGIN);
        }

        fragment.closeDrawer();
    }

    public void onMyAddressClick(View view, HomeFragment fragment) {
        Intent intent = new Intent(view.getContext(), CustomerActivity.class);
        intent.putExtra("myaddress", "myaddres");
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        fragment.closeDrawer();
        view.getContext().startActivity(intent);
    }


    public void onClickCategory(View view, HomeFragment fragment, HomepageData homepageData) {

        fragment.closeDrawer();
        // navController comes from the three-argument constructor and is null otherwise.
        navController.navigate(R.id.action_nav_home_to_nav_categories);

    }

    public void onLogoutClick(View view, HomeFragment fragment) {
        fragment.closeDrawer();
        // The drawer closes before the dialog appears. Only the positive button clears customer
        // data and starts SplashScreen with a logout extra, clearing any screens above an existing
        // splash instance.
        Common.INSTANCE.showWarningDialog(view.getContext(),"Logout",view.getContext().getString(R.string.logout_msg_),"", "", new Common.DialogClickListener() {
            @Override
            public void onPositiveButtonClicked() {
                AppSharedPref.clearCustomerData(fragment.requireContext());
                Intent i = new Intent(view.getContext(), SplashScreen.class);
                i.putExtra("logout", "logout");
                i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                view.getContext().startActivity(i);
            }

            @Override
            public void onNegativeButtonClicked() {
            }
        });

    }

    public void onSignUpClick(View view) {
        Intent intent = new Intent(view.getContext(), LoginSignupActivity.class).putExtra("signup", "");
        view.getContext().startActivity(intent);
    }

    public void onLoginClick(HomeFragment mainActivity) {
        mainActivity.closeDrawer();
        final Intent intent = new Intent(mContext, LoginSignupActivity.class);
        mContext.startActivity(intent);
    }
   public void onClickAllVendor(View v){
       // The vendor-list activity class comes from the application object reached through
       // homeFragment. CLEAR_TOP brings back an existing instance instead of stacking another.
       Intent intent = new Intent(mContext, homeFragment.getMLansalorApplication().viewAllVendors());
       intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
       homeFragment.closeDrawer();
       mContext.startActivity(intent);
   }

    public void onClickTrackOrder(View view, HomeFragment fragment){
        fragment.closeDrawer();
        Intent intent = new Intent(mContext, TrackOrder.class);
        mContext.startActivity(intent);
    }

}
