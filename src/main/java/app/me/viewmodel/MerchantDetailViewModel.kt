/*
 * Fetches the detail of the merchant whose id LoginHelper holds and posts it to merchantInfo.
 * Observers get nothing until loadMerchantDetail is called.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.MerchantDetail
import com.yx.kdd.library.common.bean.MerchantInfo
import com.yx.kdd.library.common.bean.toRequestBody

class MerchantDetailViewModel : BaseViewModel() {

    private val mutableMerchantInfo = Wrapper<MerchantInfo>()
    val merchantInfo: LiveData<MerchantInfo> = mutableMerchantInfo

    fun loadMerchantDetail() {
        // The merchant id is read at call time, so each load uses whatever LoginHelper holds then.
        val arg = MerchantDetail(LoginHelper.merchantId)
        api().getMerchantDetail(arg.toRequestBody()).request {
            mutableMerchantInfo.post(it)
        }
    }
}
