/*
 * Copies route extras into the verify activity's @Autowired fields. fromPath and phoneNum keep
 * their current values when the intent has no extras bundle or the key is missing. bankCardDetails
 * is read as a Serializable and cast, so it becomes null when the extra is absent.
 */
package com.yx.kdd.module.me.activity.bankcard

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yx.kdd.library.common.bean.BankCardDetailsResult

class `MeBankcardVerifyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Throws ClassCastException if called with any other target type.
        val activity = target as MeBankcardVerifyActivity

        // Both string fields default to "" on the activity, so a missing extra leaves them empty.
        activity.fromPath =
            if (null == activity.getIntent().getExtras())
                activity.fromPath
            else
                activity.getIntent().getExtras()!!.getString("fromPath", activity.fromPath)

        activity.phoneNum =
            if (null == activity.getIntent().getExtras())
                activity.phoneNum
            else
                activity.getIntent().getExtras()!!.getString("phoneNum", activity.phoneNum)

        // A Serializable of a different class under this key makes the cast throw.
        activity.bankCardDetails = activity
            .getIntent()
            .getSerializableExtra("bankCardDetails") as BankCardDetailsResult?
    }
}
