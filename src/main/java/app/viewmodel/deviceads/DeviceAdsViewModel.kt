/*
 * Backs a device-ads screen: it pages two ad types from the merchant advert endpoint, submits and
 * deletes ads, and loads the logged-in shop's activated devices. Each operation posts its outcome
 * into a private Wrapper exposed read-only as LiveData, so the screen observes results instead of
 * receiving return values. Per-type page counters follow refresh-then-load-more order: refresh
 * sets the counter to 1, and load-more pre-increments it before requesting.
 */
package app.viewmodel.deviceads

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.AdItem
import com.yx.kdd.library.common.bean.DeviceInfoDataSetResult
import com.yx.kdd.library.common.bean.PutAdListParam
import com.yx.kdd.library.common.bean.PutLocalParam
import com.yx.kdd.library.common.bean.StoreInfoRequestParam
import com.yx.kdd.library.common.bean.toRequestBody

class DeviceAdsViewModel : BaseViewModel() {

    private val firstType = 1
    private val secondType = 2
    private var firstPage = 1
    private var secondPage = 1

    private val firstAds = Wrapper<List<AdItem>>()
    val _firstAds: LiveData<List<AdItem>> = firstAds

    private val submitResult = Wrapper<Boolean>()
    val _submitResult: LiveData<Boolean> = submitResult

    private val thirdAds = Wrapper<List<AdItem>>()
    val _thirdAds: LiveData<List<AdItem>> = thirdAds

    private val submitFlag = Wrapper<Boolean>()
    val _submitFlag: LiveData<Boolean> = submitFlag

    private var deviceInfo = Wrapper<DeviceInfoDataSetResult>()
    val _deviceInfo: LiveData<DeviceInfoDataSetResult> = deviceInfo

    fun refreshFirstAds() {
        firstPage = 1
        loadFirstAds(1)
    }

    fun loadMoreFirstAds() {
        loadFirstAds(++firstPage)
    }

    fun refreshSecondAds() {
        secondPage = 1
        loadSecondAds(1)
    }

    fun loadMoreSecondAds() {
        loadSecondAds(++secondPage)
    }

    private fun loadFirstAds(pageIndex: Int) {
        val param = PutAdListParam(pageIndex, PAGE_SIZE, this.firstType,0)
        adApi().getMerchantAdvertPage(param.toRequestBody()).request(
                onSuccess = {
                    firstAds.update(it!!.list!!)
                })
    }

    private fun loadSecondAds(pageIndex: Int) {
        val param = PutAdListParam(pageIndex, PAGE_SIZE, this.secondType,0)
        // Type 2 uses the same endpoint as type 1, and only the type field differs. The result
        // goes to thirdAds, and a null response or null list leaves thirdAds unchanged.
        adApi().getMerchantAdvertPage(param.toRequestBody()).request(
                onSuccess = {
                    it?.list?.let {
                        result->thirdAds.update(result)
                    }

                })
    }

    /**
     * 商家广告提交
     */
    fun submitLocalAdvert(operateType: Int, advertId: String, imageList: MutableList<String>?) {
        // The first argument is the screen's operateType (0 上传并投放, 1 历史投放); it is sent now
        // (it was taken and dropped).
        val param = PutLocalParam(advertId, imageList, operateType)
        // With the loading indicator off, success posts true and failure posts false to
        // submitFlag, so observers see an outcome either way.
        adApi().setLocalAdvert(param.toRequestBody()).request(showLoading = false,
                onSuccess = {
                    submitFlag.update(true)
                }, onFailed = {
            submitFlag.update(false)
        })
    }

    /**
     * 删除广告
     */
    fun deleteAds(ids: List<Long?>) {
        // The ids are passed to the API as a plain list rather than converted with toRequestBody,
        // and the response value itself is posted to submitResult.
        adApi().deleteMerchantAdverts(ids).request(onSuccess = {
            submitResult.update(it)
        })
    }

    /**
     * 加载设备列表数据
     * @param pageIndex:页码
     * @param pageSize:每页数量
     */
    fun loadActivatedDevices(pageIndex: Int, pageSize: Int) {
        // Without stored merchant info or a user type, the method returns before making any
        // request, so deviceInfo keeps its previous value.
        val userType = LoginHelper.getMerchantInfo()?.customerUserType ?: return

        val requestParam = StoreInfoRequestParam.RequestActivatedDeviceList(
            LoginHelper.getShopId(), userType, pageIndex, pageSize, 0
        ).toRequestBody()
        deviceApi().requestActivatedDevicesList(requestParam).request(onSuccess = {
            deviceInfo.update(it)
        })
    }

}
