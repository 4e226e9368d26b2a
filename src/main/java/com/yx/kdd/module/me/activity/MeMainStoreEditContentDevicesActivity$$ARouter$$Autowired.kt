/*
 * Fills fromType and deviceInfoJson on a MeMainStoreEditContentDevicesActivity from its intent
 * extras when ARouter injects into it.
 */
package com.yx.kdd.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeMainStoreEditContentDevicesActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeMainStoreEditContentDevicesActivity

        // getIntExtra returns the field's current value when "fromType" is absent, so the
        // activity's initial value acts as the default.
        substitute.fromType = substitute.intent.getIntExtra("fromType", substitute.fromType)
        // A missing bundle or key keeps the current deviceInfoJson; the JSON text is copied as a
        // plain string and not parsed here.
        substitute.deviceInfoJson = substitute.intent.extras?.getString("deviceInfoJson", substitute.deviceInfoJson) ?: substitute.deviceInfoJson
    }
}
