/*
 * Wraps the order, payment, cart, device and wallet requests of a merchant screen, and each result
 * reaches the UI through a LiveData. Every public method builds a request parameter, turns it into
 * a body with toRequestBody, and passes a flow from createApi or createStoreApi to
 * subscribeRequest. The onSuccess (or onError/onResponse) callback then writes into a private
 * Wrapper, and the paired public LiveData exposes that value. Several methods write to the same
 * wrapper, so observers see the latest result from whichever call finished last. Cart paging keeps
 * its state in currentPage, which nextPage, refreshCartItems and setPage change.
 */
package app.merchant.filter

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.constants.AuthState
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.BaseResponseData
import com.yx.kdd.library.common.bean.CartItemListResult
import com.yx.kdd.library.common.bean.DeviceInfoDataSetResult
import com.yx.kdd.library.common.bean.MeWalletAmount
import com.yx.kdd.library.common.bean.PutAdCountParam
import com.yx.kdd.library.common.bean.PutCartItemListParam
import com.yx.kdd.library.common.bean.PutOrderPayInfoParam
import com.yx.kdd.library.common.bean.StoreInfoRequestParam
import com.yx.kdd.library.common.bean.TemplateDetailsResult
import com.yx.kdd.library.common.bean.WXPayPreOrderInfoResult
import com.yx.kdd.library.common.bean.WxAliPayPreOrderInfoParam
import com.yx.kdd.library.common.bean.WxAliPayPreOrderInfoParamV2
import com.yx.kdd.library.common.bean.WxAliPayPreOrderInfoParamV3
import com.yx.kdd.library.common.bean.toRequestBody
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 订单商户参数操作ViewModel
 */
class OrderViewModel : BaseViewModel() {

    /**
     * Holds the last cart page that was requested. nextPage increments it before fetching and
     * refreshCartItems resets it to 1. Only this class can write to it, through setPage or the
     * paging methods.
     */
    var currentPage = 1
        private set

    /** 支付结果 */
    private val _payResult = Wrapper<String>()
    /**
     * Only submitOrderCustomer fills this, with the string returned by payPutOrder.
     */
    val payResult: LiveData<String> = _payResult


    /**
     * 购物车列表
     */
    private val _cartItems = Wrapper<CartItemListResult>()
    /**
     * Each fetched page replaces the previous value rather than being appended, so observers
     * receive one page at a time and must merge pages themselves.
     */
    val cartItems: LiveData<CartItemListResult> = _cartItems

    /**
     * 通用返回结果
     */
    private val _genericResult = Wrapper<Any>()
    /**
     * Only submitIds writes this, with whatever deletePutOrders returns.
     */
    val genericResult: LiveData<Any> = _genericResult

    private val _wxPreOrder = Wrapper<WXPayPreOrderInfoResult>()
    /**
     * requestPreOrderWx, requestPreOrderV2 and requestPayV3Result all write here, so an observer
     * cannot tell from the value alone which of the three calls produced it.
     */
    val wxPreOrder: LiveData<WXPayPreOrderInfoResult> = _wxPreOrder

    private val _orderString = Wrapper<String>()
    /**
     * requestPayV3, requestPreOrderSimple and requestPayV2String all post their returned string
     * here.
     */
    val orderString: LiveData<String> = _orderString

    private val _requestState = Wrapper<Pair<Boolean, BaseResponseData<*>>>()
    /**
     * Written by requestPayV2 and requestPayV3Base. The first value is false when the error data
     * comes from onError and true when the response comes from onResponse.
     */
    val requestState: LiveData<Pair<Boolean, BaseResponseData<*>>> = _requestState

    private val _template = Wrapper<TemplateDetailsResult>()
    val template: LiveData<TemplateDetailsResult> = _template

    private val _hasAd = Wrapper<Boolean>()
    /**
     * Set by checkAdCount to true only when the returned advert count is above zero.
     */
    val hasAd: LiveData<Boolean> = _hasAd

    private val _flag = Wrapper<Boolean>()
    val flag: LiveData<Boolean> = _flag

    private var _deviceInfo = Wrapper<DeviceInfoDataSetResult>()
    /**
     * Filled by loadActivatedDevices from the store API.
     */
    val deviceInfo: LiveData<DeviceInfoDataSetResult> = _deviceInfo

    private var _countValue = Wrapper<Int>()

    /**
     * Filled by loadDeviceCount with the number of activated devices.
     */
    val countValue: LiveData<Int> = _countValue


    private val _walletAmount = Wrapper<String>()
    /**
     * Holds the balance as a two-decimal string, or an empty string when the returned value does
     * not parse.
     */
    val walletAmount: LiveData<String> = _walletAmount


