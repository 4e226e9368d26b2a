/*
 * Sends template, topic and favorites requests through createApi() and publishes each response
 * into its own Wrapper holder for screens to observe. The public methods return nothing; results
 * reach observers only when a subscribeRequest callback assigns the matching holder. Saving and
 * cancelling a favorite each come in two forms that send the same request and differ only in which
 * holder gets the result. The hot and new recommendation lists each keep a page counter that
 * refresh resets to 1 and load-more raises by one.
 */
package app.template.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.HomeRecommendHotList
import com.yx.kdd.library.common.bean.HomeRecommendNewList
import com.yx.kdd.library.common.bean.HomeTemplateTopicFilter
import com.yx.kdd.library.common.bean.HomeTemplateTopicList
import com.yx.kdd.library.common.bean.RecommendHotTemplate
import com.yx.kdd.library.common.bean.TemplateCategoryList
import com.yx.kdd.library.common.bean.TemplateCollect
import com.yx.kdd.library.common.bean.TemplateNoCollect
import com.yx.kdd.library.common.bean.TemplateTopic
import com.yx.kdd.library.common.bean.TopicTemplateFilter
import com.yx.kdd.library.common.bean.TopicType
import com.yx.kdd.library.common.bean.toRequestBody

class TemplateViewModel : BaseViewModel() {


    /**
     * Each string result is kept in a private Wrapper and exposed as read-only LiveData, so only
     * this ViewModel sets the value while screens observe it.
     */
    private val mutableCollectResult = Wrapper<String>()
    val collectResult: LiveData<String> get() = mutableCollectResult

    private val mutableUncollectResult = Wrapper<String>()
    val uncollectResult: LiveData<String> get() = mutableUncollectResult

    private val mutableFilterResult = Wrapper<String>()
    val filterResult: LiveData<String> get() = mutableFilterResult

    private val mutableDeleteResult = Wrapper<String>()
    val deleteResult: LiveData<String> get() = mutableDeleteResult

    /**
     * The list holders are exposed as the Wrapper type itself, so callers get the same object this
     * ViewModel writes to rather than a LiveData view.
     */
    private val mutableRecommendHot = Wrapper<List<RecommendHotTemplate>>()
    val recommendHot: Wrapper<List<RecommendHotTemplate>> get() = mutableRecommendHot

    private val mutableRecommendNew = Wrapper<List<RecommendHotTemplate>>()
    val recommendNew: Wrapper<List<RecommendHotTemplate>> get() = mutableRecommendNew




    private val mutableTemplateTopics = Wrapper<List<TemplateTopic>>()
    val templateTopics: Wrapper<List<TemplateTopic>> get() = mutableTemplateTopics

    private val mutableTopicTypes = Wrapper<List<TopicType>>()
    val topicTypes: Wrapper<List<TopicType>> get() = mutableTopicTypes

    private val mutableTopicFilters = Wrapper<List<TopicTemplateFilter>>()
    val topicFilters: Wrapper<List<TopicTemplateFilter>> get() = mutableTopicFilters

    private val mutableSecondTopicFilters = Wrapper<List<TopicTemplateFilter>>()
    val secondTopicFilters: Wrapper<List<TopicTemplateFilter>> get() = mutableSecondTopicFilters


    /**
     * Separate page counters for the hot and new lists, so paging one list never moves the other.
     * The refresh methods reset them to 1.
     */
    private var hotPage = 1
    private var newPage = 1


    private fun loadHotRecommend(
        page: Int,
        pageSize: Int,
        templateType: String,
        list: ArrayList<String>?,
        secondList: ArrayList<String>?
    ) {
        // Either filter list may be null and is placed in the request body as given.
        val toRequestBody = HomeRecommendHotList(page, pageSize, templateType, list, secondList).toRequestBody()
        createApi().getHotTemplates(toRequestBody)
            .subscribeRequest {
                // A null response or list is published as an empty list. Each page replaces the
                // value; it is not appended to earlier pages.
                mutableRecommendHot.value = it?.list ?: emptyList()
            }
    }


    private fun loadNewRecommend(
        page: Int,
        pageSize: Int,
        templateType: String,
        list: ArrayList<String>?,
        secondList: ArrayList<String>?
    ) {
        val toRequestBody = HomeRecommendNewList(page, pageSize, templateType, list, secondList).toRequestBody()
        createApi().getNewTemplates(toRequestBody)
            .subscribeRequest {
                // A null response or list is published as an empty list. Each page replaces the
                // value rather than adding to it.
                mutableRecommendNew.value = it?.list ?: emptyList()
            }
    }

