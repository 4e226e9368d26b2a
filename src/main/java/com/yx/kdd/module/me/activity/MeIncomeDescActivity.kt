/*
 * Shows a static income description page by loading an HTML file bundled in the app's assets into
 * a WebView that is built in code and placed in the layout's container; onCreate also sets a white
 * status bar.
 */
package com.yx.kdd.module.me.activity

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import app.me.databinding.IncomeDescBinding
import app.me.viewmodel.StubViewModel
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity

@Route(path = "/me/income/desc")
class MeIncomeDescActivity : BaseActivity<IncomeDescBinding, StubViewModel>() {

    override fun getLayoutId() = com.yx.kdd.module.me.R.layout.me_activity_income_desc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, R.color.base_white, true)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The WebView is created here rather than declared in the layout, so it exists only inside
        // binding.webContainer and gets the settings below before the page loads.
        val webView = WebView(this)
        val webSettings: WebSettings = webView.settings
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE //不使用缓存
        webSettings.defaultFontSize = 13    //字体大小
        webSettings.builtInZoomControls = true   //启用内置的缩放装置
        webView.isVerticalScrollBarEnabled = false  //设置垂直滚动条不显示
        webView.isHorizontalScrollBarEnabled = false    //设置水平滚动条不显示
        // These last three calls leave zoom off: no pinch zoom and no on-screen zoom buttons.
        webSettings.displayZoomControls = false
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        binding.webContainer.addView(webView)
        webView.loadUrl("file:///android_asset/income_desc.html")
    }
}
