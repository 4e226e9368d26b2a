package com.allen.library.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in for RxHttpUtils' NetCacheInterceptor (com.allen.library, no registry serves it): a network
 * interceptor that lets answers be cached for cacheTime seconds.
 */
public class NetCacheInterceptor implements Interceptor {
    private final int cacheTime;

    public NetCacheInterceptor(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=" + cacheTime)
                .build();
    }
}
