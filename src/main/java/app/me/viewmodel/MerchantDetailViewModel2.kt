/*
 * Reads and edits the merchant record. loadMerchantDetail asks for the merchant whose id
 * LoginHelper holds and posts the MerchantInfo. modifyMerchantName sends a new name with an id the
 * caller supplies and posts the Boolean that comes back.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.MerchantDetail
import com.yx.kdd.library.common.bean.MerchantInfo
import com.yx.kdd.library.common.bean.ModifyMerchantName
import com.yx.kdd.library.common.bean.toRequestBody

class MerchantDetailViewModel2 : BaseViewModel() {

    private val modifyNameResultData = Wrapper<Boolean>()
    val modifyNameResult: LiveData<Boolean> = modifyNameResultData

    private val merchantInfoData = Wrapper<MerchantInfo>()
    val merchantInfo: LiveData<MerchantInfo> = merchantInfoData

    fun loadMerchantDetail() {
        val param = MerchantDetail(
            merchantId = LoginHelper.getMerchantId()
        )
        this.request(
            createApi().getMerchantDetail(param.toRequestBody())
        ) {
            // A rename does not trigger a reload, so loadMerchantDetail must be called again
            // before merchantInfo shows the new name.
            merchantInfoData.update(it)
        }
    }

    /**
     * The id comes from the caller rather than LoginHelper, so it can differ from the one that
     * loadMerchantDetail used.
     */
    fun modifyMerchantName(merchantName: String, merchantId: Long) {
        val param = ModifyMerchantName(
            merchantName = merchantName,
            id = merchantId
        )
        this.request(
            createApi().updateMerchant(param.toRequestBody())
        ) {
            modifyNameResultData.update(it)
        }
    }

}
