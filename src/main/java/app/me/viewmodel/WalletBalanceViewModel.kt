/*
 * Serves the wallet balance screen: fetchStatistics loads statistics for the merchant and its shop
 * type, and fetchShops loads one page of wallet shops. The page counter is the only state kept;
 * reload resets it to 1 and loadNextPage advances it, and both then fetch that page.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.CustomerWalletShopOfTypeParam
import com.yx.kdd.library.common.bean.CustomerWalletStatisticsOfTypeParam
import com.yx.kdd.library.common.bean.MeCustomerWalletShopResult
import com.yx.kdd.library.common.bean.MeCustomerWalletStatisticsItem
import com.yx.kdd.library.common.bean.toRequestBody

class WalletBalanceViewModel : BaseViewModel() {

    private val shopResultMutable = Wrapper<MeCustomerWalletShopResult>()
    val shopResult: LiveData<MeCustomerWalletShopResult> = shopResultMutable

    private val statisticsMutable = Wrapper<List<MeCustomerWalletStatisticsItem>>()
    val statistics: LiveData<List<MeCustomerWalletStatisticsItem>> = statisticsMutable

    /**
     * Starts at 1, so calling loadNextPage before reload requests page 2; for example, reload
     * followed by two loadNextPage calls fetches pages 1, 2 and 3.
     */
    private var page = 1

    fun reload() {
        page = 1
        fetchShops()
    }

    fun loadNextPage() {
        page++
        fetchShops()
    }

    fun fetchStatistics() {
        val merchantId = LoginHelper.getMerchantId()
        // This is null when no login user info is stored, and is then passed as null to the
        // request param.
        val shopType = LoginHelper.getLoginUserInfo()?.obj?.shopType
        merchantApi().getWalletStatistics(
            CustomerWalletStatisticsOfTypeParam(
                    merchantId = merchantId,
                    shopType = shopType
                ).toRequestBody()
        ).request {
            statisticsMutable.update(it)
        }
    }

    private fun fetchShops() {
        val merchantId = LoginHelper.getMerchantId()
        // Page size is fixed at 12
        merchantApi().getWalletShop(
            CustomerWalletShopOfTypeParam(
                    merchantId,
                    page,
                    PAGE_SIZE,
                    1
                ).toRequestBody()
        ).request {
            shopResultMutable.update(it)
        }
    }

    companion object {
        private const val TAG = "MeWalletBalanceModel"
    }
}
