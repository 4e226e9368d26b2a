/*
 * Loads a page of the merchant's shops and sends shop ids to the deleteShops endpoint, publishing
 * each result through its own read-only LiveData.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import app.ui.widget.loading.LoadingController
import com.yx.kdd.library.common.bean.StoreInfoDataSetResult
import com.yx.kdd.library.common.bean.StoreInfoRequestParam
import com.yx.kdd.library.common.bean.toRequestBody

class StoreInfoViewModel : BaseViewModel() {

    private val storeInfoMutable = Wrapper<StoreInfoDataSetResult>()
    val storeInfo: LiveData<StoreInfoDataSetResult> = storeInfoMutable

    private val statusMutable = Wrapper<Boolean>()
    val status: LiveData<Boolean> = statusMutable

    fun fetchStoreList(
        loadingController: LoadingController? = null,
        pageNumber: Int,
        pageSize: Int
    ) {
        val realMerchantId = LoginHelper.getMerchantId()
        // Without a logged-in merchant id no request is made, and storeInfo keeps its previous
        // value.
        if (realMerchantId != null) {
            // The second constructor argument is fixed at 1 for every call; only the page number
            // and size come from the caller.
            createStoreApi().pageShops(
                StoreInfoRequestParam.RequestStoreList(
                    realMerchantId,
                    1,
                    pageNumber,
                    pageSize
                ).toRequestBody()
            ).request(loadingController) {
                storeInfoMutable.update(it)
            }
        }
    }

    fun updateStoreStatus(ids: List<String>) {
        createStoreApi().deleteShops(ids).request {
            statusMutable.update(it)
        }
    }
}
