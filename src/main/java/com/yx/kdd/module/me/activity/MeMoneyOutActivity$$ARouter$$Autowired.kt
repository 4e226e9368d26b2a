/*
 * Fills the six string fields of a MeMoneyOutActivity from the extras of its launching intent, one
 * key per field with the same name. Each read passes the field's current value as the default and
 * falls back to it again on null. Absent keys therefore keep whatever value the activity declared,
 * which for all six fields is null.
 */
package com.yx.kdd.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeMoneyOutActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeMoneyOutActivity

        // The elvis fallback also covers an intent with no extras bundle, because the safe call
        // then yields null.
        substitute.businessOrder = substitute.intent.extras?.getString("businessOrder", substitute.businessOrder)
                ?: substitute.businessOrder
        substitute.businessOrderViewId = substitute.intent.extras?.getString("businessOrderViewId", substitute.businessOrderViewId)
                ?: substitute.businessOrderViewId
        substitute.rechargeAmount = substitute.intent.extras?.getString("rechargeAmount", substitute.rechargeAmount)
                ?: substitute.rechargeAmount
        substitute.rechargeAmountReal = substitute.intent.extras?.getString("rechargeAmountReal", substitute.rechargeAmountReal)
                ?: substitute.rechargeAmountReal
        substitute.rechargeChannel = substitute.intent.extras?.getString("rechargeChannel", substitute.rechargeChannel)
                ?: substitute.rechargeChannel
        substitute.payTime = substitute.intent.extras?.getString("payTime", substitute.payTime)
                ?: substitute.payTime
    }
}
