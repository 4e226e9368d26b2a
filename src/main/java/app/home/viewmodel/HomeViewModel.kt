/*
 * Backs the home screen by sending request beans built with toRequestBody through createApi2 and
 * publishing each result into its own Wrapper, which screens read through a LiveData view. The
 * unread count, carousels and prime areas are single loads. The hot and new template feeds are
 * paged, each with its own counter. The favorite calls reuse two endpoints but publish into
 * separate streams, so each caller's observer only sees the result of its own request.
 */
package app.home.viewmodel

import androidx.lifecycle.LiveData
import app.popup.LoginHelper
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.ui.widget.loading.LoadingController
import com.yx.kdd.library.common.bean.Carousel
import com.yx.kdd.library.common.bean.HomeRecommendHotList
import com.yx.kdd.library.common.bean.HomeRecommendNewList
import com.yx.kdd.library.common.bean.LoadCarousel
import com.yx.kdd.library.common.bean.LoadPrimeArea
import com.yx.kdd.library.common.bean.NoticeUnReadCount
import com.yx.kdd.library.common.bean.PrimeArea
import com.yx.kdd.library.common.bean.RecommendHotTemplate
import com.yx.kdd.library.common.bean.TemplateCollect
import com.yx.kdd.library.common.bean.TemplateNoCollect
import com.yx.kdd.library.common.bean.toRequestBody

class HomeViewModel : BaseViewModel() {
    /**
     * Each private Wrapper has a LiveData field that points to the same object, so screens observe
     * through the read-only type and only this class assigns values.
     */
    private val unreadCountSource = Wrapper<Int>()
    val unreadCount: LiveData<Int> = unreadCountSource

    private val primeAreasSource = Wrapper<List<PrimeArea>>()
    val primeAreas: LiveData<List<PrimeArea>> = primeAreasSource

    private val carouselsSource = Wrapper<List<Carousel>>()
    val carousels: LiveData<List<Carousel>> = carouselsSource

    /**
     * Unlike the other streams, these two feeds are exposed as the Wrapper itself. Each successful
     * load assigns one page's list, which replaces the previous value rather than being appended
     * to it.
     */
    val hotTemplates = Wrapper<List<RecommendHotTemplate>>()

    val newTemplates = Wrapper<List<RecommendHotTemplate>>()

    private val favoriteSource = Wrapper<String>()
    val favorite: LiveData<String> = favoriteSource

    private val removeFavoriteSource = Wrapper<String>()
    val removeFavoriteResult: LiveData<String> = removeFavoriteSource

    private val collectSource = Wrapper<String>()
    val collectResult: LiveData<String> = collectSource

    private val cancelFavoriteSource = Wrapper<String>()
    val cancelFavoriteResult: LiveData<String> = cancelFavoriteSource

    /**
     * This counter and newPage below each start at 1. A refresh resets the counter to 1 and a
     * load-more increments it before sending, so a refresh followed by two load-mores requests
     * pages 1, 2 and 3.
     */
    private var hotPage = 1

    private var newPage = 1

    fun loadUnreadCount() {
        val merchantId = LoginHelper.getMerchantId()
        // With a null or empty merchant id no request is sent, and unreadCount keeps whatever it
        // last held.
        if (!merchantId.isNullOrEmpty()) {
            val param = NoticeUnReadCount(merchantId)
            createApi2().getUnreadMessageCount(param.toRequestBody())
                .subscribeRequest { unreadCountSource.value = it }
        }
    }

    /**
     * The optional LoadingController is passed to subscribeRequest. The unread-count and favorite
     * calls pass none.
     */
    fun loadCarousels(loading: LoadingController? = null) {
        val param = LoadCarousel()
        createApi2().getCarouselList(param.toRequestBody())
            .subscribeRequest(loading) { carouselsSource.value = it }
    }

    fun loadPrimeAreas(loading: LoadingController? = null) {
        val param = LoadPrimeArea()
        createApi2().getBannerList(param.toRequestBody())
            .subscribeRequest(loading) { primeAreasSource.value = it }
    }

    private fun loadHotTemplates(page: Int, size: Int, controller: LoadingController? = null) {
        // Only page and size vary. The other three arguments are always an empty string and two
        // empty lists.
        val param = HomeRecommendHotList(page, size, "", arrayListOf(), arrayListOf())
        createApi2().getHotTemplates(param.toRequestBody())
            .subscribeRequest(controller) { hotTemplates.value = it?.list!! }
    }

    fun refreshHotTemplates(controller: LoadingController? = null) {
        hotPage = 1
        loadHotTemplates(hotPage, PAGE_SIZE, controller)
    }

    /**
     * Passes no LoadingController, unlike refreshHotTemplates. loadMoreNewTemplates does the same.
     */
    fun loadMoreHotTemplates() {
        hotPage += 1
        loadHotTemplates(hotPage, PAGE_SIZE)
    }

    private fun loadNewTemplates(page: Int, size: Int, controller: LoadingController? = null) {
        val param = HomeRecommendNewList(page, size, "", arrayListOf(), arrayListOf())
        createApi2().getNewTemplates(param.toRequestBody())
            .subscribeRequest(controller) { newTemplates.value = it?.list!! }
    }

    fun refreshNewTemplates(controller: LoadingController? = null) {
        newPage = 1
        loadNewTemplates(newPage, PAGE_SIZE, controller)
    }

    fun loadMoreNewTemplates() {
        newPage += 1
        loadNewTemplates(newPage, PAGE_SIZE)
    }

    /**
     * collectTemplate and favoriteTemplate build the same TemplateCollect and call saveFavorite.
     * They differ only in which stream receives the result, so two observers can tell their calls
     * apart.
     */
    fun collectTemplate(templateId: String, type: Int) {
        val param = TemplateCollect(LoginHelper.getCustomerUserId(), templateId, type)
        createApi2().saveFavorite(param.toRequestBody())
            .subscribeRequest { collectSource.value = it }
    }

    fun favoriteTemplate(templateId: String, type: Int) {
        val param = TemplateCollect(LoginHelper.getCustomerUserId(), templateId, type)
        createApi2().saveFavorite(param.toRequestBody())
            .subscribeRequest { favoriteSource.value = it }
    }

    /**
     * cancelFavorite and removeFavorite likewise share the cancelFavorite endpoint. They are keyed
     * by a favorites id rather than a template id and publish to separate streams.
     */
    fun cancelFavorite(favoritesId: String) {
        val param = TemplateNoCollect(LoginHelper.getCustomerUserId(), favoritesId)
        createApi2().cancelFavorite(param.toRequestBody())
            .subscribeRequest { cancelFavoriteSource.value = it }
    }

    fun removeFavorite(favoritesId: String) {
        val param = TemplateNoCollect(LoginHelper.getCustomerUserId(), favoritesId)
        createApi2().cancelFavorite(param.toRequestBody())
            .subscribeRequest { removeFavoriteSource.value = it }
    }
}
