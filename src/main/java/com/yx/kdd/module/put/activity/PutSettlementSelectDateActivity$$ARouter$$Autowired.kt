/*
 * Fills six string fields on a PutSettlementSelectDateActivity from intent extras of the same
 * names when ARouter injects into it: a duration, merchant, shop and business circle ids, and a
 * start and end day. Each field keeps its current value when its extra is missing.
 */
package com.yx.kdd.module.put.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PutSettlementSelectDateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PutSettlementSelectDateActivity

        // durationDay arrives and is stored as a string; no number is parsed here.
        substitute.durationDay = substitute.intent.extras?.getString("durationDay", substitute.durationDay) ?: substitute.durationDay
        substitute.merchantId = substitute.intent.extras?.getString("merchantId", substitute.merchantId) ?: substitute.merchantId
        substitute.shopId = substitute.intent.extras?.getString("shopId", substitute.shopId) ?: substitute.shopId
        substitute.businessCircleId = substitute.intent.extras?.getString("businessCircleId", substitute.businessCircleId) ?: substitute.businessCircleId
        // startDay and endDay are copied separately as strings, and nothing here checks their
        // order or format.
        substitute.startDay = substitute.intent.extras?.getString("startDay", substitute.startDay) ?: substitute.startDay
        substitute.endDay = substitute.intent.extras?.getString("endDay", substitute.endDay) ?: substitute.endDay
    }
}
