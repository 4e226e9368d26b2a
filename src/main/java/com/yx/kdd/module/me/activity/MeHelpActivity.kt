/*
 * Screen at route "/me/help" that uses the me_activity_help layout and sets a white status bar in
 * onCreate. initViews wires the two rows to navigate by route path.
 */
package com.yx.kdd.module.me.activity

import android.os.Bundle
import app.click.setSingleClick
import app.me.databinding.ActivityHelpBinding
import app.me.viewmodel.EmptyMerchantViewModel
import app.ui.navigation.RouteUtils.navigate
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity

/**
 * 我的-帮助: two rows, 意见反馈 (/me/feedback) and 常见问题 (/me/problem)
 */
@Route(path = "/me/help")
class MeHelpActivity : BaseActivity<ActivityHelpBinding, EmptyMerchantViewModel>() {

    /**
     * The layout comes from the me module's R, while the binding type is imported from
     * app.me.databinding.
     */
    override fun getLayoutId() = com.yx.kdd.module.me.R.layout.me_activity_help

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate, so the base class setup runs before the status bar is
        // styled.
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Each row is wired with setSingleClick, and its handler only calls navigate with a fixed
        // path string.
        binding.feedbackLayout.setSingleClick {
            navigate("/me/feedback")
        }
        binding.questionLayout.setSingleClick {
            navigate("/me/problem")
        }
    }
}
