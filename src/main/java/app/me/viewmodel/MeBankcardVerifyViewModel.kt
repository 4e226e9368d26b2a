/*
 * Runs the bank-card verification screen. Each public method builds a request body, passes the API
 * call to the inherited request helper, and posts what comes back into a private Wrapper that
 * observers see as read-only LiveData. checkVerifyCode and bindBankcard call the same endpoint but
 * post to different streams, so a screen can tell which action answered. These holders are the
 * only state the methods share.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.util.logInfo
import com.yx.kdd.library.common.bean.CheckVerifyCode
import com.yx.kdd.library.common.bean.SendVerifyCode
import com.yx.kdd.library.common.bean.toRequestBody

class MeBankcardVerifyViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "MeBankcardVerifyViewModel"
    }

    private val sendCodeData = Wrapper<String>()
    val sendCode: LiveData<String> = sendCodeData

    private val verifyCodeResultData = Wrapper<Boolean>()
    val verifyCodeResult: LiveData<Boolean> = verifyCodeResultData

    private val bindAccountData = Wrapper<Boolean>()
    val bindAccount: LiveData<Boolean> = bindAccountData

    private val batchDoneData = Wrapper<Boolean>()
    val batchDone: LiveData<Boolean> = batchDoneData

    /**
     * A null list makes no request and posts nothing, but an empty list is still sent. batchDone
     * gets true whatever the call returns, so it marks that the call finished, not that the server
     * agreed.
     */
    fun deleteItems(itemIds: List<Long>?) {
        itemIds?.let { ids ->
            this.request(
                createApi().deleteBankCards(ids)
            ) {
                batchDoneData.update(true)
            }
        }
    }

    fun checkVerifyCode(phoneNum: String, verifyCode: String) {
        val param = CheckVerifyCode(
            phone = phoneNum,
            verifyCode = verifyCode
        )
        this.request(
            createApi().verifyMessageCode(param.toRequestBody())
        ) {
            verifyCodeResultData.update(it)
        }

    }

    fun sendVerifyCode(phoneNum: String) {
        // The type is fixed at 9 for every send, and the phone number goes in unchanged.
        val sendCode = SendVerifyCode(
            phone = phoneNum,
            type = 9
        )
        this.request(
            createApi().sendMessage(sendCode.toRequestBody())
        ) {
            sendCodeData.update(it)
            logInfo(TAG, "requestSendCode: ${it}")
            // The countdown starts only after the result has been posted and logged, not when the
            // send is first asked for.
            startCountDown()
        }
    }

    // Only the phone number and verification code are sent; account and password are not used here.
    fun bindBankcard(
        phoneNum: String,
        verifyCode: String,
        account: String,
        password: String
    ) {
        val param = CheckVerifyCode(
            phone = phoneNum,
            verifyCode = verifyCode
        )
        // Uses the same CheckVerifyCode body as checkVerifyCode. MerchantApi has no bind endpoint, so
        // it goes to the same verify-code endpoint.
        this.request(
            createApi().verifyMessageCode(param.toRequestBody())
        ) {
            // Observers of verifyCodeResult never see this result, because it goes only to
            // bindAccount.
            bindAccountData.update(it)
        }
    }

}
