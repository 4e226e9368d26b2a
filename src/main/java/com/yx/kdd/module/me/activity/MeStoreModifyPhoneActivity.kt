/*
 * Runs a change-login-phone screen where a verification code is requested only after a chain of
 * checks. A send-code tap checks the new number's format locally, then asks the view model to
 * check the old number. That result starts the new-number check, which in turn starts sending the
 * code, and each step is driven by a LiveData observer registered in initViews. Countdown and
 * finished events relabel the send button. A save tap checks all three fields again before
 * submitting, and a modify result shows a toast and logs the user out through the application
 * object.
 */
package com.yx.kdd.module.me.activity

import android.os.Bundle
import app.util.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.BaseApplication
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.module.me.R
import app.me.databinding.ActivityStoreModifyPhoneBinding
import app.me.viewmodel.ModifyLoginPhoneViewModel
import app.util.ColorUtils
import app.util.matchesValidationPattern
import app.click.setSingleClick
import app.popup.LoginHelper
import app.core.util.AppContextHolder

@Route(path = "/me/store/change/phone")
/** 旧手机号码修改手机号码Activity */
class MeStoreModifyPhoneActivity :
        BaseActivity<ActivityStoreModifyPhoneBinding, ModifyLoginPhoneViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun getLayoutId() = R.layout.me_activity_store_modify_phone

    /**
     * Registers click handlers and observers once. Without the observers, the send-code chain
     * stops after the old-phone check, because they are what carry it forward.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setupFocusListener()
        observeOldPhoneCheck()
        setupSendCodeButton()
        observeNewPhoneCheck()
        observeSendCodeSuccess()
        observeCountDown()
        setupSaveButton()
        observeModifySuccess()
    }

    private fun setupFocusListener() {
        // 焦点变化时不做处理
        binding.oldPhone.setOnFocusChangeListener { _, _ -> }
    }

    private fun setupSendCodeButton() {
        binding.sendCode.setSingleClick(clickAction = fun() {
            // Only the new number's format is checked here; the old number is left to the view
            // model's check, whose result arrives in observeOldPhoneCheck.
            if (!binding.newPhone.text.toString().trim().matchesValidationPattern()) {
                ToastUtils.show("请检查新手机号码格式")
                return
            }
            viewModel.checkOldPhone(binding.oldPhone.text.toString().trim())
        })
    }

    private fun observeOldPhoneCheck() {
        viewModel.oldPhoneChecked.observe(this, fun(isValid: Boolean) {
            if (!isValid) {
                ToastUtils.show("请输入正确的原手机号码")
                return
            }
            val newPhone = binding.newPhone.text.toString().trim()
            // The new number is read again when the result arrives, so an edit made while the
            // old-number check was pending is the number that gets checked.
            viewModel.checkNewPhone(newPhone, 2)
        })
    }

    private fun observeNewPhoneCheck() {
        viewModel.newPhoneChecked.observe(this, fun(isValid: Boolean) {
            if (!isValid) return
            viewModel.sendCode(binding.newPhone.text.toString().trim())
        })
    }

    private fun observeCountDown() {
        viewModel.countDown.observe(this, fun(remainSeconds: Int?) {
            // For example, 45 remaining seconds shows 重新发送(45s).
            binding.sendCode.text = "重新发送(" + remainSeconds + "s)"
        })

        viewModel.finished.observe(this, fun(finished: Boolean) {
            if (!finished) return
            binding.sendCode.text = "重新发送"
            binding.sendCode.isClickable = true
            binding.sendCode.setTextColor(ColorUtils.getColor(R.color.base_black))
        })
    }

    private fun observeSendCodeSuccess() {
        viewModel.sentCode.observe(this, fun(_: String?) {
            // The button is disabled here rather than in the countdown observer, and it stays
            // unclickable until finished reports true.
            binding.sendCode.isClickable = false
            ToastUtils.show("验证码发送成功")
        })
    }

    private fun setupSaveButton() {
        binding.modifyPhoneSave.setSingleClick(clickAction = fun() {
            // With no merchant info the tap is ignored silently, before any field check or toast.
            val accountId = LoginHelper.getMerchantInfo()?.customerUserId ?: return
            val originalPhone = binding.oldPhone.text.toString().trim()
            val newPhone = binding.newPhone.text.toString().trim()
            val verifyCode = binding.verifyCode.text.toString().trim()

            if (isPhoneFormValid()) {
                viewModel.modifyPhone(originalPhone, newPhone, accountId, verifyCode)
            }
        })
    }

    private fun observeModifySuccess() {
        viewModel.modifyResult.observe(this, fun(_: Boolean?) {
            // Runs on every emission, whatever value it carries, then logs out through the
            // application context; the context must be a BaseApplication or the cast throws.
            ToastUtils.show("修改登录手机号码成功")
            (AppContextHolder.getContext() as BaseApplication).logout()
        })
    }

    private fun isPhoneFormValid(): Boolean {
        val oldPhone = binding.oldPhone.text.toString().trim()
        val newPhone = binding.newPhone.text.toString().trim()
        val verifyCode = binding.verifyCode.text.toString().trim()

        if (!oldPhone.matchesValidationPattern()) {
            ToastUtils.show("请输入正确的原手机号码")
            return false
        }
        if (!newPhone.matchesValidationPattern()) {
            ToastUtils.show("请输入正确的新手机号码")
            return false
        }
        // The code must be exactly 4 characters after trimming; its content is not checked, so
        // "abcd" passes.
        if (verifyCode.length != 4) {
            ToastUtils.show("请输入正确的验证码")
            return false
        }
        return true
    }
}
