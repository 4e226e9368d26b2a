/*
 * Pages through one topic's templates. The same topicId must be passed on every call, because the
 * page counter is not tied to a topic; only openTopicType resets it.
 */
package app.template.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.HomeTemplateTopicDetailList
import com.yx.kdd.library.common.bean.TopicTemplateDetailList
import com.yx.kdd.library.common.bean.toRequestBody

class TopicTemplateViewModel : BaseViewModel() {
    private val topicsSource = Wrapper<TopicTemplateDetailList>()
    val topics: LiveData<TopicTemplateDetailList> = topicsSource

    private var page = 1

    private fun loadTopics(topicId: String, page: Int, pageSize: Int) {
        val param = HomeTemplateTopicDetailList(topicId, page, pageSize)
        // Each page's result replaces the topics value instead of being merged with earlier pages.
        createApi2().getTopicTemplatePage(param.toRequestBody())
            .subscribeRequest { topicsSource.value = it }
    }

    fun openTopicType(topicId: String) {
        page = 1
        loadTopics(topicId, page, PAGE_SIZE)
    }

    fun loadNextPage(topicId: String) {
        // The counter is incremented before the request, so after openTopicType requests page 1,
        // the first call here requests page 2.
        loadTopics(topicId, ++page, PAGE_SIZE)
    }
}
