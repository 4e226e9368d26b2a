/*
 * Pages through the merchant's wallet shops and submits balance allocations across them,
 * publishing each reply on its own stream. The shop list is driven by pageNum: reload restarts at
 * page 1 and loadMore moves to the next page. Both go through loadShopList.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.CustomerWalletBalanceAllocationParam
import com.yx.kdd.library.common.bean.CustomerWalletShopOfTypeParam
import com.yx.kdd.library.common.bean.MeCustomerWalletShopResult
import com.yx.kdd.library.common.bean.toRequestBody

class WalletAllocationViewModel: BaseViewModel() {
    private val allocationResultData = Wrapper<Boolean>()
    val allocationResult: LiveData<Boolean> = allocationResultData

    private val shopResultData = Wrapper<MeCustomerWalletShopResult>()
    val shopResult: LiveData<MeCustomerWalletShopResult> = shopResultData

    /**
     * One-based page index shared by reload and loadMore.
     */
    private var pageNum = 1

    private fun loadShopList() {
        val param = CustomerWalletShopOfTypeParam(LoginHelper.merchantId, pageNum, PAGE_SIZE, 1)
        launchRequest(api().getWalletShop(param.toRequestBody()), success = { shopResultData.setValue(it) })
    }

    fun allocateBalance(list: List<CustomerWalletBalanceAllocationParam.ShopAllotAmount>) {
        // The merchant id is read from LoginHelper each time this is called.
        val param = CustomerWalletBalanceAllocationParam(LoginHelper.merchantId, list)
        launchRequest(
            api().allocateWalletBalance(param.toRequestBody()),
            success = { allocationResultData.setValue(it) }
        )
    }

    fun reload() {
        pageNum = 1
        loadShopList()
    }

    fun loadMore() {
        // Advanced before the request. After reload asks for page 1, two loadMore calls ask for
        // pages 2 and 3.
        pageNum++
        loadShopList()
    }

    companion object {
        private const val TAG = "MeWalletAllocationModel"
    }
}
