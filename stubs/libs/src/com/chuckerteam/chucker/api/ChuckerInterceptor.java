// Stand-in for the unserved Chucker library (com.github.chuckerteam.chucker): an OkHttp interceptor that passes every request on unchanged.
package com.chuckerteam.chucker.api;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The real interceptor records requests and responses for an on-device inspector; this one only
 * proceeds with the chain, so adding it to a client changes nothing.
 */
public final class ChuckerInterceptor implements Interceptor {
    /**
     * The three settings are kept but never read here; the real interceptor uses them when
     * recording, for example cutting stored bodies down to maxContentLength.
     */
    private final ChuckerCollector collector;
    private final long maxContentLength;
    private final boolean alwaysReadResponseBody;

    private ChuckerInterceptor(Builder builder) {
        this.collector = builder.collector;
        this.maxContentLength = builder.maxContentLength;
        this.alwaysReadResponseBody = builder.alwaysReadResponseBody;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    public static final class Builder {
        private ChuckerCollector collector;
        private long maxContentLength = 250000L;
        private boolean alwaysReadResponseBody;

        public Builder(Context context) {
            this.collector = new ChuckerCollector(context);
        }

        public Builder collector(ChuckerCollector collector) {
            this.collector = collector;
            return this;
        }

        public Builder maxContentLength(long length) {
            this.maxContentLength = length;
            return this;
        }

        public Builder alwaysReadResponseBody(boolean enable) {
            this.alwaysReadResponseBody = enable;
            return this;
        }

        public ChuckerInterceptor build() {
            return new ChuckerInterceptor(this);
        }
    }
}
