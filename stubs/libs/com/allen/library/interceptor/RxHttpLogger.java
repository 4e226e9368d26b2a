package com.allen.library.interceptor;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stand-in for RxHttpUtils' RxHttpLogger (com.allen.library, no registry serves it): writes OkHttp's
 * log lines to the Android log.
 */
public class RxHttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Log.d("RxHttpUtils", message);
    }
}
