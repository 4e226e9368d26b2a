/*
 * Runs the login screen, which has a password panel and a phone-code panel, and checks input
 * locally before passing it to the LoginViewModel. initViews wires every listener and LiveData
 * observer at once. Either login path ends when the view model posts a user or a login state: the
 * observers then open the home route with needRefresh set and finish this activity. A separate
 * messenger event can also close the screen. Startup asks for an upgrade check, and debuggable
 * builds add a hidden title tap that opens environment switching.
 */
package com.yx.kdd.login.activity

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.util.KeyboardUtils
import com.xiaomai.environmentswitcher.EnvironmentSwitchActivity
import com.xiaomai.environmentswitcher.EnvironmentSwitcher
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.LoginUserInfo
import com.yx.kdd.library.common.bean.UpgradeResult
import com.yx.kdd.module.login.R
import com.meituan.android.walle.WalleChannelReader.getChannel
import app.click.setClickAction
import app.core.util.AndroidUtils
import app.click.setSingleClick
import app.popup.DebugHelper
import app.livedata.MessengerRegistry
import app.login.binding.LoginActivityBinding
import app.login.viewmodel.LoginViewModel
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.ui.navigation.RouteUtils
import app.ui.navigation.SendCodeButtonBinder
import app.util.ToastUtils
import app.util.logInfo
import app.util.matchesAccountPattern
import app.util.matchesCodePattern
import app.util.matchesValidationPattern

/**
 * 登录
 * 有账号密码登录、验证码登录两种方式
 *
 * 验证码登录
 * 手机号、验证码登录
 * 访客登录
 *
 */
