package com.yx.kdd.module.put.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the "shopId" extra into PutAdListActivity, keeping the current value when it is absent.
open class `PutAdListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if this is applied to any other target type.
        val substitute = target as PutAdListActivity
        // The default covers a missing key; the Elvis operator covers a missing extras bundle.
        substitute.shopId = substitute.intent.extras?.getString("shopId", substitute.shopId) ?:  substitute.shopId
    }
}
