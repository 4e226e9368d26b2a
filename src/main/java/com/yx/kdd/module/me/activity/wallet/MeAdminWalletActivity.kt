/*
 * Runs the admin wallet screen: four tappable entries open the balance, recharge and description
 * pages or start a withdraw check, a paged shop wallet list fills from the view model, and a pie
 * chart plus a total are drawn from wallet statistics. initViews wires the clicks, builds the list
 * adapter and registers the three LiveData observers. initData runs on every onResume; it clears
 * the list, resets paging and requests statistics again. Results come back through the shopResult,
 * statisticsSummary and withdrawCheck observers. The allBalance field, sent to the withdraw page,
 * is set only when a positive 收益 statistic arrives.
 */
package com.yx.kdd.module.me.activity.wallet

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.MeCustomerWalletShopResult
import com.yx.kdd.library.common.bean.MeCustomerWalletStatisticsItem
import com.yx.kdd.library.common.view.PieChartView
import com.yx.kdd.module.me.R
import app.me.databinding.AdminWalletActivityBinding
import app.me.viewmodel.AdminWalletViewModel
import app.wallet.shop.adapter.ShopWalletAdapter
import app.util.formatDecimal
import app.util.formatFloat
import app.ui.navigation.navigate
import app.ui.navigation.buildPostcard
import app.click.setSingleClick
import app.core.util.AndroidUtils
import java.math.BigDecimal

/**
 * 我的-我的钱包
 */
@Route(path = "/me/wallet/admin")
class MeAdminWalletActivity : BaseActivity<AdminWalletActivityBinding, AdminWalletViewModel>()
{

    /**
     * Filled from the "fromPath" intent extra by the generated injector; stays "" when the extra
     * is absent.
     */
    @JvmField
    @Autowired
    var fromPath: String = ""

    /**
     * Holds the last positive 收益 amount seen in onStatistics, 0f until then; it is what the
     * withdraw page gets as "allBalance", not the displayed total.
     */
    var allBalance: Float = 0f
    override fun getLayoutId(): Int = R.layout.me_activity_admin_wallet
    /**
     * Adapts one statistic into a pie slice: value, hex colour string and label.
     */
    inner class StatisticsPieItem(val mValue:Float? = 0f,  val mColor:String?, val mDescription:String?):
            PieChartView.PieItem
    {
        override fun getDescription(): String?
        {
            return mDescription
        }

        override fun getValue(): Float
        {
            // Throws if the item was built with an explicit null value; every caller here passes a
            // non-null number.
            return mValue!!
        }

        override fun getColor(): String? {
            return mColor
        }

    }
    private lateinit var shopWalletAdapter: ShopWalletAdapter

    /**
     * Sets up the screen. The balance page receives the total exactly as it is shown on screen, as
     * text.
     */
    @SuppressLint("SetTextI18n")
    override fun initViews(savedInstanceState: Bundle?)
    {
        // 余额管理
        binding.balanceManageText.setSingleClick {
            "/me/wallet/balance".buildPostcard()
                .withString("allBalance",binding.allBalanceText.text.toString())
                .navigate()
        }
        // 钱包充值
        binding.walletRechargeText.setSingleClick {
            "/me/income/recharge".navigate()
        }
        // 钱包提币
        binding.walletWithdrawText.setSingleClick {
            // Has no direct result; the check outcome arrives later through the withdrawCheck
            // observer below.
            viewModel.checkWithdraw()
        }
        // 余额说明
        binding.balanceDescIcon.setSingleClick{
            "/me/income/desc".navigate()
        }
        // Must run before anything touches shopWalletAdapter, which is lateinit and is used by the
        // observers and by initData.
        initShopList()
        observeShopResult()
        observeStatistics()
        observeCheckCount()
    }

