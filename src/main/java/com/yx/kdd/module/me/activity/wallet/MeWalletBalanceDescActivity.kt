/*
 * Shows a fixed explanation screen for the wallet balance, opened through the router path below.
 * Six Chinese tip strings explain three things: the three asset types that make up the available
 * balance, the order in which those assets are spent during allocation, and where branch balances
 * go when they are withdrawn. initViews turns each tip into styled text through a SpanBuilder
 * chain and places it in one of six text views of the bound layout.
 */
package com.yx.kdd.module.me.activity.wallet

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity
import app.me.databinding.WalletBalanceDescBinding
import app.me.viewmodel.AdminWalletViewModel
import app.popup.SpanBuilder

@Route(path = "/me/wallet/balance_desc")
class MeWalletBalanceDescActivity : BaseActivity<WalletBalanceDescBinding, AdminWalletViewModel>() {

    /**
     * Each tip must keep the exact phrases that initViews passes to selectFirst, including the
     * full-width quotes and brackets, or the styling there will not find its text.
     */
    private val balanceTip =
        "1、可用余额包含“我的屏幕设备保证金”、“我的收益”、“我的充值”三类资产。"

    private val depositTip =
        "2、“我的屏幕设备保证金”为所有分店屏幕设备的押金，可直接用于异业投放消费或为分店充值。"

    private val earningsTip =
        "3、“我的收益”为所有分店产生收益总和，每月发放到账户，满100元即可提现（需要商户开具提现等额的发票上传审核），也可直接用于异业投放消费。"

    private val rechargeTip =
        "4、“我的充值”为自行充值资产，将与活动赠送金额一同进入【我的钱包】，可用于异业投放消费（不可提现）。"

    private val allocationTip =
        "5、当您进行“余额分配”时，三类资产的优先使用顺序将默认为：“我的收益”>“我的充值”>“我的屏幕设备保证金”。"

    private val transferTip =
        "6、当您从分店提取钱包“余额”后，分店余额自动汇入总店“我的充值”资产内（不可提现）。"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, R.color.base_white, true)
    }

    /**
     * The layout is qualified with the module's R because the imported R belongs to the common
     * library, which supplies the colors used here.
     */
    override fun getLayoutId() = com.yx.kdd.module.me.R.layout.me_activity_wallet_balance_desc

    override fun initViews(bundle: Bundle?) {
        // Each selected phrase gets the same dark text color and bold, so changing the emphasis
        // means editing every color and bold pair.
        binding.desc1Text.text =
            SpanBuilder(this, balanceTip).selectFirst("可用余额").color(R.color.base_text_333333).bold()
                .selectFirst("“我的屏幕设备保证金”").color(R.color.base_text_333333).bold()
                .selectFirst("“我的收益”").color(R.color.base_text_333333).bold().selectFirst("“我的充值”")
                .color(R.color.base_text_333333).bold()
        binding.desc2Text.text =
            SpanBuilder(this, depositTip).selectFirst("“我的屏幕设备保证金”").color(R.color.base_text_333333)
                .bold()
        binding.desc3Text.text =
            SpanBuilder(this, earningsTip).selectFirst("“我的收益”").color(R.color.base_text_333333).bold()
        binding.desc4Text.text =
            SpanBuilder(this, rechargeTip).selectFirst("“我的充值”").color(R.color.base_text_333333).bold()
                .selectFirst("【我的钱包】").color(R.color.base_text_333333).bold()
        binding.desc5Text.text =
            SpanBuilder(this, allocationTip).selectFirst("“余额分配”").color(R.color.base_text_333333).bold()
                .selectFirst("“我的收益”").color(R.color.base_text_333333).bold().selectFirst("“我的充值”")
                .color(R.color.base_text_333333).bold().selectFirst("“我的屏幕设备保证金”")
                .color(R.color.base_text_333333).bold()
        binding.desc6Text.text =
            SpanBuilder(this, transferTip).selectFirst("“余额”").color(R.color.base_text_333333)
                .bold().selectFirst("“我的充值”").color(R.color.base_text_333333).bold()
    }
}
