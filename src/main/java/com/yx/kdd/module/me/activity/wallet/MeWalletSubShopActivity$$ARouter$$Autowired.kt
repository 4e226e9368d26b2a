/*
 * Fills the shopItem field of a MeWalletSubShopActivity from the Serializable extra "shopItem"
 * when ARouter injects into it.
 */
package com.yx.kdd.module.me.activity.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yx.kdd.library.common.bean.CustomerWalletShopItem

class `MeWalletSubShopActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeWalletSubShopActivity

        // Always assigns, so shopItem becomes null without the extra; an extra of a different
        // class throws ClassCastException.
        substitute.shopItem = substitute.intent.getSerializableExtra("shopItem") as CustomerWalletShopItem?
    }
}
