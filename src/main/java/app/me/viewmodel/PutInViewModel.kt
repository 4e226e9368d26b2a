/*
 * Backs the put-in flow through the shared API. It fetches the put order page for a chosen size,
 * days and business order, a merchant's put orders of type 1 page by page, and the details of one
 * advert. Every response goes into its own Wrapper and is exposed to observers as LiveData, so
 * each request type updates only its own observers.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.CartItemListResult
import com.yx.kdd.library.common.bean.MerchantAdvInfoParams
import com.yx.kdd.library.common.bean.MyPutIn
import com.yx.kdd.library.common.bean.MyPutInParams
import com.yx.kdd.library.common.bean.MyPutInResult
import com.yx.kdd.library.common.bean.PutInMerchantParams
import com.yx.kdd.library.common.bean.toRequestBody

class PutInViewModel : BaseViewModel() {

    private val cartItemListData = Wrapper<CartItemListResult>()
    val cartItemList = cartItemListData as LiveData<CartItemListResult>
    private val advInfoData = Wrapper<MyPutIn>()
    val advInfo = advInfoData as LiveData<MyPutIn>


    /**
     * The arguments go into PutInMerchantParams in this order and are sent as a request body; the
     * reply reaches observers of cartItemList.
     */
    fun putInMerchant(size: Int, days: Int, businessOrder: String) {
        val params = PutInMerchantParams(size, days, businessOrder)
        request(createApi().getPutOrderPage(params.toRequestBody())) {
            cartItemListData.publish(it)
        }
    }

    private val putInResultData = Wrapper<MyPutInResult>()

    fun getPutInResult(): LiveData<MyPutInResult> = putInResultData

    /**
     * The put orders not paid yet (type 1, 待投放) of the merchant, a page at a time.
     */
    fun submitPutIn(merchantId: String, page: Int, pageSize: Int) {
        val params = MyPutInParams(merchantId, 1, page, pageSize)
        request(createApi().getPutOrderAdvert(params.toRequestBody())) {
            // Unlike the other handlers in this class, this one calls update rather than publish
            // on its Wrapper.
            putInResultData.update(it)
        }
    }

    fun loadMerchantAdvInfo(advId: String) {
        val params = MerchantAdvInfoParams(advId)
        request(createApi().getMerchantAdvertInfo(params.toRequestBody())) {
            advInfoData.publish(it)
        }
    }
}
