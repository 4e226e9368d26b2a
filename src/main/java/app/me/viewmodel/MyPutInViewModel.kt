/*
 * Loads one page of a merchant's put orders through the shared API and republishes each response
 * to observers as read-only LiveData.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.MyPutInParams
import com.yx.kdd.library.common.bean.MyPutInResult
import com.yx.kdd.library.common.bean.toRequestBody

class MyPutInViewModel : BaseViewModel() {

    private val resultData = Wrapper<MyPutInResult>()
    val result = resultData as LiveData<MyPutInResult>

    fun requestMyPutIn(merchantId: String, page: Int, pageSize: Int) {
        // The query type is fixed at 3 here, while PutInViewModel.submitPutIn sends type 1 with
        // the same params class.
        val params = MyPutInParams(merchantId, 3, page, pageSize)
        request(createApi().getPutOrderAdvert(params.toRequestBody())) {
            resultData.publish(it)
        }
    }
}
