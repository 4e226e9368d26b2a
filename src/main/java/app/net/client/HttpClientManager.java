/*
 * Configures and holds the process-wide OkHttpClient. All state lives in static fields: one
 * OkHttpClient.Builder that the configure steps change, the last client built from it, and the
 * derived cache path. The nested Builder collects options. Its build2 applies them to the shared
 * builder in a fixed order: cookies, cache, headers, SSL, hostname verifier, caller interceptors,
 * timeouts, then logging. It then builds the client and stores it, so getClient returns null until
 * build2 or setClient has run. Calling the public constructor again replaces the shared builder
 * and drops any configuration already applied to it.
 */
package app.net.client;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import com.allen.library.interfaces.BuildHeadersListener;
import com.allen.library.cookie.CookieJarImpl;
import com.allen.library.cookie.store.CookieStore;
import com.allen.library.interceptor.HeaderInterceptor;
import com.allen.library.interceptor.RxHttpLogger;
import com.allen.library.interceptor.NetCacheInterceptor;
import com.allen.library.interceptor.NoNetCacheInterceptor;
import net.jalvovia.SslUtils;

/**
 * 类描述：OkHttpClient 管理类
 */
public class HttpClientManager {
    /**
     * Lazily created by getInstance; creating it is what first fills clientBuilder.
     */
    private static HttpClientManager instance;

    /**
     * Static and shared: every configure step adds to this one builder, so anything added twice,
     * such as interceptors, stays twice unless the builder is replaced.
     */
    private static OkHttpClient.Builder clientBuilder;
    /**
     * Last client built by build2 or set through setClient; null before either.
     */
    private static OkHttpClient client;
    /**
     * Used, in seconds, for any read, write or connect timeout left at 0.
     */
    private static final long defaultTimeout = 10L;
    /**
     * Set by configureCache to the external cache directory plus "/YXHTTPCacheData"; stays
     * unchanged if that directory is unavailable.
     */
    private static String cachePath;
    /**
     * 100 * 1024 * 1024 = 104857600 bytes, the size used when the caller gives no custom path or
     * no positive size.
     */
    private static final long defaultCacheSize = 100 * 1024 * 1024;


    public static HttpClientManager getInstance() {
        if (instance == null) {
            synchronized (HttpClientManager.class) {
                if (instance == null) {
                    instance = new HttpClientManager();
                }
            }
        }
        return instance;
    }

    /**
     * Public, so each new instance swaps in an empty builder and discards whatever was configured
     * on the old one.
     */
    public HttpClientManager() {
        clientBuilder = new OkHttpClient.Builder();
    }

    public static String getCachePath() {
        return cachePath;
    }

    /**
     * Returns the argument, not the previous value.
     */
    public static String setCachePath(String cachePath) {
        HttpClientManager.cachePath = cachePath;
        return cachePath;
    }

    public static OkHttpClient.Builder getBuilder() {
        return clientBuilder;
    }

    public static OkHttpClient getClient() {
        return client;
    }

    public static OkHttpClient setClient(OkHttpClient client) {
        HttpClientManager.client = client;
        return HttpClientManager.client;
    }

    public OkHttpClient getOrBuildClient() {
        // When no client is stored, a new client is built from the current builder on every call
        // and is not kept, so repeated calls return different instances.
        return client == null ? clientBuilder.build() : client;
    }

    /**
     * Collects options in its own fields; nothing touches the shared builder until build2 runs.
     */
    public static class Builder {

        public Context context;

        /**
         * Used only together with a positive cacheMaxSize; inside this class the bare name means
         * this field, while getCachePath() reads the outer static path.
         */
        private String cachePath; // 缓存路径
        /**
         * Default 60, handed to the network-level NetCacheInterceptor; noNetCacheTime (default 10)
         * goes to the application-level NoNetCacheInterceptor. Both apply only when cacheEnabled
         * is true.
         */
        private int cacheTime = 60;
        private int noNetCacheTime = 10;
        private boolean cacheEnabled; // 是否开启缓存
        private long cacheMaxSize; // 缓存大小

        private CookieStore cookieStore; //cookie

        /**
         * 0, the default, means defaultTimeout; values are read as seconds.
         */
        private long readTimeout;
        private long writeTimeout;
        private long connectTimeout;
        private boolean debug;
        /**
         * Used only when certificates are also set and keystorePassword is non-empty.
         */
        private InputStream keystoreStream;
        private BuildHeadersListener headersListener;
        private String keystorePassword;
        private InputStream[] certificates;
        private Interceptor[] interceptors;
        private HostnameVerifier hostnameVerifier;


        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Picks one of three SslUtils setups. No certificates gives the default settings.
         * Certificates without both a keystore stream and a non-empty password use the
         * certificates alone. All three together use the BKS keystore plus certificates. An empty
         * certificate array still counts as set.
         */
        private void configureSsl() {
            SslUtils.SslSettings sslSettings;
            if (certificates == null) {
                sslSettings = SslUtils.defaultSslSettings();
            } else if (keystoreStream == null || TextUtils.isEmpty(keystorePassword)) {
                sslSettings = SslUtils.sslSettingsWithCertificates(certificates);
            } else {
                sslSettings = SslUtils.sslSettingsWithBksAndCertificates(keystoreStream, keystorePassword, certificates);
            }
            HttpClientManager.getBuilder().sslSocketFactory(sslSettings.socketFactory, sslSettings.trustManager);
        }

