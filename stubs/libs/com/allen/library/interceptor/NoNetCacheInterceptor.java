package com.allen.library.interceptor;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for RxHttpUtils' NoNetCacheInterceptor (com.allen.library, no registry serves it): when the
 * network can't be reached, answers a GET from the cache if it is at most noNetCacheTime seconds old;
 * otherwise the network error stands.
 */
public class NoNetCacheInterceptor implements Interceptor {
    private final int noNetCacheTime;

    public NoNetCacheInterceptor(int noNetCacheTime) {
        this.noNetCacheTime = noNetCacheTime;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        try {
            return chain.proceed(request);
        } catch (IOException e) {
            if (!"GET".equals(request.method())) {
                throw e;
            }
            Request cached = request.newBuilder()
                    .cacheControl(new CacheControl.Builder()
                            .onlyIfCached()
                            .maxStale(noNetCacheTime, java.util.concurrent.TimeUnit.SECONDS)
                            .build())
                    .build();
            Response response = chain.proceed(cached);
            if (response.code() == 504) {
                response.close();
                throw e;
            }
            return response;
        }
    }
}
