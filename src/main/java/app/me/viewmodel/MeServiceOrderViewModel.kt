/*
 * Fetches one page of the logged-in merchant's service orders and publishes the list to observers.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.MeServiceOrderItem
import com.yx.kdd.library.common.bean.MeServiceOrderParam
import com.yx.kdd.library.common.bean.toRequestBody

/**
 * 服务订单页面的 ViewModel
 * 负责服务订单数据的加载和管理
 */
class MeServiceOrderViewModel : BaseViewModel() {

    private val serviceOrderList = Wrapper<List<MeServiceOrderItem>>()
    fun getServiceOrders(): LiveData<List<MeServiceOrderItem>> = serviceOrderList

    /**
     * 加载服务订单数据
     */
    fun loadServiceOrders(page: Int, pageSize: Int) {
        // Holds no paging state: the caller picks page and pageSize, and the merchant id is read
        // again on every call.
        val param = MeServiceOrderParam(LoginHelper.getMerchantId(), page, pageSize)
        val data = api().getServiceOrderPage(param.toRequestBody())
        request(data) {
            // A null response publishes null rather than an empty list.
            serviceOrderList.setValue(it?.list)
        }
    }
}