    /**
     * 收藏，结果通过 filterResult 通知
     */
    fun collectTemplateFilter(templateId: String, type: Int
    ) {
        // The user id is read from LoginHelper at call time. The request matches collectTemplate;
        // only the target holder differs, so an observer of filterResult sees only these calls.
        val toRequestBody = TemplateCollect(LoginHelper.customerUserId, templateId, type).toRequestBody()
        createApi()
            .saveFavorite(toRequestBody)
            .subscribeRequest {
                mutableFilterResult.value = it
            }
    }

    /**
     *  收藏
     */
    fun collectTemplate(templateId: String, type: Int) {

        val toRequestBody = TemplateCollect(LoginHelper.customerUserId, templateId, type).toRequestBody()
        createApi()
            .saveFavorite(toRequestBody)
            .subscribeRequest {
                mutableCollectResult.value = it
            }
    }


    /**
     * 取消收藏
     */
    fun uncollectTemplate(favoritesId: String) {

        // The favorite is named by its favoritesId, not by a template id, together with the
        // current user id.
        val toRequestBody = TemplateNoCollect(LoginHelper.customerUserId, favoritesId).toRequestBody()
        createApi()
            .cancelFavorite(toRequestBody)
            .subscribeRequest {
                mutableUncollectResult.value = it
            }


    }


    /**
     * 取消收藏，结果通过 deleteResult 通知
     */
    fun deleteTemplate(favoritesId: String) {
        // Same cancel request as uncollectTemplate, but the result goes to deleteResult, so
        // observers of uncollectResult do not see it.
        val toRequestBody = TemplateNoCollect(LoginHelper.customerUserId, favoritesId).toRequestBody()
        createApi()
            .cancelFavorite(toRequestBody)
            .subscribeRequest {
                mutableDeleteResult.value = it
            }
    }

    /**
     * 加载模版筛选条件
     */
    fun loadTemplateFilters(type: Int, filterId: Long) {
        val toRequestBody = HomeTemplateTopicFilter(filterId).toRequestBody()
        createApi()
            .getTopicTemplateFilters(toRequestBody)
            .subscribeRequest {
                // type picks the target: 1 fills topicFilters and 2 fills secondTopicFilters. For
                // any other value, such as 0, the request is still sent but its response is
                // dropped.
                if (type == 1) mutableTopicFilters.value = it
                else if (type == 2) mutableSecondTopicFilters.value = it
            }
    }

    /**
     * 加载模版分类
     */
    fun loadTopicTypes() {

        // The request arguments are fixed, so each call repeats the same request and replaces
        // topicTypes.
        val toRequestBody = TemplateCategoryList("classification", 2).toRequestBody()
        createApi()
            .getTopicTypes(toRequestBody)
            .subscribeRequest {
                mutableTopicTypes.value = it
            }
    }

    /**
     * 加载专题列表
     */
    fun loadTemplateTopics(topicType: String) {
        // Topics are always fetched as page 0 with PAGE_SIZE. No counter is kept here, unlike the
        // hot and new lists, which start at 1.
        val toRequestBody = HomeTemplateTopicList(0, PAGE_SIZE, topicType).toRequestBody()
        createApi()
            .getTopicList(toRequestBody)
            .subscribeRequest {
                mutableTemplateTopics.value = it
            }
    }

    /**
     * 刷新热门列表
     */
    fun refreshHot(templateType: String, list: ArrayList<String>?, secondList: ArrayList<String>?) {
        // Resetting first means the next loadMoreHot asks for page 2.
        hotPage = 1
        loadHotRecommend(hotPage, PAGE_SIZE, templateType, list, secondList)
    }

    /**
     * 加载更多热门列表
     */
    fun loadMoreHot(templateType: String, list: ArrayList<String>?, secondList: ArrayList<String>?) {
        // The counter rises before the request and is not rolled back if it fails. For example,
        // refreshHot followed by two loadMoreHot calls requests pages 1, 2 and 3.
        hotPage += 1
        loadHotRecommend(hotPage, PAGE_SIZE, templateType, list, secondList)
    }

    /**
     * 刷新最新列表
     */
    fun refreshNew(templateType: String, list: ArrayList<String>?, secondList: ArrayList<String>?) {
        // Same reset as refreshHot, but on newPage, so the next loadMoreNew asks for page 2.
        newPage = 1
        loadNewRecommend(newPage, PAGE_SIZE, templateType, list, secondList)
    }

    /**
     * 加载更多最新列表
     */
    fun loadMoreNew(templateType: String, list: ArrayList<String>?, secondList: ArrayList<String>?) {
        // Same paging as loadMoreHot, on newPage, which moves independently of hotPage.
        newPage += 1
        loadNewRecommend(newPage, PAGE_SIZE, templateType, list, secondList)
    }

    companion object {
        private const val TAG = "TemplateViewModel"
    }
}
