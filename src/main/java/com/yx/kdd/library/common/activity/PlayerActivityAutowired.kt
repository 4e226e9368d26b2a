/*
 * Copies the videoUrl, coverUrl and titleStr string extras into a PlayerActivity's fields of the
 * same names. Each field keeps its current value when the intent has no extras at all.
 */
package com.yx.kdd.library.common.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlayerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PlayerActivity
        substitute.videoUrl = when {
            // When extras exist, getString falls back to the same current value if the key is
            // missing or maps to null, so an empty default survives.
            substitute.intent.extras == null -> substitute.videoUrl
            else -> substitute.intent.extras!!.getString("videoUrl", substitute.videoUrl)
        }
        substitute.coverUrl = when {
            substitute.intent.extras == null -> substitute.coverUrl
            else -> substitute.intent.extras!!.getString("coverUrl", substitute.coverUrl)
        }
        substitute.titleStr = when {
            substitute.intent.extras == null -> substitute.titleStr
            else -> substitute.intent.extras!!.getString("titleStr", substitute.titleStr)
        }
    }
}
