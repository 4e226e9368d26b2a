/*
 * An ARouter injector that copies the "storeInfo" serializable extra from the target activity's
 * intent into its storeInfo field. The target must be a MeAccountManageActivity.
 */
package com.yx.kdd.module.me.activity.account

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yx.kdd.library.common.bean.StoreInfo

class `MeAccountManageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeAccountManageActivity
        substitute.storeInfo = substitute.intent.getSerializableExtra("storeInfo") as StoreInfo?
    }
}
