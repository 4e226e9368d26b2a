/*
 * Backs the feedback screen. It pages the user's past feedback, marks feedback as read and submits
 * new feedback, and publishes each outcome on its own LiveData. markRead and loadFeedbackPage read
 * the customer user id from LoginHelper at the moment they are called, so they follow whoever is
 * logged in then.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.MeFeedbackPage
import com.yx.kdd.library.common.bean.MeFeedbackRead
import com.yx.kdd.library.common.bean.MeServiceFeedBackItem
import com.yx.kdd.library.common.bean.MeServiceFeedback
import com.yx.kdd.library.common.bean.toRequestBody

class MeFeedbackViewModel :
    BaseViewModel() {
    private val submitResultData = Wrapper<Boolean>()
    val submitResult: LiveData<Boolean> = submitResultData

    private val feedbackListData = Wrapper<List<MeServiceFeedBackItem>?>()
    val feedbackList: LiveData<List<MeServiceFeedBackItem>?> = feedbackListData

    private val readResultData = Wrapper<Boolean?>()
    val readResult: LiveData<Boolean?> = readResultData

    fun markRead() {
        // The id is sent as LoginHelper returns it, possibly null, while loadFeedbackPage turns a
        // null id into an empty string.
        val param = MeFeedbackRead(
            customerUserId = LoginHelper.getCustomerUserId()
        )
        this.request(
            this.createApi().markOpinionRead(param.toRequestBody())
        ) {
            readResultData.update(it)
        }
    }

    fun loadFeedbackPage(pageNum: Int, pageSize: Int) {
        val param = MeFeedbackPage(
            current = pageNum,
            size = pageSize,
            customerUserId = LoginHelper.getCustomerUserId().orEmpty()
        )
        this.request(
            this.createApi()
                .getOpinionPage(param.toRequestBody())
        ) {
            // Only the page's list is posted, and it is null when the response is null.
            feedbackListData.update(it?.list)
        }
    }

    /**
     * The opinionId may be null and is sent as opinionId unchanged. No customer user id is attached
     * here.
     */
    fun submitFeedback(content: String, opinionId: String?) {
        val param = MeServiceFeedback(
            opinionContent = content,
            opinionId = opinionId
        )
        this.request(
            this.createApi().saveOpinion(param.toRequestBody())
        ) {
            // true is posted whatever the call returns, so submitResult means the callback ran,
            // not that the server accepted the content.
            this.submitResultData.update(true)
        }

    }
}
