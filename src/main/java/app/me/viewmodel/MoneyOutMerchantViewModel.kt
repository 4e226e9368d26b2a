/*
 * Pages through withdrawal records for one business order and publishes each response to a single
 * observable holder. Refresh sets the page to 1 and next-page advances it before loading, so
 * loadMoneyOut always sends whatever page and pageSize the fields hold at that moment.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.MoneyOutMerchantResult
import com.yx.kdd.library.common.bean.MoneyOutOrderDetailsParam
import com.yx.kdd.library.common.bean.toRequestBody

class MoneyOutMerchantViewModel : BaseViewModel() {


    private val moneyOutResult = Wrapper<MoneyOutMerchantResult>()
    fun getMoneyOut(): LiveData<MoneyOutMerchantResult> = moneyOutResult

    //-------------------提现-------------------
    private var moneyOutPage = 1
    private var pageSize = PAGE_SIZE
    fun refreshMoneyOut(businessOrder: String) {
        moneyOutPage = 1
        loadMoneyOut(businessOrder)
    }

    fun loadNextMoneyOut(businessOrder: String) {
        // The counter moves before the request is made. For example, page 2 becomes 3 and page 3
        // is requested, whatever the response turns out to be.
        moneyOutPage++
        loadMoneyOut(businessOrder)
    }

    /**
     * The businessOrder value from the public methods arrives here as businessOrder and is the first
     * request field.
     */
    private fun loadMoneyOut(businessOrder: String) {
        val data = api().getMoneyOutMerchants(MoneyOutOrderDetailsParam(businessOrder, moneyOutPage, pageSize).toRequestBody())
        request(data) {
            moneyOutResult.setValue(it)
        }
    }


}
