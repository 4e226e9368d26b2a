/*
 * Fills TemplateDetailsActivity's routed fields from its launch intent, leaving each field at its
 * current value when the extra is absent.
 */
package com.yx.kdd.module.template.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yx.kdd.lib.poster.editor.model.TemplateBean

open class `TemplateDetailsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives anything other than a TemplateDetailsActivity.
        val substitute = target as TemplateDetailsActivity
        // No extras, a missing key or a null string all keep the existing templateId.
        substitute.templateId = substitute.intent.extras.run {
            if (null == this) substitute.templateId else {
                substitute.intent.extras?.getString("templateId", substitute.templateId)
            }
        } ?: substitute.templateId

        substitute.templateBean = substitute.intent.getSerializableExtra("templateDetail") as TemplateBean?


        substitute.itemPosition = substitute.intent.getIntExtra("itemPosition", substitute.itemPosition)

    }
}