    /**
     * 查询购物车列表
     *
     * @param page Int 页码
     */
    private fun fetchCartItems(page: Int) {
        // The page number comes from nextPage or refreshCartItems, because this method is private
        // and has no other callers in this class.
        val queryParams = PutCartItemListParam(page, PAGE_SIZE, 0)
        val requestBody = queryParams.toRequestBody()

        // Errors are left to subscribeRequest, so a failed page leaves cartItems unchanged.
        subscribeRequest(
            requestFlow = createApi()
                .getPutOrderPage(requestBody),
            onSuccess = { listResult ->
                _cartItems.value = listResult
            },
        )
    }


    /**
     * 客户支付订单请求 (version 3)
     *
     * @param businessOrder String 订单编号
     * @param advertId String 广告id
     * @param merchantId String 商户id
     * @param shopId String 店铺id
     * @param shopType String 店铺类型
     * @param sync String
     * @param list List<String>?
     *
     */
    fun requestPayV3(
        businessOrder: String,
        advertId: String,
        merchantId: String,
        shopId: String,
        shopType: String,
        sync: String,
        list: List<String>?,
    ) {
        // Uses payOrderSign with StateTwo and posts the returned string to orderString, like
        // requestPayV2String.
        subscribeRequest(
            requestFlow = createApi().payOrderSign(
                WxAliPayPreOrderInfoParamV3(
                    type = AuthState.StateTwo.type,
                    businessOrder = businessOrder,
                    advertId = advertId,
                    merchantId = merchantId,
                    shopId = shopId,
                    shopType = shopType,
                    sync = sync,
                    equipmentIdList = list?.toMutableList(),
                ).toRequestBody()
            ),
            onSuccess = { _orderString.value = it }
        )
    }

    /**
     * 客户支付订单请求 (version 2)
     *
     * @param businessOrder String 订单编号
     * @param advertId String 广告id
     * @param customerId String 客户id
     * @param sync String
     *
     */
    fun requestPayV2(
        businessOrder: String,
        advertId: String,
        customerId: String,
        sync: String,
    ) {
        // Uses the StateZero type with payOrderResult, the same endpoint that requestPayV3Base
        // calls. onSuccess is empty, so the outcome reaches the UI only through requestState.
        subscribeRequest(
            requestFlow = createApi().payOrderResult(
                WxAliPayPreOrderInfoParamV2(
                    type = AuthState.StateZero.type,
                    businessOrder = businessOrder,
                    advertId = advertId,
                    customerId = customerId,
                    sync = sync,
                ).toRequestBody()
            ),
            onError = { _requestState.value = Pair(false, it) },
            onResponse = { _requestState.value = Pair(true, it) },
            onSuccess = { }
        )
    }


    /**
     * 客户支付订单预生成调用
     *
     * @param businessOrder String 订单编号
     * @param sync String
     */
    fun requestPreOrderWx(
        businessOrder: String,
        sync: String,
    ) {
        // Type 1 goes to prepayWxOrderInfo here, while requestPreOrderSimple sends type 2 to
        // payOrderUrl with the same parameter class.
        val requestBody = WxAliPayPreOrderInfoParam(
            businessOrder = businessOrder,
            type = 1,
            sync = sync,
        ).toRequestBody()

        subscribeRequest(
            requestFlow = createApi().prepayWxOrderInfo(requestBody),
            onSuccess = { _wxPreOrder.value = it },
        )
    }

    /**
     * 客户支付订单预生成调用 (version 2)
     *
     * @param businessOrder String 订单编号
     * @param advertId String 广告id
     * @param customerId String 客户id
     * @param sync String
     *
     */
    fun requestPreOrderV2(
        businessOrder: String,
        advertId: String,
        customerId: String,
        sync: String,
    ) {
        // Sends the StateOne type to prepayWxOrderDetails, and the result shares wxPreOrder with
        // the other pre-order calls.
        subscribeRequest(
            requestFlow = createApi().prepayWxOrderDetails(
                WxAliPayPreOrderInfoParamV2(
                    type = AuthState.StateOne.type,
                    businessOrder = businessOrder,
                    advertId = advertId,
                    customerId = customerId,
                    sync = sync,
                ).toRequestBody()
            ),
            onSuccess = { _wxPreOrder.value = it },
        )
    }


    /**
     * 以逗号拼接广告id后调用下单接口
     *
     * @param advertId String 广告id
     * @param ids List<Long> 广告id列表
     * @param putMerchantId String 商户id
     *
     */
    fun payOrderIds(advertId: String, ids: List<Long>, putMerchantId: String) {
        // Joins the ids with commas and removes the trailing comma. For example, [3, 7, 9] builds
        // "3,7,9," of length 6, and take(5) gives "3,7,9".
        val flatIds = run {
            var sb = StringBuilder()
            for (id in ids) {
                sb.append(id).append(",")
            }
            sb.toString().take(sb.length - 1)
        }

        // Sends payStatus 1, where submitOrderCustomer sends 0. onSuccess is empty, so this call
        // updates no LiveData.
        subscribeRequest(
            requestFlow = createApi()
                .payPutOrderSign(
                    PutOrderPayInfoParam(
                        advertId = advertId,
                        ids = flatIds,
                        putMerchantId = putMerchantId,
                        payStatus = 1,
                    ).toRequestBody()
                ),
            onSuccess = {
            }
        )
    }


