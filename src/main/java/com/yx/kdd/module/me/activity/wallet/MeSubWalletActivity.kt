/*
 * Shows the shop's wallet: a balance header with a hide/show toggle, plus a two-tab pager whose
 * income and expense lists are each filled from a view-model stream. initViews registers LiveData
 * observers, builds the tab pager and both lists, starts the three loads, and only then binds
 * clicks. Both lists work the same way. Pull-to-refresh clears the adapter and asks for the first
 * page, load-more asks for the next page, and the observer appends whatever list arrives and stops
 * the refresh spinners. Item taps open a detail route with fields copied from the tapped record.
 */
package com.yx.kdd.module.me.activity.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.MeIncomeItem
import com.yx.kdd.module.me.R
import app.adapter.BindingAdapter
import app.me.databinding.IncomeRechargeListBinding
import app.me.databinding.ItemIncomeInBinding
import app.me.databinding.MeItemIncomeOutBinding
import app.me.databinding.SubWalletBinding
import app.me.viewmodel.MeIncomeViewModel
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.ui.navigation.RouteUtils
import app.click.setClickAction
import app.click.setSingleClick
import app.util.ColorUtils
import app.util.formatDouble
import app.ui.adapter.ViewPagerAdapter

/**
 * 个人中心-钱包
 */
@Route(path = "/me/wallet/sub")
class MeSubWalletActivity : BaseActivity<SubWalletBinding, MeIncomeViewModel>() {

    /**
     * 左边收入适配器
     */
    private var inAdapter: BindingAdapter<MeIncomeItem, ItemIncomeInBinding>? = null

    /**
     * 右边支出适配器
     */
    private var outAdapter: BindingAdapter<MeIncomeItem, MeItemIncomeOutBinding>? = null

    /**
     * 左边收入 Binding
     */
    private var leftInBinding: IncomeRechargeListBinding? = null

    /**
     * 右边支出 Binding
     */
    private var rightOutBinding: IncomeRechargeListBinding? = null

    /**
     * Whether the balance is masked; it starts false, so the real amount shows until the eye icon
     * is tapped.
     */
    private var amountHidden = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a white status bar; the true flag is passed to initStatusBar with it.
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun getLayoutId() = R.layout.me_activity_sub_wallet

    override fun initViews(savedInstanceState: Bundle?) {
        // The primary-coloured title bar was written (setupTitleBar) but never applied.
        setupTitleBar()
        // Observers are registered before the loads below are started.
        observeInList()
        observeOutList()
        observeBalance()

        setupTabs()
        initLists()

        loadFirstPageIn()
        loadInitialIncome()
        loadWalletBalance()

        // The item click bindings must run after initLists, because they reach inAdapter and
        // outAdapter through safe calls and would bind nothing while those are null.
        bindEyeToggle()
        setupRechargeClick()
        setupCashOutClick()
        bindInItemClick()
        bindOutItemClick()
        bindExplainClick()
    }

    /**
     * 设置标题栏样式
     */
    private fun setupTitleBar() {
        // Colours go through ColorUtils.getColor before they reach the title bar.
        binding.titleBar.setBarBackgroundColor(ColorUtils.getColor(R.color.base_primary_colors))
        binding.titleBar.setLeftImageResource(R.drawable.base_ic_arrow_left_white)
        binding.titleBar.setCenterTextColor(R.color.base_primary_colors)
        binding.titleBar.setCenterTextColor(ColorUtils.getColor(R.color.base_white))
    }

    private fun setupTabs() {
        // The tab labels are in the same order as the pages built in initLists, so tab 0 is income
        // and tab 1 is expense; the selection listener does nothing.
        binding.ctlTab.setViewPager(binding.tabPager)
            .setItemMargin(30f)
            .setBackgroundColorRes(R.color.base_background_color_fff5f5f5)
            .setTabs("收入", "支出")
            .setTabSelectListener { }
            .commit2()
    }

    private fun bindEyeToggle() {
        binding.eyeIcon.setClickAction {
            // Passes the opposite of the current state, so each tap flips it: false becomes true
            // (masked), and the next tap makes it false again.
            applyAmountVisibility(!amountHidden)
        }
    }

