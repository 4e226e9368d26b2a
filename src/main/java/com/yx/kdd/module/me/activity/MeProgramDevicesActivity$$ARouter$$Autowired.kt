/*
 * Reads the advertId string extra from the launching intent into a MeProgramDevicesActivity. The
 * field keeps its current value, an empty string by default, when the key, the extras bundle or
 * the stored value is missing.
 */
package com.yx.kdd.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeProgramDevicesActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeProgramDevicesActivity

        substitute.advertId = substitute.intent.extras?.getString("advertId", substitute.advertId)
                ?: substitute.advertId
    }
}
