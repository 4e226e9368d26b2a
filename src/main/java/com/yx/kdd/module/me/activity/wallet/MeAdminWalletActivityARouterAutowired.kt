/*
 * Copies the "fromPath" and "phoneNum" intent extras into a MeAdminWalletActivity. Each field
 * keeps its current value when the extra or the whole extras bundle is missing.
 */
package com.yx.kdd.module.me.activity.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeAdminWalletActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not this activity throws ClassCastException.
        val substitute = target as MeAdminWalletActivity
            substitute.fromPath = substitute.intent.extras?.getString("fromPath", substitute.fromPath) ?: substitute.fromPath
            substitute.phoneNum = substitute.intent.extras?.getString("phoneNum", substitute.phoneNum) ?: substitute.phoneNum
    }

}
