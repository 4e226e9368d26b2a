/*
 * Copies the fromType int extra into a QRCodeActivity, keeping the field's current value when the
 * extra is absent.
 */
package com.yx.kdd.library.common.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QRCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as QRCodeActivity
        // The current value is dereferenced with !! to serve as the default.
        substitute.fromType = substitute.intent.getIntExtra("fromType", substitute.fromType!!)
    }
}
