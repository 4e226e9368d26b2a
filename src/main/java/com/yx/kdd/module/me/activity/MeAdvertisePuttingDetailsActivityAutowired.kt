/*
 * Copies the advId, businessOrder and detail extras from the launching intent into
 * MeAdvertisePuttingDetailsActivity's @Autowired fields when ARouter injects into the activity.
 */
package com.yx.kdd.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeAdvertisePuttingDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeAdvertisePuttingDetailsActivity

        // Each read keeps the field's current value when the intent has no extras bundle or no
        // value under the key. Note that the detail key feeds detailJson.
        substitute.advId = substitute.intent.extras?.getString("advId", substitute.advId) ?: substitute.advId
        substitute.businessOrder = substitute.intent.extras?.getString("businessOrder", substitute.businessOrder) ?: substitute.businessOrder
        substitute.detailJson = substitute.intent.extras?.getString("detail", substitute.detailJson) ?: substitute.detailJson
    }
}
