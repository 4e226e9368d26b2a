/*
 * Fills the advId, businessOrder and detail fields of an AdvertisePuttingDetailsActivity from
 * string extras of the same names when ARouter injects into it.
 */
package com.yx.kdd.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AdvertisePuttingDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AdvertisePuttingDetailsActivity

        // If the intent has no extras bundle, or the key is absent, the field keeps its current
        // value; for example, with no "advId" key, getString returns the default passed in, which
        // is advId itself.
        substitute.advId = substitute.intent.extras?.getString("advId", substitute.advId) ?: substitute.advId
        substitute.businessOrder = substitute.intent.extras?.getString("businessOrder", substitute.businessOrder) ?: substitute.businessOrder
        substitute.detail = substitute.intent.extras?.getString("detail", substitute.detail) ?: substitute.detail
    }
}
