/*
 * Loads a merchant's shop list and sends device activation or deactivation updates, publishing
 * each result on its own observable stream. Every method builds a parameter object, converts it to
 * a request body and hands the call to launchRequest. Only the success callback fills the matching
 * stream.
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

class StoreInfoViewModel2: BaseViewModel() {

    private val unactivatedResultData = Wrapper<Boolean>()
    val unactivatedResult: LiveData<Boolean> = unactivatedResultData

    private val activatedResultData = Wrapper<Boolean>()
    val activatedResult: LiveData<Boolean> = activatedResultData

    private val shopListData = Wrapper<List<ShopInfo>>()
    val shopList: LiveData<List<ShopInfo>> = shopListData

    fun loadShopDict(provinceId: String = "",
                     cityId: String = "",
                     areaId: String = ""){
        // A null merchant id from LoginHelper becomes an empty string, and any omitted region id
        // is sent as an empty string too.
        val params = ShopDictParams(merchantId = LoginHelper.merchantId.orEmpty(),
            provinceId = provinceId ,
            cityId = cityId,
            areaId = areaId)
        launchRequest(api().getShopDict(params.toRequestBody()), success = { shopListData.setValue(it) })
    }
    fun unactivateDevice(id: Long?,
                         type: Int?,
                         code: String?,
                         name: String?) {
        val device = StoreInfoRequestParam.RequestStoreUnActivatedDevice(id, type, code, name)
        // Deactivation and activation hit the same updateEquipment endpoint with different
        // parameter classes. The separate result streams let observers tell which one succeeded.
        launchRequest(createStoreApi().updateEquipment(device.toRequestBody()),
            success = { unactivatedResultData.setValue(it) })
    }

    fun activateDevice(id: Long,
                       code: String?,
                       name: String?,
                       tag: String?,
                       mark: String?,
                       extra: String?) {
        // Unlike unactivateDevice, the id here cannot be null and no type is sent.
        val device = StoreInfoRequestParam.RequestStoreActivatedDevice(id, code, name, tag, mark, extra)
        launchRequest(createStoreApi().updateEquipment(device.toRequestBody()),
            success = { activatedResultData.setValue(it) })
    }
}
