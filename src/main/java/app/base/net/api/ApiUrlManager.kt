/*
 * Keeps one shared key-to-URL map; setUrls replaces all entries, so keys absent from the new map
 * give null.
 */
package app.base.net.api

/**
 * 多个 baseUrl 的管理：按 key 保存当前使用的地址
 */
class ApiUrlManager private constructor() {
    private val urls = HashMap<String, String>()

    fun setUrls(map: Map<String, String>) {
        urls.clear()
        urls.putAll(map)
    }

    fun getUrl(key: String): String? = urls[key]

    companion object {
        private val manager by lazy { ApiUrlManager() }

        @JvmStatic
        fun getInstance(): ApiUrlManager = manager
    }
}
