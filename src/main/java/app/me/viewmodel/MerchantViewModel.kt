/*
 * Backs the merchant information screens. It loads lookup lists (industries, provinces, cities,
 * counties), fetches merchant details, submits the audit form and uploads picked images. Each
 * network action wraps a query or params object with toRequestBody, sends it through
 * subscribeRequest on createApi2(), and on success pushes the result into a private Wrapper. The
 * screen observes that Wrapper through a read-only LiveData. Image uploads send only the first
 * selected path, either through uploadOCR with a "type" value or through uploadFile, and each kind
 * of upload feeds its own Wrapper.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import app.ui.web.getSelectedPaths
import com.luck.picture.lib.entity.LocalMedia
import com.yx.kdd.library.common.bean.CityQuery
import com.yx.kdd.library.common.bean.City
import com.yx.kdd.library.common.bean.CountyQuery
import com.yx.kdd.library.common.bean.County
import com.yx.kdd.library.common.bean.FileUploadResultData
import com.yx.kdd.library.common.bean.Industry
import com.yx.kdd.library.common.bean.IndustryList
import com.yx.kdd.library.common.bean.MerchantAuditParams
import com.yx.kdd.library.common.bean.MerchantDetail
import com.yx.kdd.library.common.bean.MerchantInfo
import com.yx.kdd.library.common.bean.Province
import com.yx.kdd.library.common.bean.ProvinceQuery
import com.yx.kdd.library.common.bean.toRequestBody

/**
 * 商户信息 ViewModel
 */
class MerchantViewModel : BaseViewModel() {

    // ==================== 私有可变 LiveData ====================
    private val mutableIndustries = Wrapper<List<Industry>>()
    /**
     * Each public LiveData is the same object as the Wrapper above it, so a value passed to update
     * on the Wrapper reaches observers of this property.
     */
    var industries: LiveData<List<Industry>> = mutableIndustries

    private val mutableProvinces = Wrapper<List<Province>>()
    val provinces: LiveData<List<Province>> = mutableProvinces

    private val mutableCities = Wrapper<List<City>>()
    val cities: LiveData<List<City>> = mutableCities

    private val mutableCounties = Wrapper<List<County>>()
    val counties: LiveData<List<County>> = mutableCounties

    private val mutablePhotoUrl = Wrapper<String>()
    val photoUrl: LiveData<String> = mutablePhotoUrl

    private val mutableUrl = Wrapper<String>()
    val url: LiveData<String> = mutableUrl

    /**
     * uploadImageTypeOne sends "type" as "1" and fills this Wrapper. The next two pairs take "0"
     * from uploadImageTypeZero and "2" from uploadImageTypeTwo.
     */
    private val mutableUploadTypeOne = Wrapper<FileUploadResultData>()
    val uploadTypeOne: LiveData<FileUploadResultData> = mutableUploadTypeOne

    private val mutableUploadTypeZero = Wrapper<FileUploadResultData>()
    val uploadTypeZero: LiveData<FileUploadResultData> = mutableUploadTypeZero

    private val mutableUploadTypeTwo = Wrapper<FileUploadResultData>()
    val uploadTypeTwo: LiveData<FileUploadResultData> = mutableUploadTypeTwo

    /**
     * Set only from the onSuccess callback of submitMerchantAudit, so a failed request leaves the
     * last value unchanged.
     */
    private val mutableSaveSuccess = Wrapper<Boolean>()
    val saveSuccess: LiveData<Boolean> = mutableSaveSuccess

    /**
     * Filled by loadMerchantDetail.
     */
    private val mutableMerchantDetail = Wrapper<MerchantInfo>()
    val merchantDetail: LiveData<MerchantInfo> = mutableMerchantDetail

    /**
     * Filled by submitMerchant from the same getMerchantDetail call as merchantDetail. This lets
     * two observers receive the detail response separately.
     */
    private val mutableMerchantSaveResult = Wrapper<MerchantInfo>()
    val merchantSaveResult: LiveData<MerchantInfo> = mutableMerchantSaveResult

    // ==================== 业务方法 ====================

    /**
     * 提交商户审核信息
     */
    fun submitMerchantAudit(
            merchantId: String,
            merchantName: String,
            merchantIndustryId: String,
            provinceId: String,
            cityId: String,
            areaId: String,
            merchantAddress: String,
            merchantStorefront: String,
            merchantLogo: String,
            merchantBusinessLicense: String,
            merchantCardFront: String,
            merchantCardReverse: String,
            merchantCardNumber: String,
            latitude: Double,
            longitude: Double,
            merchantLegalPerson: String,
            merchantBusinessLicenseNumber: String,
            merchantLinkman: String,
            provinceName: String,
            cityName: String,
            areaName: String) {
        // Arguments are passed by position, so they must follow the constructor order of
        // MerchantAuditParams. Swapping two String arguments would still compile but would send
        // the values under the wrong fields.
        val params = MerchantAuditParams(
                merchantId, merchantName, merchantIndustryId,
                provinceId, cityId, areaId,
                merchantAddress, merchantStorefront, merchantLogo,
                merchantBusinessLicense, merchantCardFront, merchantCardReverse,
                merchantCardNumber, latitude, longitude,
                merchantLegalPerson, merchantBusinessLicenseNumber,
                merchantLinkman, provinceName, cityName, areaName)
        // Only success is handled here; failure handling is left to subscribeRequest.
        subscribeRequest(createApi2().startMerchantAudit(params.toRequestBody()),
                onSuccess = { mutableSaveSuccess.update(it) })
    }

