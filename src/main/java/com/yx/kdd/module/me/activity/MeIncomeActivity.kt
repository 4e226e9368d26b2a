/*
 * Shows the shop's wallet balance, with a toggle to hide it, and two paged transaction lists,
 * income and expense, in a tab pager. initViews first registers the LiveData observers. It then
 * builds the title bar, the tabs and both list pages, asks the view model for the first page of
 * each list and for the balance, and wires up the clicks last. Each list page has its own refresh
 * layout: pull-to-refresh empties the adapter and requests page one, while load-more requests the
 * next page. In both cases the observer appends the returned rows and closes the indicators, and
 * tapping a row opens a detail route with the row's fields passed as strings.
 */
package com.yx.kdd.module.me.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.MeIncomeItem
import com.yx.kdd.module.me.R
import app.me.databinding.IncomeActivityBinding
import app.me.databinding.IncomeRechargeListBinding
import app.me.databinding.ItemIncomeInBinding
import app.me.databinding.MeItemIncomeOutBinding
import app.me.viewmodel.MeIncomeViewModel
import app.adapter.BindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ui.adapter.ViewPagerAdapter
import app.ui.navigation.RouteUtils
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.util.ColorUtils
import app.util.formatDouble
import app.click.setClickAction
import app.click.setSingleClick

@Route(path = "/me/income")
class MeIncomeActivity : BaseActivity<IncomeActivityBinding, MeIncomeViewModel>() {

    /** 收入列表适配器 */
    private var inAdapter: BindingAdapter<MeIncomeItem, ItemIncomeInBinding>? = null
    /** 支出列表适配器 */
    private var outAdapter: BindingAdapter<MeIncomeItem, MeItemIncomeOutBinding>? = null
    /** 收入列表 Binding（包含刷新控件） */
    private var inBinding: IncomeRechargeListBinding? = null
    /** 支出列表 Binding（包含刷新控件） */
    private var outBinding: IncomeRechargeListBinding? = null
    /** 金额是否隐藏 */
    private var balanceHidden = false

    /**
     * 初始化视图与行为
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // Observers are registered before the first requests are sent. They reach the adapters and
        // page bindings only through safe calls, so they depend on initPagers having created them
        // before any rows can be shown.
        observeInData()
        observeOutData()
        observeBalance()

        initTitleBar()
        initTabs()
        initPagers()

        loadInData()
        loadOutData()
        loadBalance()

        // The item-click binders must run after initPagers, because they call
        // setOnItemClickListener through the nullable adapters and would do nothing if the
        // adapters were still null.
        bindEyeClick()
        bindRechargeClick()
        bindCashOutClick()
        bindInItemClick()
        bindOutItemClick()
        bindExplainClick()
    }

    /**
     * 设置标题栏样式
     */
    private fun initTitleBar() {
        binding.titleBar.setBarBackgroundColor(ColorUtils.getColor(R.color.base_primary_colors))
        binding.titleBar.setLeftImageResource(R.drawable.base_ic_arrow_left_white)
        binding.titleBar.setCenterTextColor(R.color.base_primary_colors)
        binding.titleBar.setCenterTextColor(ColorUtils.getColor(R.color.base_white))
    }

    /**
     * 初始化标签页（收入/支出）
     */
    private fun initTabs() {
        // 初始化tab栏
        binding.tabLayout.setViewPager(binding.tabPager)
            .setItemMargin(30f)
            .setBackgroundColorRes(R.color.base_background_color_fff5f5f5)
            .setTabs("收入", "支出")
            .setTabSelectListener {}
            .commit2()
    }

