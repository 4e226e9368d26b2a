/*
 * Shows the wallet's total balance, its per-category amounts and a paged list of per-shop
 * balances. initViews wires the clicks, creates the adapter and subscribes to the view model's
 * shopResult and statistics. onResume then calls initData, which empties the list and asks for the
 * first page and the statistics. Pages arriving on shopResult are appended, so every reload clears
 * the list first. The total is the sum of all statistics entries, and its displayed text is what
 * the allocation screen receives.
 */
package com.yx.kdd.module.me.activity.wallet

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.click.setSingleClick
import app.ui.navigation.buildPostcard
import app.ui.navigation.navigate
import com.yx.kdd.library.common.base.BaseActivity
import app.util.formatDecimal
import app.util.formatFloat
import com.yx.kdd.module.me.R
import app.wallet.shop.adapter.WalletBalanceAdapter
import app.me.databinding.WalletBalanceBinding
import app.me.viewmodel.WalletBalanceViewModel
import java.math.BigDecimal

/**
 * 我的钱包
 */
@Route(path = "/me/wallet/balance")
class MeWalletBalanceActivity : BaseActivity<WalletBalanceBinding,WalletBalanceViewModel>() {
    /**
     * Filled from intent extras by the generated injector; stays empty when the extra is absent.
     */
    @JvmField @Autowired var fromPath = ""
    @JvmField @Autowired var allBalance = ""
    private lateinit var shopWalletAdapter: WalletBalanceAdapter

    override fun getLayoutId() = R.layout.me_activity_wallet_balance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to this screen, so changes made elsewhere, such as on the
        // allocation screen, show up.
        initData()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.balanceAllocationText.setSingleClick {
            "/me/wallet/allocation".buildPostcard()
                .withString("allBalance",binding.allBalanceText.text.toString())
                .navigate()
        }

        binding.usableBalanceDescText.setSingleClick {
            "/me/wallet/balance_desc".navigate()
        }

        setupRecyclerView()
        observeShopResult()
        observeStatistics()
    }

    override fun initData() {
        // Relies on setupRecyclerView having created the adapter, so this must not run before
        // initViews.
        shopWalletAdapter.data?.clear()
        shopWalletAdapter.notifyDataSetChanged()
        viewModel.reload()
        viewModel.fetchStatistics()
    }

    private fun setupRecyclerView() {
        shopWalletAdapter = WalletBalanceAdapter()
        binding.shopList.adapter = shopWalletAdapter
        binding!!.refreshLayout.setOnLoadMoreListener {
            viewModel.loadNextPage()
        }
        binding!!.refreshLayout.setOnRefreshListener{
            shopWalletAdapter.data?.clear()
            shopWalletAdapter.notifyDataSetChanged()
            viewModel.reload()
        }
    }

    private fun observeShopResult() {
        viewModel.shopResult.observe(this@MeWalletBalanceActivity){
            it.list?.let {
                shopWalletAdapter.data?.addAll(it)
                shopWalletAdapter.notifyDataSetChanged()
                binding?.refreshLayout?.finishLoadMore(300)
                binding?.refreshLayout?.finishRefresh()
            }
        }
    }

    private fun observeStatistics() {
        viewModel.statistics.observe(this) { data ->
            var amount = BigDecimal.valueOf(0)
            data.forEach {
                // A null number counts as 0. Each BigDecimal is built from the number's text, so
                // the sum stays decimal-exact: 0.1 and 0.2 give 0.3.
                amount = amount.add(BigDecimal("${it.number?:0}"))
            }
            binding.allBalanceText.text = amount.formatDecimal()
            data.forEach {
                // Entries are matched by exact name to the recharge, income and prepare-recharge
                // texts. Other names still count in the total but are shown nowhere, and a null
                // number clears its text.
                when(it.name){
                    "充值" -> binding.rechargeText.text = it.number?.let {
                        formatFloat(it)
                    }
                    "收益" -> binding.incomeText.text = it.number?.let {
                        formatFloat(it)
                    }
                    "保证金" -> binding.prepareRechargeText.text = it.number?.let {
                        formatFloat(it)
                    }
                }
            }
        }
    }
}
