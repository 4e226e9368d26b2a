/*
 * Hosts a recharge screen where the amount is typed on an on-screen keypad, a payment channel is
 * picked, and the order is sent through the view model. Every key listener reads and rewrites the
 * text of etInputRmbNum, then re-checks whether the confirm button may be pressed. The
 * wechatSelected flag decides whether submitRecharge calls rechargeWx or rechargeZfb. The view
 * model later publishes order data on wxPayResult or zfbResult, and the observers registered in
 * initViews pass that data to the WeChat or Alipay SDK.
 */
package com.yx.kdd.module.me.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.module.me.R

import kotlin.concurrent.thread

import app.me.databinding.RechargeBinding
import app.me.viewmodel.RechargeViewModel
import app.click.setClickAction
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.popup.VibratorHelper
import app.payment.result.state.PaymentResult
import app.constants.clearLoginState
import app.constants.isCommitted
import app.constants.isLoggedIn
import app.shared.core.library.common.keyboard.KeyboardTouchListener
import app.shared.core.library.common.keyboard.KeyboardUtil

@Route(path = "/me/income/recharge")
class MeRechargeActivity : BaseActivity<RechargeBinding, RechargeViewModel>() {
    /**
     * The two flags are plain aliases for true and false, and the two alpha values give the
     * confirm button its disabled and enabled look.
     */
    companion object {
        private const val flagFalse: Boolean = false
        private const val disabledAlpha: Float = 0.6f
        private const val flagTrue: Boolean = true
        private const val enabledAlpha: Float = 1.0f
    }

    private var wxApi: IWXAPI? = null

    /**
     * This is read only by submitRecharge and written only by setPayMethod, so it always matches
     * the switch most recently shown as selected.
     */
    private var wechatSelected: Boolean = flagTrue

    private lateinit var keyboardUtil: KeyboardUtil

    /*
       ** 重写父类方法，获取布局文件id
       */
    override fun getLayoutId(): Int {
        return R.layout.me_activity_recharge
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(
            this@MeRechargeActivity,
            com.yx.kdd.library.common.R.color.base_white,
            flagTrue
        )
    }

