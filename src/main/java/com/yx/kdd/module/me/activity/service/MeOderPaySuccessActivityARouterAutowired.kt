/*
 * Copies the "businessOrder" string extra from the target activity's intent into its businessOrder
 * field. When the intent has no extras, or the key is missing or null, the field keeps its current
 * value, which starts as "".
 */
package com.yx.kdd.module.me.activity.service

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeOderPaySuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeOderPaySuccessActivity
        val intent = substitute.intent
        val bundleExtras = intent.extras
        substitute.businessOrder = bundleExtras?.getString("businessOrder", substitute.businessOrder) ?: substitute.businessOrder
    }
}
