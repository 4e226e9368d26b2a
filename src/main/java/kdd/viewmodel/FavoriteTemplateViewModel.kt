/*
 * Loads the merchant's favorite templates page by page and removes favorites, publishing each
 * outcome on its own read-only LiveData. The list is published as the server returns it, while a
 * removal publishes the template ids given by the caller.
 */
package kdd.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import app.ui.widget.loading.LoadingController
import com.yx.kdd.library.common.bean.MyFavoriteTemplateResult
import com.yx.kdd.library.common.bean.MyFavorites
import com.yx.kdd.library.common.bean.toRequestBody

/**
 * 收藏的模板
 */
class FavoriteTemplateViewModel : BaseViewModel() {
    // 模板收藏
    private var favoritesResult = Wrapper<MyFavoriteTemplateResult>()
    private val favoritesResultLive: LiveData<MyFavoriteTemplateResult> = favoritesResult

    fun getFavoritesResultLive(): LiveData<MyFavoriteTemplateResult> = favoritesResultLive

    fun loadFavorites(loading: LoadingController? = null, page: Int, size: Int) {
        // With no merchant id no request is made, and the favorites LiveData keeps its last value.
        LoginHelper.getMerchantId()?.let {
            val param = MyFavorites(it, page, size)
            createApi().getMyFavoriteTemplates(param.toRequestBody()).request(loading,
                onSuccess = { data -> favoritesResult.update(data) })
        }
    }

    private var favoriteIds = Wrapper<ArrayList<String>>()
    private val favoriteIdsLive: LiveData<ArrayList<String>> = favoriteIds

    fun getFavoriteIdsLive(): LiveData<ArrayList<String>> = favoriteIdsLive

    /**
     * Deletion uses ids, but the published value is templateIds, so callers must pass both lists
     * for the same favorites.
     */
    fun removeFavorites(ids: List<Long>, templateIds: ArrayList<String>) {
        createApi().deleteFavorites(ids).request(onSuccess = { favoriteIds.update(templateIds) })
    }

    fun reset() {
    }
}
