/*
 * Adds a WebView filling the given container and returns a WebPage that forwards URLs to its
 * loadUrl.
 */
package app.core.library.base.web.util

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 在容器里放一个 WebView 并加载页面
 */
object WebViewManager {

    fun attach(container: ViewGroup): WebPage {
        val webView = WebView(container.context)
        // A set WebViewClient keeps clicked links loading in this WebView instead of another app.
        webView.webViewClient = WebViewClient()
        container.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return WebPage(webView)
    }

    class WebPage(val webView: WebView) {
        fun load(url: String) {
            webView.loadUrl(url)
        }
    }
}
