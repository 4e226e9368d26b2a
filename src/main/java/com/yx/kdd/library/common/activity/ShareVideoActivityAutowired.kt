/*
 * Copies intent extras into a ShareVideoActivity's autowired fields, reading one string per key
 * named after its field. ARouter finds this injector by the target's class name with the
 * $$ARouter$$Autowired suffix. It must run before the activity reads these fields, or the fields
 * keep their defaults.
 */
package com.yx.kdd.library.common.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ShareVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if given any other target.
        val substitute = target as ShareVideoActivity
        // The current field value is both getString's default and the fallback when there are no
        // extras, so a missing key leaves the field unchanged.
        substitute.adTitle = substitute.intent.extras?.getString("adTitle", substitute.adTitle)?:substitute.adTitle
        substitute.adCreateTime = substitute.intent.extras?.getString("adCreateTime", substitute.adCreateTime)?:substitute.adCreateTime
        substitute.adImgUrl = substitute.intent.extras?.getString("adImgUrl", substitute.adImgUrl)?:substitute.adImgUrl
        substitute.adVideoPreviewUrl = substitute.intent.extras?.getString("adVideoPreviewUrl", substitute.adVideoPreviewUrl)?:substitute.adVideoPreviewUrl

        substitute.shareTitle = substitute.intent.extras?.getString("shareTitle", substitute.shareTitle)?:substitute.shareTitle
        substitute.shareDescription = substitute.intent.extras?.getString("shareDescription", substitute.shareDescription)?:substitute.shareDescription
        substitute.shareImgUrl = substitute.intent.extras?.getString("shareImgUrl", substitute.shareImgUrl)?:substitute.shareImgUrl
        substitute.shareUrl = substitute.intent.extras?.getString("shareUrl", substitute.shareUrl)?:substitute.shareUrl
    }
}
