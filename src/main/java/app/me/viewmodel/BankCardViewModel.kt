/*
 * Fetches the logged-in merchant's bank card details and publishes the callback result through the
 * read-only bankCard LiveData, which is backed by a private Wrapper.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.BankCardDetailsResult
import com.yx.kdd.library.common.bean.MeBankcardParam
import com.yx.kdd.library.common.bean.toRequestBody

class BankCardViewModel : BaseViewModel() {

    private val bankCardMutable = Wrapper<BankCardDetailsResult>()
    val bankCard: LiveData<BankCardDetailsResult> = bankCardMutable

    fun fetchBankCard() {
        // A null merchant id is sent as an empty string, so the request is still made.
        merchantApi().getBankCardDetails(
            MeBankcardParam(
                merchantId = LoginHelper.getMerchantId().orEmpty()
            ).toRequestBody()
        ).request {
            bankCardMutable.update(it)
        }
    }

    companion object {
        private const val TAG = "MeBankcardInfoViewModel"
    }
}
