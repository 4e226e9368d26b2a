/*
 * Drives the forgot-password screen at the /login/forget route. It reads the phone, SMS code and
 * two password fields from a view binding, checks them locally, and hands valid input to
 * ForgotPasswordViewModel.resetPassword. initViews wires each click handler and the result
 * observer. The observer shows a toast and leaves the screen on success. Two booleans keep the
 * visibility of the password fields between clicks, and leaving by the title bar or the back key
 * routes to /login/login and finishes this activity.
 */
package com.yx.kdd.login.activity

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.module.login.R
import app.click.setClickAction
import app.click.setSingleClick
import app.login.binding.ActivityForgotPwdBinding
import app.login.viewmodel.ForgotPasswordViewModel
import app.ui.navigation.RouteUtils
import app.ui.navigation.SendCodeButtonBinder
import app.util.ToastUtils
import app.util.matchesPasswordPattern
import app.util.matchesValidationPattern
import app.util.matchesCodePattern

@Route(path = "/login/forget")
class LoginForgotPwdActivity : BaseActivity<ActivityForgotPwdBinding, ForgotPasswordViewModel>(),
    SendCodeButtonBinder {

    /**
     * Each flag starts false, which matches masked input, and flips on every click of its eye
     * icon; the icon image and the transformation method follow the flag.
     */
    private var passwordVisible = false
    private var confirmPasswordVisible = false

    private fun initNewPasswordEye() {
        // This toggle acts on etConfirmNewPassword and swaps the icon to match.
        binding.ivEyeAccountLogin1.setClickAction {
            passwordVisible = !passwordVisible
            if (passwordVisible) {
                binding.etConfirmNewPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.ivEyeAccountLogin1.setImageResource(R.mipmap.common_icon_eye_open)
            } else {
                binding.etConfirmNewPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.ivEyeAccountLogin1.setImageResource(R.mipmap.common_icon_eye_close)
            }
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text.
            binding.etConfirmNewPassword.setSelection(binding.etConfirmNewPassword.length())
        }
    }

    private fun initSaveButton() {
        binding.btnForgotPasswordSave.setSingleClick {
            // Every field is trimmed, so "abc123 " and "abc123" count as equal in the match check
            // below.
            val phone = binding.etPhoneNum.text.toString().trim()
            val pwd = binding.etNewPassword.text.toString().trim()
            val confirm = binding.etConfirmNewPassword.text.toString().trim()
            val smsCode = binding.etMessageCode.text.toString().trim()

            // The checks run in the order phone, code, password, then match. The first failure
            // shows its toast and returns, so at most one message appears per click.
            if (!phone.matchesValidationPattern()) {
                ToastUtils.showToast("手机号码格式错误")
                return@setSingleClick
            }
            if (!smsCode.matchesCodePattern()) {
                ToastUtils.showToast("验证码格式错误")
                return@setSingleClick
            }
            if (!pwd.matchesPasswordPattern()) {
                ToastUtils.showToast("密码应为6~20位数字、英文组合，区分大小写")
                return@setSingleClick
            }
            if (pwd != confirm) {
                ToastUtils.showToast("确认密码与输入密码不一致")
                return@setSingleClick
            }
            // This is reached only when all four checks pass, and the outcome arrives through the
            // LiveData observed in initObservers.
            viewModel.resetPassword(phone, pwd, smsCode)
        }
    }

    private fun initBackButton() {
        binding.titleBar.setLeftClickListener {
            RouteUtils.navigate("/login/login")
            finish()
        }
    }

    private fun initConfirmEye() {
        // This toggle acts on etNewPassword, driven by the confirmPasswordVisible flag.
        binding.ivEyeAccountLogin.setClickAction {
            confirmPasswordVisible = !confirmPasswordVisible
            if (confirmPasswordVisible) {
                binding.etNewPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.ivEyeAccountLogin.setImageResource(R.mipmap.common_icon_eye_open)
            } else {
                binding.etNewPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.ivEyeAccountLogin.setImageResource(R.mipmap.common_icon_eye_close)
            }
            binding.etNewPassword.setSelection(binding.etNewPassword.length())
        }
    }

    private fun initSendCodeButton() {
        // Passes the phone field, the viewModel and type 2 to the SendCodeButtonBinder. The
        // trailing lambda re-checks the phone and returns true only when it matches the pattern;
        // otherwise it shows a toast and returns false.
        bindSendCode(
            owner = this,
            vm = viewModel,
            phoneNumEt = binding.etPhoneNum,
            type = 2,
            tv = binding.tvSendVerifyCode
        ) {
            val phone = binding.etPhoneNum.text.toString().trim()
            if (!phone.matchesValidationPattern()) {
                ToastUtils.showToast("手机号码格式错误")
                false
            } else {
                true
            }
        }
    }

    private fun initObservers() {
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.getResetResultLiveData().observe(this) {
            onPasswordResetResult(
                it
            )
        }
    }

    private fun onPasswordResetResult(success: Boolean) {
        // A false result does nothing here, and the screen stays as it is.
        if (success) {
            ToastUtils.showToast("密码修改成功")
            // This goes through the overridden onBackPressed, so a successful reset also routes to
            // the login screen.
            onBackPressed()
        }
    }

    override fun getLayoutId(): Int = R.layout.login_activity_forgot_pwd

    override fun initViews(savedInstanceState: Bundle?) {
        initConfirmEye()
        initNewPasswordEye()
        initSaveButton()
        initObservers()
        initBackButton()
        initSendCodeButton()
    }

    /**
     * Replaces the default back behaviour without calling super: it opens /login/login and
     * finishes this activity.
     */
    override fun onBackPressed() {
        RouteUtils.navigate("/login/login")
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

}
