/*
 * Shows one shop's wallet: the name, balance and expenditure come from the routed shopItem, and
 * below them two swipeable pages list income and expenditure records. initViews registers the view
 * model observers, builds the tabs, pages and adapters, then calls refreshIncome and
 * refreshPagedIncome for that shop. Each emitted result is appended to its adapter, and that
 * page's refresh and load-more indicators are stopped. A pull-to-refresh clears the adapter before
 * asking again, while load-more keeps the rows so the next result lands after them. Tapping a row
 * routes to a detail screen filled from that row.
 */
package com.yx.kdd.module.me.activity.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.CustomerWalletShopItem
import com.yx.kdd.library.common.bean.MeIncomeItem
import com.yx.kdd.library.common.bean.MeIncomeResult
import com.yx.kdd.module.me.R
import app.me.databinding.ActivityWalletSubShopBinding
import app.me.databinding.IncomeRechargeListBinding
import app.me.databinding.ItemIncomeInBinding
import app.me.databinding.MeItemIncomeOutBinding
import app.me.viewmodel.MeIncomeViewModel
import app.util.ColorUtils
import app.util.formatDouble
import app.ui.navigation.RouteUtils
import app.adapter.BindingAdapter
import app.ui.adapter.ViewPagerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Other screens open this activity through the router by this path.
 */
