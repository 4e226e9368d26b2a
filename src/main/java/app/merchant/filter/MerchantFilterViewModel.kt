/*
 * Backs a merchant filter screen. Each public method builds a request from its arguments and the
 * stored login info, runs it through subscribeRequest, and puts the success result into one
 * private Wrapper that is exposed read-only as LiveData. The dictionary loaders fill the filter
 * options: industries, distance ranges, shopping areas and weeks. Two separate paging paths fetch
 * merchant and nearby lists, each with its own page counter. A first-page call resets its counter
 * to 1 and a load-more call increments it, so calling load-more first asks for page 2.
 */
package app.merchant.filter

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.PutFilterIndustry
import com.yx.kdd.library.common.bean.PutFilterRangeResult
import com.yx.kdd.library.common.bean.PutFilterShoppingAreaResult
import com.yx.kdd.library.common.bean.PutItemFilterIndustry
import com.yx.kdd.library.common.bean.PutMerchantListParam
import com.yx.kdd.library.common.bean.PutMerchantListResult
import com.yx.kdd.library.common.bean.PutNearbyListParam
import com.yx.kdd.library.common.bean.PutNearbyListResult
import com.yx.kdd.library.common.bean.PutPutIntoCartParam
import com.yx.kdd.library.common.bean.PutShoppingAreaFilterParam
import com.yx.kdd.library.common.bean.toRequestBody

class MerchantFilterViewModel : BaseViewModel() {

    /**
     * Each private Wrapper is written only inside this class and is exposed through a
     * LiveData-typed property below, so observers can read but not set values.
     */
    private val industryListData = Wrapper<List<PutItemFilterIndustry>>()
    val industryList: LiveData<List<PutItemFilterIndustry>> = industryListData

    private val shoppingAreaData = Wrapper<List<PutFilterShoppingAreaResult>>()
    val shoppingAreaList: LiveData<List<PutFilterShoppingAreaResult>> = shoppingAreaData

    private val rangeData = Wrapper<List<PutFilterRangeResult>>()
    val rangeList: LiveData<List<PutFilterRangeResult>> = rangeData

    private val weekData = Wrapper<List<String>>()
    val weekList: LiveData<List<String>> = weekData

    private val merchantListData = Wrapper<PutMerchantListResult>()
    val merchantList: LiveData<PutMerchantListResult> = merchantListData

    private val nearbyListData = Wrapper<PutNearbyListResult>()
    val nearbyList: LiveData<PutNearbyListResult> = nearbyListData

    private val cartData = Wrapper<Boolean>()
    val cartResult: LiveData<Boolean> = cartData

    /**
     * Current merchant-list page, starting at 1; shared by reloadMerchants and loadMoreMerchants
     * and separate from nearbyPage.
     */
    private var merchantPage = 1

    private fun loadNearby(page:Int,nearbyDictionaryKey: String, merchantBusinessCircleId: String, industryIdList: List<String>?, merchantName:String) {
        // Coordinates are read from the stored merchant info at call time; nearbyDictionaryKey is
        // sent as distanceName.
        val param = PutNearbyListParam(
            current = page,
            size = PAGE_SIZE,
            distanceName = nearbyDictionaryKey,
            merchantBusinessCircleId = merchantBusinessCircleId,
            merchantLon = LoginHelper.getMerchantInfo()?.merchantLon.toString(),
            merchantLat = LoginHelper.getMerchantInfo()?.merchantLat.toString(),
            industryIdList = industryIdList,
                merchantName=merchantName
        )
        subscribeRequest(
            api().getNearbyMerchants(param.toRequestBody()),
            onSuccess = { nearbyListData.setValue(it) }
        )
    }

