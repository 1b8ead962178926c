package com.lorvilia.lansalor_cs_cart.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.adapters.CustomerDashbordAdapter;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityCustomerDashbordBinding;
import com.lorvilia.lansalor_cs_cart.fragments.MyWishlistFragment;

/**
 * Customer dashboard (drawer item 5): tabs for the addresses, the orders and the wishlist. An
 * order or the profile form opened from a tab is put over the whole screen and back returns to
 * the tabs.
 */
@LogLifecykle
public class CustomerDashbordActivity extends BaseActivity implements MyWishlistFragment.OnFragmentInteractionListener {

    private ActivityCustomerDashbordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_dashbord);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.dashboard_action_title);
        binding.viewpager.setAdapter(new CustomerDashbordAdapter(getSupportFragmentManager(), this));
        binding.tabs.setupWithViewPager(binding.viewpager);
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
     * A screen put over the tabs brought its own toolbar; when it is popped the dashboard's
     * toolbar becomes the action bar again.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                setSupportActionBar(binding.toolbar);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
                setTitle(R.string.dashboard_action_title);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }
}
