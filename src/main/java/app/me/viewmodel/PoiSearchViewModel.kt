/*
 * Runs paged AMap keyword searches for points of interest and publishes each outcome, success or
 * not, as a SearchPoiResult carrying the search key. A page counter kept in the view model drives
 * paging: searchFirstPage resets it, searchNextPage advances it, and setPageNum lets a caller set
 * it directly. Every search uses a page size of 20, and results arrive through the asynchronous
 * listener.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.core.util.AppContextHolder
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.yx.kdd.library.common.bean.SearchPoiResult

class PoiSearchViewModel : BaseViewModel() {
    private val resultData = Wrapper<SearchPoiResult>()
    val result = resultData as LiveData<SearchPoiResult>
    private var pageNum = 0
    fun setPageNum(pageNum: Int) {
        this.pageNum = pageNum
    }

    private fun search(searchKey: String, pageSize: Int, pageNum: Int) {
        // The key is trimmed for the query only, while the published result keeps the key as it
        // was passed in.
        val query = PoiSearch.Query(searchKey.trim(), "", "")
        query.pageSize = pageSize
        query.pageNum = pageNum
        val poiSearch = PoiSearch(AppContextHolder.getContext(), query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResult, errcode: Int) {
                if (errcode == AMapException.CODE_AMAP_SUCCESS) {
                    resultData.publish(SearchPoiResult(true, searchKey, poiResult.pois))
                } else {
                    // A failed search still publishes, with a false flag and an empty list, so
                    // observers hear about failures too.
                    resultData.publish(SearchPoiResult(false, searchKey, arrayListOf()))
                }
            }

            override fun onPoiItemSearched(poiItem: PoiItem?, errcode: Int) {

            }
        })
        poiSearch.searchPOIAsyn()
    }

    fun getPageNum(): Int {
        return this.pageNum
    }

    fun searchNextPage(searchKey: String) {
        // The counter is incremented before searching, so after searchFirstPage (page 0) the first
        // call fetches page 1 and the next fetches page 2.
        pageNum++
        search(searchKey, 20, pageNum)
    }

    fun searchFirstPage(searchKey: String) {
        pageNum = 0
        search(searchKey, 20, pageNum)
    }
}
