/*
 * Loads a page of programs for a shop and device, and deletes chosen ones. Each result is posted
 * to its own LiveData for the screen to observe.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.MeDeviceProgramsItem
import com.yx.kdd.library.common.bean.MeDeviceProgramsParam
import com.yx.kdd.library.common.bean.MyPuttingSelfDelete
import com.yx.kdd.library.common.bean.toRequestBody

class MeDeviceProgramsViewModel : BaseViewModel() {

    private val deviceProgramsData = Wrapper<List<MeDeviceProgramsItem>?>()
    val devicePrograms: LiveData<List<MeDeviceProgramsItem>?> = deviceProgramsData

    private var deleteResultData = Wrapper<Boolean>()
    val deleteResult: LiveData<Boolean> = deleteResultData

    /**
     * shopId and equipmentId are passed through as-is, including null.
     */
    fun loadDevicePrograms(pageNum: Int, pageSize: Int, shopId: String?, equipmentId: String?) {
        val param = MeDeviceProgramsParam(
            shopId = shopId,
            equipmentId = equipmentId,
            current = pageNum,
            size = pageSize
        )
        // pageNum becomes current and pageSize becomes size, so pageNum 2 with pageSize 20 asks
        // for page 2 at 20 items per page.
        this.request(
            this.createApi()
                .getEquipmentAdvertPrograms(param.toRequestBody())
        ) {
            // Only the page's list is posted, and a null response posts null, so observers must
            // handle both null and an empty list.
            deviceProgramsData.update(it?.list)
        }
    }

    /**
     * All ids go in one request. deleteResult receives the Boolean the call returns, unlike
     * deleteItems, which always posts true.
     */
    fun deletePrograms(advertIds: List<String>, shopId: String?) {
        val param = MyPuttingSelfDelete(
            advertIdList = advertIds,
            shopId = shopId
        )
        this.request(
            this.createApi()
                .removePutContent(param.toRequestBody())
        ) {
            deleteResultData.update(it)
        }
    }


}
