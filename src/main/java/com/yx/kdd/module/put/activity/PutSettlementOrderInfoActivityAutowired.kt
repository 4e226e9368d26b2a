/*
 * ARouter ISyringe injector that sets PutSettlementOrderInfoActivity.advertMerchantSaveBean from
 * the serializable intent extra of the same key.
 */
package com.yx.kdd.module.put.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yx.kdd.lib.poster.editor.model.advert.AdvertMerchantSaveBean

class `PutSettlementOrderInfoActivity$$ARouter$$Autowired`: ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A missing extra leaves the field null; an extra of another type throws
        // ClassCastException.
        val substitute = `object` as PutSettlementOrderInfoActivity?
        substitute!!.advertMerchantSaveBean = substitute.intent.getSerializableExtra("advertMerchantSaveBean") as AdvertMerchantSaveBean?
    }
}
