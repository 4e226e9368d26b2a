/*
 * Shows the about-us screen at route /me/about. It inflates me_activity_aboutus, does no view
 * setup in initViews, and only adds a status-bar call after the base onCreate.
 */
package com.yx.kdd.module.me.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity
import app.me.databinding.AboutUsActivityBinding
import app.me.viewmodel.EmptyMerchantViewModel

/**
 * 我的-关于我们
 */
@Route(path = "/me/about")
class MeAboutActivity : BaseActivity<AboutUsActivityBinding, EmptyMerchantViewModel>() {


    override fun initViews(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId() = com.yx.kdd.module.me.R.layout.me_activity_aboutus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and passes the common library's base_white colour with the
        // flag set to true.
        initStatusBar(this, R.color.base_white, true)
    }
}
