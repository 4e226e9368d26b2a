/*
 * Fills the shopItem field of a MeExtractBalanceActivity from the intent that launched it.
 * ARouter's SerializationService is looked up and stored, but the value is read straight from the
 * intent.
 */
package com.yx.kdd.module.me.activity.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yx.kdd.library.common.bean.CustomerWalletShopItem

class `MeExtractBalanceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeExtractBalanceActivity
        // A missing extra leaves shopItem null. An extra of another type makes the cast throw.
        substitute.shopItem = substitute.intent.getSerializableExtra("shopItem") as CustomerWalletShopItem?
    }
}
