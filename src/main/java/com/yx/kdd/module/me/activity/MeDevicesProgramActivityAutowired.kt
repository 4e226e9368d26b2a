/*
 * Copies the shopId and equipmentId extras from the launching intent into a
 * MeDevicesProgramActivity, which is how ARouter's ISyringe inject fills its @Autowired fields.
 */
package com.yx.kdd.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeDevicesProgramActivity$$ARouter$$Autowired`() : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other type.
        val substitute = target as MeDevicesProgramActivity

        // With no extras bundle, each field keeps its value. Otherwise getString uses the current
        // value as its default, so a missing key also leaves it unchanged.
        substitute.shopId = if ((substitute.getIntent().getExtras() == null)) substitute.shopId else substitute.getIntent().getExtras()!!.getString("shopId", substitute.shopId)
        substitute.equipmentId = if ((substitute.getIntent().getExtras() == null)) substitute.equipmentId else substitute.getIntent().getExtras()!!.getString("equipmentId", substitute.equipmentId)

    }
}
