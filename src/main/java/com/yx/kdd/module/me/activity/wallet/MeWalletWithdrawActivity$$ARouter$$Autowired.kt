/*
 * Fills withdrawStatu and allBalance on a MeWalletWithdrawActivity from its intent extras when
 * ARouter injects into it.
 */
package com.yx.kdd.module.me.activity.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeWalletWithdrawActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeWalletWithdrawActivity

        // Without a "withdrawStatu" extra the field keeps its current int value.
        substitute.withdrawStatu = substitute.intent.getIntExtra("withdrawStatu", substitute.withdrawStatu)
        // The balance is read as a float extra, so the sender must put a Float; a missing key
        // returns the current allBalance.
        substitute.allBalance = substitute.intent.getFloatExtra("allBalance", substitute.allBalance)
    }
}
