/*
 * withdrawCash sends the logged-in merchant's id, the target shop and the amount to cashWallet,
 * and forwards the Boolean from the response to withdrawResult.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.CustomerWalletCashParam
import com.yx.kdd.library.common.bean.toRequestBody

/**
 * 提取余额: moves an amount of a branch shop's balance back to the merchant's wallet.
 */
class WalletCashViewModel : BaseViewModel() {

    private val withdrawResultData = Wrapper<Boolean>()
    val withdrawResult: LiveData<Boolean> = withdrawResultData

    fun withdrawCash(shopId: String, amount: Float) {
        // getMerchantId reads the stored session on each call and may return null, which goes into
        // the request unchanged.
        val param = CustomerWalletCashParam(LoginHelper.getMerchantId(), shopId, amount)
        request(createApi().cashWallet(param.toRequestBody())) {
            withdrawResultData.update(it)
        }
    }
}
