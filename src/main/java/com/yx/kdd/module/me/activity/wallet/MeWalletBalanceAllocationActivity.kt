/*
 * Lets the user split the wallet balance across shops. It shows the total passed in as allBalance,
 * pages in shops whose rows carry an allotAmount, and submits the non-zero amounts. initViews sets
 * up the list, both observers and the submit button, then calls initData, which clears the list
 * and requests the first page. A value on allocationResult shows a toast, requests a reload and
 * closes the screen.
 */
package com.yx.kdd.module.me.activity.wallet

import android.os.Bundle
import app.util.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.constants.CommitState
import app.popup.LoginHelper
import app.click.setSingleClick
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.CustomerWalletBalanceAllocationParam
import com.yx.kdd.module.me.R
import app.wallet.shop.adapter.WalletAllocationAdapter
import app.me.databinding.WalletAllocationBinding
import app.me.viewmodel.WalletAllocationViewModel

/**
 * 余额分配
 */
@Route(path = "/me/wallet/allocation")
class MeWalletBalanceAllocationActivity : BaseActivity<WalletAllocationBinding,WalletAllocationViewModel>() {
    @JvmField @Autowired var fromPath = ""
    @JvmField @Autowired var allBalance = ""
    private lateinit var shopWalletAllocationAdapter: WalletAllocationAdapter

    override fun getLayoutId() = R.layout.me_activity_wallet_balance_allocation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Shown verbatim; the balance screen passes its formatted total text.
        binding.allBalanceText.text = allBalance
        setupRecyclerView()
        observeShopResult()
        setupSubmitButton()
        observeSaveResult()
        // Must come after setupRecyclerView, since initData uses the adapter it creates.
        initData()
    }

    override fun initData() {
        shopWalletAllocationAdapter.data?.clear()
        shopWalletAllocationAdapter.notifyDataSetChanged()
        viewModel.reload()
    }

    private fun setupRecyclerView() {
        shopWalletAllocationAdapter = WalletAllocationAdapter()
        binding.shopList.adapter = shopWalletAllocationAdapter
        binding!!.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        binding!!.refreshLayout.setOnRefreshListener{
            shopWalletAllocationAdapter.data?.clear()
            shopWalletAllocationAdapter.notifyDataSetChanged()
            viewModel.reload()
        }
    }

    private fun observeShopResult() {
        viewModel.shopResult.observe(this){
            // Each result is appended, so reload and refresh empty the list first to avoid
            // duplicate rows.
            it.list?.let {
                shopWalletAllocationAdapter.data?.addAll(it)
                shopWalletAllocationAdapter.notifyDataSetChanged()
                binding?.refreshLayout?.finishLoadMore(300)
                binding?.refreshLayout?.finishRefresh()
            }
        }
    }

    private fun setupSubmitButton() {
        binding.submitButton.setSingleClick {
            // An empty list means no shops were loaded, so nothing is submitted.
            if (shopWalletAllocationAdapter.data.isEmpty()) {
                ToastUtils.show("暂无门店")
            } else {
                // only stores with a non-zero amount are submitted
                val allotAmountList = shopWalletAllocationAdapter.data.map {
                    // Every row must carry a shopId, or the !! throws. A null allotAmount counts
                    // as 0.0, so rows with 50.0, null and 0.0 submit only the first.
                    CustomerWalletBalanceAllocationParam.ShopAllotAmount(it.shopId!!,it.allotAmount?:0.0)
                }.filter {
                    it.allotAmount != 0.0
                }
                // Both branches submit the same list. The authorization status only changes which
                // toast appears when every amount is zero.
                if (LoginHelper.merchantInfo?.merchantAuthStatus == CommitState.PASS.code) {
                    if (allotAmountList.isEmpty()) ToastUtils.show("请给分店分配余额")
                    else viewModel.allocateBalance(allotAmountList)
                } else {
                    if (allotAmountList.isEmpty()) ToastUtils.show("暂无门店")
                    else viewModel.allocateBalance(allotAmountList)
                }
            }
        }
    }

    private fun observeSaveResult() {
        // Fires on each value the view model posts, and this screen treats each one as a completed
        // save.
        viewModel.allocationResult.observe(this@MeWalletBalanceAllocationActivity) {
            ToastUtils.show("保存成功")
            viewModel.reload()
            finish()
        }
    }
}
