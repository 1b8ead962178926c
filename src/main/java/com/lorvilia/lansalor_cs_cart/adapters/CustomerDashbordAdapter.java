/*
 * Supplies three customer dashboard pages to a pager, namely addresses, orders and wishlist, with
 * their titles read from string resources in the same order.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.fragments.MyAddressFrag;
import com.lorvilia.lansalor_cs_cart.fragments.MyOrders;
import com.lorvilia.lansalor_cs_cart.fragments.MyWishlistFragment;

public class CustomerDashbordAdapter extends FragmentPagerAdapter {

    /**
     * The page count comes from this array's length, so its order must match the switch in
     * getItem.
     */
    String[] titles;

    public CustomerDashbordAdapter(FragmentManager fm, Context context) {
        super(fm);
        titles = new String[3];
        titles[0] = context.getString(R.string.myaddress);
        titles[1] = context.getString(R.string.myorder_action_title);
        titles[2] = context.getString(R.string.mywishlist_action_title);
    }


    @Override
    public Fragment getItem(int position) {
        // A new fragment is created per call, and FragmentPagerAdapter calls this only when it has
        // no instance for the position; positions past 2 also get a wishlist page.
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new MyAddressFrag();
                break;

            case 1:
                fragment = new MyOrders();
                break;

            case 2:
                fragment = new MyWishlistFragment();
                break;
            default:
                fragment = new MyWishlistFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
