/*
 * Shows an admin withdrawal (outgoing money) record from route parameters, below a pageable list
 * of merchant items loaded through MoneyOutMerchantViewModel. The first page is requested with
 * businessOrderViewId. The observer appends each non-empty page to merchantAdapter and closes the
 * refresh and load-more indicators. A pull-to-refresh clears the list and requests the first page
 * again. A load-more requests the next page.
 */
package com.yx.kdd.module.me.activity.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.MeIncomeItem
import com.yx.kdd.library.common.bean.MoneyOutMerchantItem
import com.yx.kdd.module.me.R

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.core.util.loadCenterCrop
import app.adapter.BindingAdapter
import app.util.setOnTouchCallback
import app.me.databinding.AdminMoneyOutBinding
import app.me.databinding.MeMoneyOutItemBinding
import app.me.viewmodel.MoneyOutMerchantViewModel

@Route(path = "/me/wallet/admin_money_out")
class MeAdminMoneyOutActivity : BaseActivity<AdminMoneyOutBinding, MoneyOutMerchantViewModel>() {

    @Autowired
    @JvmField
    var businessOrder: String? = null

    /**
     * Key for every merchant request. While it is null, no page is requested and the list is never
     * revealed.
     */
    @Autowired
    @JvmField
    var businessOrderViewId: String? = null

    @Autowired
    @JvmField
    var rechargeAmount: String? = null

    @Autowired
    @JvmField
    var rechargeAmountReal: String? = null

    @Autowired
    @JvmField
    var rechargeChannel: String? = null

    @Autowired
    @JvmField
    var payTime: String? = null

    @Autowired
    @JvmField
    var incomeItem: MeIncomeItem? = null

    /**
     * Null until setupAdapter runs. Every later use goes through ?., so any data that arrives
     * before then is dropped.
     */
    private var merchantAdapter: BindingAdapter<MoneyOutMerchantItem, MeMoneyOutItemBinding>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun getLayoutId(): Int = R.layout.me_activity_admin_money_out

    /**
     * setupAdapter must run before observeData, so that pages delivered to the observer have an
     * adapter to land in.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setupAdapter()
        bindListeners()
        populateViews()
        loadMerchants()
        observeData()
    }

    private fun setupAdapter() {
        merchantAdapter = object : BindingAdapter<MoneyOutMerchantItem, MeMoneyOutItemBinding>(R.layout.me_money_out_item) {
            override fun convert(holder: BaseDataBindingHolder<MeMoneyOutItemBinding>, item: MoneyOutMerchantItem) {
                item.merchantIcon?.let {
                    holder.dataBinding?.ivImg?.loadCenterCrop(it)
                }
                item.merchantName?.let {
                    holder.dataBinding?.tvTitle?.text = it
                }
                item.startDay?.let {
                    holder.dataBinding?.tvTimeLeft?.text = it
                }
                item.endDay?.let {
                    holder.dataBinding?.tvTimeRight?.text = it
                }
                item.playAmount?.let {
                    holder.dataBinding?.tvPriceBuy?.text = it
                }
                item.merchantAddress?.let {
                    holder.dataBinding?.tvAddress?.text = it
                }
                // The text is parsed and printed again, so "07" shows as "7". Text that is not an
                // integer makes toInt throw NumberFormatException.
                item.days?.let {
                    val groupNum = it.toInt()
                    holder.dataBinding?.tvGroupNum?.text = groupNum.toString()
                }
            }
        }
        binding.merchantList.adapter = merchantAdapter
        binding.merchantList.setOnTouchCallback {}
    }

    private fun bindListeners() {
        binding.refresh.setOnRefreshListener(::onRefresh)
        binding.refresh.setOnLoadMoreListener(::onLoadMore)
    }

    private fun populateViews() {
        // Both amounts get a 元 suffix, for example "50" shows as "50元".
        rechargeAmount?.let { binding.payAmount.text = "${it}元" }
        rechargeChannel?.let { binding.payChannel.text = it }
        rechargeAmountReal?.let { binding.realAmount.text = "${it}元" }
        businessOrder?.let { binding.payId.text = it }
        payTime?.let { binding.payTime.text = it }

        incomeItem?.let {
            binding.shopName.text = it.shopName
            binding.userName.text = it.customerName
            binding.accountName.text = it.customerAccount
        }
    }

    private fun loadMerchants() {
        // Requests the first page only when a view id was passed. Otherwise the list stays empty.
        businessOrderViewId?.let {
            viewModel.refreshMoneyOut(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeData() {
        // The list and its title become visible only once a non-empty page arrives. An empty or
        // null page is skipped, but both indicators are still closed. finishLoadMore(300) lets the
        // load-more animation end after a 300 ms delay.
        viewModel.getMoneyOut().observe(this) { result ->
            if (!result.list.isNullOrEmpty()) {
                binding.refresh.visibility = View.VISIBLE
                binding.titleMerchant.visibility = View.VISIBLE
                // Pages are appended rather than replacing the data, so a refresh depends on
                // onRefresh clearing the list first.
                merchantAdapter?.data?.addAll(result.list!!)
                merchantAdapter?.notifyDataSetChanged()
            }
            binding.refresh.finishLoadMore(300)
            binding.refresh.finishRefresh()
        }
    }

    /**
     * Clearing the rows and notifying the adapter before the request keeps stale rows from mixing
     * with the fresh first page that the observer will append.
     */
    private fun onRefresh(event: RefreshLayout) {
        businessOrderViewId?.let {
            merchantAdapter?.data?.clear()
            merchantAdapter?.notifyDataSetChanged()
            viewModel.refreshMoneyOut(it)
        }
    }

    /**
     * Only the id is passed, so the page position is not tracked in this activity.
     */
    private fun onLoadMore(event: RefreshLayout) {
        businessOrderViewId?.let {
            viewModel.loadNextMoneyOut(it)
        }
    }
}
