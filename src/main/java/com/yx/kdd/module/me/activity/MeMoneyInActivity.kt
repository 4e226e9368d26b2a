/*
 * Shows the details of one incoming money record, using values passed in as route extras.
 * refreshView reads the five string fields only once, so they must hold their values by the time
 * initViews runs. It copies each non-null value into its view, then switches the layout between
 * two sets of titles depending on the record type.
 */
package com.yx.kdd.module.me.activity

import android.os.Bundle
import android.view.View
import app.me.databinding.MoneyInBinding
import app.me.viewmodel.WalletViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.module.me.R
import com.yx.kdd.library.common.base.BaseActivity

@Route(path = "/me/income/in")
class MeMoneyInActivity : BaseActivity<MoneyInBinding, WalletViewModel>() {
    @JvmField
    @Autowired
    var rechargeAmount: String? = null

    @JvmField
    @Autowired
    var businessOrder: String? = null

    @JvmField
    @Autowired
    var rechargeType: String? = null

    @JvmField
    @Autowired
    var rechargeChannel: String? = null

    @JvmField
    @Autowired
    var payTime: String? = null

    override fun getLayoutId(): Int = R.layout.me_activity_money_in

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        refreshView()
    }

    private fun refreshView() {
        // A null amount leaves the view's existing text. A present amount gets the currency
        // suffix, so "25" is shown as "25元".
        rechargeAmount?.let {
            binding.payAmount.setText(it + "元")
        }
        rechargeChannel?.let {
            binding.payChannel.setText(it)
        }
        rechargeType?.let {
            binding.payType.setText(it)
        }
        businessOrder?.let {
            binding.payId.setText(it)
        }
        payTime?.let {
            binding.payTime.setText(it)
        }
        // The channel row and the first pair of titles appear only when rechargeType exactly
        // matches this label. A null value, a missing extra or any other text hides the channel
        // row and uses the second pair of titles.
        if (rechargeType == "充值") {
            binding.payChannelLayout.visibility = View.VISIBLE
            binding.payAmountTitle.setText("充值金额")
            binding.payTimeTitle.setText("支付时间")
        } else {
            binding.payChannelLayout.visibility = View.GONE
            binding.payAmountTitle.setText("到账金额")
            binding.payTimeTitle.setText("到账时间")
        }
    }
}
