/*
 * Drives a sign-up flow in steps: check the SMS code, check that the account name is free,
 * register, then log in with account and password. Each step posts to its own Wrapper, exposed as
 * read-only LiveData. The verify and uniqueness steps carry the phone, account and password
 * forward as a Triple, so an observer can start the next step. Nothing here enforces the order of
 * the steps; the observers decide it by which method they call next.
 */
package app.login.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.CheckRegisterAccount
import com.yx.kdd.library.common.bean.CheckVerifyCode
import com.yx.kdd.library.common.bean.LoginLoginWithAccount
import com.yx.kdd.library.common.bean.LoginUserInfo
import com.yx.kdd.library.common.bean.Register
import com.yx.kdd.library.common.bean.toRequestBody

class LoginJoinStep1ViewModel : BaseViewModel() {

    /**
     * Filled with (phone, account, password) once the code check request succeeds. This Triple
     * order differs from the parameter order of checkVerifyCode.
     */
    private val verifyParams = Wrapper<Triple<String, String, String>>()

    private val verifyParamsLiveData: LiveData<Triple<String, String, String>> = verifyParams

    fun getVerifyParams(): LiveData<Triple<String, String, String>> = verifyParamsLiveData

    /**
     * Uses the same Triple order as verifyParams and is set after the uniqueness check, so its
     * values match the parameter order of register.
     */
    private val registerParams = Wrapper<Triple<String, String, String>>()

    private val registerParamsLiveData: LiveData<Triple<String, String, String>> = registerParams

    fun getRegisterParams(): LiveData<Triple<String, String, String>> = registerParamsLiveData

    private val registerResult = Wrapper<Boolean>()

    private val registerResultLiveData: LiveData<Boolean> = registerResult

    fun getRegisterResult(): LiveData<Boolean> = registerResultLiveData

    private val loginUser = Wrapper<LoginUserInfo>()

    private val loginUserLiveData: LiveData<LoginUserInfo> = loginUser

    fun getLoginUser(): LiveData<LoginUserInfo> = loginUserLiveData

    /**
     * Receives false from both failure paths of loginWithAccount and is never set to true in this
     * class.
     */
    private val loginState = Wrapper<Boolean>()

    private val loginStateLiveData: LiveData<Boolean> = loginState

    fun getLoginState(): LiveData<Boolean> = loginStateLiveData

    /**
     * 校验验证码
     * @param phoneNum 手机号码
     * @param verifyCode 验证码
     * @param account 账号
     * @param password 密码
     */
    fun checkVerifyCode(
            phoneNum: String,
            verifyCode: String,
            account: String,
            password: String
    ) {
        val checkVerifyCode = CheckVerifyCode(phoneNum, verifyCode)
        api().verifyMessageCode(checkVerifyCode.toRequestBody()).request {
            // The response value is not read; only reaching this block matters, and account and
            // password are relayed unchanged.
            verifyParams.update(Triple(phoneNum, account, password))
        }
    }

    /**
     * 注册前检查账号可否注册
     * @param phone 手机号码
     * @param account 账号
     */
    fun checkRegisterAccount(
            phone: String,
            account: String,
            password: String
    ) {
        // Only the account goes to the uniqueness check; phone and password are just relayed to
        // registerParams.
        val checkRegisterAccount = CheckRegisterAccount(account)
        api().checkMerchantUserUnique(checkRegisterAccount.toRequestBody()).request {
            registerParams.update(Triple(phone, account, password))
        }
    }

    /**
     * 注册账号
     * @param account 账号
     * @param password 密码
     */
    fun register(
            phone: String,
            account: String,
            password: String
    ) {
        val register = Register(phone, account, password)
        api().registerMerchant(register.toRequestBody()).request {
            // Holds the server's Boolean as it arrives, so an observer must tell true from false
            // itself.
            registerResult.update(it)
        }
    }

    /**
     * 使用账号密码登录
     * @param customerAccount 用户账号
     * @param customerPassword 用户密码
     */
    fun loginWithAccount(
            customerAccount: String,
            customerPassword: String
    ) {
        val loginWithAccount = LoginLoginWithAccount(customerAccount, customerPassword)
        // A failed or refused login sets loginState to false; a successful login shows up only
        // through loginUser (finallyBlock also ran after a success, so "注册成功，请您登陆" showed then).
        api().loginWithAccountPassword(loginWithAccount.toRequestBody()).request(
                errorBlock = { loginState.update(false) },
                onFailed = { loginState.update(false) }) { loginUser.update(it) }
    }

    companion object {
        private const val TAG = "LoginJoinStep1ViewModel"
    }
}