    /**
     * Records the new state and swaps the two texts. INVISIBLE keeps the real balance's layout
     * space, so the header does not shift when the placeholder text takes its place.
     */
    private fun applyAmountVisibility(hidden: Boolean) {
        amountHidden = hidden
        if (hidden) {
            binding.eyeIcon.setImageResource(com.yx.kdd.library.common.R.mipmap.common_ic_eye_close_white)
            binding.balanceText.visibility = View.INVISIBLE
            binding.balanceFakeText.visibility = View.VISIBLE
        } else {
            binding.eyeIcon.setImageResource(com.yx.kdd.library.common.R.mipmap.common_ic_eye_show_white)
            binding.balanceText.visibility = View.VISIBLE
            binding.balanceFakeText.visibility = View.INVISIBLE
        }
    }

    /**
     * 加载第一页收入记录
     */
    private fun loadFirstPageIn() {
        // A null shop id is sent as an empty string.
        viewModel.refreshIncome(LoginHelper.getShopId().orEmpty())
    }

    /**
     * 初始化左右两侧列表
     */
    private fun initLists() {
        // The same list layout is inflated twice, giving two separate view trees. They have no
        // parent here; the pager adapter created below holds them.
        leftInBinding = DataBindingUtil.inflate(layoutInflater, R.layout.me_item_income_recharge_list, null, false)
        rightOutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.me_item_income_recharge_list, null, false)

