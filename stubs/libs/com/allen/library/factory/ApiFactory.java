package com.allen.library.factory;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Stand-in for RxHttpUtils' ApiFactory (com.allen.library, no registry serves it): hands out Retrofit
 * services per base-URL key. Each key keeps one Retrofit, built on the OkHttpClient the app configured
 * (setOkClient) with RxJava 2 call adapters and scalar + Gson converters; a key asked for with another
 * URL (an environment switch) is rebuilt.
 */
public class ApiFactory {
    private static volatile ApiFactory instance;

    private final Map<String, Retrofit> retrofits = new HashMap<>();
    private OkHttpClient okClient;

    public static ApiFactory getInstance() {
        if (instance == null) {
            synchronized (ApiFactory.class) {
                if (instance == null) {
                    instance = new ApiFactory();
                }
            }
        }
        return instance;
    }

    public synchronized ApiFactory setOkClient(OkHttpClient client) {
        this.okClient = client;
        retrofits.clear();
        return this;
    }

    public synchronized void clearAllApi() {
        retrofits.clear();
    }

    public synchronized <T> T createApi(String baseUrlKey, String baseUrlValue, Class<T> cls) {
        Retrofit retrofit = retrofits.get(baseUrlKey);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrlValue)) {
            if (okClient == null) {
                okClient = new OkHttpClient();
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrlValue)
                    .client(okClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofits.put(baseUrlKey, retrofit);
        }
        return retrofit.create(cls);
    }
}
