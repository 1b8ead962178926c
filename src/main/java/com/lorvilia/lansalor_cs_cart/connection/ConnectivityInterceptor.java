/*
 * An OkHttp interceptor that checks NetworkUtil.isOnline before every request. It throws
 * NoConnectivityException when the device is offline and otherwise passes the request on as it is.
 */
package com.lorvilia.lansalor_cs_cart.connection;

import android.content.Context;

import com.lorvilia.lansalor_cs_cart.exception.NoConnectivityException;
import com.lorvilia.lansalor_cs_cart.utility.NetworkUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request with NoConnectivityException when the device is offline, so no request is
 * attempted without a network; otherwise the request goes on unchanged.
 */
public class ConnectivityInterceptor implements Interceptor {

    private final Context mContext;

    public ConnectivityInterceptor(Context context) {
        // The application context is kept, so the client built once does not hold an activity.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Checked on each call, so the result follows the current network state.
        if (!NetworkUtil.isOnline(mContext)) {
            // Thrown before chain.proceed, so nothing is sent.
            throw new NoConnectivityException();
        }
        return chain.proceed(chain.request());
    }
}
