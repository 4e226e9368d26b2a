/*
 * Copies routed values into a MeMerchantDetailActivity when injected. The account string and the
 * auditStatus int are read from the target's intent. Each field keeps its current value when its
 * key is absent.
 */
package com.yx.kdd.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeMerchantDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: MeMerchantDetailActivity = target as MeMerchantDetailActivity

        // If the extras bundle is null or getString yields null, the elvis falls back to the
        // existing account, so the non-null String field never receives null.
        substitute.account =
            substitute.intent.extras?.getString("account", substitute.account)
                ?: substitute.account
        substitute.auditStatus = substitute.intent.getIntExtra(
            "auditStatus",
            substitute.auditStatus
        )
    }
}
