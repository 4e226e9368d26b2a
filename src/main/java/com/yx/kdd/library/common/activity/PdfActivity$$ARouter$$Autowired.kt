/*
 * Copies the "title" and "url" extras of the launching intent into PdfActivity's fields through
 * ARouter's ISyringe injection contract, leaving a field unchanged when the intent has no extras.
 */
package com.yx.kdd.library.common.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PdfActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PdfActivity

        // Bundle.getString returns the default for a missing or null-valued key, and the default
        // is the field's current value, so an absent extra keeps it.
        substitute.title = if ((substitute.intent.extras == null)) substitute.title else (substitute.intent.extras!!.getString("title", substitute.title))
        substitute.url = if ((substitute.intent.extras == null)) substitute.url else (substitute.intent.extras!!.getString("url", substitute.url))

    }
}
