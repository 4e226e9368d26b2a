/*
 * Fetches one page of activated devices for the logged-in merchant's shop and publishes the
 * response through a read-only LiveData view. Observers subscribe via getActivatedDevices, then
 * each loadActivatedDevices call replaces the held value.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.DeviceInfoDataSetResult
import com.yx.kdd.library.common.bean.StoreInfoRequestParam
import com.yx.kdd.library.common.bean.toRequestBody

class ActivatedDeviceViewModel : BaseViewModel() {

    private var mutableDevices = Wrapper<DeviceInfoDataSetResult>()
    private val devices: LiveData<DeviceInfoDataSetResult> = mutableDevices

    fun getActivatedDevices(): LiveData<DeviceInfoDataSetResult> = devices

    fun loadActivatedDevices(pageNum: Int,pageSize: Int,state: Int?)
    {
        // If there is no merchant info or no customer user type, no request is sent and the
        // LiveData keeps its previous value.
        LoginHelper.getMerchantInfo()?.customerUserType?.let {
            val param = StoreInfoRequestParam.RequestActivatedDeviceList(
                    LoginHelper.getShopId(),
                    it,
                    pageNum,
                    pageSize,
                    state
            )
            // Each response replaces the held value, so observers see only the latest page.
            request(createDeviceApi().requestActivatedDevicesList(param.toRequestBody()))
            {
                mutableDevices.update(it)
            }
        }
    }
}
