/*
 * Fills a MeAdminMoneyOutActivity from its intent when ARouter injects into it: six string extras
 * and one Serializable MeIncomeItem. Compared with the money-in injector it adds
 * businessOrderViewId and rechargeAmountReal and drops rechargeType.
 */
package com.yx.kdd.module.me.activity.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yx.kdd.library.common.bean.MeIncomeItem

class `MeAdminMoneyOutActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeAdminMoneyOutActivity

        // If the intent has no extras bundle, every string field below keeps its current value.
        substitute.businessOrder = substitute.intent.extras?.getString("businessOrder", substitute.businessOrder) ?: substitute.businessOrder
        substitute.businessOrderViewId = substitute.intent.extras?.getString("businessOrderViewId", substitute.businessOrderViewId) ?: substitute.businessOrderViewId
        substitute.rechargeAmount = substitute.intent.extras?.getString("rechargeAmount", substitute.rechargeAmount) ?: substitute.rechargeAmount
        // rechargeAmountReal is read as its own string extra next to rechargeAmount; nothing here
        // relates or converts the two.
        substitute.rechargeAmountReal = substitute.intent.extras?.getString("rechargeAmountReal", substitute.rechargeAmountReal) ?: substitute.rechargeAmountReal
        substitute.rechargeChannel = substitute.intent.extras?.getString("rechargeChannel", substitute.rechargeChannel) ?: substitute.rechargeChannel
        substitute.payTime = substitute.intent.extras?.getString("payTime", substitute.payTime) ?: substitute.payTime
        // Sets incomeItem to null when the extra is missing, and throws ClassCastException if the
        // extra is not a MeIncomeItem.
        substitute.incomeItem = substitute.intent.getSerializableExtra("incomeItem") as MeIncomeItem?
    }
}
