/*
 * Drives a merchant search screen by loading filter choices (industries, shopping areas, distance
 * ranges and fixed week-count labels), running a paged merchant search with the chosen filters,
 * and adding a merchant to the cart. Each loader posts to its own observable, so the screen can
 * request them independently. searchMerchants resets the page to 1 and loadMoreMerchants advances
 * it. Both pass the same filter arguments straight to loadMerchantList, so the caller must repeat
 * the filters used for the first page when loading more.
 */
package app.merchant.filter

import androidx.lifecycle.LiveData
import app.popup.LoginHelper
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.PutFilterIndustry
import com.yx.kdd.library.common.bean.PutFilterRangeResult
import com.yx.kdd.library.common.bean.PutFilterShoppingAreaResult
import com.yx.kdd.library.common.bean.PutItemFilterIndustry
import com.yx.kdd.library.common.bean.PutMerchantListParam
import com.yx.kdd.library.common.bean.PutMerchantListResult
import com.yx.kdd.library.common.bean.PutPutIntoCartParam
import com.yx.kdd.library.common.bean.PutShoppingAreaFilterParam
import com.yx.kdd.library.common.bean.toRequestBody

class MerchantListViewModel : BaseViewModel() {

    private val mutableIndustries = Wrapper<List<PutItemFilterIndustry>>()

    val industries: LiveData<List<PutItemFilterIndustry>> = mutableIndustries

    private val mutableWeekDays = Wrapper<List<String>>()

    val weekDays: LiveData<List<String>> = mutableWeekDays

    private val mutableShoppingAreas = Wrapper<List<PutFilterShoppingAreaResult>>()

    val shoppingAreas: LiveData<List<PutFilterShoppingAreaResult>> = mutableShoppingAreas

    private val mutableRanges = Wrapper<List<PutFilterRangeResult>>()

    val ranges: LiveData<List<PutFilterRangeResult>> = mutableRanges

    private val mutableMerchantList = Wrapper<PutMerchantListResult>()

    val merchantList: LiveData<PutMerchantListResult> = mutableMerchantList

    private val mutableSuccess = Wrapper<Boolean>()

    val success: LiveData<Boolean> = mutableSuccess

    /**
     * This is the last page requested; a search followed by two loadMoreMerchants calls requests
     * pages 1, 2 and then 3.
     */
    private var page = 1

    fun searchMerchants(
        startDay: String,
        endDay: String,
        merchantBusinessCircleId: String,
        distanceName: String,
        industryIdList: List<String>?,
        merchantName: String,
    ) {
        page = 1
        loadMerchantList(1, startDay, endDay, merchantBusinessCircleId, distanceName, industryIdList, merchantName)
    }

    fun loadMoreMerchants(
        startDay: String,
        endDay: String,
        merchantBusinessCircleId: String,
        distanceName: String,
        industryIdList: List<String>?,
        merchantName: String,
    ) {
        loadMerchantList(++page, startDay, endDay, merchantBusinessCircleId, distanceName, industryIdList, merchantName)
    }

    /**
     * Asks getDictionaryChildren for the "distance_ranges" key and publishes the result unchanged.
     */
    fun loadDistanceRanges() {
        request(
            api().getDictionaryChildren(
                "distance_ranges",
            )
        ) {
            mutableRanges.update(it)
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
        // Builds the same cart-insertion body as MerchantDetailViewModel.addToCart; a missing
        // customer id throws at the !! before the call is made.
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
            mutableSuccess.update(true)
        }
    }

    fun loadShoppingAreas() {
        request(api().getBusinessCircleDict(PutShoppingAreaFilterParam(1, 1000).toRequestBody())) { list ->
            // A "no limit" entry always comes first, followed by the loaded areas
            mutableShoppingAreas.update(mutableListOf<PutFilterShoppingAreaResult>()
                .also {
                    it.add(PutFilterShoppingAreaResult(businessCircleId = "", businessCircleName = "不限"))
                    // A null response still yields a one-item list holding only the placeholder,
                    // so the area selector is never empty.
                    if (null != list) {
                        it.addAll(list)
                    }
                })
        }
    }

    fun loadIndustries() {
        request(api().getIndustryDictionary(PutFilterIndustry("industry_category", 2).toRequestBody())) {
            mutableIndustries.update(it)
        }
    }

    fun initWeekDays() {
        // These are static labels set synchronously with no server call, and calling it again
        // republishes the same four entries.
        mutableWeekDays.update(arrayListOf("1周", "2周", "3周", "4周"))
    }

    private fun loadMerchantList(
        page: Int,
        startDay: String,
        endDay: String,
        merchantBusinessCircleId: String,
        distanceName: String,
        industryIdList: List<String>?,
        merchantName: String,
    ) {
        // Coordinates are read from the stored merchant info on every call; when that info is
        // null, the nullable toString sends the text "null" for both. industryIdList is copied
        // into a new mutable list, and a null list stays null.
        request(
            api().getMerchantDiff(
                PutMerchantListParam(
                    page,
                    PAGE_SIZE,
                    startDay,
                    endDay,
                    merchantBusinessCircleId,
                    LoginHelper.getMerchantInfo()?.merchantLon.toString(),
                    LoginHelper.getMerchantInfo()?.merchantLat.toString(),
                    distanceName,
                    industryIdList?.toMutableList(),
                    merchantName,
                ).toRequestBody()
            )
        ) {
            mutableMerchantList.update(it)
        }
    }
}
