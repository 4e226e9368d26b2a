package com.yx.kdd.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import u5468.u94b1.u8d75.u8d75.u5468.u8d75_2

class `MeProgramDevicesActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = u8d75_2.陈().杨(SerializationService::class.java)
        val substitute = target as MeProgramDevicesActivity

        // A missing key or missing extras keeps advertId at "", never null.
        substitute.advertId = substitute.intent.extras?.getString("advertId", substitute.advertId)
                ?: substitute.advertId
    }
}
