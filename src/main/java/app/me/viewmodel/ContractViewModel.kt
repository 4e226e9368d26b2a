/*
 * Pages through a merchant's contract list. The private page counter feeds each request, and every
 * response goes into contract, which holds only the latest page's result, so the observer must
 * keep any earlier pages itself.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.MeContractParam
import com.yx.kdd.library.common.bean.MeContractResult
import com.yx.kdd.library.common.bean.toRequestBody

class ContractViewModel : BaseViewModel() {

    private val mutableContract = Wrapper<MeContractResult>()
    val contract: LiveData<MeContractResult> = mutableContract

    /**
     * This is the page for the next request. reloadContract resets it to 1 and loadNextPage raises
     * it before sending, so a reload followed by two next-page calls requests pages 1, 2 and 3.
     */
    private var page = 1

    private fun requestContract(merchantId: String) {
        val param = MeContractParam(
            merchantId,
            page,
            PAGE_SIZE,
        )
        request(createApi().getContractPage(param.toRequestBody())) {
            mutableContract.update(it)
        }
    }

    fun reloadContract(merchantId: String) {
        page = 1
        requestContract(merchantId)
    }

    fun loadNextPage(merchantId: String) {
        page += 1
        requestContract(merchantId)
    }
}
