/*
 * Runs the wallet withdrawal screen: the user types an amount checked against allBalance, attaches
 * an invoice photo, and submits. Submission is either a new withdrawal or, when withdrawStatu is
 * not 5, an invoice update for the withdrawal held in authResult. Clicks call WithdrawViewModel
 * requests, and the LiveData observers set up in initObserve write the results back into
 * invoiceUrl, authResult and the views. invoiceUrl is the state shared by both submit paths, and
 * an empty value blocks submission.
 */
package com.yx.kdd.module.me.activity.wallet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.CustomerWalletWithdrawAuthResult
import com.yx.kdd.module.me.R
import app.livedata.MessengerRegistry
import app.core.util.AndroidUtils
import app.core.util.loadCenterCrop
import app.me.databinding.WalletWithdrawBinding
import app.me.viewmodel.WithdrawViewModel
import app.util.ToastUtils
import app.click.setSingleClick
import app.popup.PopupHelper
import app.popup.SpanBuilder
import app.common.ui.widget.view.popup.applyAmountFilter
import app.photo.picker.takePhoto
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.entity.LocalMedia

// region 钱包提现页
@Route(path = "/me/wallet/withdraw")
class MeWalletWithdrawActivity : BaseActivity<WalletWithdrawBinding, WithdrawViewModel>() {

    companion object {
        /**
         * Links the photo request to its result: takePhoto sends with this key and the Messenger
         * observer listens on it.
         */
        private const val UPLOAD_INVOICE_IMG = "UPLOAD_INVOICE_IMG"
    }

    @Autowired
    @JvmField
    var withdrawStatu: Int = 5

    /**
     * Upper bound for the typed amount. With the default 0, any positive input shows the
     * over-limit hint.
     */
    @Autowired
    @JvmField
    var allBalance: Float = 0f

    /**
     * URL of the uploaded or previously submitted invoice; empty means none yet.
     */
    private var invoiceUrl: String = ""

    /**
     * Set only by the authResult observer, and its withdrawId is used for invoice updates.
     */
    var authResult: CustomerWalletWithdrawAuthResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun getLayoutId(): Int = R.layout.me_activity_wallet_withdraw

    override fun initViews(savedInstanceState: Bundle?) {
        // Observers are attached before initData issues the requests whose results they handle.
        initListener()
        initObserve()
        initData()
    }

