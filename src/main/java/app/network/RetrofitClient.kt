/*
 * Builds a Retrofit instance from a ConfigBuilder and keeps it in a single lazily created holder.
 * Network's configure fills the builder and calls initRetrofit, which requires a base URL and a
 * context. It uses the builder's client if one is set, otherwise the shared default client. That
 * default is built on first access, with 60-second timeouts, redirects followed, the platform
 * hostname verifier and TLS backed by the platform trust store.
 */
package app.network

import android.annotation.SuppressLint
import app.network.NetworkConfig.ConfigBuilder
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit

class RetrofitClient : NetworkConfig {

    private lateinit var retrofit: Retrofit

    fun initRetrofit(build: ConfigBuilder) {
        // The message is built but not written anywhere.
        "build.baseUrl: " + build.baseUrl
        // requireNonNull throws a NullPointerException carrying the given message when the value
        // is null.
        Objects.requireNonNull(build.baseUrl, "must init baseUrl!!!")
        Objects.requireNonNull(build.context, "must init mContext!!!")
        retrofit = Retrofit.Builder()
            .baseUrl(build.baseUrl!!)
            .client(build.client ?: okHttpClient)
            .build()
    }

    companion object {
        /**
         * Connect, read and write timeouts each get the full 60 seconds.
         */
        private const val TIMEOUT_SECONDS = 60L
        private const val LOG_TAG = "NetRetrofit"

        /**
         * A synchronized lazy delegate, so every thread gets the same instance.
         */
        val retrofitClient: RetrofitClient by lazy { RetrofitClient() }

        private val okHttpLazy = lazy {
            OkHttpClient.Builder().apply {
                connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                followRedirects(true)
                hostnameVerifier { s: String, sslSession: SSLSession -> verifyHostname(s, sslSession) }
                // Both the socket factory and the trust manager come from platformTrustManager. If
                // createSslSocketFactory returns null, the non-null assertion throws when the
                // client is first built.
                sslSocketFactory(createSslSocketFactory()!!, platformTrustManager())
                addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // Each request is copied through newBuilder and sent without changes.
                        val request = chain.request().newBuilder().build()
                        return chain.proceed(request)
                    }
                })
            }.build()
        }

        val okHttpClient: OkHttpClient
            get() = okHttpLazy.value

        private fun verifyHostname(s: String, sslSession: SSLSession): Boolean {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession)
        }

        // The platform's default X509 trust manager.
        private fun platformTrustManager(): X509TrustManager {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the system's default trust store.
            factory.init(null as KeyStore?)
            // first throws NoSuchElementException if no X509 manager is present.
            return factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        }

        private fun createSslSocketFactory(): SSLSocketFactory? {
            var sslSocketFactory: SSLSocketFactory? = null
            try {
                // Any failure during setup is swallowed, and null is returned.
                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(null, arrayOf<TrustManager>(platformTrustManager()), SecureRandom())
                sslSocketFactory = sslContext.socketFactory
            } catch (ignored: Exception) {
            }
            return sslSocketFactory
        }
    }

    @SuppressLint("CustomX509TrustManager")
    class TrustAllManager : X509TrustManager {
        @SuppressLint("TrustAllX509TrustManager")
        override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?) {
        }

        @SuppressLint("TrustAllX509TrustManager")
        override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?) {
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return arrayOf()
        }
    }
}
