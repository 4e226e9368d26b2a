/*
 * Copies string extras from the intent that launched a MeMoneyInActivity into its five annotated
 * fields, one key per field with the same name. inject casts the target and reads each key with
 * the field's current value as the default. A missing key, a missing extras bundle or a null
 * stored value therefore leaves the field unchanged.
 */
package com.yx.kdd.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeMoneyInActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other object type makes this cast throw ClassCastException.
        val substitute = target as MeMoneyInActivity

        substitute.businessOrder = substitute.intent.extras?.getString("businessOrder", substitute.businessOrder)
                ?: substitute.businessOrder
        substitute.rechargeAmount = substitute.intent.extras?.getString("rechargeAmount", substitute.rechargeAmount)
                ?: substitute.rechargeAmount
        substitute.rechargeType = substitute.intent.extras?.getString("rechargeType", substitute.rechargeType)
                ?: substitute.rechargeType
        substitute.rechargeChannel = substitute.intent.extras?.getString("rechargeChannel", substitute.rechargeChannel)
                ?: substitute.rechargeChannel
        substitute.payTime = substitute.intent.extras?.getString("payTime", substitute.payTime)
                ?: substitute.payTime
    }
}
