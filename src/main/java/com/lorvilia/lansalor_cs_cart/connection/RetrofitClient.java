/*
 * Builds and caches two Retrofit instances against the same base URL. Both use two-minute
 * timeouts, accept-all cookies, a ConnectivityInterceptor first in the chain, and an HTTP logger
 * last. getClient gives a plain Gson client that also records traffic with Chucker in debuggable
 * builds. getUpdatedClient adds the RxJava 2 call adapter and the shared Dispatcher. Each instance
 * is built only once, so the Context and debuggable flag of the first call decide its setup, and
 * later Contexts are ignored.
 */
package com.lorvilia.lansalor_cs_cart.connection;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Environment;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.lorvilia.lansalor_cs_cart.ApplicationConstant;
import com.lorvilia.lansalor_cs_cart.analytics.LansalorApplication;

import java.io.File;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Stays null until the first call of getClient, then is returned unchanged by every later
     * call.
     */
    private static Retrofit retrofit = null;

    public static ChuckerInterceptor chuckerInterceptor() {


        // Reads the context stored by LansalorApplication.onCreate, so this must not run before
        // the application is created. 250000L bytes is the size limit past which recorded bodies
        // are cut off.
        return  new ChuckerInterceptor.Builder(LansalorApplication.globalContext())
                // The previously created Collector
                .collector(new ChuckerCollector(LansalorApplication.globalContext()))
                // The max body content length in bytes, after this responses will be truncated.
                .maxContentLength(250000L)
                .alwaysReadResponseBody(false)

                .build();


    }


    /**
     * The shop's address: the system property shop.base_url where it is set (the stand-in server in a
     * test or a run on this machine), else the store's address.
     */
    static String baseUrl() {
        return System.getProperty("shop.base_url", ApplicationConstant.BASE_URL);
    }

    private static boolean isDebuggable(Context context) {
        // Tests the FLAG_DEBUGGABLE bit of the app's flags; a nonzero result means the installed
        // build is marked debuggable.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static Retrofit getClient(Context mContext) {

        if (retrofit == null) {
            CookieManager cookieManager = new CookieManager();
            // ACCEPT_ALL keeps cookies from any host, and a default CookieManager holds them only
            // in memory, so they are lost when the process ends.
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

            boolean debuggable = isDebuggable(mContext);

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // BODY logs headers and full bodies of requests and responses; NONE turns logging off.
            loggingInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder()

                    .connectTimeout(2, TimeUnit.MINUTES)
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(new ConnectivityInterceptor(mContext));

            if (debuggable) {
                // Interceptors run in the order they are added: ConnectivityInterceptor, then
                // Chucker when debuggable, then the logger.
                httpClient.addInterceptor(chuckerInterceptor());
            }

            httpClient.cookieJar(new JavaNetCookieJar(cookieManager));


            // add logging as last interceptor

            httpClient.addInterceptor(loggingInterceptor);

            // Has only a Gson converter and no call adapter, so services created from this
            // instance return plain Call objects.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient.build())
                    .build();

        }


        return retrofit;
    }

    private static Retrofit sUpdatedRetrofit;
    private static Dispatcher dispatcher;

    /**
     * Unlike getClient, this instance adds the RxJava 2 adapter, so services built from it can
     * return Rx types.
     */
    public static Retrofit getUpdatedClient(Context mContext) {
        if (sUpdatedRetrofit == null) {
            sUpdatedRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getOkHttpClientBuilder(1, mContext).build())

                    .build();
        }
        return sUpdatedRetrofit;
    }

    /**
     * Creates a new builder, with its own CookieManager, on each call, so cookies are not shared
     * with the client from getClient.
     */
    private static OkHttpClient.Builder getOkHttpClientBuilder(int timeoutMuliplier, Context mContext) {
        File httpCacheDirectory = new File(Environment.getExternalStorageDirectory(), "HttpCache");

        Cache cache = new Cache(httpCacheDirectory, 10L * 1024 * 1024);

        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(isDebuggable(mContext) ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .addInterceptor(new ConnectivityInterceptor(mContext))
                .cookieJar(new JavaNetCookieJar(cookieManager));

        // Using the static Dispatcher lets all calls made through this client be cancelled
        // together, for example with cancelAll.
        httpClientBuilder.dispatcher(getDispatcher());
        httpClientBuilder.addInterceptor(loggingInterceptor);

        return httpClientBuilder;
    }

    /**
     * The one Dispatcher of the Rx client, made on first use, so its calls can be cancelled together.
     */
    public static Dispatcher getDispatcher() {
        Dispatcher dispatcher = RetrofitClient.dispatcher;
        if (dispatcher == null) {
            // The assignment sets both the field and the local, so the first caller gets the same
            // instance that later callers will read.
            dispatcher = RetrofitClient.dispatcher = new Dispatcher();
        }
        return dispatcher;
    }


}
