/*
 * Two tabs share a view pager, and the title bar's right text switches the screen between two
 * modes. currentMode holds the mode. setMode writes it into the title and shows either the
 * select-all view or the order link, never both. Selecting any tab returns the screen to the first
 * mode. The order link opens the order route.
 */
package com.yx.kdd.module.put.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import app.click.setSingleClick
import app.merchant.filter.ShopViewModel
import app.put.databinding.SettlementTargetDisplayBinding
import app.ui.adapter.SettlementAdvertiseHistoryAdapter
import app.ui.adapter.SettlementDraftAdapter
import app.ui.navigation.RouteUtils
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.module.put.R

@Route(path = "/put/settlement/video")
class PutSettlementTargetDisplayVideoActivity : BaseActivity<SettlementTargetDisplayBinding, ShopViewModel>(){
    
    private var navigator : SettlementDraftAdapter? = null
    private var tabAdapter : SettlementAdvertiseHistoryAdapter? = null
    
    /**
     * Starts in the first mode to match the title set in initTopBar; the two views keep their
     * layout visibility until setMode first runs.
     */
    private var currentMode: String = MODE_PRIMARY
    
    override fun getLayoutId(): Int = R.layout.put_activity_settlement_target_display_video
    
    override fun initViews(savedInstanceState: Bundle?) {
        initTopBar()
        initTabLayout()
        initOrderLink()
        initTitle()
        initListeners()
    }
    
    private fun initTopBar() {
        binding.titleBar.setCenterTitle(MODE_PRIMARY)
        binding.titleBar.showRightText(true)
        binding.titleBar.setRightClickListener { toggleMode() }
    }
    
    private fun initTabLayout() {
        binding.tabLayout
            .setItemMargin(60f)
            .setTabs("我的作品","投放历史")
            .setViewPager(binding.vpList)
            .setTabSelectListener { setMode(MODE_PRIMARY) }
            .commit2()
    }
    private fun initTitle() { }
    private fun initOrderLink() {
        binding.tvToOrderInfo.setSingleClick {
            RouteUtils.navigate("/put/settlement/order")
        }
    }
    
    private fun initListeners() { }
    
    private fun toggleMode() {
        // The when has no else branch, so a value other than the two constants would leave the
        // mode unchanged; only these two values are ever assigned.
        when (currentMode) {
            MODE_PRIMARY -> setMode(MODE_SECONDARY)
            MODE_SECONDARY -> setMode(MODE_PRIMARY)
        }
    }
    
    private fun setMode(mode: String) {
        currentMode = mode
        binding.titleBar.setCenterTitle(currentMode)
        when (currentMode) {
            MODE_PRIMARY -> {
                binding.sltAll.visibility=View.GONE
                binding.tvToOrderInfo.visibility=View.VISIBLE
            }
            MODE_SECONDARY -> {
                binding.sltAll.visibility=View.VISIBLE
                binding.tvToOrderInfo.visibility=View.GONE
            }
        }
    }
    
    companion object {
        private const val MODE_PRIMARY = "管理"
        
        private const val MODE_SECONDARY = "完成"
    }
}
