/*
 * Loads one page of put-content items for the current shop and publishes only the list part of the
 * response through items.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.MeMyPuttingSelfNewParam
import com.yx.kdd.library.common.bean.PutSelfItem
import com.yx.kdd.library.common.bean.toRequestBody

class PuttingSelfViewModel3 : BaseViewModel() {

    private val mutableItems = Wrapper<List<PutSelfItem>>()
    val items: LiveData<List<PutSelfItem>> = mutableItems

    fun loadItems(page: Int, pageSize: Int) {
        // The first argument is fixed at 3. A missing shop id is sent as an empty string rather
        // than null.
        val param = MeMyPuttingSelfNewParam(
            3,
            LoginHelper.getShopId().orEmpty(),
            page,
            pageSize,
        )
        // A null response is passed on as a null list rather than being skipped.
        request(createApi().getPutContentPage(param.toRequestBody())) { result ->
            mutableItems.update(result?.list)
        }
    }
}
