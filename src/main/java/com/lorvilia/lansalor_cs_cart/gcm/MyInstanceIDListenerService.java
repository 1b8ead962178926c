/*
 * Stores each new messaging token in AppSharedPref and subscribes the device to the same fixed
 * topic that MyFcmListenerService uses; only onNewToken is overridden.
 */
package com.lorvilia.lansalor_cs_cart.gcm;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;

public class MyInstanceIDListenerService extends FirebaseMessagingService {


    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);


        Log.w("DEBUG", "onTokenRefresh");

        sendRegistrationToServer(refreshedToken);
        AppSharedPref.setFCMToken(this, refreshedToken);
        subscribeTopics();

    }

    private void subscribeTopics() {

        // The subscription runs asynchronously, and its result is not checked here.
        FirebaseMessaging.getInstance().subscribeToTopic("Pran_Store_10");

        Log.w("DEBUG", "subscribeTopic: Pran_Store_10");
    }

    private void sendRegistrationToServer(String token) {
    }
}
