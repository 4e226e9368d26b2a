/*
 * Runs a screen for withdrawing money from one shop's wallet balance using an on-screen keypad.
 * initViews fills the labels from shopItem, turns the trailing link text into a button that fills
 * in the full balance, and wires up the keypad, delete, dot and withdraw views. After each digit,
 * delete or withdraw press, normalizeAmountInput tidies the EditText, and refreshWithdrawState
 * then resets the button and the over-balance hint. Withdraw passes the amount to
 * WalletCashViewModel, and each withdrawResult emission shows a toast and closes the screen.
 */
package com.yx.kdd.module.me.activity.wallet

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.CustomerWalletShopItem
import com.yx.kdd.module.me.R
import app.me.databinding.ExtractBalanceBinding
import app.me.viewmodel.WalletCashViewModel
import app.util.ToastUtils
import app.popup.SpanBuilder
import app.popup.VibratorHelper

/**
 * Callers must put a Serializable extra named shopItem in the intent; the injector copies it into
 * the field below.
 */
@Route(path = "/me/wallet/extract_balance")
class MeExtractBalanceActivity : BaseActivity<ExtractBalanceBinding, WalletCashViewModel>() {

    @Autowired
    @JvmField
    var shopItem: CustomerWalletShopItem? = null

    override fun initViews(bundle: Bundle?) {
        binding.shopNameText.text = shopItem?.shopName
        // If shopItem is null, both placeholders print as the text null.
        val beforeStr = "${shopItem?.shopName}可用余额${shopItem?.walletAmount}元，默认优先提取收益金额。全部提取 "
        val allExtractText = SpanBuilder(this, beforeStr).selectFirst("全部提取")
        with(allExtractText) { applySpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // This writes walletAmount's toString without normalizing it, so a balance of
                // 100.0 appears as 100.0.
                binding.inputRmbNum.setText(shopItem?.walletAmount.toString())
                refreshWithdrawState()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the link's default underline but keeps the rest of the span's styling.
                ds.isUnderlineText = false
            }
        }) }
        binding.allExtractText.highlightColor = Color.TRANSPARENT //设置点击事件后背景透明色
        // Without LinkMovementMethod, the ClickableSpan would never receive taps.
        binding.allExtractText.movementMethod = LinkMovementMethod.getInstance()
        val text = allExtractText.color(R.color.common_spannable_color).normal()
        binding.allExtractText.text = text
        binding.inputHintText.text = "输入金额超过可提现总额，可提现总额 ¥${shopItem?.walletAmount}元"

        moveCursorToEnd()
        disableWithdrawOnStart()
        bindClickListeners()
        observeWithdrawResult()
    }

    private fun bindClickListeners() {
        val keypadClickListener = KeypadClickListener()
        val actionClickListener = ActionClickListener()
        val dotClickListener = DotClickListener()

        binding.num0Text.setOnClickListener(keypadClickListener)
        binding.num1Text.setOnClickListener(keypadClickListener)
        binding.num2Text.setOnClickListener(keypadClickListener)
        binding.num3Text.setOnClickListener(keypadClickListener)
        binding.num4Text.setOnClickListener(keypadClickListener)
        binding.num5Text.setOnClickListener(keypadClickListener)
        binding.num6Text.setOnClickListener(keypadClickListener)
        binding.num7Text.setOnClickListener(keypadClickListener)
        binding.num8Text.setOnClickListener(keypadClickListener)
        binding.num9Text.setOnClickListener(keypadClickListener)
        binding.withdrawText.setOnClickListener(actionClickListener)
        binding.deleteLayout.setOnClickListener(actionClickListener)
        binding.dotText.setOnClickListener(dotClickListener) // 添加小数点点击事件处理
    }

    private fun moveCursorToEnd() {
        binding.inputRmbNum.setSelection(binding.inputRmbNum.text.length)
    }

    private fun disableWithdrawOnStart() {
        disableWithdrawButton()
    }

    private fun observeWithdrawResult() {
        viewModel.withdrawResult.observe(this) { result ->
            onWithdrawResult(result)
        }
    }

    /**
     * The argument is never read, so every emission leads to the toast and finish.
     */
    private fun onWithdrawResult(aBoolean: Boolean?) {
        ToastUtils.show("提取成功")
        finish()
    }

    private fun withdrawIfPositive() {
        // Trailing dots are stripped first, so 12. is sent as 12. A zero amount sends nothing.
        val amountText = getAmountWithoutTrailingDot()

        if (amountText.toFloat() > 0) {
            requestWithdraw(amountText.toFloat())
        }
    }

    /**
     * Removes the last character. The caller then normalizes, so deleting from 5 leaves 0.
     */
    fun deleteLastDigit() {
        val inputText = binding.inputRmbNum.text.toString().trim()
        if (inputText.isNotEmpty()) {
            val newText = inputText.dropLast(1)
            binding.inputRmbNum.setText(newText)
        }
    }

    private fun requestWithdraw(amount: Float) {
        // Both shopItem and its shopId must be non-null here, or the !! operator throws.
        viewModel.withdrawCash(shopItem!!.shopId!!, amount)
    }

    private fun refreshWithdrawState() {
        // With trailing dots stripped, 0. reads as 0, which keeps the button disabled.
        val amountText = getAmountWithoutTrailingDot()

        if (amountText.toFloat() > 0) {
            enableWithdrawButton()
        } else {
            disableWithdrawButton()
        }

        // The amount is parsed as a Double for comparison with walletAmount, and shopItem and
        // walletAmount must be non-null. Over the balance, the hint replaces the all-extract link,
        // but the button state is set only by the > 0 check above.
        if (amountText.toDouble() > shopItem!!.walletAmount!!) {
            binding.inputHintText.visibility = View.VISIBLE
            binding.allExtractText.visibility = View.GONE
        } else {
            binding.inputHintText.visibility = View.GONE
            binding.allExtractText.visibility = View.VISIBLE
        }
    }

    /**
     * Scans backward for the last character that is not a dot and keeps everything up to it, so 3.
     * becomes 3 and 3.5 stays unchanged.
     */
    private fun getAmountWithoutTrailingDot(): String {
        val inputText = binding.inputRmbNum.text.toString().trim()
        var result = ""
        for (i in inputText.indices.reversed()) {
            if (inputText[i] != '.') {
                result = inputText.substring(0, i + 1)
                break
            }
        }
        return result
    }

    inner class KeypadClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            VibratorHelper.vibrate()

            // A digit is blocked when the integer part is already longer than six and the text has
            // no dot. Because the check runs before appending, a seventh integer digit can still
            // be entered.
            if (!hasValidIntegerLength() && !binding.inputRmbNum.text.toString().trim().contains(".")) {
                return
            }

            // A digit is blocked once two decimals exist: 1.2 accepts one more digit, 1.23 accepts
            // none.
            if (!hasFewerThanTwoDecimals()) {
                return
            }

            when (v?.id) {
                R.id.tv_num_0 -> appendInput("0")
                R.id.tv_num_1 -> appendInput("1")
                R.id.tv_num_2 -> appendInput("2")
                R.id.tv_num_3 -> appendInput("3")
                R.id.tv_num_4 -> appendInput("4")
                R.id.tv_num_5 -> appendInput("5")
                R.id.tv_num_6 -> appendInput("6")
                R.id.tv_num_7 -> appendInput("7")
                R.id.tv_num_8 -> appendInput("8")
                R.id.tv_num_9 -> appendInput("9")
            }

            // Normalizing after each digit turns 0 followed by 5 into 5, and 0 followed by 0 back
            // into 0.
            normalizeAmountInput()
            refreshWithdrawState()
        }
    }

    inner class ActionClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            VibratorHelper.vibrate()

            when (v?.id) {
                R.id.fl_delete -> deleteLastDigit()
                R.id.tv_withdraw -> withdrawIfPositive()
            }

            // This runs after both delete and withdraw. After a withdraw request, the screen stays
            // open until withdrawResult emits.
            normalizeAmountInput()
            refreshWithdrawState()
        }
    }

    inner class DotClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            VibratorHelper.vibrate()

            // A dot is added only when there is none yet. The text is not normalized here, so 5
            // followed by a dot stays 5. until the next digit.
            if (v?.id == R.id.tv_num_dot && !binding.inputRmbNum.text.toString().trim().contains(".")) {
                appendInput(".")
            }

            refreshWithdrawState()
        }
    }

    /**
     * Strips leading zeros, falls back to 0 when nothing is left, and puts back a zero before a
     * leading dot: 007 gives 7, 000 gives 0, and 00.5 gives 0.5.
     */
    private fun normalizeAmountInput() {
        val inputText = binding.inputRmbNum.text.toString().trim()
        var processedText = inputText.dropWhile { it == '0' }

        if (processedText.isEmpty()) {
            processedText = "0"
        }

        if (processedText.startsWith(".")) {
            processedText = "0$processedText"
        }

        binding.inputRmbNum.setText(processedText)
    }

    private fun enableWithdrawButton() {
        binding.withdrawText.alpha = ENABLED_ALPHA
        binding.withdrawText.isClickable = true
    }

    private fun disableWithdrawButton() {
        binding.withdrawText.alpha = DISABLED_ALPHA
        binding.withdrawText.isClickable = false
    }

    override fun getLayoutId(): Int {
        return R.layout.me_activity_extract_balance
    }

    /**
     * TextView.append always adds to the end of the text, whatever the cursor position.
     */
    fun appendInput(char: String) {
        binding.inputRmbNum.append(char)
    }

    private fun hasValidIntegerLength(): Boolean {
        val amountText = binding.inputRmbNum.text.toString().trim()
        // Takes the text before the first dot, or the whole text when there is no dot.
        val integerPart = amountText.split(".")[0]
        return integerPart.length <= 6
    }

    private fun hasFewerThanTwoDecimals(): Boolean {
        val amountText = binding.inputRmbNum.text.toString().trim()
        val decimalParts = amountText.split(".")
        // Text with no dot passes because it has only one part.
        return decimalParts.size < 2 || decimalParts[1].length < 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    companion object {
        /**
         * The withdraw view's alpha when enabled and when dimmed as disabled.
         */
        private const val ENABLED_ALPHA = 1.0f
        private const val DISABLED_ALPHA = 0.6f
    }
}