    /**
     * 客户支付订单预生成调用 (version 3)
     *
     * @param businessOrder String 订单编号
     * @param advertId String 广告id
     * @param merchantId String 商户id
     * @param shopId String 店铺id
     * @param shopType String 店铺类型
     * @param sync String
     * @param list List<String>?
     *
     */
    fun requestPayV3Result(
        businessOrder: String,
        advertId: String,
        merchantId: String,
        shopId: String,
        shopType: String,
        sync: String,
        list: List<String>?,
    ) {
        // Despite the name, this calls prepayWxOrder with StateOne and feeds wxPreOrder, not
        // payOrderResult.
        subscribeRequest(
            requestFlow = createApi().prepayWxOrder(
                WxAliPayPreOrderInfoParamV3(
                    type = AuthState.StateOne.type,
                    businessOrder = businessOrder,
                    advertId = advertId,
                    merchantId = merchantId,
                    shopId = shopId,
                    shopType = shopType,
                    sync = sync,
                    equipmentIdList = list?.toMutableList(),
                ).toRequestBody()
            ),
            onSuccess = { _wxPreOrder.value = it },
        )
    }

    /**
     * 页码信息
     *
     * @param i 页码值
     */
    fun setPage(i: Int) {
        // Only overwrites the counter and starts no fetch. After setPage(4), the next nextPage
        // call requests page 5.
        currentPage = i
    }


    /**
     * 提交广告id列表，为null时不请求
     *
     * @param list List<Long?>? 广告id列表
     *
     */
    fun submitIds(list: List<Long?>?) {
        // A null list sends no request at all. Null elements are dropped before deletePutOrders,
        // so a list holding only nulls still sends a request with an empty list.
        list?.let {
            subscribeRequest(
                requestFlow = createApi().deletePutOrders(it.filterNotNull()),
                onSuccess = {
                    _genericResult.value = it
                },
            )
        }
    }

    /**
     * 客户支付订单预生成调用
     *
     * @param businessOrder String 订单编号
     * @param sync String
     *
     */
    fun requestPreOrderSimple(
        businessOrder: String,
        sync: String,
    ) {
        // Sends type 2 to payOrderUrl and posts the returned string to orderString.
        subscribeRequest(
            requestFlow = createApi().payOrderUrl(
                WxAliPayPreOrderInfoParam(
                    businessOrder = businessOrder,
                    type = 2,
                    sync = sync,
                ).toRequestBody()
            ),
            onSuccess = { _orderString.value = it },
        )
    }

    /**
     * 客户支付订单请求 (version 2)
     *
     * @param businessOrder String 订单编号
     * @param advertId String 广告id
     * @param customerId String 客户id
     * @param sync String
     *
     */
    fun requestPayV2String(
        businessOrder: String,
        advertId: String,
        customerId: String,
        sync: String,
    ) {
        // Sends the StateTwo type to payOrderToken. The string result goes to orderString, the
        // same target that requestPayV3 uses.
        subscribeRequest(
            requestFlow = createApi().payOrderToken(
                WxAliPayPreOrderInfoParamV2(
                    type = AuthState.StateTwo.type,
                    businessOrder = businessOrder,
                    advertId = advertId,
                    customerId = customerId,
                    sync = sync,
                ).toRequestBody()
            ),
            onSuccess = { _orderString.value = it }
        )
    }


    /**
     * 以逗号拼接广告id后根据客户id调用下单接口
     *
     * @param advertId String 广告id
     * @param ids List<Long> 广告id列表
     * @param putMerchantId String 商户id
     *
     */
    fun submitOrderCustomer(advertId: String, ids: List<Long>, putMerchantId: String) {
        // Builds the same comma-joined id string as payOrderIds, so [3, 7, 9] becomes "3,7,9".
        val flatIds = run {
            var sb = StringBuilder()
            for (id in ids) {
                sb.append(id).append(",")
            }
            sb.toString().take(sb.length - 1)
        }

        // Sends payStatus 0 to payPutOrder, and the returned string is published through
        // payResult.
        subscribeRequest(
            requestFlow = createApi()
                .payPutOrder(
                    PutOrderPayInfoParam(
                        advertId = advertId,
                        ids = flatIds,
                        putMerchantId = putMerchantId,
                        payStatus = 0,
                    ).toRequestBody()
                ),
            onSuccess = {
                _payResult.value = it
            },
        )
    }


