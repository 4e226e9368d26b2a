/*
 * Runs a bank card verification step: the user requests a code for phoneNum, enters it, and the
 * screen continues according to the route it was opened from. Clicks call the view model, and each
 * result returns through an observed stream. sendCode locks the send label, while countDown and
 * finished drive the resend text. verifyCodeResult calls navigateNext, and batchDone shows the
 * unbind tip. fromPath decides the branch: the info route deletes the card, and the modify route
 * reopens the add-card route with the current card details.
 */
package com.yx.kdd.module.me.activity.bankcard

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.BankCardDetailsResult
import com.yx.kdd.module.me.R
import com.yx.kdd.library.common.R as BaseR
import app.me.databinding.BankcardVerifyBinding
import app.me.viewmodel.MeBankcardVerifyViewModel
import app.util.ColorUtils
import app.util.ToastUtils
import app.click.setSingleClick
import app.popup.PopupHelper
import app.ui.navigation.navigate
import app.ui.navigation.buildPostcard
import app.livedata.MessengerRegistry

@Route(path = "/me/bankcard/verify")
class MeBankcardVerifyActivity : BaseActivity<BankcardVerifyBinding, MeBankcardVerifyViewModel>() {
    override fun getLayoutId(): Int = R.layout.me_activity_bankcard_verify

    @JvmField
    @Autowired
    var phoneNum: String = ""

    @JvmField
    @Autowired
    var fromPath: String = ""

    @JvmField
    @Autowired
    var bankCardDetails: BankCardDetailsResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this@MeBankcardVerifyActivity, BaseR.color.base_white, true)
    }

    /**
     * Registers every click handler and observer at once, so any emission that arrives after setup
     * reaches its handler.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setupSendCodeButton()
        observeToast()
        observeViewModel()
        setupSaveButton()
        observeNextStep()
        observeBindResult()
    }

    private fun setupSaveButton() {
        // 根据跳转来源设置按钮文字
        when (fromPath) {
            "/me/bankcard/info" -> binding.saveButton.text = "确定"
            "/me/bankcard/modify" -> binding.saveButton.text = "下一步"
        }

        binding.saveButton.setSingleClick {
            val code = binding.verifyCode.text.toString().trim()
            // Only the length of the trimmed text is checked, so " 1234 " passes as "1234" while
            // "123" or "12345" shows the toast and nothing is sent.
            if (code.length != 4) {
                ToastUtils.show("请输入正确的验证码")
                return@setSingleClick
            }

            // 验证验证码
            viewModel.checkVerifyCode(phoneNum, code)
        }
    }

    private fun setupSendCodeButton() {
        binding.sendCodeText.setSingleClick {
            viewModel.sendVerifyCode(phoneNum)
        }
    }

    private fun observeNextStep() {
        // navigateNext runs on every emission, whatever the Boolean value is.
        viewModel.verifyCodeResult.observe(this) { result: Boolean ->
            navigateNext()
        }
    }

    // 根据来源页面执行下一步操作
    fun navigateNext() {
        when (fromPath) {
            "/me/bankcard/info" -> {
                // The deletion outcome comes back through batchDone and is handled in
                // observeBindResult.
                viewModel.deleteItems(listOf(bankCardDetails?.id!!))
            }

            "/me/bankcard/modify" -> {
                // The verify screen is closed before the add route opens, so going back from there
                // does not return to it.
                finish()
                val bankcardPostcard = "/me/bankcard/add".buildPostcard()
                    .withString("fromPath", "/me/bankcard/modify")
                    .withSerializable("bankCardDetails", bankCardDetails)
                bankcardPostcard.navigate()
            }
        }
    }

    private fun observeToast() {
        viewModel.sendCode.observe(this) { message ->
            binding.sendCodeText.isClickable = false
            ToastUtils.show("验证码发送成功")
        }
    }

    private fun observeViewModel() {
        // 观察倒计时
        viewModel.countDown.observe(this) { remainingTime ->
            binding.sendCodeText.text = "重新发送($remainingTime" + "s)"
        }

        // 观察倒计时结束
        viewModel.finished.observe(this) { finished ->
            if (finished) {
                binding.sendCodeText.text = "重新发送"
                binding.sendCodeText.isClickable = true
                binding.sendCodeText.setTextColor(ColorUtils.getColor(R.color.base_black))
            }
        }
    }

    private fun observeBindResult() {
        viewModel.batchDone.observe(this) {
            PopupHelper.showTip(
                this@MeBankcardVerifyActivity,
                "银行卡解绑成功!",
                false,
                "确定",
            ) {
                // Broadcasts true under "UNBIND_BANK_CARD" before opening the add-card route, with
                // fromPath set to the merchant info route.
                MessengerRegistry.getMessenger().post("UNBIND_BANK_CARD", true)

                val postcard = "/me/bankcard/add".buildPostcard()
                    .withString("fromPath", "/me/merchant/info")
                postcard.navigate()
                finish()
            }
        }
    }
}
