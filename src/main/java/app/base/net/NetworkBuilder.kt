package app.base.net

import android.content.Context
import com.allen.library.factory.ApiFactory
import okhttp3.OkHttpClient

/**
 * 网络引擎的全局配置：ApiFactory 创建的各个 Retrofit 接口使用这里设置的 OkHttpClient
 */
class NetworkBuilder private constructor() {
    private var context: Context? = null

    fun setContext(context: Context): NetworkBuilder {
        this.context = context.applicationContext
        return this
    }

    fun build(): NetworkBuilder = this

    fun setBaseUrl(url: String): NetworkBuilder {
        baseUrl = url
        return this
    }

    fun setClient(client: OkHttpClient): NetworkBuilder {
        ApiFactory.getInstance().setOkClient(client)
        return this
    }

    /**
     * Drops the services built so far, so the next request is made against the current base URL.
     */
    fun refresh() {
        ApiFactory.getInstance().clearAllApi()
    }

    companion object {
        @JvmStatic
        var baseUrl: String? = null
            private set

        @JvmStatic
        fun newBuilder(): NetworkBuilder = NetworkBuilder()
    }
}
