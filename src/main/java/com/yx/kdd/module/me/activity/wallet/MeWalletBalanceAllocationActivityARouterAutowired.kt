/*
 * Copies the fromPath and allBalance route extras from the launching intent into
 * MeWalletBalanceAllocationActivity, where allBalance becomes the total shown. A missing extras
 * bundle, or an absent or null key, leaves the field at its current value.
 */
package com.yx.kdd.module.me.activity.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by its class name.
class `MeWalletBalanceAllocationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other target type throws ClassCastException.
    val substitute = target as MeWalletBalanceAllocationActivity
    substitute.fromPath = substitute.intent.extras?.getString("fromPath", substitute.fromPath) ?: substitute.fromPath
    substitute.allBalance = substitute.intent.extras?.getString("allBalance", substitute.allBalance) ?: substitute.allBalance
  }
}
