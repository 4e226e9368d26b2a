/*
 * Shows the user's bank card with the card number and phone masked, and offers buttons to unbind
 * or modify it, both of which route through the verify screen. The card is fetched in onStart and
 * stored by the bankCard observer, so it reloads each time the screen returns. The click handlers
 * ignore taps until the first result has arrived. A true message on the UNBIND_BANK_CARD channel
 * closes the screen.
 */
package com.yx.kdd.module.me.activity.bankcard

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.BankCardDetailsResult
import com.yx.kdd.module.me.R
import app.click.setSingleClick
import app.livedata.MessengerRegistry
import app.me.databinding.MeBankcardInfoBinding
import app.me.viewmodel.BankCardViewModel
import app.ui.navigation.RouteUtils.buildPostcard
import app.ui.navigation.navigate
import com.kit.app.common.util.helper.maskBankCardNumber
import com.kit.app.common.util.helper.maskPhoneNumber

@Route(path = "/me/bankcard/info")
class MeBankcardInfoActivity : BaseActivity<MeBankcardInfoBinding, BankCardViewModel>() {

    /**
     * Holds the unmasked card from the last fetch and is passed whole to the verify screen. It is
     * lateinit, so both click handlers check isInitialized first.
     */
    private lateinit var bankCardDetails: BankCardDetailsResult

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.me_activity_bankcard_info
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // The two handlers differ only in fromPath. The modify value is the same path
        // MeAddBankcardActivity checks to choose its update call.
        binding.unbindCardText.setSingleClick {
            if (!::bankCardDetails.isInitialized) return@setSingleClick
            buildPostcard("/me/bankcard/verify")
                .withString("fromPath", "/me/bankcard/info")
                .withString("phoneNum", bankCardDetails.bankPhone)
                .withSerializable("bankCardDetails", bankCardDetails)
                .navigate()
        }
        binding.modifyBackcardInfoButton.setSingleClick {
            if (!::bankCardDetails.isInitialized) return@setSingleClick
            buildPostcard("/me/bankcard/verify")
                .withString("fromPath", "/me/bankcard/modify")
                .withString("phoneNum", bankCardDetails.bankPhone)
                .withSerializable("bankCardDetails", bankCardDetails)
                .navigate()
        }

        MessengerRegistry.getMessenger().observe<Boolean>(this, "UNBIND_BANK_CARD") {
            if (it) {
                finish()
            }
        }

        viewModel.bankCard.observe(this) {
            bankCardDetails = it
            binding.payeeNameInput.setText(it.payee)
            binding.openBankNameInput.setText(it.bankName)
            // Masking affects only the display, while bankCardDetails keeps the full values that
            // are passed on.
            binding.bankcardNumInput.setText(it.bankCard.maskBankCardNumber())
            binding.phoneInput.setText(it.bankPhone.maskPhoneNumber())
        }

    }

    /**
     * Fetching here rather than in initViews means changes made on later screens appear when the
     * user comes back.
     */
    override fun onStart() {
        super.onStart()
        viewModel.fetchBankCard()
    }
}