    /**
     * 初始化两个列表页面与适配器
     */
    private fun initPagers() {
        //=============================================收入=========================================
        inBinding = DataBindingUtil.inflate(layoutInflater, R.layout.me_item_income_recharge_list, null, false)
        inAdapter = object : BindingAdapter<MeIncomeItem, ItemIncomeInBinding>(R.layout.me_item_income_in) {
            override fun convert(holder: BaseDataBindingHolder<ItemIncomeInBinding>, item: MeIncomeItem) {
                // Maps tradeType 2 to the recharge icon and 3 to the return-money icon; any other
                // value goes to the else branch.
                val resId = when (item.tradeType) {
                    2 -> R.mipmap.me_ic_income_item_in_recharge
                    3 -> R.mipmap.me_ic_income_item_in_return_money
                    else -> {
                        // 分红
                        R.mipmap.me_ic_income_item_in_dividends
                    }
                }
                holder.dataBinding?.ivIcon?.setImageResource(resId)
                holder.dataBinding?.apply {
                    tvTitle.text = item.tradeTypeName.toString()
                    tvId.text = item.id.toString()
                    // When tradePayAmount is null, let is skipped and null is assigned, so the
                    // amount view shows empty text.
                    tvRmbNum.text = item.tradePayAmount?.let { formatDouble(it) }
                    tvTime.text = item.tradeTime
                }
            }
        }
        // Each page inflates the shared list layout separately, so the income and expense pages
        // own independent RecyclerViews and refresh layouts.
        inBinding!!.rcvList.adapter = inAdapter
        // Load-more requests the next income page, and a null shopId is passed as an empty string.
        inBinding!!.refreshLayout.setOnLoadMoreListener { viewModel.loadNextIncome(LoginHelper.shopId.orEmpty()) }
        // The adapter is cleared before the request because the observer only appends; without
        // this, the refreshed first page would be added after the old rows.
        inBinding!!.refreshLayout.setOnRefreshListener { inAdapter?.data?.clear(); inAdapter?.notifyDataSetChanged(); viewModel.refreshIncome(LoginHelper.shopId.orEmpty()) }
        //=============================================支出=========================================
        outBinding = DataBindingUtil.inflate(layoutInflater, R.layout.me_item_income_recharge_list, null, false)
        outAdapter = object : BindingAdapter<MeIncomeItem, MeItemIncomeOutBinding>(R.layout.me_item_income_out) {
            override fun convert(holder: BaseDataBindingHolder<MeItemIncomeOutBinding>, item: MeIncomeItem) {
                holder.dataBinding?.icon?.setImageResource(R.mipmap.me_ic_income_item_out)
                holder.dataBinding?.apply {
                    titleText.text = item.tradeTypeName.toString()
                    idText.text = item.id.toString()
                    rmbNumText.text = item.tradePayAmount?.let { formatDouble(it) }
                    timeText.text = item.tradeTime
                }
            }
        }
        outBinding!!.rcvList.adapter = outAdapter
        // The expense tab is fed by the paged-income calls: loadNextPagedIncome and
        // refreshPagedIncome, whose results arrive through getPagedIncome in observeOutData.
        outBinding!!.refreshLayout.setOnLoadMoreListener { viewModel.loadNextPagedIncome(LoginHelper.shopId.orEmpty()) }
        outBinding!!.refreshLayout.setOnRefreshListener { outAdapter?.data?.clear(); outAdapter?.notifyDataSetChanged(); viewModel.refreshPagedIncome(LoginHelper.shopId.orEmpty()) }
        // 初始化两个tab的内容
        binding.tabPager.adapter = object : ViewPagerAdapter(arrayListOf(
            inBinding!!.root,
            outBinding!!.root)) {}
    }

    /**
     * 切换金额显隐与按钮图标
     */
    private fun updateBalanceView(hidden: Boolean) {
        // Stores the new state so the next eye tap can flip it.
        balanceHidden = hidden
        if (balanceHidden) {
            binding.eyeImage.setImageResource(com.yx.kdd.library.common.R.mipmap.common_ic_eye_close_white)
            // INVISIBLE keeps the real amount's space, so swapping it with balanceFakeText does
            // not shift the header; observeBalance still updates balanceText while it is hidden.
            binding.balanceText.visibility = View.INVISIBLE
            binding.balanceFakeText.visibility = View.VISIBLE
        } else {
            binding.eyeImage.setImageResource(com.yx.kdd.library.common.R.mipmap.common_ic_eye_show_white)
            binding.balanceText.visibility = View.VISIBLE
            binding.balanceFakeText.visibility = View.INVISIBLE
        }
    }

    /**
     * 绑定眼睛按钮点击事件
     */
    private fun bindEyeClick() {
        // balanceHidden starts false and updateBalanceView is not called at startup, so the
        // initial look comes from the layout and the first tap hides the amount.
        binding.eyeImage.setClickAction { updateBalanceView(!balanceHidden) }
    }

    /**
     * 绑定充值链接点击
     */
    private fun bindRechargeClick() {
        binding.rechargeText.setSingleClick {
            RouteUtils.navigate("/me/income/recharge")
        }
    }

