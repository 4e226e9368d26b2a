package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.MeUpdateBusinessHoursParam
import com.yx.kdd.library.common.bean.MerchantDetail
import com.yx.kdd.library.common.bean.MerchantInfo
import com.yx.kdd.library.common.bean.toRequestBody

class MerchantInfoViewModel : BaseViewModel() {

    private val businessHoursMutable = Wrapper<Boolean>()
    val businessHours: LiveData<Boolean> = businessHoursMutable

    private val merchantInfoMutable = Wrapper<MerchantInfo>()
    val merchantInfo: LiveData<MerchantInfo> = merchantInfoMutable

    /**
     * Unlike fetchMerchantInfo, the merchant id comes from the caller, not from LoginHelper.
     */
    fun updateBusinessHours(merchantId: String, openTime: String, closeTime: String) {
        merchantApi().setBusinessHours(
            toRequestBody(
                MeUpdateBusinessHoursParam(
                    merchantId = merchantId,
                    openTime = openTime,
                    closeTime = closeTime
                )
            )
        ).request {
            businessHoursMutable.update(it)
        }
    }

    /**
     * There is no null check here: the merchant id from LoginHelper is sent even when it is null,
     * unlike in StoreInfoViewModel.
     */
    fun fetchMerchantInfo() {
        merchantApi().getMerchantDetail(
            toRequestBody(
                MerchantDetail(
                    merchantId = LoginHelper.getMerchantId()
                )
            )
        ).request {
            merchantInfoMutable.update(it)
        }
    }
}
