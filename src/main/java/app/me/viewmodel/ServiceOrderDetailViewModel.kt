/*
 * Requests the details of one service order by its number and posts the returned item to orderItem
 * for observers.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.MeServiceOrderItem
import com.yx.kdd.library.common.bean.ServiceOrderDetails
import com.yx.kdd.library.common.bean.toRequestBody

class ServiceOrderDetailViewModel : BaseViewModel() {

    private val mutableOrderItem = Wrapper<MeServiceOrderItem>()
    val orderItem: LiveData<MeServiceOrderItem> = mutableOrderItem

    fun requestOrderDetails(serviceOrderNo: String?) {
        // A null order number goes into the request body unchecked.
        val arg = ServiceOrderDetails(serviceOrderNo)
        api().getServiceOrderDetails(arg.toRequestBody()).request {
            mutableOrderItem.post(it)
        }
    }
}