    /**
     * 绑定提现按钮点击
     */
    private fun bindCashOutClick() {
        binding.cashOutText.setSingleClick {
            // Cash-out only shows this tip; it sends no request and navigates nowhere.
            PopupHelper.showTip(
                this,
                "收益金额满100元可提现哦，很快就到啦~",
                false,
                submitBtnText = "我知道了"
            )
        }
    }

    /**
     * 绑定支出列表项点击
     */
    private fun bindOutItemClick() {
        outAdapter?.setOnItemClickListener{ v,vh,pos->
            val item = outAdapter?.data?.get(pos) ?: return@setOnItemClickListener
            // The expense detail gets id as businessOrder and tradeId as businessOrderViewId, plus
            // both tradeAmount and tradePayAmount formatted by formatDouble; a null amount is
            // passed as a null string.
            val card = RouteUtils.buildPostcard("/me/income/out")
                .withString("businessOrder",item.id.toString())
                .withString("businessOrderViewId",item.tradeId)
                .withString("rechargeAmount",item.tradeAmount?.let { formatDouble(it) })
                .withString("rechargeAmountReal",item.tradePayAmount?.let { formatDouble(it) })
                .withString("rechargeChannel",item.tradePayChannelName)
                .withString("payTime",item.tradeTime)
            RouteUtils.navigate(card)
        }
    }

    /**
     * 绑定收入列表项点击
     */
    private fun bindInItemClick() {
        inAdapter?.setOnItemClickListener{ v,vh,pos->
            val item = inAdapter?.data?.get(pos) ?: return@setOnItemClickListener
            // Unlike the expense detail, the income detail sends tradeTypeName as rechargeType and
            // only the formatted tradeAmount, with no tradeId or paid amount.
            val card = RouteUtils.buildPostcard("/me/income/in")
                .withString("businessOrder",item.id.toString())
                .withString("rechargeAmount",item.tradeAmount?.let { formatDouble(it) })
                .withString("rechargeType",item.tradeTypeName)
                .withString("rechargeChannel",item.tradePayChannelName)
                .withString("payTime",item.tradeTime)
            RouteUtils.navigate(card)
        }
    }

    /**
     * 监听收入列表数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeInData(){
        viewModel.getIncome().observe(this){
            // A null list is treated as empty, so the indicators still close on an emission with
            // no rows.
            val list = it.list.orEmpty()
            // New results are always appended, never substituted. A refresh empties the list
            // first, inside the lambdas given to 金.
            inAdapter?.data?.addAll(list)
            inAdapter?.notifyDataSetChanged()
            // Both finish calls run on every emission, whichever gesture started the load, so this
            // one observer closes whichever indicator is active; finishLoadMore is given 300 and
            // finishRefresh no argument.
            inBinding?.refreshLayout?.finishLoadMore(300)
            inBinding?.refreshLayout?.finishRefresh()
        }
    }

    /**
     * 监听支出列表数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeOutData(){
        viewModel.getPagedIncome().observe(this){
            val list = it.list.orEmpty()
            // Appends like observeInData.
            outAdapter?.data?.addAll(list)
            outAdapter?.notifyDataSetChanged()
            outBinding?.refreshLayout?.finishLoadMore(300)
            outBinding?.refreshLayout?.finishRefresh()
        }
    }

    /**
     * 监听余额
     */
    private fun observeBalance() {
        viewModel.getBalance().observe(this) { d ->
            val b = d.walletAmount ?: return@observe
            binding.balanceText.text = formatDouble(b.toDouble())
        }
    }

    /**
     * 首次加载收入列表
     */
    private fun loadInData(){
        // Runs while the adapter is still empty, so the appending observer fills it with exactly
        // the first page.
        viewModel.refreshIncome(LoginHelper.shopId.orEmpty())
    }

    /**
     * 首次加载支出列表
     */
    private fun loadOutData(){
        viewModel.refreshPagedIncome(LoginHelper.shopId.orEmpty())
    }

    /**
     * 加载个人金额
     */
    private fun loadBalance() {
        // The result is shown by the observer set up in observeBalance.
        viewModel.loadBalance()
    }

    /**
     * 绑定说明入口
     */
    private fun bindExplainClick() {
        binding.explainImage.setSingleClick { RouteUtils.navigate("/me/income/desc") }
    }

    /**
     * Returns the activity's layout resource, which holds the title bar, tabs, pager and balance
     * views reached through binding.
     */
    override fun getLayoutId(): Int = R.layout.me_activity_income
}
