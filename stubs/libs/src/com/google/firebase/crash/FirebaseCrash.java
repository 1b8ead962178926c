// Stand-in for the unserved legacy Firebase Crash library (com.google.firebase:firebase-crash): crash-report log lines go to android.util.Log.
package com.google.firebase.crash;

import android.util.Log;

/**
 * Crash reporting is a service that is not rebuilt: the messages the app adds to a crash report
 * are written to the device log instead.
 */
public final class FirebaseCrash {
    private static final String TAG = "FirebaseCrash";

    private FirebaseCrash() {
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
