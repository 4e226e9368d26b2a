/*
 * Fills account and auditStatus on a MeMerchantAuthInfoActivity from its intent extras when
 * ARouter injects into it.
 */
package com.yx.kdd.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeMerchantAuthInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeMerchantAuthInfoActivity

        // Keeps the current account when the extras bundle or the "account" key is missing.
        substitute.account = substitute.intent.extras?.getString("account", substitute.account) ?: substitute.account
        // With no "auditStatus" extra, getIntExtra hands back the field's own value, so it stays
        // the same.
        substitute.auditStatus = substitute.intent.getIntExtra("auditStatus", substitute.auditStatus)
    }
}
