/*
 * Sends one paged query for a merchant's put-in records and publishes the response through result.
 * The caller supplies and tracks the page and the page size.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.MyPutInParams
import com.yx.kdd.library.common.bean.MyPutInResult
import com.yx.kdd.library.common.bean.toRequestBody

class MerchantPutInViewModel : BaseViewModel() {

    private val mutableResult = Wrapper<MyPutInResult>()
    val result: LiveData<MyPutInResult> = mutableResult

    fun submitPutIn(
        merchantId: String,
        page: Int,
        pageSize: Int,
    ) {
        // The second argument is fixed at 2 on every call, so callers cannot change it.
        val params =
            MyPutInParams(merchantId, 2, page, pageSize)
        request(createApi().getPutOrderAdvert(params.toRequestBody())) {
            mutableResult.update(it)
        }
    }
}
