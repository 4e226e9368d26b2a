/*
 * Fills serviceOrderDetail on the order details activity by casting the "serviceOrderDetail"
 * intent extra as a Serializable, so the field is null when the extra is missing.
 */
package com.yx.kdd.module.me.activity.service

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yx.kdd.library.common.bean.MeServiceOrderItem

class `MeOderDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Any other target type throws ClassCastException here.
        val activity = target as MeOderDetailsActivity

        activity.serviceOrderDetail = activity.intent
            .getSerializableExtra("serviceOrderDetail") as MeServiceOrderItem?
    }
}
