/*
 * Copies the "topicId" and "title" string extras from the activity's intent into the matching
 * fields. A field keeps its current value when the extra or the whole bundle is missing.
 */
package com.yx.kdd.module.template.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TemplateTopicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    // Copies the route extras into the activity's autowired fields
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // This cast fails for any object other than TemplateTopicActivity.
        val substitute = `object` as TemplateTopicActivity
        substitute.topicId = substitute.intent.extras?.getString("topicId") ?: substitute.topicId
        substitute.title = substitute.intent.extras?.getString("title") ?: substitute.title
    }
}
