// Stand-in for the unserved Google Analytics library (com.google.android.gms:play-services-analytics): a tracker that logs the hits it is given.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the screen name set last and writes each hit, with that screen name, to the device log
 * instead of sending it.
 */
public class Tracker {
    private static final String TAG = "GAv4";

    private String screenName;

    Tracker() {
    }

    /**
     * Only logs the setting; the real tracker installs a handler that reports uncaught exceptions.
     */
    public void enableExceptionReporting(boolean enable) {
        Log.d(TAG, "exception reporting " + (enable ? "on" : "off"));
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<String, String>(params);
        if (screenName != null) {
            hit.put("&cd", screenName);
        }
        Log.d(TAG, "hit " + hit);
    }
}
