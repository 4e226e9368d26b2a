/*
 * Declares the request types and a mutable builder for the base URL, context and optional OkHttp
 * client. RetrofitClient.initRetrofit reads that builder.
 */
package app.network

import android.content.Context
import okhttp3.OkHttpClient

interface NetworkConfig {
    //请求类型
    sealed class RequestType
    object JsonType : RequestType()

    object FormType : RequestType()

    //配置类
    abstract class ConfigBuilder {
        var baseUrl: String? = null
        var context: Context? = null
        var client: OkHttpClient? = null

        // Always null in this base implementation.
        fun <A> getExtra(): A? {
            return null
        }
    }
}
