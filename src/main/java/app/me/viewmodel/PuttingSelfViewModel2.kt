/*
 * Pages through the merchant's ad place list with getAdPlaceList and publishes only the list from
 * each response. resetPage and loadNextPage share one page counter, setting it to 1 or raising it
 * by one before each request.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.MeMyPuttingSelfParam
import com.yx.kdd.library.common.bean.PutSelfItem
import com.yx.kdd.library.common.bean.toRequestBody

class PuttingSelfViewModel2 : BaseViewModel() {

    private val puttingSelfSource = Wrapper<List<PutSelfItem>?>()
    val puttingSelf: LiveData<List<PutSelfItem>?> = puttingSelfSource
    private var page = 1
    private var pageSize = PAGE_SIZE
    private fun loadPuttingSelf() {
        // A null response or a null list is published as null, which is why the LiveData type is
        // nullable.
        subscribeRequest(createApi2().getAdPlaceList(MeMyPuttingSelfParam(1, LoginHelper.merchantId.orEmpty(), page, pageSize).toRequestBody()), onSuccess = {
            puttingSelfSource.update(it?.list)
        })
    }

    /**
     * 投放自身 刷新
     */
    fun resetPage() {
        page = 1
        loadPuttingSelf()
    }

    /**
     * 投放自身 加载下一页
     */
    fun loadNextPage() {
        ++page
        loadPuttingSelf()
    }

}
