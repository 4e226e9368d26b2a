/*
 * Collects a merchant's registration details on a single screen, validates them on a single-click
 * Next button, then drives a chain of view model calls through LiveData observers. Next asks the
 * view model to send a code to the entered phone. A true send result starts the timer and checks
 * the account name. A verify-code event submits the phone and code. A register result opens step 2
 * with the entered details and closes this screen.
 */
package com.yx.kdd.login.activity

import android.os.Bundle
import app.ui.navigation.SendCodeButtonBinder
import app.ui.navigation.RouteUtils.navigate
import app.ui.navigation.buildPostcard
import app.click.setSingleClick
import app.util.ToastUtils
import app.util.matchesValidationPattern
import app.base.module.login.databinding.join.LoginJoinStep1Binding
import app.login.viewmodel.LoginJoinStep1ViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.Merchant
import com.yx.kdd.module.login.R

@Route(path = "/login/register/step1")
class LoginJoinStep1Activity : BaseActivity<LoginJoinStep1Binding, LoginJoinStep1ViewModel>(),
    SendCodeButtonBinder {


    override fun getLayoutId(): Int = R.layout.login_activity_join_step_1


    /**
     * Every observer is registered here with this activity as lifecycle owner, before any click
     * can trigger the view model calls whose results they handle.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        observeVerifyCodeEvent()
        observeRegisterSuccess()
        setupNextButton()
        observeSendCodeResult()
        setupSendCodeButton()
    }

    /**
     * Checks run in field order and stop at the first failure, so only one toast appears per
     * click.
     */
    private fun setupNextButton() {
        binding.btnJoinStep1Next.setSingleClick {

            if (binding.etLegalName.text == null || binding.etLegalName.text!!.toString().trim().length < 2) {
                ToastUtils.show("法定代表人姓名格式错误")
                return@setSingleClick
            }
            if (binding.etContactName.text == null || binding.etContactName.text!!.toString().trim().length < 2) {
                ToastUtils.show("联系人姓名格式错误")
                return@setSingleClick
            }
            if (binding.etPhone.text == null || !binding.etPhone.text.toString().trim().matchesValidationPattern()) {
                ToastUtils.show("联系电话格式错误")
                return@setSingleClick
            }
            // The verification code must be exactly 4 characters after trimming, e.g. " 1234 "
            // passes and "123" fails.
            if (binding.etVerifyCode.text == null || binding.etVerifyCode.text!!.toString().trim().length != 4) {
                ToastUtils.show("验证码格式错误")
                return@setSingleClick
            }
            // The trimmed account must be 6 to 20 characters, e.g. "abc12" with length 5 is
            // rejected here before the alphanumeric check below.
            if (binding.etAccount.text == null || binding.etAccount.text!!.toString().trim().length > 20
                || binding.etAccount.text!!.toString().trim().length < 6
            ) {
                ToastUtils.show("登录账号格式错误")
                return@setSingleClick
            }
            // The pattern allows only ASCII letters and digits, so an underscore or a space inside
            // the account fails.
            if (!"^[A-Za-z0-9]+$".toRegex().matches(binding.etAccount.text!!.toString().trim())) {
                ToastUtils.show("登录账号格式错误")
                return@setSingleClick
            }
            if (binding.etPassword.text == null || binding.etPassword.text!!.toString().trim().length > 20
                || binding.etPassword.text!!.toString().trim().length < 6
            ) {
                ToastUtils.show("登录密码格式错误")
                return@setSingleClick
            }
            if (!"^[A-Za-z0-9]+$".toRegex().matches(binding.etPassword.text!!.toString().trim())) {
                ToastUtils.show("登录密码格式错误")
                return@setSingleClick
            }
            // Both fields are trimmed before comparing, so trailing spaces in either one do not
            // cause a mismatch.
            if (binding.etPassword.text.toString().trim() != binding.etConfirmPassword.text.toString().trim()) {
                ToastUtils.show("登录密码与确认密码不一致")
                return@setSingleClick
            }

            // Passing every check only requests a code; nothing else proceeds until the view model
            // posts sendCodeResult.
            sendVerifyCode(
            )

        }
    }

    private fun sendVerifyCode() {
        viewModel.sendCode(binding.etPhone.text.toString().trim())
    }

    private fun setupSendCodeButton() {
        bindSendCode(
            owner = this,
            vm = viewModel,
            phoneNumEt = binding.etPhone,
            type = 0,
            tv = binding.tvSendVerifyCode,
            checkAction = { binding.etPhone.text.toString().trim().matchesValidationPattern() }
        )
    }

    private fun observeSendCodeResult() {
        viewModel.sendCodeResult.observe(
            this,
            { b -> onSendCodeResult(b) })
    }

    /**
     * A false result does nothing, so the timer and account check run only after a successful
     * send.
     */
    private fun onSendCodeResult(b: Boolean) {
        if (b) {
            viewModel.startTimer()
            viewModel.checkAccount(binding.etAccount.text.toString().trim())
        }
    }

    private fun observeVerifyCodeEvent() {
        viewModel.getVerifyCodeEvent().observe(this,
            { b -> onVerifyCodeEvent(b) }
        )
    }

    private fun onVerifyCodeEvent(b: Boolean?) {
        viewModel.verifyCode(binding.etPhone.text.toString().trim(), binding.etVerifyCode.text.toString().trim())
    }


    private fun observeRegisterSuccess() {
        viewModel.registerResult.observe(this, { b -> onRegisterSuccess(b) })
    }

    /**
     * Navigation does not depend on the value of b; any emission builds the merchant from the
     * current field text.
     */
    private fun onRegisterSuccess(b: Boolean?) {
        // These values are read untrimmed, unlike the validated values above.
        val merchant = Merchant(
            binding.etLegalName.text.toString(),
            binding.etContactName.text.toString(), binding.etPhone.text.toString(),
            binding.etAccount.text.toString(), binding.etPassword.text.toString()
        )
        val postcard = "/login/register/step2"
            .buildPostcard()
            .withParcelable("merchantInfo", merchant)
        navigate(postcard)
        // Finishing removes this step from the back stack once step 2 is opened.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

}
