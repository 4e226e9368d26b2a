/*
 * Loads store-related lookup data (provinces, cities, counties, shops) and device pages, and can
 * remove devices through the device API. Each load method builds a query object, turns it into a
 * request body, passes it to the inherited request helper, and pushes the response into one
 * private Wrapper. Each Wrapper is exposed only as a read-only LiveData, so the UI observes
 * through the getters and changes state only by calling the load or remove methods. The methods
 * share no other state and need no call order, though callers can feed a chosen province code into
 * loadCities.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.City
import com.yx.kdd.library.common.bean.CityQuery
import com.yx.kdd.library.common.bean.County
import com.yx.kdd.library.common.bean.CountyQuery
import com.yx.kdd.library.common.bean.DeviceInfoDataSetResult
import com.yx.kdd.library.common.bean.Province
import com.yx.kdd.library.common.bean.ProvinceQuery
import com.yx.kdd.library.common.bean.ShopDictParams
import com.yx.kdd.library.common.bean.ShopInfo
import com.yx.kdd.library.common.bean.StoreInfoRequestParam
import com.yx.kdd.library.common.bean.toRequestBody

class StoreInfoViewModel3 : BaseViewModel() {

    /**
     * Each Wrapper is paired with a LiveData-typed alias so only this class can call update while
     * the getters hand out the read-only type.
     */
    private val mutableShops = Wrapper<List<ShopInfo>>()
    private val shops: LiveData<List<ShopInfo>> = mutableShops
    private val mutableProvinces = Wrapper<List<Province>>()
    private val provinces: LiveData<List<Province>> = mutableProvinces
    private val mutableCities = Wrapper<List<City>>()
    private val cities: LiveData<List<City>> = mutableCities
    private val mutableCounties = Wrapper<List<County>>()
    private val counties: LiveData<List<County>> = mutableCounties
    private val mutableDevices = Wrapper<DeviceInfoDataSetResult>()
    private val devices: LiveData<DeviceInfoDataSetResult> = mutableDevices
    private var mutableRemoveResult = Wrapper<Boolean>()
    private val removeResult: LiveData<Boolean> = mutableRemoveResult

    fun getShops(): LiveData<List<ShopInfo>> {
        return shops
    }

    fun getProvinces(): LiveData<List<Province>> {
        return provinces
    }

    fun getCities(): LiveData<List<City>> = cities

    fun getCounties(): LiveData<List<County>> = counties

    fun getDevices(): LiveData<DeviceInfoDataSetResult> = devices

    fun getRemoveResult(): LiveData<Boolean> = removeResult

    fun loadProvinces() {
        val query = ProvinceQuery()
        request(createApi().getProvinces(query.toRequestBody())) {
            mutableProvinces.update(it)
        }
    }

    /**
     * Each call replaces the whole city list, so switching provinces swaps the list rather than
     * adding to it.
     */
    fun loadCities(provinceCode: String) {
        val query = CityQuery(provinceCode)
        request(createApi().getCities(query.toRequestBody())) {
            mutableCities.update(it)
        }
    }

    /**
     * The code passed here goes into CountyQuery as given, and each response replaces the whole
     * county list.
     */
    fun loadCounties(provinceCode: String) {
        val query = CountyQuery(provinceCode)
        request(createApi().getCounties(query.toRequestBody())) {
            mutableCounties.update(it)
        }
    }

    /**
     * 加载设备信息列表
     */
    fun loadDevices(pageNum: Int, pageSize: Int, shopId: String, provenceId: String, cityId: String, areaId: String, state: Int) {
        // The merchant id comes from the merchant info object. If it is null, no request is sent
        // and the device LiveData keeps its old page.
        LoginHelper.getMerchantInfo()?.merchantId?.let {
            val param = StoreInfoRequestParam.RequestDevicesList(
                it,
                pageNum,
                pageSize,
                shopId,
                provenceId,
                cityId,
                areaId,
                state)
            request(createDeviceApi().pageEquipment(param.toRequestBody())) {
                mutableDevices.update(it)
            }
        }
    }

    /**
     * 移除设备
     */
    fun removeDevices(ids:List<String>){
        // The response is published as a Boolean through getRemoveResult. The device list held
        // here is not reloaded after a removal.
        val params = StoreInfoRequestParam.RequestRemoveDevices(ids)
        request(createDeviceApi().removeEquipment(params.toRequestBody()))
        {
            mutableRemoveResult.update(it)
        }
    }

    /**
     * 加载门店列表
     */
    fun loadShops(provinceId: String = "", cityId: String = "", areaId: String = "") {
        // Unlike loadDevices, this method always sends a request. A null merchant id becomes an
        // empty string, and omitted region ids go out as empty strings too.
        val params = ShopDictParams(LoginHelper.getMerchantId().orEmpty(), provinceId, cityId, areaId)
        request(createApi().getShopDict(params.toRequestBody())) {
            mutableShops.update(it)
        }
    }

}
