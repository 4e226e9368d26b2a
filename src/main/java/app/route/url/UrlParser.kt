/*
 * Contract for reading path, query, base URL and parameters from URL strings or Android Uris.
 */
package app.route.url

import android.net.Uri

interface UrlParser {
    fun getParams(url: String?): Map<String, String>
    fun getParam(uri: Uri?, paramKey: String): String
    fun getIntParam(uri: Uri?, key: String?): Int
    fun getQuery(url: String?): String
    fun getBaseUrl(url: String): String
    fun getPath(url: String): String
}
