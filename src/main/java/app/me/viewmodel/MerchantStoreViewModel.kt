/*
 * Backs a merchant store screen: it loads the logged-in merchant's details, uploads picked images,
 * and saves or updates the store record. Each action publishes to its own LiveData, so observers
 * can react to each outcome separately. The methods share no state and need no call order.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.luck.picture.lib.entity.LocalMedia
import com.yx.kdd.library.common.bean.FileUploadResultData
import com.yx.kdd.library.common.bean.MerchantDetail
import com.yx.kdd.library.common.bean.MerchantInfo
import com.yx.kdd.library.common.bean.StoreInfoRequestParam
import com.yx.kdd.library.common.bean.toRequestBody
import app.popup.LoginHelper
import app.ui.web.getSelectedPaths

class MerchantStoreViewModel : BaseViewModel() {

    private val mutableImageUrl = Wrapper<String>()
    val imageUrl: LiveData<String> = mutableImageUrl

    private val mutableUploadResult = Wrapper<FileUploadResultData>()
    val uploadResult: LiveData<FileUploadResultData> = mutableUploadResult

    private val mutableSaveSuccess = Wrapper<Boolean>()
    val saveSuccess: LiveData<Boolean> = mutableSaveSuccess

    private val mutableUpdateSuccess = Wrapper<Boolean>()
    val updateSuccess: LiveData<Boolean> = mutableUpdateSuccess

    private val mutableMerchantInfo = Wrapper<MerchantInfo>()
    val merchantInfo: LiveData<MerchantInfo> = mutableMerchantInfo

    fun updateStore(
        id: Long,
        status: Int,
        merchantId: String,
        merchantName: String,
        merchantStorefront: String,
        merchantBusinessLicense: String,
        merchantBusinessLicenseNumber: String,
    ) {
        val store = StoreInfoRequestParam.RequestUpdateStore(
            id,
            status,
            merchantId,
            merchantName,
            merchantStorefront,
            merchantBusinessLicense,
            merchantBusinessLicenseNumber
        )
        // updateSuccess receives whatever value request hands to the callback, with no check here.
        request(createStoreApi().updateShop(store.toRequestBody())) {
            mutableUpdateSuccess.update(it)
        }
    }

    /**
     * A null or empty list does nothing, so no value is published. Otherwise only the first
     * selected path is sent to the OCR upload, with type set to "1".
     */
    fun uploadImageData(list: List<LocalMedia>?) {
        if (!list.isNullOrEmpty()) {
            uploadOCR(
                filePath = list.getSelectedPaths()[0], mapOf("type" to "1")
            ) {
                mutableUploadResult.update(it)
            }
        }
    }

    fun uploadImageUrl(list: List<LocalMedia>?) {
        if (!list.isNullOrEmpty()) {
            uploadFile(
                filePath = list.getSelectedPaths()[0]
            ) {
                // Unlike uploadImageData, this drops a null upload result, so imageUrl never
                // receives null from this method.
                if (it != null) {
                    mutableImageUrl.update(it)
                }
            }
        }
    }

    fun loadMerchantInfo() {
        // The merchant id comes from LoginHelper rather than a parameter, so this always loads the
        // logged-in merchant's details.
        val detail = MerchantDetail(LoginHelper.getMerchantId())
        request(createApi().getMerchantDetail(detail.toRequestBody())) {
            mutableMerchantInfo.update(it)
        }
    }

    fun saveStore(
        merchantId: String,
        merchantName: String,
        provinceName: String,
        cityName: String,
        areaName: String,
        merchantAddress: String,
        merchantStorefront: String,
        merchantBusinessLicense: String,
        merchantBusinessLicenseNumber: String,
        latitude: Double,
        longitude: Double,
    ) {
        // The save request carries address, region names and coordinates. The update request
        // instead carries the record id and status.
        val store = StoreInfoRequestParam.RequestSaveStore(
            merchantId,
            merchantName,
            provinceName,
            cityName,
            areaName,
            merchantAddress,
            merchantStorefront,
            merchantBusinessLicense,
            merchantBusinessLicenseNumber,
            latitude,
            longitude,
        )
        request(createStoreApi().saveShop(store.toRequestBody())) {
            mutableSaveSuccess.update(it)
        }
    }
}