        /**
         * 开启缓存时配置缓存目录及缓存拦截器
         */
        private void configureCache() {
            // Returns early when there is no external cache directory, so no cache is installed
            // even with cacheEnabled and the static path is not updated.
            File file = context.getExternalCacheDir();
            if (file == null) {
                return;
            }
            // Runs before the cacheEnabled check, so the default path is recorded even when
            // caching is off.
            HttpClientManager.setCachePath(file.getPath() + "/YXHTTPCacheData");
            if (cacheEnabled) {
                // The custom path wins only if it is non-empty and cacheMaxSize is positive; for
                // example, a path of "/data/c" with size 0 falls back to the default path with
                // 104857600 bytes.
                Cache cache = !TextUtils.isEmpty(cachePath) && cacheMaxSize > 0 ?
                        new Cache(new File(cachePath), cacheMaxSize) :
                        new Cache(new File(getCachePath()), defaultCacheSize);
                // The no-network interceptor is an application interceptor and runs on every call,
                // while the network interceptor runs only when a request actually reaches the
                // network.
                getBuilder()
                        .cache(cache)
                        .addInterceptor(new NoNetCacheInterceptor(noNetCacheTime))
                        .addNetworkInterceptor(new NetCacheInterceptor(cacheTime));
            }
        }

        private void configureInterceptors() {
            // Caller interceptors come after the cache and header interceptors and before logging,
            // and OkHttp runs application interceptors in the order added.
            if (interceptors != null) {
                for (Interceptor interceptor : interceptors) {
                    getBuilder().addInterceptor(interceptor);
                }
            }
        }

        private void configureTimeouts() {
            // A timeout of 0 becomes 10 seconds; for example, setReadTimeout(30) gives 30 seconds,
            // while never calling it gives 10.
            getBuilder().readTimeout(readTimeout == 0 ? defaultTimeout : readTimeout, TimeUnit.SECONDS);
            getBuilder().writeTimeout(writeTimeout == 0 ? defaultTimeout : writeTimeout, TimeUnit.SECONDS);
            getBuilder().connectTimeout(connectTimeout == 0 ? defaultTimeout : connectTimeout, TimeUnit.SECONDS);
            getBuilder().retryOnConnectionFailure(true); //连接失败后是否重新连接
        }

        private void configureHeaders() {
            if (headersListener != null) {
                // The listener is not called here; HeaderInterceptor decides when buildHeaders,
                // and so the listener, is invoked.
                getBuilder().addInterceptor(new HeaderInterceptor() {
                    @Override
                    public Map<String, String> buildHeaders() {
                        return headersListener.buildHeaders();
                    }
                });
            }
        }

        private void configureHostnameVerifier() {
            // An explicit verifier always wins. With custom certificates and no verifier, the
            // platform HttpsURLConnection default is set; otherwise OkHttp keeps its own default.
            if (hostnameVerifier != null) {
                getBuilder().hostnameVerifier(hostnameVerifier);
            } else if (certificates != null) {
                getBuilder().hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
            }
        }

        private void configureCookies() {
            if (cookieStore != null) {
                getBuilder().cookieJar(new CookieJarImpl(cookieStore));
            }
        }

        private void configureLogging() {
            // BODY level logs headers and full bodies; added last, it sees requests after every
            // earlier application interceptor has changed them.
            if (debug) {
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new RxHttpLogger());
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                getBuilder().addInterceptor(httpLoggingInterceptor);
            }
        }

        public Builder setCachePath(String cachePath) {
            this.cachePath = cachePath;
            return this;
        }

        public Builder setCacheTime(int cacheTime) {
            this.cacheTime = cacheTime;
            return this;
        }

        public Builder setNoNetCacheTime(int noNetCacheTime) {
            this.noNetCacheTime = noNetCacheTime;
            return this;
        }

        public Builder setReadTimeout(long timeout) {
            this.readTimeout = timeout;
            return this;
        }

        public Builder setWriteTimeout(long timeout) {
            this.writeTimeout = timeout;
            return this;
        }

        public Builder setConnectTimeout(long timeout) {
            this.connectTimeout = timeout;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * Passing no certificate arguments still stores an empty, non-null array, which makes
         * configureSsl take a certificate path instead of the default.
         */
        public Builder setKeystore(InputStream keystore, String password, InputStream... certificates) {
            this.keystoreStream = keystore;
            this.keystorePassword = password;
            this.certificates = certificates;
            return this;
        }

        public Builder setCertificates(InputStream... certificates) {
            this.certificates = certificates;
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setCacheMaxSize(long cacheMaxSize) {
            this.cacheMaxSize = cacheMaxSize;
            return this;
        }

        public Builder setHostnameVerifier(HostnameVerifier hostnameVerifier) {
            this.hostnameVerifier = hostnameVerifier;
            return this;
        }

        public Builder setHeadersListener(BuildHeadersListener headersListener) {
            this.headersListener = headersListener;
            return this;
        }

        public Builder setCookieStore(CookieStore cookieStore) {
            this.cookieStore = cookieStore;
            return this;
        }

        public Builder setInterceptors(Interceptor... interceptors) {
            this.interceptors = interceptors;
            return this;
        }

        public OkHttpClient build2() {
            // Ensures the singleton exists, which creates the shared builder on first use.
            HttpClientManager.getInstance();
            // After an earlier build the builder already holds interceptors, cache and cookie jar;
            // starting with a fresh builder keeps a second build from stacking them twice.
            if (getClient() != null) {
                clientBuilder = new OkHttpClient.Builder();
            }
            // 处理缓存
            configureCookies();
            // Interceptor order follows from these calls: NoNetCacheInterceptor, then the header
            // interceptor, then caller interceptors, then logging.
            configureCache();
            configureHeaders();
            // 处理Ssl
            configureSsl();
            configureHostnameVerifier();
            // 处理拦截器
            configureInterceptors();
            configureTimeouts();

            configureLogging();
            // The built client replaces any client stored earlier, including one passed to
            // setClient.
            setClient(getBuilder().build());
            return getClient();
        }

    }
}
