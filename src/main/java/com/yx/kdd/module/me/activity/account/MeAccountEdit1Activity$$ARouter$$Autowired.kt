/*
 * Fills the accountName, customerName, phone, storeInfo and accountItem fields of a
 * MeAccountEdit1Activity from its intent extras when ARouter injects into it. String fields keep
 * their values when absent, and the two Serializable extras are cast to their bean types.
 */
package com.yx.kdd.module.me.activity.account

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yx.kdd.library.common.bean.StoreInfo
import com.yx.kdd.library.common.bean.AccountItem

class `MeAccountEdit1Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeAccountEdit1Activity

        // Each string line falls back to the field's current value, both when the bundle is null
        // and when the key is missing.
        substitute.accountName = substitute.intent.extras?.getString("accountName", substitute.accountName) ?: substitute.accountName
        substitute.customerName = substitute.intent.extras?.getString("customerName", substitute.customerName) ?: substitute.customerName
        substitute.phone = substitute.intent.extras?.getString("phone", substitute.phone) ?: substitute.phone
        // storeInfo is always assigned, so it becomes null when the extra is missing, while
        // accountItem on the next line is assigned only when its extra is present. An extra of
        // another type makes the cast throw ClassCastException.
        substitute.storeInfo = substitute.intent.getSerializableExtra("storeInfo") as StoreInfo?
        (substitute.intent.getSerializableExtra("accountItem") as AccountItem?)?.let { substitute.accountItem = it }
    }
}
