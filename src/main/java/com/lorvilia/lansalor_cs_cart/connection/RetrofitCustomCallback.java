/*
 * Wraps a Retrofit Callback so that each successful response body is also saved as JSON in an
 * offline SQLite table, keyed by dbMethodName and id, and a connectivity failure is answered from
 * that table. Responses, successful or not, reach the wrapped callback. On a
 * NoConnectivityException, the stored JSON goes to RetrofitCallback.onSuccess instead; if nothing
 * is stored, the activity's content is replaced by the no-connection layout. The Context must be
 * an Activity for that fallback to work.
 */
package com.lorvilia.lansalor_cs_cart.connection;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Log;

import com.google.gson.Gson;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databasehandler.OfflineDataBaseHandler;
import com.lorvilia.lansalor_cs_cart.exception.NoConnectivityException;
import com.lorvilia.lansalor_cs_cart.model.BaseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitCustomCallback<T> implements Callback<T> {

    private final Callback mCallback;
    private final Context mContext;
    private final RetrofitCallback retrofitCallBack;
    private OfflineDataBaseHandler offLineDBHandler;
    String TAG = RetrofitCustomCallback.class.getSimpleName();
    private String dbMethodName;
    private String id;
    private static Call<BaseModel> oldCall;


    public RetrofitCustomCallback(Context context, Callback callback, String id, String dbMethodName, RetrofitCallback retrofitCallBack) {
        Log.d(TAG, "onResponse: 1");
        mCallback = callback;
        mContext = context;
        // Each callback instance opens its own database handler on the given Context.
        offLineDBHandler = new OfflineDataBaseHandler(context);
        this.id = id;
        this.dbMethodName = dbMethodName;
        this.retrofitCallBack = retrofitCallBack;


    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        Gson gson = new Gson();
        if (isDebuggable()) {
            // Gson serialises the parsed body back to JSON; for an unsuccessful response the body
            // is null, which Gson writes as the text null.
            Log.d("Test", gson.toJson(response.body())
                    .toString());
        }
        // Unsuccessful HTTP responses are not stored but are still passed on to the caller.
        if (response.isSuccessful()) {
            // Stores the re-serialised model, not the raw server bytes, so any fields the model
            // does not map are not saved.
            insertIntoDATABASE(gson.toJson(response.body())
                    .toString());

            mCallback.onResponse(call, response);

        } else {
            mCallback.onResponse(call, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.d(TAG, "onResponse: 3");
        t.printStackTrace();

        // Only NoConnectivityException gets an offline fallback; other failures are logged and
        // passed on to the caller.
        if (t instanceof NoConnectivityException) {
            t.printStackTrace();
            // The cast needs mContext to be an Activity. In this branch the wrapped callback's
            // onFailure is not called, so the caller hears back only through retrofitCallBack or
            // the changed layout.
            returnResponseFromOffLineDB((Activity) mContext);
            return;
        }
        mCallback.onFailure(call, t);



    }


    private boolean isDebuggable() {
        return (mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private void insertIntoDATABASE(String data) {
        // The same dbMethodName and id pair is what selectFromOfflineDB later uses to read the row
        // back.
        offLineDBHandler.updateIntoOfflineDB(dbMethodName, data, id);
    }


    /*
     * Return response from SQLite database if available
     */
    private void returnResponseFromOffLineDB(Activity activityObj) {
        Cursor cursor = null;

        // Without a method name there is no key to look up, so the no-connection screen is shown
        // at once.
        if (dbMethodName == null) {
            //To show the no internet connection view
            activityObj.setContentView(R.layout.connection_not_available);

        } else {
            cursor = offLineDBHandler.selectFromOfflineDB(dbMethodName, id);

            if (cursor != null) {
                Log.d("GetVolleyResponse", "Number of Records found: " + cursor.getCount());
                if (cursor.getCount() != 0) {
                    cursor.moveToFirst();
                    // Column 0 holds the stored JSON and column 1 the method name, as the debug
                    // log below reads them.
                    String data = cursor.getString(0);
                    if (isDebuggable()) {
                        Log.d("GetVolleyResponse", "Data from Database Query: Method Name : " + cursor.getString(1) + ", Data : " + cursor.getString(0));
                    }
                    cursor.close();
                    // The caller receives the JSON text, not a Response, and must parse it itself.
                    retrofitCallBack.onSuccess(data);
                } else {
                    //To show the no internet connection view
                    activityObj.setContentView(R.layout.connection_not_available);
                }

            } else {
                //To show the no internet connection view
                activityObj.setContentView(R.layout.connection_not_available);
            }
        }
    }

    /**
     * Receives the saved JSON text when a request fails for lack of connectivity and a stored copy
     * exists.
     */
    public interface RetrofitCallback {
        void onSuccess(String message);

    }


}