    private fun loadMerchants(
        page:Int,
        startDay: String,
        endDay: String,
        merchantBusinessCircleId: String,
        distanceName: String?,
        industryIdList: List<String>?,
        merchantName: String
    ) {
        // Positional arguments must follow PutMerchantListParam's constructor order;
        // industryIdList is copied into a mutable list, and null passes through as null.
        val param = PutMerchantListParam(
            page,
            PAGE_SIZE,
            startDay,
            endDay,
            merchantBusinessCircleId,
            LoginHelper.getMerchantInfo()?.merchantLon.toString(),
            LoginHelper.getMerchantInfo()?.merchantLat.toString(),
            distanceName,
            industryIdList?.toMutableList(),
            merchantName
        )
        subscribeRequest(
            api().getMerchantDiff(param.toRequestBody()),
            onSuccess = { merchantListData.setValue(it) }
        )
    }
    fun loadMoreMerchants(
        startDay: String,
        endDay: String,
        merchantBusinessCircleId: String,
        distanceName: String?,
        industryIdList: List<String>?,
        merchantName: String
    ){
        // Incremented before the request, so the first call after a reload asks for page 2.
        merchantPage++
        loadMerchants(merchantPage,startDay,endDay,merchantBusinessCircleId,distanceName,industryIdList,merchantName)
    }

    fun reloadMerchants(
        startDay: String,
        endDay: String,
        merchantBusinessCircleId: String,
        distanceName: String?,
        industryIdList: List<String>?,
        merchantName: String
    ) {
        // Resetting to 1 restarts the same filters from the first page. Each success replaces
        // merchantList rather than appending, so combining pages is left to the observer.
        merchantPage=1
        loadMerchants(   merchantPage,startDay,endDay,merchantBusinessCircleId,distanceName,industryIdList,merchantName )
    }

    fun addToCart(
        startDay: String,
        endDay: String,
        merchantId: String,
        durationDay: String,
        putMerchantId: String,
        shopId: String
    ) {

        // The customer user id is read with !!, so a missing id throws before any request is sent.
        val param = PutPutIntoCartParam(
            startDay,
            endDay,
            merchantId,
            durationDay,
            putMerchantId,
            shopId,
            LoginHelper.getCustomerUserId()!!
        )
        // Success publishes true instead of the response body, so observers learn only that the
        // order call succeeded.
        subscribeRequest(
            api().createPutOrder(param.toRequestBody()),
            onSuccess = { cartData.setValue(true) }
        )
    }

    fun initWeekList() {
        // Four fixed labels, counting one to four weeks, built locally without any request.
        val list = arrayListOf("1周", "2周", "3周", "4周")
        weekData.setValue(list)
    }

    fun loadRanges() {
        // Fetches the children of the "distance_ranges" dictionary entry and publishes them
        // unchanged.
        subscribeRequest(
            api().getDictionaryChildren("distance_ranges"),
            onSuccess = { rangeData.setValue(it) }
        )
    }

    fun loadShoppingAreas() {
        // Sent with the fixed arguments 1 and 1000 in a single call; no further requests follow.
        val param = PutShoppingAreaFilterParam(1, 1000)
        // The published list always begins with a fixed entry (empty id, label 不限) ahead of the
        // server items; if the response is null, that entry is the only one.
        subscribeRequest(
            api().getBusinessCircleDict(param.toRequestBody()),
            onSuccess = {
                val list = arrayListOf<PutFilterShoppingAreaResult>()
                list.add(PutFilterShoppingAreaResult("", "不限"))
                it?.let { list1->
                    list.addAll(list1)
                }

                shoppingAreaData.setValue(list)
            }
        )
    }
    /**
     * Current nearby page, starting at 1 and separate from merchantPage.
     */
    private  var nearbyPage=1
    fun loadNearbyFirstPage( distanceName: String, merchantBusinessCircleId: String, industryIdList: List<String>?, merchantName: String){
        nearbyPage=1
        // Each success replaces nearbyList with just that page's result.
        loadNearby(nearbyPage,distanceName, merchantBusinessCircleId, industryIdList,merchantName)
    }
    fun loadMoreNearby( nearbyDictionaryKey: String, merchantBusinessCircleId: String, industryIdList: List<String>?, merchantName: String){
        // Advances before fetching, so the first call after loadNearbyFirstPage requests page 2.
        nearbyPage++
        loadNearby(nearbyPage,nearbyDictionaryKey, merchantBusinessCircleId, industryIdList,merchantName)
    }

    fun loadIndustries() {
        // Queries the "industry_category" dictionary with the fixed second argument 2 and
        // publishes the list unchanged.
        val put = PutFilterIndustry("industry_category", 2)
        subscribeRequest(
            api().getIndustryDictionary(put.toRequestBody()),
            onSuccess = { industryListData.setValue(it) }
        )
    }
}
