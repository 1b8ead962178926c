/*
 * Pager adapter that keeps the description, review text, type, tab titles and tab count passed to
 * its constructor, reports a page count of two and takes each page title from the titles array.
 */
package com.lorvilia.cs_cart_lansalor_multivender;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TabsPagerAdapter extends FragmentPagerAdapter {
    private CharSequence[] Titles;
    private final int noOfTabs;
    String description;
    String review;
    String type;


    public TabsPagerAdapter(FragmentManager fm, String description, String review, CharSequence[] mTitles, int noOfTabs, String type) {
        super(fm);
        this.description= description;
        this.review = review;
        this.Titles = mTitles;
        this.noOfTabs = noOfTabs;
        this.type = type;

        Log.d("DEBUG", "TabsPagerAdapter : "+description);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles needs an entry for every position the pager asks about, here 0 and 1; a shorter
        // array throws ArrayIndexOutOfBoundsException.
        return Titles[position];
    }

    @Override
    public int getCount() {
        // The count stays 2 whatever noOfTabs the constructor received.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }
}
