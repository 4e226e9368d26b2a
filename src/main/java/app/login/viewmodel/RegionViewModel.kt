/*
 * Fetches provinces, cities, counties, industry categories and the current merchant's details, and
 * submits a merchant update. Each method builds a query bean, converts it with toRequestBody,
 * sends it through api(), and has request2 pass the result to a private Wrapper. Screens observe
 * that Wrapper through a read-only LiveData field. No call order is needed, but the city and
 * county loads take a province code the caller must already hold.
 */
package app.login.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.City
import com.yx.kdd.library.common.bean.CityQuery
import com.yx.kdd.library.common.bean.County
import com.yx.kdd.library.common.bean.CountyQuery
import com.yx.kdd.library.common.bean.Industry
import com.yx.kdd.library.common.bean.IndustryList
import com.yx.kdd.library.common.bean.MerchantDetail
import com.yx.kdd.library.common.bean.MerchantInfo
import com.yx.kdd.library.common.bean.MerchantWelcomeParams
import com.yx.kdd.library.common.bean.Province
import com.yx.kdd.library.common.bean.ProvinceQuery
import com.yx.kdd.library.common.bean.toRequestBody

class RegionViewModel : BaseViewModel() {

    /**
     * Each private Wrapper is the writable side, and the LiveData field below it refers to the
     * same object, so observers can read but not push values.
     */
    private val provinces = Wrapper<List<Province>>()

    val provinceList: LiveData<List<Province>> = provinces

    private val cities = Wrapper<List<City>>()

    val cityList: LiveData<List<City>> = cities

    private val counties = Wrapper<List<County>>()

    val countyList: LiveData<List<County>> = counties

    private val industries = Wrapper<List<Industry>>()

    var industryList: LiveData<List<Industry>> = industries

    private val welcomeResult = Wrapper<Boolean>()

    val welcomeResultLive: LiveData<Boolean> = welcomeResult

    private val merchantInfo = Wrapper<MerchantInfo>()
    val merchantInfoLive: LiveData<MerchantInfo> = merchantInfo

    fun loadIndustries() {
        val module = "industry_category"
        // The industry query is built from this fixed module string alone.
        val param = IndustryList(module).toRequestBody()
        api().getIndustries(param).request2 {
            industries.update(it)
        }
    }

    fun loadCities(provinceCode: String) {
        val param = CityQuery(provinceCode).toRequestBody()
        api().getCities(param).request2 {
            cities.update(it)
        }
    }

    fun loadProvinces() {
        val param = ProvinceQuery().toRequestBody()
        api().getProvinces(param).request2 {
            provinces.update(it)
        }
    }

    fun loadMerchantInfo() {
        // The merchant id is read from LoginHelper when the call is made, not when the view model
        // is created.
        val param = MerchantDetail(LoginHelper.merchantId).toRequestBody()
        api().getMerchantDetail(param).request2 {
            merchantInfo.update(it)
        }
    }

    fun loadCounties(provinceCode: String) {
        // The county query is keyed by the same province code parameter that loadCities takes.
        val param = CountyQuery(provinceCode).toRequestBody()
        api().getCounties(param).request2 {
            counties.update(it)
        }
    }

    fun submitWelcome(
        id: Long?,
        source: Int,
        merchantId: String,
        merchantIndustryId: String,
        provinceId: String,
        cityId: String,
        areaId: String
    ) {
        // The arguments go into MerchantWelcomeParams in declaration order, and a null id is
        // passed through as is. The Boolean from the response is published on welcomeResultLive.
        val param = MerchantWelcomeParams(
            id,
            source,
            merchantId,
            merchantIndustryId,
            provinceId,
            cityId,
            areaId
        ).toRequestBody()
        api().updateMerchantInfo(param).request2 {
            welcomeResult.update(it)
        }

    }

}
