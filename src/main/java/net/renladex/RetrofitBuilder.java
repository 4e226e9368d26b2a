/*
 * Collects a base URL, converter and call adapter factories and an OkHttp client, then assembles a
 * Retrofit instance in build. Any part left unset is filled with a default at build time: an
 * RxJava2 call adapter, scalar plus Moshi converters, and a client from createHttpClient. Setters
 * only store values, so they can be called in any order before build.
 */
package net.renladex;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.allen.library.interceptor.RxHttpLogger;
import net.jalvovia.SslUtils;

public class RetrofitBuilder {

    private String baseUrl;
    private retrofit2.Converter.Factory[] converterFactories;//转化器
    private CallAdapter.Factory[] callAdapterFactories;//网络请求适配器网络请求执行器等 extends CallAdapter.Factory
    private OkHttpClient client;

    /**
     * Default client: 10 second timeouts, platform trust store, full body logging through
     * RxHttpLogger.
     */
    private OkHttpClient createHttpClient() {
        OkHttpClient.Builder okhttpClient = new OkHttpClient.Builder();
        okhttpClient.readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS);
        // defaultSslSettings yields a factory and trust manager built as a pair, handed to OkHttp
        // together.
        SslUtils.SslSettings sslSettings = SslUtils.defaultSslSettings();
        okhttpClient.sslSocketFactory(sslSettings.socketFactory, sslSettings.trustManager);

        //日志
        HttpLoggingInterceptor loggerInterceptor = new HttpLoggingInterceptor(new RxHttpLogger());
        loggerInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        okhttpClient.addInterceptor(loggerInterceptor);

        return okhttpClient.build();
    }

    public RetrofitBuilder setClient(OkHttpClient client) {
        this.client = client;
        return this;
    }

    /**
     * The array is stored as passed; a non-empty one replaces both default converters rather than
     * adding to them.
     */
    public RetrofitBuilder setConverterFactories(Converter.Factory... converterFactory) {
        this.converterFactories = converterFactory;
        return this;
    }

    public RetrofitBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public RetrofitBuilder setCallAdapterFactories(CallAdapter.Factory... callAdapterFactories) {
        this.callAdapterFactories = callAdapterFactories;
        return this;
    }

    public Retrofit build() {
        Retrofit.Builder retrofit = new Retrofit.Builder();
        // Retrofit throws here if no base URL was set, so setBaseUrl must be called before build.
        retrofit.baseUrl(baseUrl);
        if (callAdapterFactories != null && callAdapterFactories.length > 0) {
            for (CallAdapter.Factory factory : callAdapterFactories) {
                retrofit.addCallAdapterFactory(factory);
            }
        } else {
            retrofit.addCallAdapterFactory(RxJava2CallAdapterFactory.create());//默认该rxjava
        }

        if (converterFactories != null && converterFactories.length > 0) {
            for (Converter.Factory factory : converterFactories) {
                retrofit.addConverterFactory(factory);
            }
        } else {
            // Scalars is registered first because Retrofit tries converters in order; String and
            // primitive bodies go to it, and everything else falls through to Moshi with Kotlin
            // reflection support.
            retrofit.addConverterFactory(ScalarsConverterFactory.create())//字符串转换
                    .addConverterFactory(MoshiConverterFactory.create(
                            new Moshi.Builder()
                                    .add(new KotlinJsonAdapterFactory())
                                    .build()
                    ));
        }

        // Without a set client, each build call creates a new one with its own connection pool.
        if (client == null) {
            retrofit.client(createHttpClient());
        } else {
            retrofit.client(client);
        }

        return retrofit.build();
    }


}
