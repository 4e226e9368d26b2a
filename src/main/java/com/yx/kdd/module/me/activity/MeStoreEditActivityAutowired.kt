/*
 * Copies route extras into MeStoreEditActivity: storeInfoJson from a string extra and
 * storeItemType from an int extra, each keeping the field's current value when the extra is
 * missing.
 */
package com.yx.kdd.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeStoreEditActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MeStoreEditActivity
    // Without an extras bundle, the field's initial "" stays.
    substitute.storeInfoJson = if (substitute.intent.extras == null) substitute.storeInfoJson else substitute.intent.extras!!.getString("storeInfoJson", substitute.storeInfoJson)
    substitute.storeItemType = substitute.intent.getIntExtra("storeItemType", substitute.storeItemType)
  }
}
