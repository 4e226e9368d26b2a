/*
 * Backs the bank-card screens by sending a verification code and then adding or updating a card.
 * Each public method builds a request bean from its arguments and, for cards, the logged-in
 * merchant id, then converts it with toRequestBody and hands it to request. The callback's value
 * goes into a private Wrapper, and that Wrapper is exposed read-only as LiveData. Every operation
 * has its own stream, and nothing here combines them or keeps state between calls.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.AddBankCard
import com.yx.kdd.library.common.bean.SendVerifyCode
import com.yx.kdd.library.common.bean.UpdateBankCard
import com.yx.kdd.library.common.bean.toRequestBody
import app.util.logInfo

class BankCardViewModel2 : BaseViewModel() {
    /**
     * Holds the send-code response; only this view model writes it, and observers read it through
     * sendCodeResultData.
     */
    private val sendCodeResult = Wrapper<String>()
    val sendCodeResultData: LiveData<String>
        get() = sendCodeResult

    /**
     * Sends the phone number with type 9. In the callback the result is published first, then
     * logged, then startCountDown is invoked, so observers get the value before the countdown call
     * runs.
     */
    fun requestSendCode(phoneNum: String) {
        request(
                createApi().sendMessage(
                        SendVerifyCode(
                                phone = phoneNum,
                                type = 9
                        ).toRequestBody()
                ),
                callback = {
                    sendCodeResult.value = it
                    logInfo(TAG, "requestSendCode: $it")
                    startCountDown()
                }
        )
    }

    /**
     * Receives whatever value the add-card callback delivers; only the success callback writes it.
     */
    private val addCardResult = Wrapper<Boolean>()
    val addCardResultData: LiveData<Boolean>
        get() = addCardResult


    /**
     * A null merchant id from LoginHelper goes out as an empty string through orEmpty. None of the
     * fields are checked here, so any validation has to happen before this call.
     */
    fun addBankCard(payee: String, bankName: String, bankCard: String, bankPhone: String, verifyCode:
    String) {
        request(
                createApi().saveBankCard(
                        AddBankCard(
                                merchantId = LoginHelper.getMerchantId().orEmpty(),
                                payee = payee,
                                bankName = bankName,
                                bankCard = bankCard,
                                bankPhone = bankPhone,
                                verifyCode = verifyCode
                        ).toRequestBody()
                ),
                callback = {
                    addCardResult.value = it
                }
        )
    }

    /**
     * Written only by updateBankCard's callback.
     */
    private val updateCardResult = Wrapper<Boolean>()
    val updateCardResultData: LiveData<Boolean>
        get() = updateCardResult


    /**
     * If the caller omits cardId, 0 is sent as id.
     */
    fun updateBankCard(
            cardId: Long = 0,
            payee: String,
            bankName: String,
            bankCard: String,
            bankPhone: String,
            verifyCode: String) {
        // Sends the same fields as addBankCard plus id, to a separate update call. Only callback
        // is passed, so nothing in this class writes updateCardResult when the request fails.
        request(
                createApi().updateBankCard(
                        UpdateBankCard(
                                id = cardId,
                                merchantId = LoginHelper.getMerchantId().orEmpty(),
                                payee = payee,
                                bankName = bankName,
                                bankCard = bankCard,
                                bankPhone = bankPhone,
                                verifyCode = verifyCode
                        ).toRequestBody()
                ),
                callback = {
                    updateCardResult.value = it
                }
        )
    }


    companion object {
        /**
         * Log tag, used only by requestSendCode.
         */
        private const val TAG = "MeAddBankcardViewModel"
    }
}
