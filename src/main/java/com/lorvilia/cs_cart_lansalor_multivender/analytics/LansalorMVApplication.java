/*
 * Extends the base application to supply a lazily created analytics tracker and to tell shared
 * code which activity classes to open for vendor screens. Only the vendor profile and all-vendors
 * lookups return a class here, and the other three return null.
 */
package com.lorvilia.cs_cart_lansalor_multivender.analytics;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.lorvilia.cs_cart_lansalor_multivender.AllVendor;
import com.lorvilia.cs_cart_lansalor_multivender.R;
import com.lorvilia.cs_cart_lansalor_multivender.VendorProfile;
import com.lorvilia.lansalor_cs_cart.analytics.LansalorApplication;

public class LansalorMVApplication extends LansalorApplication{
    private Tracker mTracker;

    @Override
    synchronized public Tracker getDefaultTracker() {
        // The tracker is built once from the app_tracker XML config and then reused, and
        // synchronized stops two threads from each creating one.
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker(R.xml.app_tracker);
            mTracker.enableExceptionReporting(true);
        }
        return mTracker;
    }

    @Override
    public Class<?> viewProductList() {
        return null;
    }

    @Override
    public Class<?> vendorProfile() {
        return VendorProfile.class;
    }

    @Override
    public Class<?> vendorProfileEdit() {
        return null;
    }

    @Override
    public Class<?> viewVendorAdministratorList() {
        return null;
    }

    @Override
    public Class<?> viewAllVendors() {
        return AllVendor.class;
    }
}
