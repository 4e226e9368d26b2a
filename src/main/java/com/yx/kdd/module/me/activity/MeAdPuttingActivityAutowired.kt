/*
 * Fills MeAdPuttingActivity's @Autowired position field from its launching intent when ARouter
 * injects into the activity.
 */
package com.yx.kdd.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeAdPuttingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeAdPuttingActivity

        // getIntExtra falls back to the field's current value, so a missing extra leaves position
        // at 0.
        substitute.position = substitute.intent
            .getIntExtra("position", substitute.position)
    }
}
