/*
 * Searches templates by keyword with paging and adds or removes a template from the customer's
 * favorites. A private page counter links the two search entry points, which both go through
 * searchTemplates. Favorite changes publish the template id, not the server's answer, so the
 * screen can find the row to update.
 */
package kdd.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.SearchTemplateParam
import com.yx.kdd.library.common.bean.SearchTemplateResultItem
import com.yx.kdd.library.common.bean.TemplateCollect
import com.yx.kdd.library.common.bean.TemplateNoCollect
import com.yx.kdd.library.common.bean.toRequestBody

/**
 * 模板搜索与收藏相关业务
 */
class TemplateViewModel : BaseViewModel() {
    private var templateResults = Wrapper<List<SearchTemplateResultItem>>()
    private val templateResultsLive: LiveData<List<SearchTemplateResultItem>> = templateResults

    /**
     * Last requested page, 1-based. The keyword is not stored, so loadMoreTemplates must get the
     * same key as the search it continues.
     */
    private var page = 1

    fun getTemplateResultsLive(): LiveData<List<SearchTemplateResultItem>> = templateResultsLive

    private fun searchTemplates(keyword: String, pageNo: Int) {
        val param = SearchTemplateParam(keyword, pageNo, PAGE_SIZE)
        // Publishes the list of the page just fetched, or null when the response or its list is
        // null.
        createApi().searchTemplates(param.toRequestBody()).request(
            onSuccess = { results -> templateResults.update(results?.list) }
        )
    }

    fun startTemplateSearch(key: String) {
        page = 1
        searchTemplates(key, page)
    }

    fun loadMoreTemplates(key: String) {
        // The counter moves before the request, so after startTemplateSearch the first call asks
        // for page 2, the next for page 3.
        page += 1
        searchTemplates(key, page)
    }

    private val collectResult = Wrapper<String>()
    private val collectResultLive: LiveData<String> = collectResult

    fun getCollectResultLive(): LiveData<String> = collectResultLive

    fun collectTemplate(templateId: String, type: Int) {
        val body = TemplateCollect(LoginHelper.getCustomerUserId(), templateId, type).toRequestBody()
        createApi().saveFavorite(body).request(onSuccess = { collectResult.update(templateId) })
    }

    private val uncollectResult = Wrapper<String>()
    private val uncollectResultLive: LiveData<String> = uncollectResult

    fun getUncollectResultLive(): LiveData<String> = uncollectResultLive

    fun uncollectTemplate(templateId: String, favoritesId: String) {
        // The server is sent favoritesId, yet observers receive templateId.
        val body = TemplateNoCollect(LoginHelper.getCustomerUserId(), favoritesId).toRequestBody()
        createApi().cancelFavorite(body).request(onSuccess = { uncollectResult.update(templateId) })
    }
}
