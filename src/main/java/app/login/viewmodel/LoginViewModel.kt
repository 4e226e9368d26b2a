/*
 * Backs the login screen with phone-and-code login, account-and-password login, visitor login and
 * an app version check. Both credential logins publish the returned user through loginUser.
 * Visitor login reports success through loginState, and the version check publishes through
 * upgradeResult. Each result has its own Wrapper behind a read-only LiveData.
 */
package app.login.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import app.core.util.AndroidUtils
import app.core.util.AppContextHolder
import com.yx.kdd.library.common.bean.LoginLoginWithAccount
import com.yx.kdd.library.common.bean.LoginLoginWithPhone
import com.yx.kdd.library.common.bean.LoginUserInfo
import com.yx.kdd.library.common.bean.UpgradeParam
import com.yx.kdd.library.common.bean.UpgradeResult
import com.yx.kdd.library.common.bean.toRequestBody

class LoginViewModel : BaseViewModel() {

    private val loginUser = Wrapper<LoginUserInfo>()

    private val loginUserLiveData: LiveData<LoginUserInfo> = loginUser

    fun getLoginUser(): LiveData<LoginUserInfo> = loginUserLiveData

    private val loginState = Wrapper<Boolean>()

    private val loginStateLiveData: LiveData<Boolean> = loginState

    fun getLoginState(): LiveData<Boolean> = loginStateLiveData

    private val upgradeResult = Wrapper<UpgradeResult>()

    private val upgradeResultLiveData: LiveData<UpgradeResult> = upgradeResult

    fun getUpgradeResult(): LiveData<UpgradeResult> = upgradeResultLiveData

    /**
     * 手机验证码登录
     * @param customerPhone 手机号码
     * @param verifyCode 验证码
     */
    fun loginWithPhone(
            customerPhone: String,
            verifyCode: String
    ) {
        val loginWithPhone = LoginLoginWithPhone(customerPhone, verifyCode)
        api().loginMerchantUser(loginWithPhone.toRequestBody()).request { loginUser.update(it) }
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
        api().loginWithAccountPassword(loginWithAccount.toRequestBody()).request { loginUser.update(it) }
    }

    /**
     * 检查版本是否需要升级
     */
    fun checkUpgrade() {
        // Sends the installed version code, read through the application context that
        // AppContextHolder holds.
        val upgradeParam = UpgradeParam(AndroidUtils.getVersionCode(AppContextHolder.getContext()), 1)
        // Unlike the other requests here, this one passes showLoading = false and a finallyBlock
        // that assigns 10 to the code of the value it receives.
        api().getLatestVersion(upgradeParam.toRequestBody()).request(showLoading = false, finallyBlock = { it.code = 10 }) {
            upgradeResult.update(it)
        }
    }

    /**
     * 游客登录
     */
    fun visitorLogin() {
        api().loginAsVisitor().request {
            // loginState becomes true only when both the result and its token are non-null;
            // otherwise nothing is posted and observers see no change.
            it?.let { result ->
                result.token?.let { token ->
                    LoginHelper.logoutWithToken(token)
                    // Set only after LoginHelper.logoutWithToken has been called with the token,
                    // so observers react after that call returns.
                    loginState.update(true)
                }
            }
        }
    }

}
