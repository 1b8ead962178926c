// Stand-in for the unserved Google Analytics library (com.google.android.gms:play-services-analytics): hands out trackers that log their hits.
package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Analytics is a service that is not rebuilt. One instance per process, as in the real library;
 * its trackers write what they would send to the device log.
 */
public final class GoogleAnalytics {
    private static GoogleAnalytics sInstance;

    private GoogleAnalytics() {
    }

    /**
     * The context is ignored here, while the real getInstance uses it to set up the analytics
     * service.
     */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    /** A tracker configured by the given XML resource (its settings are not read here). */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