    /**
     * 上传图片（type 2）
     */
    fun uploadImageTypeTwo(fileList: List<LocalMedia>) {
        // An empty list sends no request and leaves uploadTypeTwo unchanged.
        fileList.takeIf { it.isNotEmpty() }?.let { files ->
            val paths = files.getSelectedPaths()
            // Only the first selected path is uploaded; any further selections are ignored.
            val path = paths[0]
            uploadOCR(path, mapOf("type" to "2")) { result ->
                mutableUploadTypeTwo.update(result)
            }
        }
    }

    /**
     * 上传通用 URL 图片
     */
    fun uploadUrl(list: List<LocalMedia>?) {
        // Either a null list or an empty one makes this a no-op.
        list?.takeIf { it.isNotEmpty() }?.let { files ->
            val paths = files.getSelectedPaths()
            val path = paths[0]
            // A null url from uploadFile is dropped, so observers of url never receive null from
            // this call.
            uploadFile(path) { url ->
                url?.let { mutableUrl.update(it) }
            }
        }
    }

    /**
     * 查询商户详情
     */
    fun submitMerchant() {
        // The merchant id is read from LoginHelper at each call instead of being passed in by the
        // caller.
        val params = MerchantDetail(LoginHelper.merchantId)
        subscribeRequest(createApi2().getMerchantDetail(params.toRequestBody()),
                onSuccess = { mutableMerchantSaveResult.update(it) })
    }

    /**
     * 加载省份列表
     */
    fun loadProvinces() {
        // ProvinceQuery takes no arguments, so every call requests the same province list.
        val params = ProvinceQuery()
        subscribeRequest(createApi2().getProvinces(params.toRequestBody()),
                onSuccess = { mutableProvinces.update(it) })
    }

    /**
     * 上传图片（type 1）
     */
    fun uploadImageTypeOne(list: List<LocalMedia>?) {
        list?.takeIf { it.isNotEmpty() }?.let { files ->
            val paths = files.getSelectedPaths()
            val path = paths[0]
            uploadOCR(path, mapOf("type" to "1")) { result ->
                mutableUploadTypeOne.update(result)
            }
        }
    }

    /**
     * 根据省份编码加载城市列表
     */
    fun loadCities(provinceCode: String) {
        // Each call replaces the previous city list, so observers see only the list for the latest
        // provinceCode.
        val params = CityQuery(provinceCode)
        subscribeRequest(createApi2().getCities(params.toRequestBody()),
                onSuccess = { mutableCities.update(it) })
    }

    /**
     * 上传图片（type 0）
     */
    fun uploadImageTypeZero(fileList: List<LocalMedia>) {
        // Same flow as uploadImageTypeTwo, but with "type" set to "0" and results sent to
        // uploadTypeZero.
        fileList.takeIf { it.isNotEmpty() }?.let { files ->
            val paths = files.getSelectedPaths()
            val path = paths[0]
            uploadOCR(path, mapOf("type" to "0")) { result ->
                mutableUploadTypeZero.update(result)
            }
        }
    }

    /**
     * 加载行业分类列表
     */
    fun loadIndustries() {
        // The fixed "industry_category" key is the only value that selects which list is
        // requested.
        val params = IndustryList("industry_category")
        subscribeRequest(createApi2().getIndustries(params.toRequestBody()),
                onSuccess = { mutableIndustries.update(it) })
    }

    /**
     * 查询商户详情
     */
    fun loadMerchantDetail() {
        val params = MerchantDetail(LoginHelper.merchantId)
        subscribeRequest(createApi2().getMerchantDetail(params.toRequestBody()),
                onSuccess = { mutableMerchantDetail.update(it) })
    }

    /**
     * 加载区县列表
     */
    fun loadCounties(provinceCode: String) {
        // The provinceCode parameter is wrapped in a CountyQuery as it stands, and the result
        // replaces any earlier county list.
        val params = CountyQuery(provinceCode)
        subscribeRequest(createApi2().getCounties(params.toRequestBody()),
                onSuccess = { mutableCounties.update(it) })
    }

    /**
     * 上传普通图片
     */
    fun uploadPhoto(fileList: List<LocalMedia>) {
        // Unlike uploadUrl, this takes a non-null list, and it feeds photoUrl instead of url.
        fileList.takeIf { it.isNotEmpty() }?.let { files ->
            val paths = files.getSelectedPaths()
            val path = paths[0]
            // As in uploadUrl, a null url leaves photoUrl unchanged.
            uploadFile(path) { url ->
                url?.let { mutablePhotoUrl.update(it) }
            }
        }
    }
}
