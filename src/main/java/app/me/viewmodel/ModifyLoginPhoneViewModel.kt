/*
 * Handles changing a merchant's login phone: checking the old and new numbers, sending a
 * verification code and submitting the change. Each step is a separate request whose reply lands
 * in its own Wrapper, exposed as LiveData. The view decides the order in which to call them.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.util.logInfo
import com.yx.kdd.library.common.bean.CheckNewLoginPhone
import com.yx.kdd.library.common.bean.CheckOldLoginPhone
import com.yx.kdd.library.common.bean.ModifyLoginPhone
import com.yx.kdd.library.common.bean.SendVerifyCode
import com.yx.kdd.library.common.bean.toRequestBody

class ModifyLoginPhoneViewModel : BaseViewModel() {
    companion object {
        private const val TAG = "MeModifyLoginPhoneViewModel"
    }

    private val mutableOldPhoneChecked = Wrapper<Boolean>()
    val oldPhoneChecked: LiveData<Boolean> = mutableOldPhoneChecked
    private val mutableNewPhoneChecked = Wrapper<Boolean>()
    val newPhoneChecked: LiveData<Boolean> = mutableNewPhoneChecked
    private val mutableSentCode = Wrapper<String>()
    val sentCode: LiveData<String> = mutableSentCode
    private val mutableModifyResult = Wrapper<Boolean>()
    val modifyResult: LiveData<Boolean> = mutableModifyResult
    fun checkOldPhone(customerPhone: String) {
        CheckOldLoginPhone(customerPhone).run {
            request(createApi2().checkMerchantUserUnique(toRequestBody())) { mutableOldPhoneChecked.value = it }
        }
    }

    fun checkNewPhone(customerPhone: String, type: Int) {
        CheckNewLoginPhone(customerPhone, type).run {
            // Uses the same uniqueness endpoint as checkOldPhone but with a different bean, so its
            // reply goes to newPhoneChecked instead.
            request(createApi2().checkMerchantUserUnique(toRequestBody())) { mutableNewPhoneChecked.value = it }
        }
    }

    fun sendCode(phoneNum: String) {
        SendVerifyCode(phoneNum, 3).run {
            request(createApi2().sendMessage(toRequestBody())) {
                mutableSentCode.value = it
                logInfo(TAG, "requestSendCode: $it")
                // The countdown inherited from BaseViewModel starts only after the request
                // callback delivers a reply, once that reply is stored and logged.
                startCountDown()
            }
        }
    }

    fun modifyPhone(oldPhone: String, newPhone: String, customerUserId: String, verifyCode: String) {
        // All four values go in one ModifyLoginPhone bean, and the outcome appears only in
        // modifyResult.
        ModifyLoginPhone(oldPhone, newPhone, customerUserId, verifyCode).run {
            request(createApi2().updateMerchantPhone(toRequestBody())) { mutableModifyResult.value = it }
        }
    }
}
