/*
 * Holds the merchant profile screen's server calls. Business hours and icon changes both go to
 * updateMerchant, while merchant details and bank card details are fetched separately. Each
 * request callback updates its own private Wrapper, and screens observe the matching read-only
 * LiveData. Changing the icon takes two calls: uploadImages only uploads the image and emits its
 * url on iconUrl, and updateMerchantIcon must then be given that url to save it.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.luck.picture.lib.entity.LocalMedia
import app.ui.web.getSelectedPaths
import com.yx.kdd.library.common.bean.BankCardDetailsResult
import com.yx.kdd.library.common.bean.MeBankcardParam
import com.yx.kdd.library.common.bean.MeUpdateBusinessHoursParam
import com.yx.kdd.library.common.bean.MerchantDetail
import com.yx.kdd.library.common.bean.MerchantInfo
import com.yx.kdd.library.common.bean.UpdateMerchantIconParam
import com.yx.kdd.library.common.bean.toRequestBody

class MerchantInfoViewModel : BaseViewModel() {

    private val businessHoursMutable = Wrapper<Boolean>()
    val businessHours: LiveData<Boolean> = businessHoursMutable

    private val merchantInfoMutable = Wrapper<MerchantInfo>()
    val merchantInfo: LiveData<MerchantInfo> = merchantInfoMutable

    fun updateBusinessHours(merchantId: String, openTime: String, closeTime: String) {
        merchantApi().updateMerchant(
            MeUpdateBusinessHoursParam(
                merchantId = merchantId,
                equipmentStartTime = openTime,
                equipmentEndTime = closeTime
            ).toRequestBody()
        ).request {
            businessHoursMutable.update(it)
        }
    }

    /**
     * The merchant id is passed as returned, possibly null, whereas loadBankCard and
     * updateMerchantIcon substitute an empty string.
     */
    fun fetchMerchantInfo() {
        merchantApi().getMerchantDetail(
            MerchantDetail(
                merchantId = LoginHelper.getMerchantId()
            ).toRequestBody()
        ).request {
            merchantInfoMutable.update(it)
        }
    }

    private val bankCardMutable = Wrapper<BankCardDetailsResult>()
    val bankCard: LiveData<BankCardDetailsResult> = bankCardMutable

    private val iconUrlMutable = Wrapper<String>()
    val iconUrl: LiveData<String> = iconUrlMutable

    private val iconUpdatedMutable = Wrapper<Boolean>()
    val iconUpdated: LiveData<Boolean> = iconUpdatedMutable

    fun loadBankCard() {
        merchantApi().getBankCardDetails(MeBankcardParam(LoginHelper.getMerchantId().orEmpty()).toRequestBody()).request {
            bankCardMutable.update(it)
        }
    }

    /** 上传头像: the first picked image goes to upload/file, its url to iconUrl */
    fun uploadImages(list: List<LocalMedia>?) {
        // A null or empty selection returns without uploading, so iconUrl is not updated.
        if (!list.isNullOrEmpty()) {
            // Only the first selected path is uploaded, and a null url from the upload leaves
            // iconUrl unchanged.
            uploadFile(list.getSelectedPaths()[0]) { url ->
                url?.let { iconUrlMutable.update(it) }
            }
        }
    }

    /**
     * This uses the same updateMerchant endpoint as updateBusinessHours, but its Boolean result
     * goes to iconUpdated rather than businessHours.
     */
    fun updateMerchantIcon(merchantIcon: String) {
        merchantApi().updateMerchant(
            UpdateMerchantIconParam(merchantIcon, LoginHelper.getMerchantId().orEmpty()).toRequestBody()
        ).request {
            iconUpdatedMutable.update(it)
        }
    }
}