@Route(path = "/me/wallet/sub_shop")
class MeWalletSubShopActivity :
    BaseActivity<ActivityWalletSubShopBinding, MeIncomeViewModel>() {

    /**
     * The router fills this from the route extras. Every list request below reads
     * shopItem!!.shopId!!, so the screen throws if it opens without an item or with a null shopId.
     */
    @Autowired
    @JvmField
    var shopItem: CustomerWalletShopItem? = null

    /**
     * The income page is inflated in initAdapters with no parent and handed to the ViewPager as
     * page 0.
     */
    private var leftInBinding: IncomeRechargeListBinding? = null

    /**
     * The expenditure page uses the same list layout as the income page and becomes ViewPager page
     * 1.
     */
    private var rightOutBinding: IncomeRechargeListBinding? = null

    private var inAdapter: BindingAdapter<MeIncomeItem, ItemIncomeInBinding>? = null

    private var outAdapter: BindingAdapter<MeIncomeItem, MeItemIncomeOutBinding>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.me_activity_wallet_sub_shop
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // A null amount leaves the text unset, because the let block yields null.
        binding?.tvShopName?.text = shopItem?.shopName
        binding?.tvBalance?.text = shopItem?.walletAmount?.let { formatDouble(it) }
        binding?.tvExpend?.text = shopItem?.expenditure?.let { formatDouble(it) }

        // initAdapters must run before setInItemClick and setOutItemClick. Those use inAdapter?.
        // and outAdapter?., so calling them earlier would silently attach no listener.
        observeIncome()
        observePagedIncome()
        initTabLayout()
        initAdapters()
        refreshIncomeList()
        refreshPagedIncomeList()
        setInItemClick()
        setOutItemClick()
    }

    /**
     * The tab titles mean income and expenditure, in the same order as the pages built in
     * initAdapters. The select listener is empty, so the tabs only follow the pager.
     */
    private fun initTabLayout() {
        binding.tabLayout.setViewPager(binding.vpTab)
            .setItemMargin(30f)
            .setBackgroundColorRes(R.color.base_background_color_fff5f5f5)
            .setTabs("收入", "支出")
            .setTabSelectListener {

            }
            .commit2()
    }

    private fun setOutItemClick() {
        outAdapter?.setOnItemClickListener { adapter, view, position ->
            onOutItemClick(adapter, view, position)
        }
    }

    private fun initAdapters() {
        leftInBinding = DataBindingUtil.inflate<IncomeRechargeListBinding>(
            layoutInflater,
            R.layout.me_item_income_recharge_list, null, false
        )
        rightOutBinding = DataBindingUtil.inflate<IncomeRechargeListBinding>(
            layoutInflater,
            R.layout.me_item_income_recharge_list, null, false
        )

        //收入
        inAdapter =
            object : BindingAdapter<MeIncomeItem, ItemIncomeInBinding>(R.layout.me_item_income_in) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemIncomeInBinding>,
                    item: MeIncomeItem
                ) {
                    holder.dataBinding?.let {
                        // Picks the row icon from tradeType. For example, 2, 7, 8 or 11 gets the
                        // recharge icon and 3 or 10 gets the return-money icon. Any other value,
                        // such as 5, falls to the preload-recharge icon.
                        val iconId = when (item.tradeType) {
                                2, 7, 8, 11 -> R.mipmap.me_ic_income_item_in_recharge
                                3, 10 -> R.mipmap.me_ic_income_item_in_return_money
                                else -> R.mipmap.me_ic_income_item_in_preload_recharge
                            }
                        it.ivIcon?.setImageResource(iconId)
                    }

                    holder.dataBinding?.let {
                        it.tvTitle.text = item.tradeTypeName.toString()
                        it.tvId.text = item.id.toString()
                        // Rows show tradePayAmount. The income detail screen is passed tradeAmount
                        // instead.
                        it.tvRmbNum.text = item.tradePayAmount?.let { formatDouble(it) }
                        it.tvTime.text = item.tradeTime
                    }
                }
            }
        leftInBinding!!.rcvList.adapter = inAdapter
        leftInBinding!!.refreshLayout.setOnRefreshListener {
            onInRefresh(it)
        }
        leftInBinding!!.refreshLayout.setOnLoadMoreListener {
            onInLoadMore(it)
        }

        //支出
        outAdapter =
            object : BindingAdapter<MeIncomeItem, MeItemIncomeOutBinding>(R.layout.me_item_income_out) {
                override fun convert(
                    holder: BaseDataBindingHolder<MeItemIncomeOutBinding>,
                    item: MeIncomeItem
                ) {
                    holder.dataBinding?.let {
                        // Every expenditure row uses the same icon, whatever its trade type.
                        it.icon?.setImageResource(R.mipmap.me_ic_income_item_out)
                    }

                    holder.dataBinding?.let {
                        it.titleText.text = item.tradeTypeName.toString()
                        it.idText.text = item.id.toString()
                        it.rmbNumText.text = item.tradePayAmount?.let { formatDouble(it) }
                        it.timeText.text = item.tradeTime
                    }
                }
            }
        rightOutBinding!!.rcvList.adapter = outAdapter
        rightOutBinding!!.refreshLayout.setOnRefreshListener {
            onOutRefresh(it)
        }
        rightOutBinding!!.refreshLayout.setOnLoadMoreListener {
            onOutLoadMore(it)
        }

        // List order sets page index: 0 is income and 1 is expenditure. Reordering it would
        // mismatch the tab titles.
        val leftList = arrayListOf(
            leftInBinding!!.root,
            rightOutBinding!!.root
        )
        binding.vpTab.adapter = object : ViewPagerAdapter(leftList) {

        }
    }

    private fun setInItemClick() {
        inAdapter?.setOnItemClickListener { adapter, view, position ->
            onInItemClick(adapter, view, position)
        }
    }

    private fun initTitleBar() {
        binding.titleBar.setBarBackgroundColor(ColorUtils.getColor(R.color.base_primary_colors))
        binding.titleBar.setLeftImageResource(R.drawable.base_ic_arrow_left_white)
        binding.titleBar.setCenterTextColor(R.color.base_primary_colors)
        binding.titleBar.setCenterTextColor(ColorUtils.getColor(R.color.base_white))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeIncome() {
        // Each emission is bound to this activity's lifecycle and goes to the income page only.
        viewModel.getIncome().observe(this@MeWalletSubShopActivity) {
            handleInIncome(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observePagedIncome() {
        // Results from the paged call feed the expenditure page, not the income page.
        viewModel.getPagedIncome().observe(this@MeWalletSubShopActivity) {
            handleOutIncome(it)
        }
    }

    private fun refreshIncomeList() {
        viewModel.refreshIncome(shopItem!!.shopId!!)
    }

    private fun refreshPagedIncomeList() {
        viewModel.refreshPagedIncome(shopItem!!.shopId!!)
    }

    private fun onInRefresh(refreshLayout: RefreshLayout) {
        // handleInIncome only appends, so the old rows are cleared first. Without this, the
        // refreshed results would be added below the stale ones.
        inAdapter?.data?.clear()
        inAdapter?.notifyDataSetChanged()
        viewModel.refreshIncome(shopItem!!.shopId!!)
    }

    private fun onInLoadMore(refreshLayout: RefreshLayout) {
        // The data is not cleared here, so the next result is appended after the rows already
        // shown.
        viewModel.loadNextIncome(shopItem!!.shopId!!)
    }

    private fun onOutRefresh(refreshLayout: RefreshLayout) {
        // Same reason as the income refresh: clear first, because handleOutIncome appends.
        outAdapter?.data?.clear()
        outAdapter?.notifyDataSetChanged()
        viewModel.refreshPagedIncome(shopItem!!.shopId!!)
    }

    private fun onOutLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadNextPagedIncome(shopItem!!.shopId!!)
    }

    private fun onInItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's current data. The detail screen gets the row id as
        // businessOrder, the formatted tradeAmount, the type, channel and time as strings, and the
        // whole item as a serializable extra.
        inAdapter?.data?.get(position)?.let {
            RouteUtils.navigate(
                RouteUtils.buildPostcard("/me/wallet/admin_money_in")
                    .withString("businessOrder", it.id.toString())
                    .withString("rechargeAmount", it.tradeAmount?.let { formatDouble(it) })
                    .withString("rechargeType", it.tradeTypeName)
                    .withString("rechargeChannel", it.tradePayChannelName)
                    .withString("payTime", it.tradeTime)
                    .withSerializable("incomeItem", it)
            )
        }
    }

    private fun onOutItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Unlike the income detail, this also passes tradeId and both amounts. rechargeAmount
        // holds tradeAmount and rechargeAmountReal holds tradePayAmount, each formatted or null.
        outAdapter?.data?.get(position)?.let {
            RouteUtils.navigate(
                RouteUtils.buildPostcard("/me/wallet/admin_money_out")
                    .withString("businessOrder", it.id.toString())
                    .withString("businessOrderViewId", it.tradeId)
                    .withString("rechargeAmount", it.tradeAmount?.let { formatDouble(it) })
                    .withString("rechargeAmountReal", it.tradePayAmount?.let { formatDouble(it) })
                    .withString("rechargeChannel", it.tradePayChannelName)
                    .withString("payTime", it.tradeTime)
                    .withSerializable("incomeItem", it)
            )
        }
    }

    /**
     * Both indicators are finished because the result does not say whether a refresh or a
     * load-more triggered it. finishLoadMore waits 300 ms. If result.list is null, nothing is
     * appended and neither indicator is stopped. For example, a result with 10 items grows the
     * list by 10 rows.
     */
    private fun handleInIncome(result: MeIncomeResult) {
        result.list?.let { list ->
            inAdapter?.data?.addAll(list)
            inAdapter?.notifyDataSetChanged()
            leftInBinding?.refreshLayout?.finishLoadMore(300)
            leftInBinding?.refreshLayout?.finishRefresh()
        }
    }

    /**
     * Mirrors handleInIncome for the expenditure page, with the same null-list behaviour.
     */
    private fun handleOutIncome(result: MeIncomeResult) {
        result.list?.let { list ->
            outAdapter?.data?.addAll(list)
            outAdapter?.notifyDataSetChanged()
            rightOutBinding?.refreshLayout?.finishLoadMore(300)
            rightOutBinding?.refreshLayout?.finishRefresh()
        }
    }
}
