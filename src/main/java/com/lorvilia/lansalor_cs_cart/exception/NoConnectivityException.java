/*
 * Signals a missing network as an IOException whose getMessage always returns the fixed text "No
 * internet connection".
 */
package com.lorvilia.lansalor_cs_cart.exception;

import java.io.IOException;

/**
 * Thrown by ConnectivityInterceptor when the device has no network, before the request is sent.
 * It is an IOException so that OkHttp and Retrofit hand it to the callback's onFailure, where
 * RetrofitCustomCallback answers from the offline table.
 */
public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No internet connection";
    }
}
