/*
 * Drives a change-password flow in four steps: a request whose result goes to oldPasswordValid, a
 * phone identity check, sending a verification code and submitting the new password. Each step
 * calls one api() endpoint and posts its outcome to its own Wrapper, exposed as read-only
 * LiveData, so the screen can sequence the steps by observing them. No method checks that an
 * earlier step succeeded, so the caller decides the order.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.CheckPhone
import com.yx.kdd.library.common.bean.ModifyLoginPassword
import com.yx.kdd.library.common.bean.SendVerifyCode
import com.yx.kdd.library.common.bean.toRequestBody

class ModifyPasswordViewModel : BaseViewModel() {
    companion object { private const val TAG = "MeModifyPasswordViewModel" }

    private val mutableOldPasswordValid = Wrapper<Boolean>()
    val oldPasswordValid: LiveData<Boolean> = mutableOldPasswordValid

    private val mutableCheckPhoneResult = Wrapper<Boolean>()
    val checkPhoneResult: LiveData<Boolean> = mutableCheckPhoneResult

    private val mutableCodeSent = Wrapper<Boolean>()
    val codeSent: LiveData<Boolean> = mutableCodeSent

    private val mutablePasswordModified = Wrapper<Boolean>()
    val passwordModified: LiveData<Boolean> = mutablePasswordModified

    /** 无参请求，结果写入 mutableOldPasswordValid */
    fun verifyOldPassword() {
        api().logout().request {
            mutableOldPasswordValid.post(it)
        }
    }

    fun checkPhone(customerPhone: String, merchantId: String) {
        val arg = CheckPhone(customerPhone, merchantId)
        api().checkIdentity(arg.toRequestBody()).request {
            mutableCheckPhoneResult.post(it)
        }
    }

    fun sendVerifyCode(phoneNum: String) {
        val arg = SendVerifyCode(phoneNum, 4)
        api().sendMessage(arg.toRequestBody()).request {
            // codeSent always receives true here, whatever the response carries, and
            // startCountDown runs right after it in the same callback.
            mutableCodeSent.post(true)
            startCountDown()
        }
    }

    fun modifyPassword(customerPhone: String, customerUserId: String, customerPassword: String, verifyCode: String) {
        val arg = ModifyLoginPassword(customerPhone, customerUserId, customerPassword, verifyCode)
        api().changePassword(arg.toRequestBody()).request {
            mutablePasswordModified.post(it)
        }
    }
}
