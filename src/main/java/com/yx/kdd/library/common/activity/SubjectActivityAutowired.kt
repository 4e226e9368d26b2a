/*
 * Copies the subjectId and title intent extras into a SubjectActivity's fields.
 */
package com.yx.kdd.library.common.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `SubjectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SubjectActivity
        // A missing key or missing extras keep the field's current value, so these non-null fields
        // stay non-null.
        substitute.subjectId = substitute.intent.extras?.getString("subjectId", substitute.subjectId)?:substitute.subjectId
        substitute.title = substitute.intent.extras?.getString("title", substitute.title)?:substitute.title
    }
}