    /**
     * 观察提币前的检查结果。
     */
    private fun observeCheckCount()
    {
        // Maps the check code to a dialog or to navigation. Codes 3 and 5 both open the withdraw
        // page and pass the code on as "withdrawStatu"; any other code, or null, does nothing.
        viewModel.withdrawCheck.observe(this, Observer { count ->
            when (count) {
                // 收益未满提现金额
                1 ->
                {
                    // A tap outside closes the dialog; the trailing true hides the cancel button,
                    // so only 我知道了 is shown.
                    XPopup.Builder(this)
                        .maxWidth(AndroidUtils.dpToPx(this,312f))
                        .dismissOnTouchOutside(true)
                        .asConfirm(null,"收益金额满100元可提现哦， 很快就到啦","","我知道了",
                        {
                            onIncomeNoticeConfirm()
                        },{
                            onIncomeNoticeCancel()
                        },true).also {
                            // The confirm button is recoloured before show() so the colour is
                            // already set when it appears.
                            it.confirmTextView.setTextColor(Color.parseColor("#ffff597a"))
                            it.show()
                        }
                }
                // 未绑定银行卡
                2 ->
                {
                    // Passing false keeps the 取消 button visible next to 去绑定.
                    XPopup.Builder(this)
                        .maxWidth(AndroidUtils.dpToPx(this,312f))
                        .dismissOnTouchOutside(true)
                        .asConfirm(null,"您还未绑定银行卡， 请先绑定银行卡后再提","取消","去绑定",{
                            navigateToBankCardAdd()
                        },{
                            onBindCardCancel()
                        },false).also {
                            it.confirmTextView.setTextColor(Color.parseColor("#ffff597a"))
                            it.show()
                        }
                }
                // 结算申请已提交
                4 ->
                {
                    XPopup.Builder(this)
                        .maxWidth(AndroidUtils.dpToPx(this,312f))
                        .dismissOnTouchOutside(true)
                        .asConfirm(null,"结算申请提交成功，如有异常会通过站内信告知，请及时关注。","","我知道了",{
                            onWithdrawNoticeConfirm()
                        },{
                            onWithdrawNoticeCancel()
                        },true).also {
                            it.confirmTextView.setTextColor(Color.parseColor("#ffff597a"))
                            it.show()
                        }
                }
                // 进入提现页
                3 ->
                {
                    "/me/wallet/withdraw".buildPostcard()
                        .withInt("withdrawStatu",count!!)
                        .withFloat("allBalance",allBalance)
                        .navigate()
                }
                // 进入提现页
                5 ->
                {
                    "/me/wallet/withdraw".buildPostcard()
                        .withInt("withdrawStatu",count!!)
                        .withFloat("allBalance",allBalance)
                        .navigate()
                }
            }
        })
    }

    /**
     * Both withdraw notice callbacks are empty, so closing that dialog only dismisses it.
     */
    private fun onWithdrawNoticeConfirm()
    {
    }

    private fun onWithdrawNoticeCancel()
    {
    }

    private fun onIncomeNoticeConfirm()
    {
        // 不处理
    }

    private fun onIncomeNoticeCancel()
    {
        // 不处理
    }

    private fun onBindCardCancel()
    {
        // 不处理
    }

    /**
     * Opens the bank card form and passes "/me/merchant/info" as fromPath, not this screen's
     * route.
     */
    private fun navigateToBankCardAdd()
    {
        "/me/bankcard/add".buildPostcard()
            .withString("fromPath","/me/merchant/info")
            .navigate()
    }

