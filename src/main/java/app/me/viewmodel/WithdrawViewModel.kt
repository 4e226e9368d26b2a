/*
 * Drives the wallet withdrawal screens. It checks withdrawal authorisation, submits a withdrawal,
 * attaches an invoice to an existing one, uploads a picked image and loads bank card details. Each
 * call builds a params object, sends it through the shared API and publishes the response into a
 * private Wrapper that the screen reads through the matching LiveData. The merchant id is read
 * from LoginHelper at call time rather than kept in this class.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import app.ui.web.getSelectedPaths
import com.luck.picture.lib.entity.LocalMedia
import com.yx.kdd.library.common.bean.BankCardDetailsResult
import com.yx.kdd.library.common.bean.CustomerWalletWithdrawAuthParam
import com.yx.kdd.library.common.bean.CustomerWalletWithdrawAuthResult
import com.yx.kdd.library.common.bean.CustomerWalletWithdrawParam
import com.yx.kdd.library.common.bean.CustomerWalletWithdrawUpdateParam
import com.yx.kdd.library.common.bean.MeBankcardParam
import com.yx.kdd.library.common.bean.toRequestBody

class WithdrawViewModel : BaseViewModel() {

    private val imageUrlData = Wrapper<String>()
    val imageUrl = imageUrlData as LiveData<String>
    private val authResultData = Wrapper<CustomerWalletWithdrawAuthResult>()
    val authResult = authResultData as LiveData<CustomerWalletWithdrawAuthResult>
    private val withdrawResultData = Wrapper<Boolean>()
    val withdrawResult = withdrawResultData as LiveData<Boolean>
    private val updateInvoiceResultData = Wrapper<Boolean>()
    val updateInvoiceResult = updateInvoiceResultData as LiveData<Boolean>
    private val bankCardDetailData = Wrapper<BankCardDetailsResult>()
    val bankCardDetail = bankCardDetailData as LiveData<BankCardDetailsResult>

    fun withdraw(id: String?, amount: Float?) {
        // The merchant id, withdrawal id and amount are passed on as given, including nulls.
        val params = CustomerWalletWithdrawParam(LoginHelper.getMerchantId(), id, amount)
        request(createApi().withdrawWallet(params.toRequestBody())) {
            withdrawResultData.publish(it)
        }
    }

    fun updateInvoice(withdrawId: String, invoice: String) {
        val params = CustomerWalletWithdrawUpdateParam(withdrawId, invoice)
        request(createApi().updateWalletWithdraw(params.toRequestBody())) {
            updateInvoiceResultData.publish(it)
        }
    }

    fun uploadImage(result: List<LocalMedia>?) {
        // A null or empty selection does nothing; otherwise only the first selected path is
        // uploaded, and a null URL from the upload is not published.
        if (!result.isNullOrEmpty()) {
            uploadFile(result.getSelectedPaths()[0]) {
                if (it != null) imageUrlData.publish(it)
            }
        }
    }

    companion object {
        private const val TAG = "MeWalletWithdrawViewModel"
    }

    fun requestWithdrawAuth() {
        val params = CustomerWalletWithdrawAuthParam(LoginHelper.getMerchantId())
        request(createApi().authWalletWithdraw(params.toRequestBody())) {
            authResultData.publish(it)
        }
    }

    fun requestBankCardDetail() {
        // Here a missing merchant id becomes an empty string before the request, whereas the other
        // calls pass it unchanged.
        val params = MeBankcardParam(LoginHelper.getMerchantId().orEmpty())
        request(createApi().getBankCardDetails(params.toRequestBody())) {
            bankCardDetailData.publish(it)
        }
    }
}
