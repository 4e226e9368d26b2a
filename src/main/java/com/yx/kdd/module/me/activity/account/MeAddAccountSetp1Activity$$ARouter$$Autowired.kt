/*
 * Copies the launching intent's "storeInfo" serializable extra onto
 * MeAddAccountSetp1Activity.storeInfo when ARouter injects that activity.
 */
package com.yx.kdd.module.me.activity.account

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yx.kdd.library.common.bean.StoreInfo

class `MeAddAccountSetp1Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        target as MeAddAccountSetp1Activity
        // A missing extra leaves storeInfo null, and an extra of any other type makes this cast
        // throw.
        target.storeInfo = target.intent.getSerializableExtra("storeInfo") as StoreInfo?
    }
}
