package com.lorvilia.lansalor_cs_cart.connection;

import android.content.Context;

import com.lorvilia.lansalor_cs_cart.utility.NetworkUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Rewrites the Cache-Control header of each response, and of the request when offline, from the
 * current connectivity state, so the cache follows these rules rather than the server's.
 */
public class CacheControlInterceptor implements Interceptor {
    private Context mContext;

    public CacheControlInterceptor(Context context) {

        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // When offline, the request itself asks for a cached response before it is sent; the header
        // on the response that comes back is then changed as well.
        Request request = chain.request();
        if (!NetworkUtil.isOnline(mContext)) {
            // 60 * 60 * 24 * 28 = 2,419,200 seconds, which is 28 days.
            int maxStale = 60 * 60 * 24 * 28; // tolerate 4-weeks stale
            request = request.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                    .build();
        }
        Response originalResponse = chain.proceed(request);


        if (NetworkUtil.isOnline(mContext)) {
            int maxAge = 60;   //60 second
            return originalResponse.newBuilder()
                    .header("Cache-Control", "public, max-age=" + maxAge)
                    .build();

        } else {

            // 60 * 60 * 24 * 28 = 2,419,200 seconds, which is 28 days.
            int maxStale = 60 * 60 * 24 * 28; // tolerate 4-weeks stale
            return originalResponse.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                    .build();


        }


    }
}
