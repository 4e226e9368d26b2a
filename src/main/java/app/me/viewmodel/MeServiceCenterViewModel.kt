/*
 * A view model for a service center screen that turns each public call into one network request.
 * Each method builds a parameter object from its arguments and from LoginHelper's session values,
 * sends it through createApi() with subscribeRequest, and on success pushes the response into one
 * private Wrapper. The screen reads that Wrapper through a read-only LiveData getter. createOrder
 * publishes a MeServiceCenterBusiness. The four payment methods take that same type and copy its
 * order number and amounts into their requests.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.MeServiceCenterBusiness
import com.yx.kdd.library.common.bean.MeServiceCenterCancelPayParam
import com.yx.kdd.library.common.bean.MeServiceCenterDefinedParam
import com.yx.kdd.library.common.bean.MeServiceCenterInfo
import com.yx.kdd.library.common.bean.MeServiceCenterInfoParam
import com.yx.kdd.library.common.bean.MeServiceCenterItem
import com.yx.kdd.library.common.bean.MeServiceCenterOrderNumberParam
import com.yx.kdd.library.common.bean.MeServiceCenterParam
import com.yx.kdd.library.common.bean.MeServiceCenterPayParam
import com.yx.kdd.library.common.bean.MeServiceCenterResult
import com.yx.kdd.library.common.bean.MeWalletAmount
import com.yx.kdd.library.common.bean.WXPayPreOrderInfoResult
import com.yx.kdd.library.common.bean.toRequestBody
import java.math.BigDecimal

@Suppress("unused")
class MeServiceCenterViewModel : BaseViewModel() {

    /**
     * Each private Wrapper is written by exactly one request method and exposed only through the
     * LiveData getter below it, so observers cannot publish values themselves.
     */
    private val serviceList = Wrapper<List<MeServiceCenterItem>>()

    val serviceListLive: LiveData<List<MeServiceCenterItem>> get() = serviceList

    private val info = Wrapper<MeServiceCenterInfo>()

    val infoLive: LiveData<MeServiceCenterInfo> get() = info

    private val item = Wrapper<MeServiceCenterItem>()

    val itemLive: LiveData<MeServiceCenterItem> get() = item

    private val business = Wrapper<MeServiceCenterBusiness>()

    val businessLive: LiveData<MeServiceCenterBusiness> get() = business

    private val cancelResult = Wrapper<Boolean>()

    val cancelResultLive: LiveData<Boolean> get() = cancelResult

    fun payWithOrder(
        meServiceCenterDefined: MeServiceCenterItem,
        meServiceCenterBusiness: MeServiceCenterBusiness
    ) {
        // Only serviceId comes from the item. The order number and all three amounts come from the
        // business result, and the ids come from the session.
        val param = MeServiceCenterPayParam(
            type = 7,
            merchantId = LoginHelper.merchantId,
            shopId = LoginHelper.shopId,
            customerUserId = LoginHelper.customerUserId,
            serviceId = meServiceCenterDefined.serviceId,
            businessOrder = meServiceCenterBusiness.businessOrder,
            amount = meServiceCenterBusiness.amount,
            discountAmount = meServiceCenterBusiness.discountAmount,
            playAmount = meServiceCenterBusiness.playAmount
        )
        // Goes to payOrderConfirm, and the Boolean response is published on payResultLive.
        subscribeRequest(
            requestFlow = createApi().payOrderConfirm(param.toRequestBody()),
            onSuccess = payResult::update
        )
    }

    fun cancelPay(
        meServiceCenterDefined: MeServiceCenterItem,
        meServiceCenterBusiness: MeServiceCenterBusiness
    ) {
        val param = MeServiceCenterCancelPayParam(
            type = 2,
            payStatus = 1,
            serviceId = meServiceCenterDefined.serviceId,
            businessOrder = meServiceCenterBusiness.businessOrder
        )
        // Uses the same endpoint as payWithOrder, told apart only by the parameter body. Its
        // result goes to cancelResultLive, so observers of payResultLive never see cancel
        // outcomes.
        subscribeRequest(
            requestFlow = createApi().payOrderConfirm(param.toRequestBody()),
            onSuccess = cancelResult::update
        )
    }

    /**
     * Declared below payWithOrder without harm, because the bound reference there is taken when
     * that method runs, after construction has set every property.
     */
    private val payResult = Wrapper<Boolean>()

    val payResultLive: LiveData<Boolean> get() = payResult

    private val preOrder = Wrapper<WXPayPreOrderInfoResult>()

    val preOrderLive: LiveData<WXPayPreOrderInfoResult> get() = preOrder

    private val prepayId = Wrapper<String>()

    val prepayIdLive: LiveData<String> get() = prepayId

    private val walletAmount = Wrapper<String>()
    val walletAmountLive: LiveData<String> get() = walletAmount

    /**
     * 获取钱包余额
     */
    fun fetchWalletAmount() {
        // A missing shopId is sent as an empty string and a missing shopType as 0.
        val amount = MeWalletAmount(
            shopId = LoginHelper.shopId.orEmpty(),
            shopType = LoginHelper.shopType ?: 0
        )
        subscribeRequest(
            requestFlow = createApi().getWalletAmount(amount.toRequestBody()),
            onSuccess = {
                walletAmount.update(
                    try {
                        // A null response, a non-numeric string, or a value needing rounding all
                        // throw here and publish an empty string, since setScale(2) has no
                        // rounding mode. For example, "12.5" becomes "12.50", but "12.345" becomes
                        // "".
                        BigDecimal(it!!).setScale(2).toString()
                    } catch (e: Exception) {
                        ""
                    }
                )
            }
        )
    }

    /**
     * 服务中心信息
     */
    fun fetchInfo() {
        // The request carries only the session's merchantId.
        val param = MeServiceCenterInfoParam(merchantId = LoginHelper.merchantId)
        subscribeRequest(
            createApi().getServiceMerchantInfo(param.toRequestBody()),
            onSuccess = info::update
        )
    }

    fun fetchItem(definedId: Int) {
        // The caller's id is sent as number, alongside a fixed serviceType.
        val param = MeServiceCenterDefinedParam(serviceType = 2, number = definedId)
        subscribeRequest(
            createApi().getCustomizeService(param.toRequestBody()),
            onSuccess = item::update
        )
    }

    /**
     * 服务列表
     */
    fun fetchServiceList(pageNo: Int, pageSize: Int) {
        // Each call replaces the published list with the requested page rather than appending to
        // it. A null result publishes null.
        val param = MeServiceCenterParam(current = pageNo, size = pageSize)
        subscribeRequest(
            createApi().getServicePage(param.toRequestBody()),
            onSuccess = { result: MeServiceCenterResult? ->
                serviceList.update(result?.list)
            }
        )
    }

    /**
     * 创建订单
     */
    fun createOrder(meServiceCenterDefined: MeServiceCenterItem) {
        // Unlike the payment methods, the amounts here come from the item itself, because the
        // business result does not exist yet. Its response is published on businessLive.
        val param = MeServiceCenterOrderNumberParam(
            type = 2,
            payStatus = 0,
            merchantId = LoginHelper.merchantId,
            serviceId = meServiceCenterDefined.serviceId,
            number = meServiceCenterDefined.number,
            amount = meServiceCenterDefined.amount,
            discountAmount = meServiceCenterDefined.discountAmount,
            playAmount = meServiceCenterDefined.playAmount
        )
        subscribeRequest(
            createApi().getBusinessOrderInfo(param.toRequestBody()),
            onSuccess = business::update,
        )
    }

    fun requestPrepayId(
        meServiceCenterDefined: MeServiceCenterItem,
        meServiceCenterBusiness: MeServiceCenterBusiness
    ) {
        // Built exactly like payWithOrder's parameter except for type.
        val param = MeServiceCenterPayParam(
            type = 6,
            merchantId = LoginHelper.merchantId,
            shopId = LoginHelper.shopId,
            customerUserId = LoginHelper.customerUserId,
            serviceId = meServiceCenterDefined.serviceId,
            businessOrder = meServiceCenterBusiness.businessOrder,
            amount = meServiceCenterBusiness.amount,
            discountAmount = meServiceCenterBusiness.discountAmount,
            playAmount = meServiceCenterBusiness.playAmount
        )
        // payOrderSign's String response is published on prepayIdLive.
        subscribeRequest(
            requestFlow = createApi().payOrderSign(param.toRequestBody()),
            onSuccess = prepayId::update
        )
    }

    /**
     * 微信支付预下单
     */
    fun requestWxPreOrder(
        meServiceCenterDefined: MeServiceCenterItem,
        meServiceCenterBusiness: MeServiceCenterBusiness
    ) {
        // Same shape as the other two payment parameters, differing only in type.
        val param = MeServiceCenterPayParam(
            type = 5,
            merchantId = LoginHelper.merchantId,
            shopId = LoginHelper.shopId,
            customerUserId = LoginHelper.customerUserId,
            serviceId = meServiceCenterDefined.serviceId,
            businessOrder = meServiceCenterBusiness.businessOrder,
            amount = meServiceCenterBusiness.amount,
            discountAmount = meServiceCenterBusiness.discountAmount,
            playAmount = meServiceCenterBusiness.playAmount
        )
        // prepayWxOrderInfo's response is published on preOrderLive.
        subscribeRequest(
            requestFlow = createApi().prepayWxOrderInfo(param.toRequestBody()),
            onSuccess = preOrder::update
        )
    }
}
