/*
 * Shows one outgoing money record together with a pageable list of merchant entries tied to it.
 * The header values come from six route-extra fields, and refreshView copies them into views once.
 * The list is requested through the view model with businessOrderViewId, and results reach
 * onMerchantResult through the observed stream, which appends them to the adapter. Pull-to-refresh
 * clears the adapter before asking for the first page again, while load-more asks for more rows
 * without clearing. If businessOrderViewId is null, no list request is ever made.
 */
package com.yx.kdd.module.me.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.adapter.BindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.core.util.loadCenterCrop
import app.me.databinding.MeMoneyOutItemBinding
import app.me.databinding.MoneyOutBinding
import app.me.viewmodel.MoneyOutMerchantViewModel
import app.util.setOnTouchCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.MoneyOutMerchantItem
import com.yx.kdd.library.common.bean.MoneyOutMerchantResult
import com.yx.kdd.module.me.R

@Route(path = "/me/income/out")
class MeMoneyOutActivity : BaseActivity<MoneyOutBinding, MoneyOutMerchantViewModel>() {
    @JvmField
    @Autowired
    var businessOrderViewId: String? = null

    @JvmField
    @Autowired
    var rechargeAmount: String? = null

    @JvmField
    @Autowired
    var rechargeAmountReal: String? = null

    @JvmField
    @Autowired
    var businessOrder: String? = null


    @JvmField
    @Autowired
    var rechargeChannel: String? = null

    @JvmField
    @Autowired
    var payTime: String? = null


    /**
     * This stays null until setupRecycler runs. Later steps reach it through safe calls, so using
     * them earlier would silently do nothing.
     */
    private var adapter: BindingAdapter<MoneyOutMerchantItem, MeMoneyOutItemBinding>? = null

    override fun getLayoutId(): Int = R.layout.me_activity_money_out
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // setupRecycler runs first so the adapter exists before any result is appended to it.
        setupRecycler()
        bindListeners()
        refreshView()
        fetchOrderView()
        observeData()

    }

    private fun fetchOrderView() {
        businessOrderViewId?.let {
            viewModel.refreshMoneyOut(it)
        }

    }

    private fun refreshView() {
        rechargeAmount?.let {
            binding.tvPayAmount.setText(it + "元")
        }
        rechargeChannel?.let {
            binding.tvPayChannel.setText(it)
        }
        rechargeAmountReal?.let {
            binding.tvAmountReal.setText(it + "元")
        }
        businessOrder?.let {
            binding.tvPayId.setText(it)
        }
        payTime?.let {
            binding.tvPayTime.setText(it)
        }
    }

    private fun bindListeners() {
        binding.refreshLayout.setOnRefreshListener(::onRefreshRequested)
        binding.refreshLayout.setOnLoadMoreListener(::onLoadMoreRequested)
    }

    /**
     * Clearing before the request makes the first page replace the list instead of being appended
     * after the old rows.
     */
    private fun onRefreshRequested(event: RefreshLayout) {
        businessOrderViewId?.let {
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            viewModel.refreshMoneyOut(it)
        }
    }

    /**
     * The next page is not tracked here; only the id is passed, and onMerchantResult appends
     * whatever comes back.
     */
    private fun onLoadMoreRequested(event: RefreshLayout) {
        businessOrderViewId?.let {
            viewModel.loadNextMoneyOut(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeData() {
        viewModel.getMoneyOut().observe(this) { result -> onMerchantResult(result) }
    }

    /**
     * A null or empty list changes nothing on screen, so the list and its title keep their
     * layout-defined visibility. Both indicators are still finished in every case, with load-more
     * closing after a 300 ms delay.
     */
    private fun onMerchantResult(result: MoneyOutMerchantResult) {
        if (!result.list.isNullOrEmpty()) {
            binding.refreshLayout.setVisibility(View.VISIBLE)
            binding.tvTitleMerchant.setVisibility(View.VISIBLE)
            // Results are always appended to the existing rows; onRefreshRequested is the only
            // place that removes rows.
            adapter?.data?.addAll(result.list!!)
            adapter?.notifyDataSetChanged()
        }
        binding.refreshLayout.finishLoadMore(300)
        binding.refreshLayout.finishRefresh()
    }

    private fun setupRecycler() {
        adapter = object :
            BindingAdapter<MoneyOutMerchantItem, MeMoneyOutItemBinding>(R.layout.me_money_out_item) {

            override fun convert(
                holder: BaseDataBindingHolder<MeMoneyOutItemBinding>,
                item: MoneyOutMerchantItem
            ) {
                item.merchantIcon?.let {
                    holder.dataBinding?.ivImg?.let { view -> view.loadCenterCrop(it) }
                }
                item.merchantName?.let {
                    holder.dataBinding?.tvTitle?.setText(it)
                }
                item.startDay?.let {
                    holder.dataBinding?.tvTimeLeft?.setText(it)
                }
                item.endDay?.let {
                    holder.dataBinding?.tvTimeRight?.setText(it)
                }
                item.playAmount?.let {
                    holder.dataBinding?.tvPriceBuy?.setText(it)
                }
                item.merchantAddress?.let {
                    holder.dataBinding?.tvAddress?.setText(it)
                }

                // The value passes through toInt before display, so only its whole-number form is
                // shown.
                item.days?.let {
                    val day = it.toInt()
                    holder.dataBinding?.tvGroupNum?.setText(day.toString())
                }
            }
        }
        binding.rcvItemMerchant.adapter = adapter
        binding.rcvItemMerchant.setOnTouchCallback {}

    }
}
