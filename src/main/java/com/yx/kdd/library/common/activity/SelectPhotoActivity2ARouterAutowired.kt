/*
 * Copies three intent extras onto SelectPhotoActivity2 when it is injected, keeping each field's
 * current value as the fallback.
 */
package com.yx.kdd.library.common.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [SelectPhotoActivity2] from its intent extras.
 */
class `SelectPhotoActivity2$$ARouter$$Autowired`() : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is handed any other type.
        val substitute = target as SelectPhotoActivity2
        // The default argument covers a missing key, and the elvis operator covers a missing
        // extras bundle.
        substitute.uploadType = substitute.intent.extras?.getString("uploadType",substitute.uploadType) ?: substitute.uploadType
        // A missing extra leaves the defaults of 1 and false.
        substitute.maxSelectNum = substitute.intent.getIntExtra("maxSelectNum", substitute.maxSelectNum)
        substitute.isUserHeader = substitute.intent.getBooleanExtra("isUserHeader", substitute.isUserHeader)
    }
}