    /**
     * The next page is appended to the list when shopResult emits.
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadNextShopPage()
    }

    /**
     * Clears the list before resetting paging, so the first page replaces the old rows instead of
     * adding to them.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        shopWalletAdapter.data?.clear()
        shopWalletAdapter.notifyDataSetChanged()
        viewModel.resetShopPage()
    }
    /**
     * Filled from the "phoneNum" intent extra by the generated injector.
     */
    @JvmField
    @Autowired
    var phoneNum: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the status bar to the shared white colour after the base setup has run.
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    /**
     * Because onResume calls this, coming back from recharge, withdraw or any other page reloads
     * page one and the statistics.
     */
    override fun initData()
    {
        shopWalletAdapter.data?.clear()
        shopWalletAdapter.notifyDataSetChanged()
        viewModel.resetShopPage()
        viewModel.loadStatistics()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * 初始化商家列表
     */
    private fun initShopList()
    {
        shopWalletAdapter = ShopWalletAdapter()
        binding.shopList.adapter = shopWalletAdapter
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }

    }
    /**
     * 观察商家结果
     */
    private fun observeShopResult()
    {
        viewModel.shopResult.observe(this, Observer {
            onShopResult(it)
        })
    }
    /**
     * 处理商家结果
     */
    private fun onShopResult(it: MeCustomerWalletShopResult?)
    {
        // A null result throws here; a result with a null list is ignored and leaves the load-more
        // and refresh indicators running.
        val getResult = it!!.list
        if (getResult != null) {
            shopWalletAdapter.data?.addAll(getResult)
            shopWalletAdapter.notifyDataSetChanged()
            // Ends load-more with a 300 ms delay and ends pull-to-refresh at once, whichever of
            // the two was active.
            binding?.refreshLayout?.finishLoadMore(300)
            binding?.refreshLayout?.finishRefresh()
        }
    }
    /**
     * 观察统计结果。
     */
    private fun  observeStatistics()
    {
        viewModel.statisticsSummary.observe(this, Observer {
            onStatistics(it)
        })
    }
    /**
     * 处理统计结果。
     */
    @SuppressLint("SetTextI18n")
    private fun onStatistics(it: List<MeCustomerWalletStatisticsItem>)
    {
        // With fewer than three items, the chart shows one full grey slice labelled 余额:0.00 and
        // the total text is left unchanged.
        if(it.isEmpty() || it.size<3)
        {
            binding.pieChart.setData(listOf(StatisticsPieItem(100f,"#EDEDED","余额:0.00")))
            return
        }
        else
        {
            // Sums the numbers through their string forms in BigDecimal. For example, items 0, 0
            // and 0 give exactly zero, which also falls back to the grey placeholder.
            var hasData:BigDecimal = BigDecimal.valueOf(0)
            for(item in it)
            {
                hasData += BigDecimal((item.number?:0).toString())
            }
            if(hasData.compareTo(BigDecimal(0))==0)
            {
                binding.pieChart.setData(listOf(StatisticsPieItem(100f,"#EDEDED","余额:0.00")))
                return
            }
        }
        val statisticsArray: ArrayList<StatisticsPieItem> = ArrayList()
        for(item in it)
        {
            // Only positive items named 收益, 充值 or 保证金 become slices. Items with other names, or
            // with zero or negative values, are left out of the chart.
            if((item.number?:0f)>0)
            {
                when(item.name)
                {
                    "收益" ->
                    {
                        statisticsArray.add(StatisticsPieItem(item.number?:0f,"#FFCC37","收益: ${formatFloat(item.number!!)} "))
                        // This assigns the field, not the local total declared further down.
                        allBalance = item.number?:0f

                    }
                    "充值" ->  statisticsArray.add(StatisticsPieItem(item.number?:0f,"#49D891","充值: ${formatFloat(item.number!!)} "))
                    "保证金" ->  statisticsArray.add(StatisticsPieItem(item.number?:0f,"#5496FC","保证金: ${formatFloat(item.number!!)} "))
                }
            }
        }
        binding.pieChart.setData(statisticsArray.toList())
        // This local shadows the field. It adds up every item, including ones the chart skipped.
        // For example, 收益 120.5, 充值 30 and 保证金 0 give two slices and a total of 150.5.
        var allBalance:BigDecimal = BigDecimal.valueOf(0)
        for(item in it)
        {
            allBalance += BigDecimal((item.number?:0).toString())

        }
        // The balance page later reads this text back as its "allBalance" string.
        binding.allBalanceText.text = allBalance.formatDecimal()
    }
}
