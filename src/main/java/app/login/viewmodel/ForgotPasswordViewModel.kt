/*
 * Sends a password reset built from the phone number, new password and verification code. The
 * server's Boolean reply is published through a read-only LiveData.
 */
package app.login.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.livedata.SingleLiveEvent
import com.yx.kdd.library.common.bean.ForgotPassword
import com.yx.kdd.library.common.bean.toRequestBody

class ForgotPasswordViewModel : BaseViewModel() {

    private val resetResult = SingleLiveEvent<Boolean>() // 接口返回值

    private val resetResultLiveData: LiveData<Boolean> = resetResult

    fun getResetResultLiveData(): LiveData<Boolean> = resetResultLiveData

    /**
     * 重置密码
     * @param customerPhone 手机号码
     * @param customerPassword 密码
     * @param verifyCode 验证码
     */
    fun resetPassword(
            customerPhone: String,
            customerPassword: String,
            verifyCode: String
    ) {
        val forgotPassword = ForgotPassword(customerPhone, customerPassword, verifyCode)
        // The reply is pushed with emit on a SingleLiveEvent, not with the Wrapper update used by
        // the login view models. Callers can observe it only through getResetResultLiveData.
        api().forgetPassword(forgotPassword.toRequestBody()).request { resetResult.emit(it) }
    }

    companion object {
        private const val TAG = "LoginForgotPassWordViewModel"
    }
}