    /*
       ** 用于在 Activity 恢复焦点时检查登录状态
       **
       ** 如果检测到已登录,则清除登录状态并结束当前页面
       ** 如果检测到登录提交状态,也会清除该状态
       */
    override fun onResume() {
        super.onResume()
        // isLoggedIn is checked first, so when both states hold only the first branch runs and the
        // page closes.
        if (isLoggedIn()) {
            clearLoginState()
            finish()
        } else if (isCommitted()) {
            clearLoginState()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        registerWxApi()
        moveCursorToEnd()
        selectWechatByDefault()
        initWxOption()
        initAlipayOption()
        bindNumberKeys()
        // After bindNumberKeys, whose setOnClickListener makes the button clickable again.
        initConfirmDisabled()
        observeAlipayOrder()
        observeWxOrder()
    }

    /**
     * Digits are appended only at the end of the text. The integer check is skipped once a dot
     * exists, so from then on the decimal check alone limits input.
     */
    inner class NumberKeyListener : View.OnClickListener {
        override fun onClick(v: View?) {
            VibratorHelper.vibrate()
            // The length check runs before appending. With "123456" (six digits) a seventh digit
            // is still accepted, but "1234567" blocks further digits, so the integer part stops at
            // seven digits.
            if (!hasValidIntegerLength() && !binding.etInputRmbNum.getText()
                    .toString().trim().contains(".")
            ) return
            // For "12.3" the split gives ["12","3"], and since 1 < 2 one more digit may follow.
            // "12.34" fails the check, which caps input at two decimal places.
            if (!isDecimalPlacesValid()) return
            val key = v?.id
            when (key) {
                R.id.tv_num_0 -> appendDigit("0")
                R.id.tv_num_1 -> appendDigit("1")
                R.id.tv_num_2 -> appendDigit("2")
                R.id.tv_num_3 -> appendDigit("3")
                R.id.tv_num_4 -> appendDigit("4")
                R.id.tv_num_5 -> appendDigit("5")
                R.id.tv_num_6 -> appendDigit("6")
                R.id.tv_num_7 -> appendDigit("7")
                R.id.tv_num_8 -> appendDigit("8")
                R.id.tv_num_9 -> appendDigit("9")
            }
            // Typing "5" onto the initial "0" yields "05", which is normalised back to "5".
            removeLeadingZeros()
            updateConfirmButton()
        }
    }

    inner class ActionKeyListener : View.OnClickListener {
        override fun onClick(v: View?) {
            VibratorHelper.vibrate()
            val key = v?.id
            when (key) {
                // Deleting from "5" leaves an empty field, and the removeLeadingZeros call below
                // turns it back into "0".
                R.id.fl_delete -> deleteLastChar()
                // This can only be reached while the button is clickable, which
                // updateConfirmButton allows only for a positive amount.
                R.id.tv_recharge -> submitRecharge()
            }
            removeLeadingZeros()
            updateConfirmButton()
        }
    }

    inner class DotKeyListener : View.OnClickListener {
        override fun onClick(v: View?) {
            VibratorHelper.vibrate()
            val key = v?.id
            when (key) {
                // A second dot is ignored. Leading zeros are not stripped here, so "0" becomes
                // "0.", and updateConfirmButton keeps the button disabled because "0." reads as 0.
                R.id.tv_num_dot -> if (!binding.etInputRmbNum.getText().toString().trim()
                        .contains(".")
                ) appendDigit(".")
            }
            updateConfirmButton()
        }
    }

    /**
     * One listener instance is shared per key group, and each listener tells its keys apart by
     * view id.
     */
    private fun bindNumberKeys() {
        val numberKeys = NumberKeyListener()
        val actionKeys = ActionKeyListener()
        val dotKeys = DotKeyListener()

        // 数字 0–9
        binding.tvNum0.setOnClickListener(numberKeys)
        binding.tvNum1.setOnClickListener(numberKeys)
        binding.tvNum2.setOnClickListener(numberKeys)
        binding.tvNum3.setOnClickListener(numberKeys)
        binding.tvNum4.setOnClickListener(numberKeys)
        binding.tvNum5.setOnClickListener(numberKeys)
        binding.tvNum6.setOnClickListener(numberKeys)
        binding.tvNum7.setOnClickListener(numberKeys)
        binding.tvNum8.setOnClickListener(numberKeys)
        binding.tvNum9.setOnClickListener(numberKeys)

        // 确认和删除
        binding.tvRecharge.setOnClickListener(actionKeys)
        binding.flDelete.setOnClickListener(actionKeys)

        // 小数点
        binding.tvNumDot.setOnClickListener(dotKeys)
    }

    private fun initKeyboard() {
        keyboardUtil = KeyboardUtil(this)
        binding.etInputRmbNum.setOnTouchListener(KeyboardTouchListener(this.keyboardUtil, 1))
        binding.etInputRmbNum.addTextChangedListener(object : TextWatcher {
            /*
                 ** 输入框文字变化后触发的监听
                 */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            /*
                 ** 输入框内容变化之前触发的监听
                 */
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            /*
                 ** 输入框内容变化后去除多余的前导零
                 */
            override fun afterTextChanged(s: Editable?) {
                removeLeadingZeros()
            }
        })
    }

    /*
       ** 默认微信支付为不选中状态
       */
    private fun initWxOption() {
        // The switch widget itself is made non-clickable, so the selection changes only through
        // the whole row's click action.
        binding.slbWx.setClickEnabled(flagFalse)
        binding.rlWx.setClickAction { setPayMethod(flagTrue) }
    }

    /*
       ** 默认支付宝支付为不选中状态
       */
    private fun initAlipayOption() {
        binding.slbZfb.setClickEnabled(flagFalse)
        binding.rlZfb.setClickAction { setPayMethod(flagFalse) }
    }

    /*
       ** 监听微信预支付订单并调起微信支付
       */
    private fun observeWxOrder() {
        viewModel.wxPayResult.observe(this) { result ->
            val req = PayReq().apply {
                // Each server field is converted with toString before being copied into the
                // request. packageValue is fixed rather than taken from the response.
                appId = result.appid.toString()
                partnerId = result.partnerid.toString()
                prepayId = result.prepayid.toString()
                packageValue = "Sign=WXPay"
                nonceStr = result.noncestr.toString()
                timeStamp = result.timestamp.toString()
                sign = result.sign.toString()
            }
            // This hands the request to WeChat. No code in this class waits for or handles the
            // payment outcome, and the call does nothing if wxApi is null.
            wxApi?.sendReq(req)
        }
    }

    /*
       ** 监听支付宝订单信息并调起支付宝支付
       */
    private fun observeAlipayOrder() {
        // Each order string the view model emits starts a new Alipay payment.
        viewModel.zfbResult.observe(this) { it ->
            startAlipay(it)
        }
    }

    private fun initConfirmDisabled() {
        disableConfirmButton()
    }

    /*
       ** 默认选择微信支付
       */
    private fun selectWechatByDefault() {
        setPayMethod(flagTrue)
    }

    /*
       ** 注册微信支付，获得微信api接口
       */
    private fun registerWxApi() {
        val APP_ID = "YOUR_WECHAT_APP_ID"
        // The API object is created first and registered with the app id afterwards. Later calls
        // go through wxApi?, so they do nothing if it is null.
        wxApi = WXAPIFactory.createWXAPI(
            this@MeRechargeActivity,
            null
        )
        wxApi?.registerApp(APP_ID)
    }

    /*
       ** 根据当前选择的充值选项执行充值
       */
    private fun submitRecharge() {
        val amount = getInputAmountText()
        // The trimmed text is parsed once for the check and again for each request. A non-positive
        // amount sends nothing.
        if (amount.toFloat() > 0) {
            if (wechatSelected) {
                requestWxRecharge(amount.toFloat())
            } else {
                requestAlipayRecharge(amount.toFloat())
            }
        }
    }

    private fun moveCursorToEnd() {
        // This places the caret after whatever text the field starts with.
        binding.etInputRmbNum.setSelection(binding.etInputRmbNum.getText().length)
    }

    /*
       ** 支付宝支付请求
       */
    private fun requestAlipayRecharge(amount: Float) {
        // The same amount is passed for both numeric parameters, and a missing merchant id becomes
        // an empty string.
        viewModel.rechargeZfb(LoginHelper.merchantId.orEmpty(), amount, amount)
    }

    /*
       ** 微信支付请求
       */
    private fun requestWxRecharge(amount: Float) {
        viewModel.rechargeWx(LoginHelper.merchantId.orEmpty(), amount, amount)
    }

    // 去掉输入末尾的小数点
    private fun getInputAmountText(): String {
        val amount = binding.etInputRmbNum.getText().toString().trim()
        // Scanning from the end drops trailing dots, so "12." gives "12" and "12.5" is returned
        // unchanged. A text made only of dots gives an empty string.
        for (i in amount.indices.reversed()) {
            if (amount[i] != '.') {
                return amount.substring(0, i + 1)
            }
        }
        return ""
    }

    private fun setPayMethod(enableWechat: Boolean) {
        wechatSelected = enableWechat
        if (enableWechat) {
            // Choosing WeChat gives its switch status 1 and Alipay's status 2, and choosing Alipay
            // swaps the two values.
            binding.slbWx.setStatus(1)
            binding.slbZfb.setStatus(2)
        } else if (!enableWechat) {
            binding.slbWx.setStatus(2)
            binding.slbZfb.setStatus(1)
        }
    }

    /*
       ** 在子线程中调用支付宝支付，结果回到主线程展示
       */
    private fun startAlipay(payInfo: String) {
        // The task is built on the main thread. payV2 is then run on a worker thread because it
        // blocks until Alipay returns a result.
        val wbAliPay: PayTask? = PayTask(this@MeRechargeActivity)
        thread {
            val result: MutableMap<String?, String?>? =
                wbAliPay!!.payV2(payInfo, true)
            // Only a resultStatus of "9000" leads to the success dialog, whose callback finishes
            // the activity. Any other status shows the failure dialog and leaves the page open.
            if (result!!["resultStatus"] == "9000") {
                runOnUiThread {
                    PopupHelper.showResultDialog(this@MeRechargeActivity, PaymentResult.PaymentSuccess()) {
                        finish()
                    }
                }
            } else {
                runOnUiThread {
                    PopupHelper.showResultDialog(this@MeRechargeActivity, PaymentResult.PaymentFailed())
                }
            }
        }
    }

    private fun hasValidIntegerLength(): Boolean {
        val number: List<String> =
            binding.etInputRmbNum.getText().toString().trim().split(".")
        // Only the part before the first dot is measured, so "123456.7" still passes.
        return number[0].length <= 6
    }

    private fun isDecimalPlacesValid(): Boolean {
        val number: List<String> =
            binding.etInputRmbNum.getText().toString().trim().split(".")
        // Without a dot there is one part, which passes. With a dot, the part after it must be
        // shorter than two characters.
        return number.size < 2 || number[1].length < 2
    }

    private fun disableConfirmButton() {
        // Lowering the alpha and clearing isClickable together keep the button's look in step with
        // whether it responds.
        binding.tvRecharge.alpha = disabledAlpha
        binding.tvRecharge.isClickable = flagFalse
    }

    private fun enableConfirmButton() {
        binding.tvRecharge.alpha = enabledAlpha
        binding.tvRecharge.isClickable = flagTrue
    }

    private fun updateConfirmButton() {
        // The amount is parsed after trailing dots are removed, so "0." and "0.0" both read as 0
        // and disable the button.
        if (getInputAmountText().toFloat() > 0) {
            enableConfirmButton()
        } else {
            disableConfirmButton()
        }
    }

    private fun removeLeadingZeros() {
        val input = binding.etInputRmbNum.getText().toString().trim()
        var start = 0
        // Every leading zero is removed, so "007" becomes "7" and "000" becomes empty before the
        // check below restores "0".
        while (start < input.length && input[start] == '0') {
            start++
        }
        var result = input.substring(start)
        if (result.isEmpty()) {
            result = "0"
        }
        //如果以 . 开头，前面补零
        if (result.startsWith(".")) {
            // Stripping "0.5" leaves ".5", and this restores it to "0.5".
            result = "0$result"
        }
        // The text is rewritten even when nothing changed.
        binding.etInputRmbNum.setText(result)
    }

    fun appendDigit(char: String) {
        binding.etInputRmbNum.append(char)
    }

    fun deleteLastChar() {
        val text = binding.etInputRmbNum.getText().toString().trim()
        if (text.length > 0) {
            // The last character of the trimmed text is removed, so "12.5" becomes "12." and the
            // dot key can then be used again.
            binding.etInputRmbNum.setText(text.dropLast(1))
        }
    }
}