    private fun initListener() {
        binding.copyNameButton.setSingleClick {
            copyToClipboard("示例公司")
            ToastUtils.show("复制成功")
        }
        binding.copyTfnButton.setSingleClick {
            copyToClipboard("91000000MA0000000")
            ToastUtils.show("复制成功")
        }
        // The picked photo comes back through the Messenger observer below, is uploaded, and the
        // returned URL arrives through viewModel.imageUrl.
        binding.invoiceLogo.setSingleClick { takePhoto(UPLOAD_INVOICE_IMG) }

        MessengerRegistry.getMessenger().observe<List<LocalMedia>>(this, UPLOAD_INVOICE_IMG) {
            viewModel.uploadImage(it)
        }

        binding.invoiceExampleText.setSingleClick {
            PopupHelper.showImageView(this, R.drawable.me_ic_invoice_example)
        }
        binding.submitButton.setSingleClick {
            // Only 5 starts a new withdrawal; any other status resubmits the invoice for the
            // existing withdrawal.
            if (withdrawStatu != 5) {
                if (invoiceUrl.isEmpty()) {
                    ToastUtils.show("请上传发票")
                    return@setSingleClick
                }
                viewModel.updateInvoice(
                    authResult?.withdrawId!!,
                    invoiceUrl
                )
            } else {
                submitWithdraw()
            }
        }

        // Every edit re-checks the amount against allBalance, including programmatic setText
        // calls.
        binding.rmbNumInput.applyAmountFilter()
        binding.rmbNumInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateAmountVisibility()
            }
        })
    }

    private fun updateAmountVisibility() {
        // Example: with allBalance 100 and input "150.", getInputAmount gives "150", so the
        // over-limit hint shows and the balance text hides.
        val inputValue = getInputAmount().toFloat()
        if (inputValue > allBalance) {
            binding.extractHintText.visibility = View.VISIBLE
            binding.extractAmountText.visibility = View.GONE
        } else {
            binding.extractHintText.visibility = View.GONE
            binding.extractAmountText.visibility = View.VISIBLE
        }
    }

    private fun initObserve() {
        viewModel.imageUrl.observe(this) {
            invoiceUrl = it
            binding.invoiceLogo.loadCenterCrop(invoiceUrl)
        }

        // Success popup with only a confirm button, because the final true hides cancel.
        // Confirming closes the screen.
        viewModel.withdrawResult.observe(this) {
            XPopup.Builder(this)
                .maxWidth(AndroidUtils.dpToPx(this, 312f))
                .dismissOnTouchOutside(true)
                .asConfirm(
                    null,
                    "结算申请提交成功，如有异常会通过站内信告知，请及时关注。",
                    "",
                    "我知道了",
                    {
                        finish()
                    }, {

                    }, true
                ).apply {
                    this.confirmTextView.setTextColor(Color.parseColor("#ffff597a"))
                    show()
                }
        }

        // Shows the same popup as a new withdrawal, here after an invoice update.
        viewModel.updateInvoiceResult.observe(this) {
            XPopup.Builder(this)
                .maxWidth(AndroidUtils.dpToPx(this, 312f))
                .dismissOnTouchOutside(true)
                .asConfirm(
                    null,
                    "结算申请提交成功，如有异常会通过站内信告知，请及时关注。",
                    "",
                    "我知道了",
                    {
                        finish()
                    }, {

                    }, true
                ).apply {
                    this.confirmTextView.setTextColor(Color.parseColor("#ffff597a"))
                    show()
                }
        }

        viewModel.authResult.observe(this) {
            authResult = it
            // Preloads the existing invoice so a resubmission passes the empty-invoice check
            // without a new upload.
            invoiceUrl = it.invoice!!
            binding.authMessageText.text = it.authMessage
            binding.authReasonText.text = it.authReasonName
            // Locks the amount to the audited value; setText then triggers the TextWatcher as
            // well.
            binding.rmbNumInput.isEnabled = false
            binding.rmbNumInput.isFocusable = false
            binding.rmbNumInput.setText(it.amount.toString())
            updateAmountVisibility()

            binding.authMessageLayout.visibility = View.VISIBLE
            binding.authReasonLayout.visibility = View.VISIBLE
            binding.withdrawAuthLayout.visibility = View.VISIBLE

            binding.invoiceLogo.loadCenterCrop(it.invoice!!)
        }

        viewModel.bankCardDetail.observe(this) {
            // Masks all but the last four digits. Example: bankName "Bank" and card "6222021234"
            // give "Bank(****1234)".
            binding.bankcardNameText.text =
                (it.bankName ?: "") + "(****" + it.bankCard?.slice(it.bankCard!!.length - 4..it.bankCard!!.length - 1) + ')'
        }
    }

    override fun initData() {
        viewModel.requestBankCardDetail()
        // Status 3 shows the balance without the "take all" link, because the amount comes from
        // the audit result.
        if (withdrawStatu == 3) {
            viewModel.requestWithdrawAuth()
            binding.extractAmountText.text = "可提现总额 ¥$allBalance" + "元 "
        } else {

            val text = "可提现总额 ¥$allBalance" + "元，全部提取 "
            val spanBuilder = SpanBuilder(this, text)
                .selectFirst("全部提取")
            // Tapping the link fills in the full balance, moves the cursor to the end and re-runs
            // the limit check.
            with(spanBuilder) { applySpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    binding.rmbNumInput.setText(allBalance.toString())
                    val l = binding.rmbNumInput.text?.length
                    if (l != null) {
                        binding.rmbNumInput.setSelection(l)
                    }
                    updateAmountVisibility()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }) }
            // LinkMovementMethod is what lets the ClickableSpan receive taps. A highlight colour
            // of 0 hides the tap highlight.
            binding.extractAmountText.highlightColor = 0
            binding.extractAmountText.movementMethod = LinkMovementMethod.getInstance()
            binding.extractAmountText.text = spanBuilder.color(R.color.common_spannable_color)
        }
        binding.extractHintText.text = "输入金额超过可提现总额，可提现总额 ¥$allBalance" + "元"
    }

    fun copyToClipboard(text: String) {
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Plain text with no label.
        val clip = ClipData.newPlainText(null, text)
        clipboard.setPrimaryClip(clip)
    }

    private fun submitWithdraw() {
        val inputAmount = getInputAmount()
        // The amount is checked before the invoice, so an empty or zero amount gets its own toast
        // first.
        if (inputAmount.toFloat() > 0f) {
            if (invoiceUrl.isEmpty()) {
                ToastUtils.show("请上传发票")
                return
            }
            viewModel.withdraw(invoiceUrl, inputAmount.toFloat())
        } else {
            ToastUtils.show("请输入提现金额")
        }
    }

    // Trimmed input without trailing dots, "0" when nothing is left
    private fun getInputAmount(): String {
        val input = binding.rmbNumInput.text.toString().trim()
        // Example: "12.." has last non-dot index 1 and becomes "12". An input of "..." gives -1,
        // the empty string, and then "0".
        val lastValidIndex = input.indexOfLast { it != '.' }
        return input.substring(0, lastValidIndex + 1).ifEmpty { "0" }
    }
}
