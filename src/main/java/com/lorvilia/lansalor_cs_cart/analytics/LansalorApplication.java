/*
 * Android Application subclass that, when the process starts, registers itself with the
 * process-wide lifecycle, stores itself in a static field, sets up pretty-printed logging and
 * lifecycle logging, and builds the analytics Tracker on first request. Each time the whole
 * process comes to the foreground, onStartApp marks the app as opened in Common. The static
 * globalContext depends on onCreate having run, because application stays null until then.
 */
package com.lorvilia.lansalor_cs_cart.analytics;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.chesire.lifecyklelog.LifecykleLog;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.utility.Common;

public class LansalorApplication extends Application implements LifecycleObserver {

    public static boolean activityVisible;                 // Variable that will check the
    // current activity is visible or in background

    public static Context application;

    public static boolean isActivityVisible() {
        return activityVisible;                          // return true or false
    }

    /**
     * Returns the application context of the instance stored in onCreate; calling it before
     * onCreate has run throws a NullPointerException, since application is still null.
     */
    public static Context globalContext() {
        return application.getApplicationContext();

    }

    /**
     * Built on the first call of getDefaultTracker and reused by every later call.
     */
    private Tracker mTracker;
    public static FirebaseAnalytics mFirebaseAnalytics;

    static {                                               // Enabling the AppCompatVectorDrawable support
        // Runs once when the class loads, before any activity exists, so AppCompat can use vector
        // drawables from resources in every activity created afterwards.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static boolean activeFacebookEvent = true;


    @Override
    public void onCreate() {
        super.onCreate();
        // Observing ProcessLifecycleOwner makes onStartApp fire when the process as a whole comes
        // to the foreground, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // From this point on, globalContext works, and RetrofitClient's Chucker setup, which reads
        // it, can run.
        application = this;
        initLoggers();
        LifecykleLog.INSTANCE.initialize(this);
    }


    private void initLoggers() {

        Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy.newBuilder()
                .methodCount(0) // How many method lines to show
                .methodOffset(5) // Hides internal method calls up to offset
                .build()));
    }


    /**
     * Synchronized so two threads that call at once cannot both see null and create two trackers.
     * The tracker takes its settings from the app_tracker XML resource and also reports uncaught
     * exceptions.
     */
    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);

            mTracker = analytics.newTracker(R.xml.app_tracker);

            mTracker.enableExceptionReporting(true);
        }
        return mTracker;
    }

    public Class<?> vendorProfile() {
        return null;
    }

    public Class<?> vendorProfileEdit() {
        return null;
    }

    public Class<?> viewVendorAdministratorList() {
        return null;
    }

    public Class<?> viewAllVendors() {
        return null;
    }

    public Class<?> viewProductList() {
        return null;
    }

    public Class<?> testProfile() {
        return null;
    }


    /**
     * Fires on every process ON_START, including a return from the background, so the opened flag
     * is set to true again each time.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStartApp() {

        Log.d("life_db", "onStartApp: yes");
        Common.INSTANCE.setIS_APP_OPENED(true);

    }


}
