/*
 * Loads two separately paged wallet-record lists for a merchant, plus the shop's wallet balance,
 * and publishes each result to its own observable holder. Both lists call getWalletRecordPage with
 * a MeIncomeParam that differs only in its second argument, 1 or 2, and each list keeps its own
 * page counter. Refresh resets a counter to 1, next-page requests the counter plus one, and the
 * counter is written only inside the request callback.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.IncomeBalanceParam
import com.yx.kdd.library.common.bean.MeIncomeBalanceResult
import com.yx.kdd.library.common.bean.MeIncomeParam
import com.yx.kdd.library.common.bean.MeIncomeResult
import com.yx.kdd.library.common.bean.toRequestBody

class MeIncomeViewModel : BaseViewModel() {


    /**
     * Refresh and next-page results for the type-1 list land on this same holder, so observers
     * cannot tell a first page from a later one by source alone.
     */
    private val incomeResult = Wrapper<MeIncomeResult>()
    fun getIncome(): LiveData<MeIncomeResult> = incomeResult

    private val pagedIncomeResult = Wrapper<MeIncomeResult>()
    fun getPagedIncome(): LiveData<MeIncomeResult> = pagedIncomeResult

    private val balanceResult = Wrapper<MeIncomeBalanceResult>()
    fun getBalance(): LiveData<MeIncomeBalanceResult> = balanceResult

    //================= 收益列表（类型参数 2）加载控制逻辑 ==========================
    // 类型参数为 2 的收益列表页码
    private var pagedIncomePage = 1

    // 加载类型参数为 2 的收益列表的下一页
    fun loadNextPagedIncome(merchantId: String) {
        // The page advances once the request succeeds; only refresh brings it back to 1.
        requestPagedIncome(merchantId, pagedIncomePage + 1)
    }

    // 刷新类型参数为 2 的收益列表，重置页码后再请求
    fun refreshPagedIncome(merchantId: String) {
        pagedIncomePage = 1
        loadPagedIncome(merchantId)
    }

    // 根据商户ID，请求类型参数为 2 的收益列表
    private fun loadPagedIncome(merchantId: String) {
        requestPagedIncome(merchantId, pagedIncomePage)
    }

    /**
     * Example: with the counter at 3, next-page requests page 4. The counter becomes 4 only when
     * the callback below runs, so if it never runs, the next call asks for page 4 again.
     */
    private fun requestPagedIncome(merchantId: String, page: Int) {
        val param = MeIncomeParam(merchantId, 2, 2, page, PAGE_SIZE)
        val data = api().getWalletRecordPage(param.toRequestBody())
        request(data) {
            pagedIncomePage = page
            pagedIncomeResult.setValue(it)
        }
    }

    //================= 收益列表（类型参数 1）加载控制逻辑 ==========================
    // 类型参数为 1 的收益列表页码
    private var incomePage = 1

    // 加载类型参数为 1 的收益列表的下一页
    fun loadNextIncome(merchantId: String) {
        // Passes the target page without touching incomePage; loadIncome stores it once a response
        // is delivered.
        loadIncome(merchantId, incomePage + 1)
    }

    // 刷新类型参数为 1 的收益列表，重置页码后再请求
    fun refreshIncome(merchantId: String) {
        incomePage = 1
        loadIncome(merchantId, incomePage)
    }

    // 根据商户ID，请求类型参数为 1 的收益列表
    private fun loadIncome(merchantId: String, page: Int) {
        val param = MeIncomeParam(merchantId, 1, 2, page, PAGE_SIZE)
        val data = api().getWalletRecordPage(param.toRequestBody())
        request(data) {
            incomePage = page
            incomeResult.setValue(it)
        }
    }

    // 请求收益余额
    fun loadBalance() {
        // A null shop id is sent as an empty string instead of skipping the request.
        val param = IncomeBalanceParam(LoginHelper.getShopId().orEmpty())
        val data = api().getWalletBalance(param.toRequestBody())
        request(data) {
            balanceResult.setValue(it)
        }
    }

}
