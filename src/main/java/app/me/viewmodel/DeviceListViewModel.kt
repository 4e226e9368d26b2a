/*
 * Each loadDevices call builds a MeProgramDeviceParam from the stored shop id, the advert id and
 * the paging values. It sends the param to getPutContentEquipments and hands the response's list
 * to devices; a null response or a null list becomes null.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.MeProgramDeviceParam
import com.yx.kdd.library.common.bean.MeProgramDevicesItem
import com.yx.kdd.library.common.bean.toRequestBody

/**
 * 节目正在播放的设备: the devices of the logged-in shop that play advertId, page by page.
 */
class DeviceListViewModel : BaseViewModel() {

    private val devicesData = Wrapper<List<MeProgramDevicesItem>?>()
    val devices: LiveData<List<MeProgramDevicesItem>?> = devicesData

    fun loadDevices(page: Int, size: Int, advertId: String?) {
        // With no stored shop, the request still goes out, carrying an empty id.
        val param = MeProgramDeviceParam(LoginHelper.getShopId().orEmpty(), advertId, page, size)
        request(createApi().getPutContentEquipments(param.toRequestBody())) {
            devicesData.update(it?.list)
        }
    }
}
