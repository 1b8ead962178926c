package com.lorvilia.lansalor_cs_cart.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.fragments.MyAddressFrag;
import com.lorvilia.lansalor_cs_cart.fragments.MyOrders;
import com.lorvilia.lansalor_cs_cart.fragments.MyProfile;
import com.lorvilia.lansalor_cs_cart.fragments.MyWishlistFragment;
import com.lorvilia.lansalor_cs_cart.fragments.ViewOrderDetails;

/**
 * Host of the account screens. The extra the starter puts tells which screen opens:
 * "myorderDetail" with "orderId" an order (from a notification or after payment), "accountinfo"
 * the account profile form, "myorders" the orders, "wishList" the wishlist and "myaddress" the
 * addresses. Screens with their own toolbar (the order details and the profile form) are put over
 * the whole content; the others go below this activity's toolbar.
 */
@LogLifecykle
public class CustomerActivity extends BaseActivity implements MyWishlistFragment.OnFragmentInteractionListener {

    private static final String STATE_OWN_TOOLBAR = "firstScreenHasToolbar";

    /**
     * The activity's own toolbar; screens that set theirs give it back when they leave.
     */
    public Toolbar toolbar;
    /**
     * True when the first screen covers the activity with its own toolbar.
     */
    private boolean firstScreenHasToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            showScreen(getIntent());
        } else if (savedInstanceState.getBoolean(STATE_OWN_TOOLBAR)) {
            firstScreenHasToolbar = true;
            findViewById(R.id.appbar).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_OWN_TOOLBAR, firstScreenHasToolbar);
    }

    private void showScreen(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            finish();
            return;
        }
        if (extras.containsKey("myorderDetail")) {
            Bundle args = new Bundle();
            args.putString("orderId", extras.getString("orderId"));
            ViewOrderDetails viewOrderDetails = new ViewOrderDetails();
            viewOrderDetails.setArguments(args);
            addScreen(viewOrderDetails, "ViewOrderDetails", true);
        } else if (extras.containsKey("accountinfo")) {
            addScreen(MyProfile.newInstance(null), "MyProfile", true);
        } else if (extras.containsKey("myorders")) {
            // BaseFragment finds the orders screen by the tag "myOreder".
            addScreen(new MyOrders(), "myOreder", false);
        } else if (extras.containsKey("wishList")) {
            addScreen(new MyWishlistFragment(), "myWishlist", false);
        } else if (extras.containsKey("myaddress")) {
            addScreen(new MyAddressFrag(), "myAddress", false);
        } else {
            finish();
        }
    }

    /**
     * Shows the first screen. A screen with its own toolbar covers the whole content and this
     * activity's app bar is hidden under it.
     */
    private void addScreen(Fragment fragment, String tag, boolean ownToolbar) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        firstScreenHasToolbar = ownToolbar;
        if (ownToolbar) {
            findViewById(R.id.appbar).setVisibility(View.GONE);
            transaction.replace(android.R.id.content, fragment, tag);
        } else {
            transaction.replace(R.id.fragment_container, fragment, tag);
        }
        transaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back closes a screen opened over the first one (and, back on a first screen without a
     * toolbar of its own, gives the toolbar back to the activity); from the first screen it closes the activity. When nothing is left below it in
     * the task, as after a payment or from a notification, the home screen is opened instead.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate();
            if (fragmentManager.getBackStackEntryCount() == 0 && !firstScreenHasToolbar) {
                setSupportActionBar(toolbar);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
            }
            return;
        }
        if (isTaskRoot()) {
            Intent home = new Intent(this, MainActivityNew.class);
            home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(home);
        }
        finish();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }
}
