/*
 * Lets the user enter or edit a bank card's payee, bank name, card number and phone, request a
 * verification code for that phone, and submit it all through BankCardViewModel2. When
 * bankCardDetails is supplied, the form is prefilled and the save button is relabelled for
 * editing, and fromPath decides whether saving adds a new card or updates that one. The view model
 * drives the code button through sendCodeResultData, countDown and finished. The activity closes
 * itself once addCardResultData or updateCardResultData emits.
 */
package com.yx.kdd.module.me.activity.bankcard

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.BankCardDetailsResult
import com.yx.kdd.module.me.R
import app.click.setSingleClick
import app.me.databinding.AddBankcardBinding
import app.me.viewmodel.BankCardViewModel2
import app.util.ColorUtils
import app.util.ToastUtils
import app.util.matchesValidationPattern

@Route(path = "/me/bankcard/add")
class MeAddBankcardActivity : BaseActivity<AddBankcardBinding, BankCardViewModel2>() {

    /**
     * Route the user came from, marked for ARouter to fill from the extras. The save handler
     * compares it against two path strings to choose between adding and updating.
     */
    @Autowired
    @JvmField
    var fromPath: String = ""

    /**
     * Card being edited. When non-null it prefills the form, and its id names the card in the
     * update call.
     */
    @Autowired
    @JvmField
    var bankCardDetails: BankCardDetailsResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.me_activity_add_bankcard
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Prefill happens only in edit mode, and the relabelled save button tells the user they
        // are changing an existing card.
        bankCardDetails?.let {
            binding.payeeNameInput.setText(it.payee)
            binding.openBankNameInput.setText(it.bankName)
            binding.bankcardNumInput.setText(it.bankCard)
            binding.phoneInput.setText(it.bankPhone)
            binding.saveButton.text = "保存修改信息"
        }

        // The phone is checked with the same pattern isInputValid uses, so no code request goes
        // out for a malformed number.
        binding.sendCodeText.setSingleClick {
            val phoneNum = binding.phoneInput.text.toString().trim()
            if (!phoneNum.matchesValidationPattern()) {
                ToastUtils.showToast("请检查新手机号码格式")
                return@setSingleClick
            }
            viewModel.requestSendCode(binding.phoneInput.text.toString().trim())
        }

        // Further taps are blocked once a code is sent, and they become possible again only when
        // finished emits true.
        viewModel.sendCodeResultData.observe(this)  {
            binding.sendCodeText.isClickable = false
            ToastUtils.showToast("验证码发送成功")
        }
        // Each countDown value is shown as the remaining seconds in the button label.
        viewModel.countDown.observe(this) {
            binding.sendCodeText.text = "重新发送(${it}s)"
        }
        viewModel.finished.observe(this) {
            if (it) {
                binding.sendCodeText.text = "重新发送"
                binding.sendCodeText.isClickable = true
                binding.sendCodeText.setTextColor(
                    ColorUtils.getColor(R.color.base_black)
                )
            }
        }

        // isInputValid reads the fields again on its own, and these local copies are what get
        // sent. If fromPath matches neither checked path, valid input sends no request.
        binding.saveButton.setSingleClick {
            val payeeName = binding.payeeNameInput.text.toString().trim()
            val openBankName = binding.openBankNameInput.text.toString().trim()
            val backcardNum = binding.bankcardNumInput.text.toString().trim()
            val phoneNum = binding.phoneInput.text.toString().trim()
            val verifyCode = binding.verifyCodeInput.text.toString().trim()

            if (isInputValid()) {
                if (fromPath == "/me/merchant/info") {
                    viewModel.addBankCard(payeeName, openBankName, backcardNum, phoneNum, verifyCode)
                } else if (fromPath == "/me/bankcard/modify") {
                    // This branch relies on bankCardDetails having been passed with this route,
                    // because its id identifies the card to update.
                    viewModel.updateBankCard(bankCardDetails?.id!!, payeeName, openBankName, backcardNum, phoneNum, verifyCode)
                }

            }
        }
        // Both result observers close the screen on any emitted value without inspecting it.
        viewModel.addCardResultData.observe(this) {
            ToastUtils.showToast("添加成功")
            finish()
        }
        viewModel.updateCardResultData.observe(this){
            ToastUtils.showToast("修改成功")
            finish()
        }
    }

    /**
     * Fields are checked in a fixed order, and the method stops at the first failure with one
     * toast. For example, an empty payee together with a bad phone reports only the payee.
     */
    private fun isInputValid(): Boolean {
        val payeeName = binding.payeeNameInput.text.toString().trim()
        val openBankName = binding.openBankNameInput.text.toString().trim()
        val backcardNum = binding.bankcardNumInput.text.toString().trim()
        val phoneNum = binding.phoneInput.text.toString().trim()
        val verifyCode = binding.verifyCodeInput.text.toString().trim()

        if (payeeName.isEmpty()) {
            ToastUtils.showToast("请输入收款方名称")
            return false
        }
        if (openBankName.isEmpty()) {
            ToastUtils.showToast("请输入开户行名称")
            return false
        }
        if (backcardNum.isEmpty()) {
            ToastUtils.showToast("请输入银行卡号码")
            return false
        }
        if (!phoneNum.matchesValidationPattern()) {
            ToastUtils.showToast("请输入正确的手机号码")
            return false
        }

        // The code must be exactly 4 characters after trimming, so "123" and "12345" both fail.
        // Its characters are not checked to be digits.
        if (verifyCode.length != 4) {
            ToastUtils.showToast("请输入正确的验证码")
            return false
        }
        return true
    }

}
