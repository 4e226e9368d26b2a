/*
 * Sends the fields read from a scanned code to the server and publishes the returned device info
 * through a read-only LiveData that the screen observes.
 */
package kdd.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.DevicesInfo
import com.yx.kdd.library.common.bean.EquipmentScanParams
import com.yx.kdd.library.common.bean.toRequestBody

/**
 * 扫码获取设备信息
 */
class EquipmentScanViewModel : BaseViewModel() {
    private val scanResult = Wrapper<DevicesInfo>()
    private val scanResultLive: LiveData<DevicesInfo> = scanResult

    fun getScanResultLive(): LiveData<DevicesInfo> = scanResultLive

    /**
     * All four arguments are nullable and go into the request as given; none is checked here.
     */
    fun scanEquipment(function: String?, errCode: String?, eqpCode: String?, signCode: String?) {
        val param = EquipmentScanParams(function, errCode, eqpCode, signCode)
        createApi().scanEquipment(param.toRequestBody()).request(onSuccess = { scanResult.update(it) })
    }
}
