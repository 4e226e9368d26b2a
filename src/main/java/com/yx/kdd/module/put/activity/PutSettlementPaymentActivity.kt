/*
 * Runs a payment page whose three payment-type views act as one choice group and whose pay action
 * shows a result dialog. The dialog shown depends on a boolean that flips on every tap, so results
 * alternate, beginning with failure.
 */
package com.yx.kdd.module.put.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.module.put.R
import app.put.databinding.PutActivitySettlementPaymentBinding
import app.merchant.filter.MerchantViewModel
import app.popup.PopupHelper
import app.payment.result.state.PaymentResult

@Route(path = "/put/settlement/payment")
class PutSettlementPaymentActivity : BaseActivity<PutActivitySettlementPaymentBinding, MerchantViewModel>() {
    /**
     * Starts false; each pay tap flips it, so successive taps show failed, success, failed and so
     * on.
     */
    var settled = false

    private fun setupPaymentSelection() {
        binding.sltPay.setOnViewClickListener {
            if (settled) {
                PopupHelper.showResultDialog(this, PaymentResult.PaymentSuccess())
                settled = !settled
            } else {
                PopupHelper.showResultDialog(this, PaymentResult.PaymentFailed())
                settled = !settled
            }
        }
    }

    /**
     * When any option reports status 1, the other two are set to 2, so choosing one clears the
     * rest.
     */
    private fun setupStatusListeners() {
        binding.sltPaymentType1.setStatusListener {
            if (it == 1) {
                binding.sltPaymentType2.setStatus(2)
                binding.sltPaymentType3.setStatus(2)
            }
        }
        binding.sltPaymentType2.setStatusListener {
            if (it == 1) {
                binding.sltPaymentType1.setStatus(2)
                binding.sltPaymentType3.setStatus(2)
            }
        }
        binding.sltPaymentType3.setStatusListener {
            if (it == 1) {
                binding.sltPaymentType2.setStatus(2)
                binding.sltPaymentType1.setStatus(2)
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.put_activity_settlement_payment
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupPaymentSelection()
        setupStatusListeners()
        // No loading popup here: nothing is loaded and nothing hid it, so it covered the page.
    }
}
