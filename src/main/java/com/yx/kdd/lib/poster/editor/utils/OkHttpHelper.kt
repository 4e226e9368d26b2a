/*
 * Lazily builds one shared OkHttpClient through HttpClientManager and returns the same instance on
 * every later call. The header map is built inside the listener lambda, so the stored login token
 * and the timestamp are read each time the listener runs, not once at build time.
 */
package com.yx.kdd.lib.poster.editor.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import okhttp3.OkHttpClient
import app.net.client.HttpClientManager
import app.util.PreferenceStore
import app.core.util.AndroidUtils

class OkHttpHelper {
    companion object {
        /**
         * Stays null until the first getOkHttpClient call; nothing here resets it, so every later
         * call reuses it.
         */
        private var okHttpClient: OkHttpClient? = null

        @JvmStatic
        fun getOkHttpClient(context: Context): OkHttpClient? {
            if (okHttpClient == null) {
                // Using applicationContext instead of the passed context keeps a short-lived
                // caller such as an Activity out of the cached client.
                val appContext = context.applicationContext
                okHttpClient = HttpClientManager.Builder(appContext)
                    .setHeadersListener {
                        val map: HashMap<String, String> = HashMap<String, String>()
                        // Sends the empty default when no token is stored under this key.
                        map["token"] = PreferenceStore.getString("sp_login_token", "")
                        map["app_name"] = "kdd"
                        map["app_version"] = AndroidUtils.getVersionName(appContext)
                        map["app_version_code"] = AndroidUtils.getVersionCode(appContext).toString()
                        map["app_channel"] = "debug"
                        map["os_name"] = "android"
                        map["os_version"] = Build.VERSION.RELEASE
                        map["device_brand"] = Build.PRODUCT
                        map["device_id"] = Settings.System.getString(
                            appContext.contentResolver,
                            Settings.Secure.ANDROID_ID
                        )
                        // Recomputed on each invocation of the listener, giving the current time
                        // in milliseconds.
                        map["timestamp"] = System.currentTimeMillis().toString()
                        map
                    }.setCacheEnabled(false)
                    .setCacheTime(10)
                    .setNoNetCacheTime(60 * 60)
                    .setReadTimeout(1000L)
                    .setWriteTimeout(1000L)
                    .setConnectTimeout(1000L)
                    .setDebug(true)
                    .build2()
            }
            // Holds the application context from the first call, which the header listener keeps using.
            return okHttpClient
        }
    }
}
