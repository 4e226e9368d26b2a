/*
 * Hosts a two-page advertising screen in a ViewPager with matching tabs, and keeps the title bar
 * in step with what is shown. initViews builds the pager, binds the tabs to it, wires the back
 * button, draws the bar once, then subscribes to messages. Tab selection, Int messages under
 * ME_PUTING_BAR and the right-text click all lead to updateBar or toggleStatus. The manage/done
 * label is held only in this activity and is posted under ME_PUTING_BAR_MANAGER each time
 * setStatus runs.
 */
package com.yx.kdd.module.me.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.module.me.R
import app.me.databinding.AdPuttingBinding
import app.me.viewmodel.DefaultViewModel
import app.adapter.FragmentTabAdapter
import app.livedata.MessengerRegistry
import app.core.util.AndroidUtils

/**
 * 我的-广告投放
 */
@Route(path = "/me/putting")
class MeAdPuttingActivity : BaseActivity<AdPuttingBinding, DefaultViewModel>() {
    companion object {
        private const val TAG = "MeAdPuttingActivity"
        private const val STATUS_MANAGE = "管理"
        private const val STATUS_DONE = "完成"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it takes effect before any of the base class's onCreate
        // work.
        AndroidUtils.resetFontScale(this)
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupPager()
        setupTabs()
        setupListeners()
        updateBar()
        observeBar()
    }

    override fun getLayoutId() = R.layout.me_activity_ad_putting

    private fun setupPager() {
        val inStorePullAdvertiseFragment = findFragment("/me/history/diff")
        val myPutInStoreFragment = findFragment("/me/history/self/new")

        // Page 0 is the /me/history/self/new fragment and page 1 the /me/history/diff one. This
        // order must match the tab titles in setupTabs and the pagerPosition == 0 check in
        // updateBar.
        val fragmentList = arrayListOf<Fragment>(
            myPutInStoreFragment,
            inStorePullAdvertiseFragment
        )
        val fragmentTabAdapter = FragmentTabAdapter(supportFragmentManager, fragmentList)
        // With two pages, a limit of 2 keeps both fragments alive once created, so switching tabs
        // does not recreate either one.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = fragmentTabAdapter
    }

    private fun setupTabs() {
        binding.run {
            tabLayout.setItemMargin(60f)
                .setTabs("本店投屏", "对外投放")
                .setViewPager(viewPager)
                .setTabSelectListener {
                    // Here the receiver is the selected tab index, so pagerPosition follows the
                    // tab before the bar is redrawn.
                    pagerPosition = this
                    updateBar()
                }
                .commit2()
        }
        // Opens on the page from the position extra, which is 0 when the extra is absent.
        binding.viewPager.currentItem = position
    }

    /**
     * Holds the last value received under ME_PUTING_BAR. It starts at 0, so the toggle can show
     * before any message arrives.
     */
    private var tabType = 0
    private var pagerPosition = 0

    @JvmField
    @Autowired
    var position = 0
    /**
     * Persists across page switches, so returning to page 0 shows whichever label was last set.
     */
    private var status = STATUS_MANAGE

    private fun setupListeners() {
        binding.run {
            titleBar.setLeftClickListener { finish() }
        }
    }

    private fun observeBar() {
        MessengerRegistry.getMessenger().observe<Int>(this, "ME_PUTING_BAR") {
            tabType = it
            updateBar()
        }
    }

    // 仅在第一页且 tabType 为 0 时显示右侧按钮
    private fun updateBar() {
        // For example, pagerPosition 1 blanks the title whatever tabType is, and pagerPosition 0
        // with tabType 2 blanks it too.
        if (pagerPosition == 0) {
            if (tabType == 0) {
                binding.titleBar.setCenterTitle(status)
                binding.titleBar.showRightText(true)
                // The click listener is set again on every redraw that shows the text; it only
                // calls toggleStatus.
                binding.titleBar.setRightClickListener {
                    toggleStatus()
                }
            } else {
                binding.titleBar.setCenterTitle("")
                binding.titleBar.showRightText(false)
            }
        } else {
            binding.titleBar.setCenterTitle("")
            binding.titleBar.showRightText(false)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setStatus(status: String) {
        this.status = status
        binding.run {
            titleBar.setCenterTitle(this@MeAdPuttingActivity.status)
        }
        // Both branches post the new label under the same key, so subscribers receive either
        // STATUS_MANAGE or STATUS_DONE. Any other string would be stored and shown but not posted.
        if (this.status == STATUS_MANAGE) {
            MessengerRegistry.getMessenger().post("ME_PUTING_BAR_MANAGER", this.status)
        } else if (this.status == STATUS_DONE) {
            MessengerRegistry.getMessenger().post("ME_PUTING_BAR_MANAGER", this.status)
        }
    }

    private fun toggleStatus() {
        // STATUS_MANAGE becomes STATUS_DONE and back again; any other value is left unchanged.
        if (this.status == STATUS_MANAGE) {
            setStatus(STATUS_DONE)
        } else if (this.status == STATUS_DONE) {
            setStatus(STATUS_MANAGE)
        }
    }
}
