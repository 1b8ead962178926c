/*
 * Holds the API base URL and, once constructed, fills the static FCM topic and a Base64 token
 * built from the API user and key string.
 */
package com.lorvilia.lansalor_cs_cart;

import android.content.Context;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class AppCredential {
    public static String URL="http://shop-api.example/d2/cmv/492/api/";
    // Constants
    public static final String TAG = "RegIntentService";
    // Default value can be any valid topic
    public static final String[] DEFAULT_FCM_TOPICS = new String[1]; //                                    add other topics here

    // credential of your cart application
    public static String TOKEN;

    public static byte[] data = new byte[0];

    /**
     * Until this constructor runs, TOKEN and DEFAULT_FCM_TOPICS[0] are both null; each later
     * construction rewrites both statics.
     */
    public AppCredential(Context context) {
        try {
            DEFAULT_FCM_TOPICS[0] = context.getString(R.string.topic);
            data = ("YOUR_API_USER:YOUR_API_KEY").getBytes("UTF-8");
        }catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // NO_WRAP keeps the Base64 output on a single line with no trailing newline.
        TOKEN = Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
