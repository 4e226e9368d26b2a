/*
 * Copies two extras from the target MainActivity's current intent into its needRefresh and
 * defaultShowFragmentIndex fields. Each field's present value is passed as the default, so an
 * absent extra leaves that field unchanged. A target that is not a MainActivity fails the cast.
 */
package com.yx.kdd.android.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MainActivity

        substitute.needRefresh = substitute.intent.getBooleanExtra("needRefresh", substitute.needRefresh)
        substitute.defaultShowFragmentIndex =
            substitute.intent.getIntExtra("defaultShowFragmentIndex", substitute.defaultShowFragmentIndex)
    }
}
