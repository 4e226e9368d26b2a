/*
 * Hosts five tab pages, resolved from TAB_PATHS, in a pager; the bottom tab views select pages by
 * index. It also starts an upgrade check, and a result with an app URL opens the upgrade popup. On
 * a new intent it either recreates itself or switches to defaultShowFragmentIndex.
 */
package com.yx.kdd.android.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.adapter.FragmentTabAdapter
import app.click.setSingleClick
import app.databinding.layout.MainActivityBinding
import app.popup.PopupHelper
import app.store.ActivityListener
import app.store.ObjectCenter
import app.ui.navigation.findFragment
import app.welcome.MineViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.android.R
import com.yx.kdd.library.common.base.BaseActivity

/**
 * description: 首页, 底部五个tab: 推荐 模版 剪辑 发布 我的
 */
@Route(path = "/app/home")
class MainActivity : BaseActivity<MainActivityBinding, MineViewModel>() {

    companion object {
        /**
         * The path order fixes each tab's index. It must line up with rlBottomTabItem0 to
         * rlBottomTabItem4 in tabItems, and selectTab's index >= 3 test relies on put and me being
         * last.
         */
        private val TAB_PATHS = arrayOf("/recommend/home", "/template/home", "/creation/home", "/put/home", "/me/home")
    }

    /**
     * 登录后进入首页时为true, tab页重新创建以加载新账号的数据
     */
    @Autowired
    @JvmField
    var needRefresh: Boolean = false

    @Autowired
    @JvmField
    var defaultShowFragmentIndex: Int = 0

    override fun getLayoutId() = R.layout.app_activity_main

    override fun initViews(savedInstanceState: Bundle?) {
        val fragments = ArrayList<Fragment>()
        TAB_PATHS.forEach { fragments.add(it.findFragment()) }
        binding.fragmentContainer.adapter = FragmentTabAdapter(supportFragmentManager, fragments)
        // A limit equal to the tab count keeps all five pages alive when switching, so a page's
        // state survives moving to another tab.
        binding.fragmentContainer.offscreenPageLimit = TAB_PATHS.size
        tabItems().forEachIndexed { index, item -> item.setSingleClick { selectTab(index) } }
        // An index outside 0 to 4 goes on unchecked to setCurrentItem and leaves no tab view
        // selected.
        selectTab(defaultShowFragmentIndex)
        viewModel.upgradeResultLive.observe(this) { result ->
            // 没有新版本时返回的数据为空
            val appUrl = result?.appUrl ?: return@observe
            PopupHelper.showUpgrade(
                this,
                appUrl,
                result.isForced == 0,
                result.appUpdateContent ?: "",
                result.appVersion ?: ""
            )
        }
        viewModel.checkUpgrade()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // This uses whatever the two fields hold at this point; nothing in this method reads the
        // new intent's extras.
        if (needRefresh) {
            recreate()
        } else {
            selectTab(defaultShowFragmentIndex)
        }
    }

    private fun tabItems(): Array<View> = arrayOf(
        binding.rlBottomTabItem0, binding.rlBottomTabItem1, binding.rlBottomTabItem2,
        binding.rlBottomTabItem3, binding.rlBottomTabItem4
    )

    private fun selectTab(index: Int) {
        // 发布和我的需要商户认证通过, 未通过时由登录回调弹出认证提示
        if (index >= 3) {
            val listener = ObjectCenter.get3<ActivityListener>(ObjectCenter.LOGIN_KEY)
            // The callback runs only when the listener exists, is enabled and is not already
            // active. Repeated taps on tabs 3 and 4 therefore do not fire it again while it is
            // active.
            if (listener != null && listener.isEnabled && !listener.isActive) {
                listener.onActivityChanged(this)
            }
        }
        binding.fragmentContainer.setCurrentItem(index, false)
        tabItems().forEachIndexed { i, item -> item.isSelected = i == index }
    }
}