@Route(path = "/login/login")
class LoginActivity : BaseActivity<LoginActivityBinding, LoginViewModel>(),
    SendCodeButtonBinder {
    companion object {
        private const val TAG = "LoginActivity"
    }

    /**
     * These two labels are the only values switchMode acts on. It compares by string equality, so
     * a caller must pass one of these exact strings.
     */
    private val codeLoginMode = "验证码登录"
    private val passwordLoginMode = "密码登录"

    /**
     * Holds the last mode given to switchMode. It is not read back from the layout, so it only
     * matches what is shown if every panel change goes through switchMode.
     */
    private var currentMode = passwordLoginMode

    // 标题点击次数，连续点击后打开环境切换
    private var loginAttempts = 0
    /**
     * Layout resource that the base activity inflates into the LoginActivityBinding used
     * throughout.
     */
    override fun getLayoutId(): Int = R.layout.login_activity_login

    override fun initViews(savedInstanceState: Bundle?) {
        observeLoginFinish()
        resetUiState()            // 初始 UI 状态
        setupEditTextFocus()      // 输入框焦点监听
        setupSubmitButtons()      // 密码/验证码登录按钮
        setupJoinLinks()          // 注册跳转
        setupUserAgreement()      // 用户协议
        setupPrivacyPolicy()      // 隐私协议
        setupVisitorLogin()       // 游客登录
        setupClickListeners()     // tab 切换
        setupSendCodeButton()     // 发送验证码
        setupForgotPassword()     // 忘记密码
        observeUserInfo()         // userInfo 订阅
        observeLoginResult()      // 登录成功跳转
        observeUpgrade()          // 升级弹窗
        requestInitialData()      // 版本检查
        // 环境切换功能只有在debug模式下才显示
        if (DebugHelper.isDebuggable()) {
            // A null channel matches neither of the two excluded names, so it still gets the
            // hidden trigger.
            val channel: String? = getChannel(this)
            if ("yufa" != channel && "test" != channel) {
                setupEnvironmentSwitchTrigger()
            }
        }
        setupPasswordVisibilityToggle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(
            this, com.yx.kdd.library.common.R.color.base_white, true
        )
    }

    override fun onStart() {
        super.onStart()
        if (DebugHelper.isDebuggable()) {
            // This runs on every onStart, so the alias in the title is read again whenever the
            // screen becomes visible, for example after leaving the environment switch screen.
            val bean =
                EnvironmentSwitcher.getAppEnvironmentBean(this,true);
            val alias = bean.alias
            binding.titleCodeLogin.text="欢迎登录乐享汇(" + alias + "版)"
        } else {
            binding.titleCodeLogin.text="欢迎登录乐享汇"
        }
    }



    private fun observeLoginFinish() {
        // Only a true value on the "LOGIN_FINISH" key closes the screen, and a false value is
        // ignored. The observer is tied to this activity's lifecycle.
        MessengerRegistry.getMessenger().observe(
            this, "LOGIN_FINISH"
        ) { isLogin: Boolean ->
            if (isLogin) {
                logInfo(TAG, "LoginActivity.finish()")
                finish()
            }
        }
    }

    private fun resetUiState() {
        binding.titleBarLogin.showLeftImage(false)
    }

    // 输入添加监听
    private fun setupEditTextFocus() {
        // All four inputs watch the same root view: both panels' fields are watched even though
        // only one panel is visible at a time.
        binding.usernameAccountLogin.watchRootLayout(binding.root)
        binding.passwordAccountLogin.watchRootLayout(binding.root)
        binding.etPhoneNumCodeLogin.watchRootLayout(binding.root)
        binding.etCodeCodeLogin.watchRootLayout(binding.root)
    }

    private fun setupSubmitButtons() {
        binding.btnSubmitAccountLogin.setSingleClick {
            KeyboardUtils.hideSoftInput(window)
            val account: String = binding.usernameAccountLogin.text.toString().trim()
            val password: String = binding.passwordAccountLogin.text.toString().trim()
            when {
                // The checks run in order and stop at the first failure, so only one toast
                // appears. An empty account is reported before an empty password.
                account.isNullOrEmpty() -> {
                    ToastUtils.show("请输入账号")
                    return@setSingleClick
                }

                password.isNullOrEmpty() -> {
                    ToastUtils.show("请输入密码")
                    return@setSingleClick
                }

                // The format check comes after the empty checks, so an empty account never reaches
                // the pattern.
                !account.matchesAccountPattern() -> {
                    ToastUtils.show("账号格式错误")
                    return@setSingleClick
                }

                // A length from 6 to 20 falls through to the agreement check. For example, 5
                // characters or 21 characters shows the password format toast, and 20 characters
                // passes.
                password.length in 6..20 -> {}
                else -> {
                    ToastUtils.show("密码格式错误")
                    return@setSingleClick
                }
            }

            // 协议勾选校验
            if (!binding.cbAgreementAccountLogin.isChecked) {
                ToastUtils.show("请同意用户协议、隐私政策")
                return@setSingleClick
            }
            // This is reached only when every check above passes and the agreement box is ticked.
            // The values are trimmed, so surrounding spaces are never sent.
            viewModel.loginWithAccount(account, password)
        }

        // 验证码登录提交
        binding.btnSubmitCodeLogin.setSingleClick {
            KeyboardUtils.hideSoftInput(window)
            val phone: String = binding.etPhoneNumCodeLogin.text.toString().trim()
            val code: String = binding.etCodeCodeLogin.text.toString().trim()
            // This when has no else branch, so input that passes all four checks falls through to
            // the agreement check.
            when {
                phone.isNullOrEmpty() -> {
                    ToastUtils.show("请输入手机号码")
                    return@setSingleClick
                }

                code.isNullOrEmpty() -> {
                    ToastUtils.show("请输入验证码")
                    return@setSingleClick
                }

                !phone.matchesValidationPattern() -> {
                    ToastUtils.show("手机号码格式错误")
                    return@setSingleClick
                }

                !code.matchesCodePattern() -> {
                    ToastUtils.show("验证码格式错误")
                    return@setSingleClick
                }
            }

            if (!binding.cbAgreementCodeLogin.isChecked) {
                ToastUtils.show("请同意用户协议、隐私政策")
                return@setSingleClick
            }
            // Like the password path, this only starts the request. The screen reacts later
            // through the observers on getLoginUser and getLoginState.
            viewModel.loginWithPhone(phone, code)
        }
    }

    private fun setupJoinLinks() {
        // Each panel has its own copy of the register link, agreement links, privacy links and
        // visitor link, so both copies must be changed together.
        binding.llJoinCodeLogin.setSingleClick {
            RouteUtils.navigate(
                "/login/register/register"
            )
        }

        binding.llJoinAccountLogin.setSingleClick {
            RouteUtils.navigate(
                "/login/register/register"
            )
        }
    }

    private fun setupUserAgreement() {
        binding.tvUserAgreement.setSingleClick {
            val url =
                "https://www.appsite.example/label/userAgreement/index.html"
            // The shared web route receives the page title and address as string extras.
            RouteUtils.navigate(
                RouteUtils.buildPostcard("/common/web").withString(
                    "title", "用户协议"
                ).withString(
                    "url", url
                )
            )
        }
        binding.tvAgreementCodeLogin.setSingleClick {
            val url =
                "https://www.appsite.example/label/userAgreement/index.html"
            RouteUtils.navigate(
                RouteUtils.buildPostcard("/common/web").withString(
                    "title", "用户协议"
                ).withString(
                    "url", url
                )
            )
        }
    }

    private fun setupPrivacyPolicy() {
        binding.tvPrivatePolicy.setSingleClick {
            val url =
                "https://www.appsite.example/label/privacyAgreement/index.html"
            RouteUtils.navigate(
                RouteUtils.buildPostcard("/common/web").withString(
                    "title", "隐私政策"
                ).withString(
                    "url", url
                )
            )
        }
        binding.tvPrivatePolicyCodeLogin.setSingleClick {
            val url =
                "https://www.appsite.example/label/privacyAgreement/index.html"
            RouteUtils.navigate(
                RouteUtils.buildPostcard("/common/web").withString(
                    "title", "隐私政策"
                ).withString(
                    "url", url
                )
            )
        }
    }

    private fun setupVisitorLogin() {
        binding.tvVisitorsLoginCodeLogin.setSingleClick {
            // Visitor login skips all input checks and the agreement box.
            viewModel.visitorLogin()
        }
        binding.tvVisitorsLoginAccountLogin.setSingleClick {
            viewModel.visitorLogin()
        }
    }

    // 监听到是屬於哪一種登入方式进行添加事件
    private fun setupClickListeners() {
        // 切换到密码登录
        binding.tvAccountLoginCodeLogin.setOnClickListener {
            switchMode(passwordLoginMode)
        }
        // 切换到验证码登录
        binding.tvVerifyCodeLoginAccountLogin.setOnClickListener {
            switchMode(codeLoginMode)
        }
    }

    /**
     * A string other than the two mode labels is still stored in currentMode but leaves both
     * panels unchanged.
     */
    fun switchMode(mode: String) {
        // 更新布局显示
        currentMode = mode
        if (mode == codeLoginMode) {
            binding.rlCodeLogin.visibility = View.VISIBLE
            binding.rlAccountLogin.visibility = View.GONE
        } else if (mode == passwordLoginMode) {
            binding.rlCodeLogin.visibility = View.GONE
            binding.rlAccountLogin.visibility = View.VISIBLE
        }
    }

    // 返回给外部调用
    fun getCurrentModeValue(): String = currentMode

    /**
     * This is flipped on every eye tap, so the first tap reveals the password.
     */
    private var passwordVisible = false

    private fun setupPasswordVisibilityToggle() {
        binding.ivEyeAccountLogin.setClickAction {
            passwordVisible = !passwordVisible
            if (passwordVisible) {
                binding.passwordAccountLogin.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                // The icon is set in the same branch as the transformation, so it always matches
                // the current state.
                binding.ivEyeAccountLogin.setImageResource(R.mipmap.common_icon_eye_open)
            } else {
                binding.passwordAccountLogin.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.ivEyeAccountLogin.setImageResource(R.mipmap.common_icon_eye_close)
            }
            // 保持光标位置
            binding.passwordAccountLogin.setSelection(
                binding.passwordAccountLogin.length()
            )
        }
    }

    private fun setupSendCodeButton() {
        // The last argument returns true only when the trimmed phone number matches the validation
        // pattern. Otherwise it shows the format toast and returns false.
        bindSendCode(
            this,
            viewModel,
            binding.etPhoneNumCodeLogin,
            1,
            binding.tvSendCode
        ) {
            if (binding.etPhoneNumCodeLogin.text.toString()
                    .trim()
                    .matchesValidationPattern()) {
                true
            } else {
                ToastUtils.show("手机号码格式错误")
                false
            }
        }
    }

    private fun setupForgotPassword() {
        binding.tvForgotPwdAccountLogin.setSingleClick {
            // finish() runs right after navigation, so going back from the reset screen does not
            // return here.
            RouteUtils.navigate("/login/forget"); finish()
        }
    }

    private fun observeUserInfo() {
        viewModel.getLoginUser().observe(this) { it: LoginUserInfo ->
            LoginHelper.saveLoginInfo(it)
            RouteUtils.navigate(
                RouteUtils.buildPostcard("/app/home").withBoolean(
                    "needRefresh", true
                )
            )
            finish()
        }
    }

    private fun observeLoginResult() {
        // The success value is not examined: any emission opens home with needRefresh set and
        // closes this screen.
        viewModel.getLoginState().observe(this) { success ->
            RouteUtils.navigate(
                RouteUtils.buildPostcard("/app/home").withBoolean(
                    "needRefresh", true
                )
            )
            finish()
        }
    }

    private fun observeUpgrade() {
        viewModel.getUpgradeResult().observe(this) { result: UpgradeResult? ->
            // An answer with no data means no update; an offer is shown only when its version code
            // is newer than this app's (there was no comparison, and appUrl!! threw on no data).
            if (result?.appUrl == null || (result.appVersionCode ?: 0) <= AndroidUtils.getVersionCode(this)) return@observe
            // For example, an offered code of 12 against an installed 11 shows the popup. An
            // offered code of 11, or a missing code (read as 0), returns early.
            PopupHelper.showUpgrade(
                this,
                result.appUrl!!,
                // The third argument is UpgradeWindow's showCancel: only an update that is not
                // forced (isForced 0) gets the cancel button (the forced flag was passed as is).
                result.isForced == 0,
                result.appUpdateContent ?: "",
                result.appVersion ?: ""
            )
        }
    }

    private fun requestInitialData() {
        // The only startup request. Its answer arrives through the getUpgradeResult observer
        // registered just before this call.
        viewModel.checkUpgrade()
    }

    // 连续点击标题打开环境切换
    private fun setupEnvironmentSwitchTrigger() {
        binding.titleCodeLogin.setClickAction {
            // The post-increment compares the old count. Taps one to four see 0 to 3, and the
            // fifth tap sees 4, opens the switcher and resets the count, so every fifth tap opens
            // it again.
            if (loginAttempts++ >= 4) {
                EnvironmentSwitchActivity.launch(this)
                loginAttempts = 0
            }
        }
    }
}
