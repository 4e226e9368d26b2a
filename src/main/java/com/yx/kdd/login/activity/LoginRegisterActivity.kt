/*
 * Runs a registration screen that validates phone, code, account and password input, then drives a
 * chain of view-model calls through LiveData observers that ends in an automatic login. A submit
 * tap only calls the view model's verify-code check. Each later step is started by an observer set
 * up in initViews: register params lead to register, verify params lead to an account check, and a
 * register result leads to an account login. A posted login user is saved and broadcast, then the
 * screen closes. Two flags hold the eye-toggle state for the two password fields.
 */
package com.yx.kdd.login.activity

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import app.util.ToastUtils
import app.util.matchesAccountPattern
import app.util.matchesPasswordPattern
import app.util.matchesValidationPattern
import app.util.logInfo
import app.click.setClickAction
import app.click.setSingleClick
import app.livedata.MessengerRegistry
import app.login.binding.ActivityRegisterBinding
import app.login.viewmodel.LoginJoinStep1ViewModel
import app.popup.LoginHelper
import app.ui.navigation.RouteUtils
import app.ui.navigation.SendCodeButtonBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.module.login.R

/**
 * ARouter opens this screen through this path.
 */
@Route(path = "/login/register/register")
class LoginRegisterActivity : BaseActivity<ActivityRegisterBinding, LoginJoinStep1ViewModel>(),
    SendCodeButtonBinder {

    /**
     * The first tap on the eye icon sets this true and reveals the password; each later tap flips
     * it back.
     */
    private var passwordVisible = false
    /**
     * Same toggle state as passwordVisible, but for the confirm-password field and its own eye
     * icon.
     */
    private var confirmPasswordVisible = false

    override fun getLayoutId(): Int = R.layout.login_register

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, R.color.base_white, true)
    }


    /**
     * All observers are registered here before the user can tap submit, so every step of the
     * register-then-login chain has a listener once the view model starts posting values.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        initPasswordEye()
        initConfirmPasswordEye()
        observeRegisterSuccess()
        setupSendVerifyCode()
        observeLoginSuccess()
        observeRegisterParams()
        observeVerifyParams()
        setupUserAgreement()
        setupPrivacyPolicy()
        observeAutoLogin()
        setupSubmitButton()
    }

    /**
     * Checks the fields top to bottom and stops at the first failure, showing one toast per tap.
     * For example, an empty code with a bad phone only reports the phone.
     */
    private fun checkInputs(): Boolean {
        val phone = binding.etPhone.text.toString().trim()
        if (phone.isEmpty()) {
            ToastUtils.show("请输入法人电话")
            return false
        }
        if (!phone.matchesValidationPattern()) {
            ToastUtils.show("手机号码格式错误")
            return false
        }

        val verifyCode = binding.etVerifyCode.text.toString().trim()
        if (verifyCode.isEmpty()) {
            ToastUtils.show("请输入验证码")
            return false
        }
        // The length is checked after trimming, so " 1234 " passes but "12345" fails.
        if (verifyCode.length != 4) {
            ToastUtils.show("请输入正确的验证码")
            return false
        }

        val account = binding.etAccount.text.toString().trim()
        if (account.isEmpty()) {
            ToastUtils.show("请输入登录账号")
            return false
        }
        if (!account.matchesAccountPattern()) {
            ToastUtils.show("账号应为6~20位数字、英文组合，区分大小写")
            return false
        }

        val password = binding.etPassword.text.toString().trim()
        if (password.isEmpty()) {
            ToastUtils.show("请输入登录密码")
            return false
        }
        // The same pattern is checked again in the submit log, so a change here also changes what
        // that log reports.
        val isPassword = password.matchesPasswordPattern()
        if (!isPassword) {
            ToastUtils.show("密码应为6~20位数字、英文组合，区分大小写")
            return false
        }
        val confirmPassword = binding.etConfirmPassword.text.toString().trim()
        if (confirmPassword.isEmpty()) {
            ToastUtils.show("请输入确认密码")
            return false
        }
        // Both values are trimmed before comparing, so a trailing space typed in only one field
        // still counts as a match.
        if (password != confirmPassword) {
            ToastUtils.show("确认密码和设置密码不一致")
            return false
        }

        return true
    }

    private fun initPasswordEye() = binding.ivEyeAccountLogin.setClickAction {
        passwordVisible = !passwordVisible
        if (passwordVisible) {
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ivEyeAccountLogin.setImageResource(R.mipmap.common_icon_eye_open)
        } else {
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.ivEyeAccountLogin.setImageResource(R.mipmap.common_icon_eye_close)
        }
        // Changing the transformation method can move the caret, so it is put back at the end of
        // the text.
        binding.etPassword.setSelection(binding.etPassword.length())
    }

    private fun initConfirmPasswordEye() = binding.ivEyeAccountLogin1.setClickAction {
        confirmPasswordVisible = !confirmPasswordVisible
        if (confirmPasswordVisible) {
            binding.etConfirmPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.ivEyeAccountLogin1.setImageResource(R.mipmap.common_icon_eye_open)
        } else {
            binding.etConfirmPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding.ivEyeAccountLogin1.setImageResource(R.mipmap.common_icon_eye_close)
        }
        binding.etConfirmPassword.setSelection(binding.etConfirmPassword.length())
    }

    /**
     * 绑定提交按钮点击事件并处理注册逻辑
     */
    private fun setupSubmitButton() {
        // The agreement checkbox is checked before the inputs, so an unticked box hides any field
        // errors.
        binding.btnSubmit.setSingleClick {
            // 1. 检查协议是否勾选
            if (!binding.cbAgreement.isChecked) {
                ToastUtils.show("请同意用户协议、隐私政策")
                return@setSingleClick
            }

            // 2. 验证所有输入
            if (!checkInputs()) return@setSingleClick

            // 3. 获取用户输入
            val phone = binding.etPhone.text.toString().trim()
            // Fields are read again with the same trim as checkInputs, so the values sent match
            // the values just checked.
            val verifyCode = binding.etVerifyCode.text.toString().trim()
            val account = binding.etAccount.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()
            // Only pattern results are logged, never the raw password or account.
            logInfo(
                "LoginRegisterActivity",
                " password.isPassword():${password.matchesPasswordPattern()}"
            )
            logInfo(
                "LoginRegisterActivity",
                " account.isAccount():${account.matchesAccountPattern()}"
            )
            // 4. 发起注册请求
            register(phone, verifyCode, account, password)
        }
    }

    /**
     * 绑定用户协议点击事件（跳转到H5页面）
     */
    private fun setupUserAgreement() {
        binding.tvUserAgreement.setSingleClick {
            val postcard = RouteUtils.buildPostcard("/common/web")
                .withString("title", "用户协议")
                .withString("url", "https://www.app-site.example/label/userAgreement/index.html")
            RouteUtils.navigate(postcard)
        }
    }

    /**
     * 绑定隐私政策点击事件（跳转到H5页面）
     */
    private fun setupPrivacyPolicy() {
        binding.tvPrivacyPolicy.setSingleClick {
            val postcard = RouteUtils.buildPostcard("/common/web")
                .withString("title", "隐私政策")
                .withString("url", "https://www.app-site.example/label/privacyAgreement/index.html")
            RouteUtils.navigate(postcard)
        }
    }

    /**
     * 绑定发送验证码按钮点击事件
     */
    private fun setupSendVerifyCode() {
        // Send-code handling goes to bindSendCode from SendCodeButtonBinder, which gets this
        // screen, the view model, the phone field and the send button. The trailing lambda always
        // returns true.
        bindSendCode(
            this,
            viewModel,
            binding.etPhone,
            0,
            binding.tvSendVerifyCode,
        ) { true }
    }

    /**
     * 观察注册成功状态
     */
    private fun observeRegisterSuccess() {
        // Only a false value shows the toast and closes the screen. A true value is ignored.
        viewModel.getLoginState().observe(this) { success ->
            if (!success) {
                ToastUtils.show("注册成功，请您登陆")
                this.finish()
            }
        }
    }

    /**
     * 观察登录成功状态
     */
    private fun observeLoginSuccess() {
        // Login info is saved before the LOGIN_FINISH message is posted, so any receiver of that
        // message can already read it. The screen then navigates onward and finishes.
        viewModel.getLoginUser().observe(this) { user ->
            // 保存登录信息
            LoginHelper.saveLoginInfo(user)
            // 发送登录成功消息
            MessengerRegistry.getMessenger().post("LOGIN_FINISH", true)
            // 页面跳转
            RouteUtils.navigate("/login/register/after")
            // 关闭当前页面
            this.finish()
        }
    }

    /**
     * 观察请求参数变化，执行注册操作
     */
    private fun observeRegisterParams() = viewModel.getRegisterParams().observe(this) { (account, password, verifyCode) ->
        viewModel.register(account, password, verifyCode)
    }

    /**
     * 观察请求参数变化，校验注册账号
     */
    private fun observeVerifyParams() = viewModel.getVerifyParams().observe(this) { (phone, password, verifyCode) ->
        viewModel.checkRegisterAccount(phone, password, verifyCode)
    }

    /**
     * 观察注册结果，使用账号密码登录
     */
    private fun observeAutoLogin() = viewModel.getRegisterResult().observe(this) {
        // The fields are read when the result arrives, not when submit was tapped, so edits made
        // while the request runs change which credentials are used for the automatic login.
        val account = binding.etAccount.text.toString().trim()
        val password = binding.etPassword.text.toString().trim()
        // 自动登录
        viewModel.loginWithAccount(account, password)
    }

    /**
     * 提交注册信息
     * @param phone 手机号
     * @param verifyCode 验证码
     * @param account 账号
     * @param password 密码
     */
    private fun register(
        phone: String,
        verifyCode: String,
        account: String,
        password: String
    ) {
        // This is the only call the submit tap makes. The account and password are sent along so
        // later steps can use them.
        viewModel.checkVerifyCode(phone, verifyCode, account, password)
    }

    companion object {
        private const val TAG = "LoginRegisterActivity"
    }
}
