/*
 * Copies the Parcelable extra "merchant" from the intent of a LoginJoinStep3Activity into its
 * merchant field when ARouter injects into it. It also looks up ARouter's SerializationService and
 * keeps it in a field.
 */
package com.yx.kdd.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginJoinStep3Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a LoginJoinStep3Activity, or this cast throws ClassCastException.
        val substitute = target as LoginJoinStep3Activity

        // Always assigns, so a missing extra leaves merchant null.
        substitute.merchant = substitute.intent.getParcelableExtra("merchant")
    }
}
