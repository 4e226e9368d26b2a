/*
 * Pages through the current shop's put-content list and removes selected entries, posting the list
 * and the delete outcome as LiveData. No paging state is kept here: the caller supplies pageNo and
 * pageSize on every fetch.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.MeMyPuttingSelfNewParam
import com.yx.kdd.library.common.bean.MyPuttingSelfDelete
import com.yx.kdd.library.common.bean.PutSelfItem
import com.yx.kdd.library.common.bean.toRequestBody

class PuttingSelfViewModel : BaseViewModel() {

    private val mutablePutSelfList = Wrapper<List<PutSelfItem>>()
    val putSelfList: LiveData<List<PutSelfItem>> = mutablePutSelfList

    private var mutableDeleteResult = Wrapper<Boolean>()
    val deleteResult: LiveData<Boolean> = mutableDeleteResult

    fun fetchPutSelfList(pageNo: Int, pageSize: Int) {
        // A null shopId becomes an empty string in this query, while deleteItems passes shopId
        // unchanged.
        val arg = MeMyPuttingSelfNewParam(2, LoginHelper.shopId.orEmpty(), pageNo, pageSize)
        api().getPutContentPage(arg.toRequestBody()).request {
            // A null response posts a null list rather than skipping the post.
            mutablePutSelfList.post(it?.list)
        }
    }

    fun deleteItems(ids: List<String>) {
        val arg = MyPuttingSelfDelete(ids, LoginHelper.shopId)
        api().removePutContent(arg.toRequestBody()).request {
            mutableDeleteResult.post(it)
        }
    }
}
