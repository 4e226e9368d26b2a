/*
 * Runs a change-password screen in two phases: requesting a verification code for a phone number,
 * then submitting a new password with that code. A send-code tap checks the phone's format and
 * asks the view model to check the number. Any check result then starts sending the code, and
 * countdown events lock and relabel the send button until finished unlocks it. A save tap checks
 * the phone, the password rule, the confirmation match and the code length in that order, stopping
 * at the first failure. A password change calls verifyOldPassword, and whatever that emits logs
 * the user out.
 */
package com.yx.kdd.module.me.activity

import android.os.Bundle
import app.util.ToastUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.BaseApplication
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.module.me.R
import app.me.databinding.StoreModifyPwdBinding
import app.me.viewmodel.ModifyPasswordViewModel
import app.ui.navigation.SendCodeButtonBinder
import app.util.ColorUtils
import app.util.matchesPasswordPattern
import app.util.matchesValidationPattern
import app.click.setClickAction
import app.click.setSingleClick
import app.popup.LoginHelper
import app.core.util.AppContextHolder

@Route(path = "/me/store/change/password")
/** 修改密码Activity */
class MeStoreModifyPwdActivity :
        BaseActivity<StoreModifyPwdBinding, ModifyPasswordViewModel>(),
        SendCodeButtonBinder {

    /**
     * Flipped on each tap of the first eye icon; true selects plain text and the open-eye icon for
     * the new-password field.
     */
    private var isPasswordVisible: Boolean = false
    /**
     * Same role as isPasswordVisible, for the confirmation field and its own eye icon.
     */
    private var isConfirmPasswordVisible: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun getLayoutId() = R.layout.me_activity_store_modify_pwd

    override fun initViews(savedInstanceState: Bundle?) {
        setupPasswordEyeToggle()
        setupConfirmEyeToggle()
        setupSendCodeButton()
        observeVerifyResult()
        observeSendCodeResult()
        observeCountDown()
        setupSaveButton()
        observePasswordChanged()
        observeLogout()
    }

    /**
     * 设置密码输入框的可见性切换
     * 当用户点击眼睛按钮时，切换密码明文/隐藏显示
     */
    private fun setupPasswordEyeToggle() {
        binding.ivEyeAccountLogin.setClickAction(fun() {
            isPasswordVisible = !isPasswordVisible
            if (isPasswordVisible) {
                binding.etNewPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.ivEyeAccountLogin.setImageResource(R.mipmap.common_icon_eye_open)
            } else {
                binding.etNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.ivEyeAccountLogin.setImageResource(R.mipmap.common_icon_eye_close)
            }
            // Places the cursor at the end of the text after the transformation change, so typing
            // continues from there.
            binding.etNewPassword.setSelection(binding.etNewPassword.length())
        })
    }

    /**
     * 设置确认密码输入框的可见性切换
     * 当用户点击眼睛按钮时，切换确认密码明文/隐藏显示
     */
    private fun setupConfirmEyeToggle() {
        binding.ivEyeAccountLogin1.setClickAction(fun() {
            isConfirmPasswordVisible = !isConfirmPasswordVisible
            if (isConfirmPasswordVisible) {
                binding.etConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.ivEyeAccountLogin1.setImageResource(R.mipmap.common_icon_eye_open)
            } else {
                binding.etConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.ivEyeAccountLogin1.setImageResource(R.mipmap.common_icon_eye_close)
            }
            binding.etConfirmPassword.setSelection(binding.etConfirmPassword.length())
        })
    }

    /**
     * 设置发送验证码按钮的点击事件
     * 验证手机号格式后，调用ViewModel的校验手机号码接口
     */
    private fun setupSendCodeButton() {
        binding.tvSendCode.setSingleClick(clickAction = fun() {
            val phoneNumber = binding.etPhone.text.toString().trim()
            val merchantId = LoginHelper.getMerchantId()
            if (!phoneNumber.matchesValidationPattern()) {
                ToastUtils.show("请输入正确的手机号")
                return
            }
            // A missing merchant id is sent as an empty string rather than blocking the request.
            viewModel.checkPhone(phoneNumber, merchantId.orEmpty())
        })
    }

    /**
     * 观察手机号校验结果
     * 结果返回后发送验证码
     */
    private fun observeVerifyResult() {
        viewModel.checkPhoneResult.observe(this, fun(_: Boolean?) {
            val phoneNumber = binding.etPhone.text.toString().trim()
            // The observer ignores the emitted value, so any result starts sending. The phone is
            // read again from the field, so an edit made while the check was pending changes the
            // number that receives the code.
            viewModel.sendVerifyCode(phoneNumber)
        })
    }

    /**
     * 观察验证码发送结果
     * 发送成功后显示提示信息
     */
    private fun observeSendCodeResult() {
        viewModel.codeSent.observe(this, fun(sent: Boolean) {
            if (sent) {
                ToastUtils.show("验证码发送成功，请注意查收")
            }
        })
    }

    /**
     * 观察倒计时状态
     * 倒计时进行中时，更新按钮显示和禁用点击
     * 倒计时结束后，恢复按钮可点击状态
     */
    private fun observeCountDown() {
        viewModel.countDown.observe(this, fun(remainSeconds: Int?) {
            // With 30 seconds left this shows 重新发送(30s); every tick also disables the button and
            // sets the base_text_black_12 color, so the lock is applied again on each update.
            binding.tvSendCode.text = "重新发送($remainSeconds" + "s)"
            binding.tvSendCode.isClickable = false
            binding.tvSendCode.setTextColor(ColorUtils.getColor(R.color.base_text_black_12))
        })

        viewModel.finished.observe(this, fun(finished: Boolean) {
            if (!finished) return
            binding.tvSendCode.isClickable = true
            binding.tvSendCode.text = "重新发送"
            binding.tvSendCode.setTextColor(ColorUtils.getColor(R.color.base_text_selected))
        })
    }

    /**
     * 设置保存按钮的点击事件
     * 验证所有输入字段的合法性后，调用ViewModel的修改密码接口
     */
    private fun setupSaveButton() {
        binding.btnModifyPwdSave.setSingleClick(clickAction = fun() {
            val phoneNumber = binding.etPhone.text.toString().trim()
            // Falls back to an empty id when no login info is present, and the request still goes
            // out; the phone screen instead ignores the tap in that case.
            val customerUserId = LoginHelper.getLoginUserInfo()?.obj?.customerUserId ?: ""
            val newPassword = binding.etNewPassword.text.toString().trim()
            val confirmPassword = binding.etConfirmPassword.text.toString().trim()
            val verifyCode = binding.etVerifyCode.text.toString().trim()

            if (!phoneNumber.matchesValidationPattern()) {
                ToastUtils.show("请输入正确的手机号")
                return
            }
            if (!newPassword.matchesPasswordPattern()) {
                // The rule itself lives in matchesPasswordPattern; the toast text describes it as
                // 6 to 20 letters and digits, case sensitive.
                ToastUtils.show("密码应为6~20位数字、英文组合，区分大小写")
                return
            }
            // Both fields are compared after trimming, so leading or trailing spaces never cause a
            // mismatch and are never sent.
            if (newPassword != confirmPassword) {
                ToastUtils.show("两次密码输入不一致")
                return
            }
            // Only the length is checked, exactly 4 characters after trimming; the code's content
            // is left to the server.
            if (verifyCode.length != 4) {
                ToastUtils.show("请输入正确的验证码")
                return
            }

            viewModel.modifyPassword(phoneNumber, customerUserId, newPassword, verifyCode)
        })
    }

    /**
     * 观察密码修改成功结果
     * 修改成功后显示提示信息
     */
    private fun observePasswordChanged() {
        viewModel.passwordModified.observe(this, fun(_: Boolean) {
            ToastUtils.show("密码修改成功")
            // Logout is not done here; it waits for oldPasswordValid, which observeLogout handles.
            viewModel.verifyOldPassword()
        })
    }

    /**
     * 观察退出登录的通知
     * 收到后执行退出登录操作
     */
    private fun observeLogout() {
        // Runs on any emission, even a null or false value, and the application context must be a
        // BaseApplication or the cast throws.
        viewModel.oldPasswordValid.observe(this, fun(_: Boolean?) {
            (AppContextHolder.getContext() as BaseApplication).logout()
        })
    }
}
