/*
 * Fills the public fields of an EditActivity from the intent that launched it. inject casts the
 * target, so any other type throws ClassCastException, and copies six extras onto it by key. A
 * field keeps its current value when the intent has no extras, lacks that key, or holds something
 * other than a TemplateBean under templateDetail.
 */
package com.yx.kdd.lib.poster.editor

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yx.kdd.lib.poster.editor.model.TemplateBean

class `EditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditActivity

        // If extras exist but customerUserType is missing, getInt falls back to the field's own
        // value, so a field never set stays 0.
        substitute.customerUserType = if ((substitute.intent.extras == null)) substitute.customerUserType else (substitute.intent.extras!!.getInt("customerUserType", substitute.customerUserType))
        substitute.templateDetail = (substitute.intent.getSerializableExtra("templateDetail") as? TemplateBean) ?: substitute.templateDetail
        substitute.businessOrder = if ((substitute.intent.extras == null)) substitute.businessOrder else (substitute.intent.extras!!.getString("businessOrder", substitute.businessOrder))
        substitute.shopId = if ((substitute.intent.extras == null)) substitute.shopId else (substitute.intent.extras!!.getString("shopId", substitute.shopId))
        substitute.advertMerchantId = if ((substitute.intent.extras == null)) substitute.advertMerchantId else (substitute.intent.extras!!.getString("advertMerchantId", substitute.advertMerchantId))
        substitute.editType = if ((substitute.intent.extras == null)) substitute.editType else (substitute.intent.extras!!.getInt("editType", substitute.editType))

    }
}
