/*
 * Shows the details of an admin recharge (incoming money) record that arrives through an ARouter
 * route. The route parameters are copied into the bound views once, from initViews through
 * populateViews, and no data is fetched from the view model.
 */
package com.yx.kdd.module.me.activity.wallet

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.MeIncomeItem

import app.me.databinding.AdminMoneyInBinding
import app.me.viewmodel.WalletViewModel

@Route(path = "/me/wallet/admin_money_in")
class MeAdminMoneyInActivity : BaseActivity<AdminMoneyInBinding, WalletViewModel>() {

    /**
     * Route parameters. Any that stays null leaves its view as the layout defines it, because
     * populateViews writes each one only inside a let.
     */
    @Autowired
    @JvmField
    var businessOrder: String? = null

    @Autowired
    @JvmField
    var rechargeAmount: String? = null

    @Autowired
    @JvmField
    var rechargeType: String? = null

    @Autowired
    @JvmField
    var rechargeChannel: String? = null

    @Autowired
    @JvmField
    var payTime: String? = null

    @Autowired
    @JvmField
    var incomeItem: MeIncomeItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, R.color.base_white, true)
    }

    override fun getLayoutId(): Int = com.yx.kdd.module.me.R.layout.me_activity_admin_money_in

    override fun initViews(savedInstanceState: Bundle?) {
        populateViews()
    }

    private fun populateViews() {
        // The amount gets a 元 suffix, so "100" shows as "100元".
        rechargeAmount?.let { binding.payAmountText.text = "${it}元" }
        rechargeChannel?.let { binding.payChannelText.text = it }
        rechargeType?.let { binding.payTypeText.text = it }
        businessOrder?.let { binding.payIdText.text = it }
        payTime?.let { binding.payTimeText.text = it }
        // These three lines run whatever parameters arrived, so the channel row is always shown
        // and both titles are always replaced.
        binding.payChannelLayout.visibility = View.VISIBLE
        binding.payAmountTitleText.text = "充值金额"
        binding.payTimeTitleText.text = "支付时间"

        // The customer name and account come only from the income item, and stay untouched when no
        // item was passed.
        incomeItem?.let {
            binding.userNameText.text = it.customerName
            binding.accountNameText.text = it.customerAccount
        }
    }
}
