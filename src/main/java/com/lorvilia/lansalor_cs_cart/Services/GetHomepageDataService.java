/*
 * Runs one home-page request per start: onStartCommand enqueues a Retrofit call built from the
 * stored customer, language and currency plus the screen width, and returns at once. The callback
 * hands a usable body to onHomeData, which saves it and broadcasts it locally. Each start is
 * stopped by its own startId once its call ends, whether the call succeeded, returned no body or
 * failed.
 */
package com.lorvilia.lansalor_cs_cart.Services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.lorvilia.lansalor_cs_cart.connection.ApiInterface;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitClient;
import com.lorvilia.lansalor_cs_cart.datatable.HomeDataTable;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.main.HomepageData;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.utility.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the home data again after the app opened on the cached copy (SplashScreen), or when the
 * network comes back while an update is due (BaseFragment). A fresh payload replaces the Room cache
 * (row id 1) and the stored JSON, clears the "need to update" flag, raises the "there is an update"
 * flag and is broadcast on "localhomereciver" with the extras "data" (the JSON) and "update", which
 * the home screen applies. The service stops itself when the call ends.
 */
public class GetHomepageDataService extends Service {

    private static final String TAG = "GetHomepageDataService";
    /**
     * Receivers must register for this action with LocalBroadcastManager; the broadcast never
     * leaves the app's process.
     */
    public static final String ACTION_HOME_DATA = "localhomereciver";

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // The call is made directly rather than through RetrofitCalls.getHomePage, whose offline
        // fallback needs an Activity context.
        RetrofitClient.getClient(this).create(ApiInterface.class).getHomePageData(
                Helper.getAuthToken(),
                AppSharedPref.getCustomerId(this),
                Utils.getScreenWidth(),
                AppSharedPref.getLanguageCode(this),
                AppSharedPref.getCurrencyCode(this),
                RetrofitCalls.StorefrontId,
                "",
                ""
        ).enqueue(new Callback<HomepageData>() {
            @Override
            public void onResponse(Call<HomepageData> call, Response<HomepageData> response) {
                // A non-2xx reply or an empty body leaves the cache and the flags untouched, so
                // the app keeps the copy it already stored.
                if (response.isSuccessful() && response.body() != null) {
                    onHomeData(response.body());
                } else {
                    Log.d(TAG, "onResponse: no home data, code " + response.code());
                }
                // stopSelf(startId) only stops the service if no later start has arrived, so a
                // second request started in the meantime keeps the service alive until its own
                // callback runs.
                stopSelf(startId);
            }

            @Override
            public void onFailure(Call<HomepageData> call, Throwable t) {
                // The cached copy stays in use and the update stays due.
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                stopSelf(startId);
            }
        });
        // NOT_STICKY: if the process is killed before the reply arrives, the system does not
        // recreate the service to redeliver this start.
        return START_NOT_STICKY;
    }

    private void onHomeData(HomepageData homepageData) {
        // Serialized once, so the stored preference and the broadcast carry identical JSON.
        String json = new Gson().toJson(homepageData);
        AppDataBase.Companion.getAppDataBaseInstance(this).getHomeDao()
                .insertHomeProduct(new HomeDataTable(1L, homepageData));
        AppSharedPref.setHomePageData(this, json);
        // The flags are written before the broadcast, so a receiver that reads them already sees
        // the update recorded.
        AppSharedPref.setNeedToUpdate(this, false);
        AppSharedPref.setThereUpdate(this, true);

        Intent update = new Intent(ACTION_HOME_DATA);
        update.putExtra("data", json);
        update.putExtra("update", true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(update);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
