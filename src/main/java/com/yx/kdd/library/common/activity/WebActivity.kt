/*
 * Shows a web page in a DSBridge DWebView under a title bar, with the address and fallback title
 * passed as router parameters. initViews sets up the title bar and close button, then initWebView
 * adds a title-tracking chrome client, enables JavaScript, registers the JS interface and loads
 * the address. The back key and the title bar's back button both go through handleBackPress, which
 * walks the web history but stops at the start address. onDestroy tears the WebView down.
 */
package com.yx.kdd.library.common.activity

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.click.setSingleClick
import app.databinding.CommonActivityWebBinding
import kdd.viewmodel.WebViewModel
import app.ui.web.WebJsInterface
import app.util.logError
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity
import wendu.dsbridge.DWebView

@Route(path = "/common/web")
class WebActivity : BaseActivity<CommonActivityWebBinding, WebViewModel>() {
    companion object {
        private const val TAG = "WebActivity"
    }

    @Autowired
    @JvmField
    var url: String = ""


    @Autowired
    @JvmField
    var title: String = ""

    override fun onDestroy() {
        super.onDestroy()
        releaseWebView()
    }

    /**
     * Detaches the WebView from its parent before destroying it, and first blanks its content,
     * stops loading and drops the chrome client; any exception is only logged, so onDestroy still
     * completes.
     */
    private fun releaseWebView() {
        try {
            binding.rlParent.removeView(binding.webView)
            binding.webView.removeAllViews()
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            binding.webView.stopLoading()
            binding.webView.webChromeClient = null
            binding.webView.clearCache(true)
            binding.webView.destroy()
        } catch (e: Exception) {
            logError(TAG, "onDestroy:error:${e.message}", e)
        }
    }

    /**
     * With web history, handleBackPress steps back and consumes the key; when the previous entry
     * is the start address it returns false, and the key falls through to default handling like
     * every other key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                if(handleBackPress()){
                    return true
                }
            } else {
                return super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 返回上一页；已在首页时关闭页面，上一页为初始地址时不处理
     */
    private fun handleBackPress():Boolean{
        val mWebBackForwardList = binding.webView.copyBackForwardList()
        // Example: history [start, A, B] at index 2 has previous entry A, so goBack; at index 1
        // the previous entry is the start address, so false; at index 0 there is no earlier page
        // and the activity finishes.
        val canGoBackItem = mWebBackForwardList.currentIndex > 0
        if (canGoBackItem) {
            val item = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.currentIndex - 1)
            val previousUrl = item.url
            if (previousUrl == url) {
                return false
            } else {
                binding.webView.goBack()
                return true
            }
        } else {
            finish()
            return true
        }
    }

    override fun getLayoutId() = R.layout.common_activity_web

    override fun initViews(savedInstanceState: Bundle?) {
        binding.titleBar.setCenterTitle(title)
        binding.titleBar.setLeftClickListener {
            // false (the previous page is the start URL): close, as the back key does (it was ignored)
            if (!handleBackPress()) finish()
        }
        binding.rlClose.setSingleClick { finish() }
        initStatusBar(this, R.color.base_white, true)
        initWebView()
    }



    private fun initWebView() {
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Prefers the page's own title; a null title falls back to the routed one, reached
            // through this@WebActivity because title here is the callback parameter.
            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                if (title != null) {
                    binding.titleBar.setCenterTitle(title)
                } else {
                    binding.titleBar.setCenterTitle(this@WebActivity.title)
                }
            }
        }
        // Remote WebView debugging is turned on only when the app is built debuggable.
        DWebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.addJavascriptObject(WebJsInterface(this), null)
        binding.webView.loadUrl(url)
    }



}
