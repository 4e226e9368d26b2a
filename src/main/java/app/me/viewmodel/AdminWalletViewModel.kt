/*
 * Loads the admin's wallet data through createApi2 and exposes each result as a read-only LiveData
 * backed by a private Wrapper. Every request carries LoginHelper.merchantId, and the two
 * type-filtered calls also send the logged-in user's shopType, which may be null. Two separate
 * page counters drive the plain and the type-filtered shop lists. Each successful response
 * replaces the previous value instead of being added to it.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.CustomerWalletBalanceAllocationParam
import com.yx.kdd.library.common.bean.CustomerWalletShopOfTypeParam
import com.yx.kdd.library.common.bean.CustomerWalletShopParam
import com.yx.kdd.library.common.bean.CustomerWalletStatisticsOfTypeParam
import com.yx.kdd.library.common.bean.CustomerWalletStatisticsParam
import com.yx.kdd.library.common.bean.CustomerWalletWithdrawCheckParam
import com.yx.kdd.library.common.bean.MeCustomerWalletShopResult
import com.yx.kdd.library.common.bean.MeCustomerWalletStatisticsItem
import com.yx.kdd.library.common.bean.toRequestBody

class AdminWalletViewModel: BaseViewModel() {

    /**
     * Holds one page of shops at a time, so observers must merge pages themselves when paging
     * forward.
     */
    private val shopResultSource = Wrapper<MeCustomerWalletShopResult>()
    val shopResult: LiveData<MeCustomerWalletShopResult> = shopResultSource
    /**
     * Next page to request for the unfiltered shop list; it starts at 1 and only resetShopPage
     * sets it back to 1.
     */
    private var shopPage = 1

    /**
     * 加载商户列表
     */
    private fun loadShops() {
        // Only the success callback publishes, so a failed request leaves shopResult at its last
        // value while shopPage keeps the number that was requested.
        subscribeRequest(createApi2().getWalletShop(CustomerWalletShopParam(LoginHelper.merchantId, shopPage, PAGE_SIZE).toRequestBody()), onSuccess = {
            shopResultSource.update(it)
        })
    }

    /**
     * 商户列表 刷新
     */
    fun resetShopPage() {
        shopPage = 1
        loadShops()
    }

    /**
     * 商户列表 加载下一页
     */
    fun loadNextShopPage() {
        // The counter advances before the request is sent, so after resetShopPage two calls here
        // fetch page 2 and then page 3.
        ++shopPage
        loadShops()
    }

    private val allocateResultSource = Wrapper<Boolean>()
    val allocateResult: LiveData<Boolean> = allocateResultSource

    /**
     * 调拨余额
     */
    fun allocateBalance(list: List<CustomerWalletBalanceAllocationParam.ShopAllotAmount>) {
        // The whole list of shop amounts goes in one request, and the server's Boolean answer is
        // published unchanged.
        subscribeRequest(createApi2().allocateWalletBalance(CustomerWalletBalanceAllocationParam(LoginHelper.merchantId, list).toRequestBody()), onSuccess = {
            allocateResultSource.update(it)
        })
    }

    private val statisticsSummarySource = Wrapper<List<MeCustomerWalletStatisticsItem>>()
    val statisticsSummary: LiveData<List<MeCustomerWalletStatisticsItem>> = statisticsSummarySource

    /**
     * 加载钱包统计金额
     */
    fun loadStatistics() {
        subscribeRequest(createApi2().getWalletStatistics(CustomerWalletStatisticsParam(LoginHelper.merchantId).toRequestBody()), onSuccess = {
            statisticsSummarySource.update(it)
        })
    }

    private val checkResultSource = Wrapper<Int>()
    val withdrawCheck: LiveData<Int> = checkResultSource

    /**
     * 提现校验
     * */
    fun checkWithdraw() {
        // Publishes the server's integer result unchanged; what each value means is left to
        // whoever observes withdrawCheck.
        subscribeRequest(createApi2().checkWalletWithdraw(CustomerWalletWithdrawCheckParam(LoginHelper.merchantId).toRequestBody()), onSuccess = {
            checkResultSource.update(it)
        })
    }

    private val statisticsOfTypeSource = Wrapper<List<MeCustomerWalletStatisticsItem>>()
    val statisticsOfType: LiveData<List<MeCustomerWalletStatisticsItem>> = statisticsOfTypeSource

    fun loadStatisticsOfType() {
        // Uses the same endpoint as loadStatistics, but with a parameter that adds shopType, and
        // it feeds a separate LiveData so the two summaries never overwrite each other.
        subscribeRequest(createApi2().getWalletStatistics(CustomerWalletStatisticsOfTypeParam(LoginHelper.merchantId, LoginHelper.loginUserInfo?.obj?.shopType).toRequestBody()), onSuccess = {
            statisticsOfTypeSource.update(it)
        })
    }

    private val shopOfTypeSource = Wrapper<MeCustomerWalletShopResult>()
    val shopOfType: LiveData<MeCustomerWalletShopResult> = shopOfTypeSource
    /**
     * Kept apart from shopPage, so paging one list never moves the other.
     */
    private var shopOfTypePage = 1

    private fun loadShopsOfType() {
        subscribeRequest(createApi2().getWalletShop(CustomerWalletShopOfTypeParam(LoginHelper.merchantId, shopOfTypePage, PAGE_SIZE, LoginHelper.loginUserInfo?.obj?.shopType).toRequestBody()), onSuccess = {
            shopOfTypeSource.update(it)
        })
    }

    /**
     * 按商户类型的商户列表 刷新
     */
    fun resetShopOfTypePage() {
        shopOfTypePage = 1
        loadShopsOfType()
    }

    /**
     * 按商户类型的商户列表 加载下一页
     */
    fun loadNextShopOfTypePage() {
        ++shopOfTypePage
        loadShopsOfType()
    }

    companion object {
        private const val TAG = "MeAdminWalletViewModel"
    }

}
