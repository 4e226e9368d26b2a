package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.CartItemListResult
import com.yx.kdd.library.common.bean.MerchantAdvInfoParams
import com.yx.kdd.library.common.bean.MyPutIn
import com.yx.kdd.library.common.bean.PutInMerchantParams
import com.yx.kdd.library.common.bean.toRequestBody

class PutInViewModel : BaseViewModel() {

    private val cartItemListData = Wrapper<CartItemListResult>()
    val cartItemList = cartItemListData as LiveData<CartItemListResult>
    private val advInfoData = Wrapper<MyPutIn>()
    val advInfo = advInfoData as LiveData<MyPutIn>


    fun putInMerchant(size: Int, days: Int, businessOrder: String) {
        // Arguments go in the order size, days, businessOrder; the response is published as a cart
        // item list.
        val params = PutInMerchantParams(size, days, businessOrder)
        request(createApi().getPutOrderPage(params.toRequestBody())) {
            cartItemListData.publish(it)
        }
    }

    fun loadMerchantAdvInfo(advId: String) {
        val params = MerchantAdvInfoParams(advId)
        request(createApi().getMerchantAdvertInfo(params.toRequestBody())) {
            // Publishes a single MyPutIn, the same type AdvertPutAdapter shows in its rows.
            advInfoData.publish(it)
        }
    }
}
