/*
 * Loads province, city and county lists and a merchant's shop list, and saves merchant accounts
 * through the second API. Each method wraps its arguments in a bean, turns it into a request body
 * and hands the API call to the inherited request. The request's callback writes the reply into a
 * private Wrapper. Views observe only the LiveData views of those wrappers. Each load replaces
 * just its own list and leaves the others as they were.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.AddAccount
import com.yx.kdd.library.common.bean.City
import com.yx.kdd.library.common.bean.CityQuery
import com.yx.kdd.library.common.bean.County
import com.yx.kdd.library.common.bean.CountyQuery
import com.yx.kdd.library.common.bean.Province
import com.yx.kdd.library.common.bean.ProvinceQuery
import com.yx.kdd.library.common.bean.ShopDictParams
import com.yx.kdd.library.common.bean.ShopInfo
import com.yx.kdd.library.common.bean.UpdateAccount
import com.yx.kdd.library.common.bean.toRequestBody

class AddMerchantViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "MeAddMerchantViewModel"
    }

    private val mutableProvinces = Wrapper<List<Province>>()

    val provinces: LiveData<List<Province>> = mutableProvinces
    private val mutableCities = Wrapper<List<City>>()

    val cities: LiveData<List<City>> = mutableCities
    private val mutableCounties = Wrapper<List<County>>()

    val counties: LiveData<List<County>> = mutableCounties
    private val mutableShops = Wrapper<List<ShopInfo>>()

    val shops: LiveData<List<ShopInfo>> = mutableShops
    private val mutableSaveResult = Wrapper<Boolean>()

    val saveResult: LiveData<Boolean> = mutableSaveResult
    fun loadCities(provinceCode: String) {
        CityQuery(provinceCode).run {
            request(createApi2().getCities(toRequestBody())) {
                mutableCities.value = it
            }
        }
    }

    /**
     * The code passed in goes to CountyQuery unchanged; the reply replaces counties but leaves
     * cities and provinces untouched.
     */
    fun loadCounties(provinceCode: String) {
        CountyQuery(provinceCode).run {
            request(createApi2().getCounties(toRequestBody())) {
                mutableCounties.value = it
            }
        }
    }

    /**
     * Any region argument left out is sent as an empty string, and a null LoginHelper.merchantId
     * is also sent as an empty string.
     */
    fun loadShops(provinceId: String = "", cityId: String = "", areaId: String = "") {
        ShopDictParams(LoginHelper.merchantId.orEmpty(), provinceId, cityId, areaId).run {
            request(createApi2().getShopDict(toRequestBody())) {
                mutableShops.value = it
            }
        }
    }

    fun updateAccount(
        id: Long,
        customerName: String,
        customerPhone: String,
        customerShopId: String? = "",
        status: Int
    ) {
        UpdateAccount(id, customerName, customerPhone, customerShopId, status).run {
            request(createApi2().updateMerchantUser(toRequestBody())) {
                // Shares saveResult with addAccount, so an observer sees the latest outcome of
                // either call without knowing which one produced it.
                mutableSaveResult.setValue(it)
            }
        }
    }

    fun loadProvinces() {
        request(createApi2().getProvinces(ProvinceQuery().toRequestBody())) {
            mutableProvinces.value = it
        }
    }

    fun addAccount(
        customerAccount: String,
        customerName: String,
        customerPhone: String,
        customerPassword: String,
        customerShopId: String = "",
        type: Int = 1
    ) {
        // When the caller omits them, type defaults to 1 and customerShopId to an empty string.
        AddAccount(
            customerAccount,
            customerName,
            customerPhone,
            customerPassword,
            customerShopId,
            type
        ).run {
            request(createApi2().saveMerchantUser(toRequestBody())) {
                mutableSaveResult.setValue(it)
            }
        }
    }
}