        inAdapter = object : BindingAdapter<MeIncomeItem, ItemIncomeInBinding>(R.layout.me_item_income_in) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemIncomeInBinding>,
                item: MeIncomeItem
            ) {
                // The icon is picked from tradeType: 2, 7, 8 or 11 gives the recharge icon, 3 or
                // 10 the return-money icon, and any other value (for example 1) the
                // preload-recharge icon.
                holder.dataBinding?.ivIcon?.setImageResource(
                    when (item.tradeType) {
                        2, 7, 8, 11 -> R.mipmap.me_ic_income_item_in_recharge
                        3, 10 -> R.mipmap.me_ic_income_item_in_return_money
                        else -> R.mipmap.me_ic_income_item_in_preload_recharge
                    }
                )
                holder.dataBinding?.apply {
                    // Kotlin's toString on a nullable value yields the text "null" when
                    // tradeTypeName is null.
                    tvTitle.text = item.tradeTypeName.toString()
                    tvId.text = item.id.toString()
                    // A null tradePayAmount sets null text, which leaves the TextView empty.
                    tvRmbNum.text = item.tradePayAmount?.let { formatDouble(it) }
                    tvTime.text = item.tradeTime
                }
            }
        }

        // The non-null assertion holds because leftInBinding was assigned a few lines above.
        leftInBinding!!.rcvList.adapter = inAdapter

        // 加载更多和刷新监听
        leftInBinding!!.refreshLayout.setOnLoadMoreListener {
            // Load-more requests the next income page; the observer appends it to the rows already
            // shown.
            viewModel.loadNextIncome(LoginHelper.getShopId().orEmpty())
        }
        leftInBinding!!.refreshLayout.setOnRefreshListener {
            // The rows are cleared before the refresh request, so the observer's addAll rebuilds
            // the list from page one instead of duplicating it.
            inAdapter?.data?.clear()
            inAdapter?.notifyDataSetChanged()
            viewModel.refreshIncome(LoginHelper.getShopId().orEmpty())
        }

        // 右侧支出列表适配器
        outAdapter =
            object : BindingAdapter<MeIncomeItem, MeItemIncomeOutBinding>(R.layout.me_item_income_out) {
                override fun convert(
                    holder: BaseDataBindingHolder<MeItemIncomeOutBinding>,
                    item: MeIncomeItem
                ) {
                    // Every expense row uses the same icon whatever its tradeType.
                    holder.dataBinding?.icon?.setImageResource(R.mipmap.me_ic_income_item_out)
                    holder.dataBinding?.apply {
                        titleText.text = item.tradeTypeName.toString()
                        idText.text = item.id.toString()
                        rmbNumText.text = item.tradePayAmount?.let { formatDouble(it) }
                        timeText.text = item.tradeTime
                    }
                }
            }

        rightOutBinding!!.rcvList.adapter = outAdapter

        rightOutBinding!!.refreshLayout.setOnLoadMoreListener {
            // The expense tab pages through the view model's separate paged-income stream.
            viewModel.loadNextPagedIncome(LoginHelper.getShopId().orEmpty())
        }

        rightOutBinding!!.refreshLayout.setOnRefreshListener {
            outAdapter?.data?.clear()
            outAdapter?.notifyDataSetChanged()
            viewModel.refreshPagedIncome(LoginHelper.getShopId().orEmpty())
        }

        // The order of this list fixes which page each tab shows.
        val adapter = object : ViewPagerAdapter(arrayListOf(leftInBinding!!.root, rightOutBinding!!.root)) {}

        binding.tabPager.adapter = adapter
    }

    /**
     * 进入充值页面
     */
    private fun setupRechargeClick() {
        binding.rechargeText.setSingleClick {
            RouteUtils.navigate("/me/income/recharge")
        }
    }

    /**
     * 提现按钮逻辑
     */
    private fun setupCashOutClick() {
        binding.cashOutText.setSingleClick {
            // Every tap opens a tip dialog instead of a cash-out screen.
            PopupHelper.showTip(
                this,
                "收益金额满100元可提现哦，很快就到啦~",
                false,
                submitBtnText = "我知道了"
            )
        }
    }

    private fun loadWalletBalance() {
        viewModel.loadBalance()
    }

    /**
     * 加载第一页支出记录
     */
    private fun loadInitialIncome() {
        viewModel.refreshPagedIncome(LoginHelper.getShopId().orEmpty())
    }

    private fun bindInItemClick() {
        inAdapter?.setOnItemClickListener { _, _, pos ->
            val item = inAdapter?.data?.get(pos) ?: return@setOnItemClickListener
            RouteUtils.navigate(
                RouteUtils.buildPostcard("/me/income/in")
                    .withString("businessOrder", item.id.toString())
                    .withString("rechargeAmount", item.tradeAmount?.let { formatDouble(it) })
                    .withString("rechargeType", item.tradeTypeName)
                    .withString("rechargeChannel", item.tradePayChannelName)
                    .withString("payTime", item.tradeTime)
            )
        }
    }

    /**
     * 绑定支出列表点击事件
     */
    private fun bindOutItemClick() {
        outAdapter?.setOnItemClickListener { _, _, pos ->
            val item = outAdapter?.data?.get(pos) ?: return@setOnItemClickListener
            RouteUtils.navigate(
                RouteUtils.buildPostcard("/me/income/out")
                    .withString("businessOrder", item.id.toString())
                    .withString("businessOrderViewId", item.tradeId)
                    .withString("rechargeAmount", item.tradeAmount?.let { formatDouble(it) })
                    .withString("rechargeAmountReal", item.tradePayAmount?.let { formatDouble(it) })
                    .withString("rechargeChannel", item.tradePayChannelName)
                    .withString("payTime", item.tradeTime)
            )
        }
    }

    /**
     * 页面说明icon点击事件
     */
    private fun bindExplainClick() {
        binding.explainIcon.setSingleClick {
            RouteUtils.navigate("/me/income/desc")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeInList() {
        // Each emission is appended, so a refresh only replaces rows because the refresh listener
        // clears them first.
        viewModel.getIncome().observe(this) { result ->
            result.list?.let {
                inAdapter?.data?.addAll(it)
                inAdapter?.notifyDataSetChanged()

                // The spinners are stopped only when the result carries a list; the 300 is passed
                // to finishRefresh as a delay. A result whose list is null leaves both spinners
                // running.
                leftInBinding?.refreshLayout?.finishRefresh(300)
                leftInBinding?.refreshLayout?.finishLoadMore()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeOutList() {
        // Feeds the expense list from the paged stream, using the same append-then-finish steps as
        // the income observer.
        viewModel.getPagedIncome().observe(this) { result ->
            result.list?.let {
                outAdapter?.data?.addAll(it)
                outAdapter?.notifyDataSetChanged()

                rightOutBinding?.refreshLayout?.finishRefresh(300)
                rightOutBinding?.refreshLayout?.finishLoadMore()
            }
        }
    }

    private fun observeBalance() {
        viewModel.getBalance().observe(this) { result ->
            result.walletAmount?.toDouble()?.let {
                binding.balanceText.text = formatDouble(it)
            }
        }
    }
}
