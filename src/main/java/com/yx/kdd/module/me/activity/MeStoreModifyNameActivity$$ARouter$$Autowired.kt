/*
 * Copies the merchantName extra from the launching intent into MeStoreModifyNameActivity when
 * inject is called.
 */
package com.yx.kdd.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeStoreModifyNameActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeStoreModifyNameActivity
        // If there are no extras or the key is missing, the activity keeps its current value,
        // which defaults to an empty string.
        substitute.merchantName = substitute.intent.extras?.getString("merchantName", substitute.merchantName) ?: substitute.merchantName

    }
}
