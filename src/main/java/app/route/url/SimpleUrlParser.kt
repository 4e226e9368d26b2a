/*
 * Parses URL strings and Android Uris for the router without depending on the scheme. String
 * methods work on the text after the first ://. toUrl rewrites any scheme to http so java.net.URL
 * can expose the query, while getPath splits the string by hand. Parsing failures in toUrl,
 * getQuery, getParams and getIntParam are logged under the companion tag and become empty results
 * or zero.
 */
package app.route.url

import android.net.Uri
import app.util.logError
import java.net.URL
import java.net.URLDecoder

class SimpleUrlParser : UrlParser {
    // Any scheme is swapped for http so that java.net.URL can parse the rest
    private fun toUrl(str: String?): URL? {
        var url: URL? = null
        // Input without :// yields null, which callers turn into an empty result.
        if (!str.isNullOrEmpty() && str.contains("://")) {
            try {
                val tempUrl = str.substring(str.indexOf("://"))
                url = URL("http$tempUrl")
            } catch (e: Exception) {
                logError(tag, "stringToURL: error:${e.message}", e)
            }
        }
        return url
    }

    override fun getPath(url: String): String {
        val paths = url.split("://")
        if (paths.size < 2 || paths[1].indexOf("/") < 0) return ""
        val path = paths[1].substring(paths[1].indexOf("/"))
        return if (path.contains("?")) {
            path.split("?")[0]
        } else {
            path
        }
    }

    override fun getQuery(url: String?): String {
        val tempUrl = toUrl(url) ?: return ""
        return try {
            tempUrl.query
        } catch (e: Exception) {
            logError(tag, "getUrlParamStr: error:${e.message}", e)
            ""
        }
    }

    override fun getBaseUrl(url: String): String {
        return if (url.contains("?")) {
            url.substring(0, url.indexOf("?"))
        } else {
            url
        }
    }

    /**
     * http://app.example/app/dash?abc=1&def=2&url=http://www.baidu.com
     * parse:
     * key=url value="http://www.baidu.com"
     * key=abc value="1"
     * key=def value="2"
     * everything after url= is taken as the url value
     * duplicate key overwrite last match : put(key,value)
     */
    override fun getParams(url: String?): Map<String, String> {
        // Insertion order is kept, with url first when present.
        val params: MutableMap<String, String> = LinkedHashMap()
        val tempUrl = toUrl(url) ?: return params
        try {
            var query = tempUrl.query ?: return params
            if (query.contains("url=")) {
                val index = query.indexOf("url=")
                val value = query.substring(index + 4)
                val decodedValue = URLDecoder.decode(value, "UTF-8")
                params["url"] = decodedValue
                query = query.substring(0, index)
            }
            if (query.isNotEmpty()) {
                val paramArray = query.split("&").toTypedArray()
                for (param in paramArray) {
                    val index = param.indexOf("=")
                    // Skips pairs with an empty key or value, such as =1, a= or a bare flag, and
                    // the empty piece left by a trailing &.
                    if (index > 0 && index < param.length - 1) {
                        val key = param.substring(0, index)
                        val decodedKey = URLDecoder.decode(key, "UTF-8")

                        val value = param.substring(index + 1)
                        val decodedValue = URLDecoder.decode(value, "UTF-8")

                        params[decodedKey] = decodedValue
                    }
                }
            }
        } catch (e: Exception) {
            logError(tag, "getUrlParams: error:${e.message}", e)
        }
        return params
    }

    override fun getParam(uri: Uri?, paramKey: String): String {
        return if (uri != null && paramKey.isNotEmpty()) {
            // Uri.getQueryParameter returns the decoded value, and a missing key gives an empty
            // string instead of null.
            uri.getQueryParameter(paramKey) ?: ""
        } else {
            ""
        }
    }

    override fun getIntParam(uri: Uri?, key: String?): Int {
        if (uri != null && !key.isNullOrEmpty()) {
            try {
                val value = uri.getQueryParameter(key)
                if (!value.isNullOrEmpty()) {
                    // A non-numeric value such as abc throws, is logged and gives 0, so 0 also
                    // means missing or invalid.
                    return value.toInt()
                }
            } catch (e: Exception) {
                logError(tag, "getIntUriParam: error:${e.message}", e)
            }
        }
        return 0
    }

    companion object {
        private const val tag = "SimpleUrlParser"
    }
}
