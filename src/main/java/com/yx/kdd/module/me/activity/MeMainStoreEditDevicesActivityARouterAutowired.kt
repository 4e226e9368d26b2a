/*
 * Copies the "deviceInfoJson" extra from the launching intent into
 * MeMainStoreEditDevicesActivity's field for ARouter's @Autowired injection. When the intent has
 * no extras or lacks that key, the field keeps its current value.
 */
package com.yx.kdd.module.me.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeMainStoreEditDevicesActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is any other type.
        val substitute = target as MeMainStoreEditDevicesActivity
        val bundle: Bundle? = substitute.intent.extras
        substitute.deviceInfoJson = if ((bundle == null)) substitute.deviceInfoJson else
            bundle.getString(
                "deviceInfoJson",
                substitute.deviceInfoJson
            )!!
    }
}
