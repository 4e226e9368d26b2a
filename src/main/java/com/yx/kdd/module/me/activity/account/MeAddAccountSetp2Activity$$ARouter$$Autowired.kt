/*
 * Copies routed extras into a MeAddAccountSetp2Activity passed to inject: four strings from the
 * intent's extras bundle and a serialized StoreInfo. A missing bundle or key keeps the field's
 * current value.
 */
package com.yx.kdd.module.me.activity.account

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yx.kdd.library.common.bean.StoreInfo

open class `MeAddAccountSetp2Activity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other object type fails this cast with a ClassCastException.
        val target = `object` as MeAddAccountSetp2Activity
        val extras = target.intent.extras
        target.accountName = extras?.getString("accountName", target.accountName) ?: target.accountName
        target.customerName = extras?.getString("customerName", target.customerName) ?: target.customerName
        target.phone = extras?.getString("phone", target.phone) ?: target.phone
        target.password = extras?.getString("password", target.password) ?: target.password
        // storeInfo becomes null when the intent has no such extra.
        target.storeInfo = target.intent.getSerializableExtra("storeInfo") as StoreInfo?
    }
}
