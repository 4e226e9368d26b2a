/*
 * Loads the shop list for a region and updates, activates or deactivates scan equipment for a
 * store. Each method builds a bean from its arguments, converts it with toRequestBody and passes
 * it to request. Shop loading goes through createApi, while the three equipment calls go through
 * createStoreApi. For equipment, the callback value goes to a success Wrapper, and both fail and
 * errorCallback post false to a separate failure Wrapper. Screens therefore observe two streams
 * per equipment operation and receive either one or the other for each request.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.ShopDictParams
import com.yx.kdd.library.common.bean.ShopInfo
import com.yx.kdd.library.common.bean.StoreInfoRequestParam
import com.yx.kdd.library.common.bean.toRequestBody

class StoreViewModel : BaseViewModel() {
    /**
     * Replaced wholesale with each loaded list, never appended to.
     */
    private val shopList = Wrapper<List<ShopInfo>>()
    val shopListData: LiveData<List<ShopInfo>>
        get() = shopList


    /**
     * Every omitted region id goes out as an empty string alongside the merchant id, which orEmpty
     * turns into an empty string when null. No fail handler is passed, so on failure shopList
     * keeps its previous list.
     */
    fun loadShops(provinceId: String = "", cityId: String = "", areaId: String = "") {
        request(
                createApi().getShopDict(
                        ShopDictParams(
                                merchantId = LoginHelper.getMerchantId().orEmpty(),
                                provinceId = provinceId,
                                cityId = cityId,
                                areaId = areaId
                        ).toRequestBody()
                ),
                callback = {
                    shopList.value = it
                }
        )
    }

    /**
     * Carries the callback's value from updateStoreContent; the value itself may be true or false.
     */
    private val updateSuccess = Wrapper<Boolean>()
    val updateSuccessData: LiveData<Boolean>
        get() = updateSuccess

    /**
     * Only ever set to false, by both the fail and the error path, so observers should treat any
     * emission as a failure rather than read the value.
     */
    private val updateFailure = Wrapper<Boolean>()
    val updateFailureData: LiveData<Boolean>
        get() = updateFailure

    /**
     * All arguments may be null and are passed through as given, each under the bean's own name.
     */
    fun updateStoreContent(
            deviceInfoId: Long?,
            shopId: String?,
            equipmentId: String?,
            devicesName: String?,
            openTime: String?,
            closeTime: String?,
            shopType: Int?,
            activateCode: String?,
            equipmentBrandCode: String?) {

        // Several arguments are renamed on the way: deviceInfoId becomes id, devicesName becomes
        // equipmentName, openTime becomes equipmentStartTime and closeTime becomes
        // equipmentEndTime. This is the only equipment call that uses updateScanEquipment; the
        // other two use updateEquipment.
        request(
                createStoreApi().updateScanEquipment(
                        StoreInfoRequestParam.RequestStoreContentDevice(
                                id = deviceInfoId,
                                shopId = shopId,
                                shopType = shopType,
                                activateCode = activateCode,
                                equipmentBrandCode = equipmentBrandCode,
                                equipmentId = equipmentId,
                                equipmentName = devicesName,
                                equipmentStartTime = openTime,
                                equipmentEndTime = closeTime
                        ).toRequestBody()
                ),
                callback = {
                    updateSuccess.value = it
                },
                fail = {
                    updateFailure.value = false
                },
                errorCallback = {
                    updateFailure.value = false
                }
        )
    }

    private val activateSuccess = Wrapper<Boolean>()
    val activateSuccessData: LiveData<Boolean>
        get() = activateSuccess

    /**
     * Like updateFailure, only false is ever posted here, from both fail and errorCallback.
     */
    private val activateFailure = Wrapper<Boolean>()
    val activateFailureData: LiveData<Boolean>
        get() = activateFailure

    /**
     * Unlike the other two equipment calls, deviceId is non-null here. The fields are renamed as
     * in updateStoreContent, and no shop type, activation code or brand code is sent.
     */
    fun activateDevice(
            deviceId: Long, shopId: String?, equipmentId: String?, deviceName: String?, openTime: String?, closeTime:
            String?) {
        request(
                createStoreApi().updateEquipment(
                        StoreInfoRequestParam.RequestStoreActivatedDevice(
                                id = deviceId,
                                shopId = shopId,
                                equipmentId = equipmentId,
                                equipmentName = deviceName,
                                equipmentStartTime = openTime,
                                equipmentEndTime = closeTime
                        ).toRequestBody()
                ),
                callback = {
                    activateSuccess.value = it
                },
                fail = {
                    activateFailure.value = false
                },
                errorCallback = {
                    activateFailure.value = false
                }
        )
    }

    private val deactivateSuccess = Wrapper<Boolean>()
    val deactivateSuccessData: LiveData<Boolean>
        get() = deactivateSuccess

    /**
     * Only false is ever posted here, from either failure path of deactivateDevice.
     */
    private val deactivateFailure = Wrapper<Boolean>()
    val deactivateFailureData: LiveData<Boolean>
        get() = deactivateFailure

    /**
     * Uses the same equipment update call as activateDevice and differs only in the body type,
     * which carries the terminal type instead of the device id and the on/off times.
     */
    fun deactivateDevice(deviceId: Long?, shopType: Int?, shopId: String?, deviceName: String?) {
        // The body holds id, shopType, shopId and equipmentName, passed as given, nulls included.
        // Results go to the deactivate pair of streams, which stay separate from activateDevice's
        // even though both use the same endpoint.
        request(
                createStoreApi().updateEquipment(
                        StoreInfoRequestParam.RequestStoreUnActivatedDevice(
                                id = deviceId,
                                shopType = shopType,
                                shopId = shopId,
                                equipmentName = deviceName
                        ).toRequestBody()
                ),
                callback = {
                    deactivateSuccess.value = it
                },
                fail = {
                    deactivateFailure.value = false
                },
                errorCallback = {
                    deactivateFailure.value = false
                }
        )
    }
}
