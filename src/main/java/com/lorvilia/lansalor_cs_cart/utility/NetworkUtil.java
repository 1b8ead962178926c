/*
 * Answers whether a network is usable right now, judged from the ConnectivityManager's active
 * network.
 */
package com.lorvilia.lansalor_cs_cart.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity check shared by the screens and the HTTP interceptors.
 */
public class NetworkUtil {

    private NetworkUtil() {
    }

    /**
     * True when the device has an active network that is connected.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // Null when there is no default network. A network that is still connecting also yields
        // false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }
}
