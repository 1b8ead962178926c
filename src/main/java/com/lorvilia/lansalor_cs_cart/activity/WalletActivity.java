/*
 * Hosts the wallet screen: when NetworkUtil reports a connection, it shows the toolbar and puts a
 * MyWallet fragment in the container; otherwise it shows the no-connection layout. Back presses
 * pop fragments until only one back-stack entry remains, then close the activity.
 */
package com.lorvilia.lansalor_cs_cart.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.fragments.MyWallet;
import com.lorvilia.lansalor_cs_cart.utility.NetworkUtil;

@LogLifecykle
public class WalletActivity extends BaseActivity {
    private Toolbar toolbar;
    private ActionBar actionBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isOnline();
        if (NetworkUtil.isOnline(this)) {
            setContentView(R.layout.activity_wallet);
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            viewMyWallet();
        } else {
            setContentView(R.layout.connection_not_available);
        }
    }

    /**
     * open fragment
     */
    public void viewMyWallet() {
        MyWallet fragment = new MyWallet();
        // Begin the transaction
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Replace the container with the new fragment
        ft.replace(R.id.fragment_container, fragment, "myWallet");
        // Putting the first wallet screen on the back stack makes the count 1, which onBackPressed
        // treats as the last screen.
        ft.addToBackStack("myWallet");
        // Complete the changes added above
        ft.commit();
    }


    @Override
    public void onBackPressed() {

        FragmentManager fragmentManager = getSupportFragmentManager();

        // With one entry (the first wallet screen), the activity finishes instead of popping to an
        // empty container; with two or more, the top fragment is popped.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
        } else {
            this.finish();
        }
    }
}
