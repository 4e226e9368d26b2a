/*
 * Fills LoginJoinStep2Activity.merchantInfo from its launching intent's "merchantInfo" parcelable
 * extra when ARouter injects the activity.
 */
package com.yx.kdd.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginJoinStep2Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as LoginJoinStep2Activity
        // Overwrites the field even when the extra is missing, which leaves it null.
        activity.merchantInfo = activity.intent.getParcelableExtra("merchantInfo")
    }
}
