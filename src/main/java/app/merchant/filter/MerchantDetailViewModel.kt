/*
 * Backs a merchant detail screen with three independent server calls, each posting its response to
 * its own observable: shop details, a business-circle calendar between two days, and a cart
 * insertion whose only output is a true flag. The calls share no state, so they can be issued in
 * any order. addToCart also reads the logged-in customer id from LoginHelper at the moment it is
 * called.
 */
package app.merchant.filter

import androidx.lifecycle.LiveData
import app.popup.LoginHelper
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.PutMerchantDetailsDateListItemResult
import com.yx.kdd.library.common.bean.PutMerchantDetailsDateListParam
import com.yx.kdd.library.common.bean.PutMerchantDetailsParam
import com.yx.kdd.library.common.bean.PutMerchantDetailsResult
import com.yx.kdd.library.common.bean.PutPutIntoCartParam
import com.yx.kdd.library.common.bean.toRequestBody

class MerchantDetailViewModel : BaseViewModel() {

    private val mutableSuccess = Wrapper<Boolean>()

    val success: LiveData<Boolean> = mutableSuccess

    private val mutableDetails = Wrapper<PutMerchantDetailsResult>()

    val details: LiveData<PutMerchantDetailsResult> = mutableDetails

    private val mutableDateList = Wrapper<List<PutMerchantDetailsDateListItemResult>>()

    val dateList: LiveData<List<PutMerchantDetailsDateListItemResult>> = mutableDateList

    fun loadDetails(shopId: String) {
        request(api().getShopInfo(PutMerchantDetailsParam(shopId).toRequestBody())) {
            mutableDetails.update(it)
        }
    }

    fun addToCart(
        startDay: String,
        endDay: String,
        merchantId: String,
        durationDay: String,
        putMerchantId: String,
        shopId: String,
    ) {
        // The !! on the customer id throws NullPointerException when no id is stored, before any
        // request body is built.
        request(
            api().createPutOrder(
                PutPutIntoCartParam(
                    startDay,
                    endDay,
                    merchantId,
                    durationDay,
                    putMerchantId,
                    shopId,
                    LoginHelper.getCustomerUserId()!!,
                ).toRequestBody()
            )
        ) {
            // The response body is ignored; observers of success only learn that this callback
            // ran, and the posted value is always true.
            mutableSuccess.update(true)
        }
    }

    fun loadDateList(businessCircleId: String, startDay: String, endDay: String) {
        request(
            api().getBusinessCircleCalendar(
                PutMerchantDetailsDateListParam(
                    businessCircleId,
                    startDay,
                    endDay,
                ).toRequestBody()
            )
        ) {
            mutableDateList.update(it)
        }
    }
}