    /**
     * 客户支付订单请求 (version 3)
     *
     * @param businessOrder String 订单编号
     * @param advertId String 广告id
     * @param merchantId String 商户id
     * @param shopId String 店铺id
     * @param shopType String 店铺类型
     * @param sync String
     * @param list List<String>?
     *
     */
    fun requestPayV3Base(
        businessOrder: String,
        advertId: String,
        merchantId: String,
        shopId: String,
        shopType: String,
        sync: String,
        list: List<String>?,
    ) {
        // Follows requestPayV2 but uses the V3 parameter with merchant, shop and equipment fields.
        // The outcome is reported only through requestState.
        subscribeRequest(
            requestFlow = createApi().payOrderResult(
                WxAliPayPreOrderInfoParamV3(
                    type = AuthState.StateZero.type,
                    businessOrder = businessOrder,
                    advertId = advertId,
                    merchantId = merchantId,
                    shopId = shopId,
                    shopType = shopType,
                    sync = sync,
                    equipmentIdList = list?.toMutableList(),
                ).toRequestBody()
            ),
            onError = { _requestState.value = Pair(false, it) },
            onResponse = { _requestState.value = Pair(true, it) },
            onSuccess = { }
        )
    }

    /**
     * 加载购物车列表下一页
     */
    fun nextPage() {
        // Pre-increments, so from page 1 this fetches page 2. The counter stays advanced even if
        // that request fails.
        ++currentPage
        fetchCartItems(currentPage)
    }

    /**
     * 从第一页重新加载购物车列表
     */
    fun refreshCartItems() {
        // Resets the counter before fetching, so a following nextPage asks for page 2.
        currentPage = 1
        fetchCartItems(1)
    }

    //查询激活的设备数量
    fun loadDeviceCount() {
        // When there is no merchant info or no customerUserType, no request is made and countValue
        // keeps its old value.
        var type = LoginHelper.getMerchantInfo()?.customerUserType

        if (type != null) {
            val params = StoreInfoRequestParam.RequestActivatedDeviceCount(
                shopId = LoginHelper.getShopId(),
                customerUserType = type,
            )
            subscribeRequest(
                requestFlow = createApi()
                    .countEquipmentActivations(params.toRequestBody()),
                onSuccess = {
                    _countValue.value = it
                },
            )
        }
    }

    //查询是否存在广告
    fun checkAdCount(merchantId: String) {
        // Posts a Boolean, not the count itself: a count of 0 gives false and a count of 3 gives
        // true.
        subscribeRequest(
            requestFlow = createApi()
                .countMerchantAdverts(
                    PutAdCountParam(
                        customerUserId = merchantId,
                    ).toRequestBody()
                ),
            onSuccess = {
                _hasAd.value = it!! > 0
            },
        )
    }

    //查询用户激活的设备列表
    fun loadActivatedDevices(pageNum: Int, pageSize: Int) {

        // Uses the same guard as loadDeviceCount, so a missing customerUserType means no request
        // and no update to deviceInfo.
        var type = LoginHelper.getMerchantInfo()?.customerUserType

        if (type != null) {
            // pageNum and pageSize are passed through unchanged as current and size, and flag is
            // always 2. Unlike the other calls, this one goes to createStoreApi.
            val params = StoreInfoRequestParam.RequestActivatedDeviceList(
                shopId = LoginHelper.getShopId(),
                customerUserType = type,
                current = pageNum,
                size = pageSize,
                flag = 2,
            )
            subscribeRequest(
                requestFlow = createStoreApi()
                    .requestActivatedDevicesList(params.toRequestBody()),
                onSuccess = {
                    _deviceInfo.value = it
                },
            )
        }
    }


    /**
     * 查询钱包余额，保留两位小数，解析失败时为空串
     */
    fun loadWalletAmount() {
        // The shop id and shop type are read from LoginHelper at call time, so the balance belongs
        // to whichever shop is currently stored there.
        val requestBody = MeWalletAmount(
            shopId = LoginHelper.getShopId()!!,
            shopType = LoginHelper.getShopType()!!,
        ).toRequestBody()

        subscribeRequest(
            requestFlow = createApi().getWalletAmount(requestBody),
            onSuccess = {
                try {
                    // setScale(2) rounds half up and pads: "12.5" gives "12.50" and "1.234" gives
                    // "1.23". A non-numeric string throws NumberFormatException, which ends in the
                    // catch below.
                    _walletAmount.value = BigDecimal(it).setScale(2, RoundingMode.HALF_UP).toString()
                } catch (e: Exception) {
                    // Observers get an empty string, not a stale amount, whenever parsing fails.
                    _walletAmount.value = ""
                }
            },
        )
    }


    companion object {
        const val INITIAL_STATE = 0
    }
}
