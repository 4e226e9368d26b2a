/*
 * Search screen for poster templates that keeps up to 20 recent keywords in preferences and pages
 * template results in from the view model. Keywords are stored as a JSON map of keyword to
 * last-search time and shown newest first. The search button's click handler is the one entry
 * point: the IME search action and history taps both trigger it. It records the keyword, refreshes
 * the history list, clears the results and asks the view model for results. Result pages and
 * favourite changes come back through the three LiveData observers. The keyword field ties
 * pull-to-refresh and load-more to the last submitted search.
 */
package com.yx.kdd.library.common.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import app.core.util.GsonUtils
import app.core.util.ImageLoader
import app.util.PreferenceStore
import app.databinding.CommonItemTemplateBinding
import app.databinding.SearchActivityBinding
import app.databinding.SearchHistoryItemBinding
import app.popup.LoginHelper
import app.constants.SessionState
import app.adapter.BindingAdapter
import app.click.setClickAction
import app.click.setSingleClick
import app.ui.navigation.RouteUtils
import kdd.viewmodel.TemplateViewModel
import app.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.lxj.xpopup.util.KeyboardUtils
import com.yx.kdd.lib.poster.editor.model.TemplateBean
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.SearchTemplateResultItem

/**
 * 搜索页面
 */
@Route(path = "/common/search")
class SearchActivity : BaseActivity<SearchActivityBinding, TemplateViewModel>() {
    /**
     * Maps each keyword to its last search time in epoch milliseconds, held as a Double. It is the
     * working copy that search and clear edit before writing it back through saveSearchHistory.
     */
    private lateinit var historyMap: HashMap<String, Double>

    private var templateAdapter: BindingAdapter<SearchTemplateResultItem, CommonItemTemplateBinding>? = null
    private var searchHistoryAdapter: BindingAdapter<String, SearchHistoryItemBinding>? = null

    /**
     * Holds the last submitted, trimmed keyword. Refresh and load-more reuse it, so they follow
     * the last search rather than the current text in the box; before any search it is empty and
     * both do nothing.
     */
    private var keyword = ""

    /**
     * Lists the history keywords newest first, derived from the stored JSON rather than from
     * historyMap; this is what the history list shows.
     */
    private lateinit var historyItemList: List<String>

    @SuppressLint("NotifyDataSetChanged")
    override fun initViews(savedInstanceState: Bundle?) {
        historyMap = getSearchHistory()
        // Sorting by descending timestamp and then using associateBy into a LinkedHashMap keeps
        // that order in its keys. For example, {a=100, b=300, c=200} becomes [b, c, a].
        historyItemList = historyMap.entries
            .sortedByDescending { it.value }
            .associateBy({ it.key }, { it.value })
            .keys.toList()
        // Each view-model stream feeds one handler: result pages are appended to the list, while
        // collect and uncollect results flip one row's favourite flag.
        viewModel.getTemplateResultsLive().observe(this) { templates -> onTemplatesLoaded(templates) }
        viewModel.getCollectResultLive().observe(this) { templateId -> onFavoriteAdded(templateId) }
        viewModel.getUncollectResultLive().observe(this) { templateId -> onFavoriteRemoved(templateId) }
        setStatusBar()
        initHistoryAdapter()
        initTemplateAdapter()
        setInputListeners()
        setRefreshListeners()
        initBackButton()
        bindClearHistory()
        bindSearchClick()
    }

    private fun setStatusBar() {
        initStatusBar(this, R.color.white, isWhiteText = true)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initHistoryAdapter() {
        searchHistoryAdapter = object : BindingAdapter<String, SearchHistoryItemBinding>(R.layout.common_item_search_history) {
            init {
                isEmptyViewEnabled = false
            }

            override fun convert(holder: BaseDataBindingHolder<SearchHistoryItemBinding>, item: String) {
                holder.dataBinding?.tagText?.text = item
            }
        }
        binding.rcvHistory.adapter = searchHistoryAdapter
        // Tapping a tag copies it into the input and reuses the search button's path, so the
        // keyword gets a fresh timestamp and moves to the front.
        searchHistoryAdapter?.setOnItemClickListener { _, _, position ->
            // 获取当中点击的是哪个汉字
            // 该汉字作为搜索词
            // 写入到etInputSearch/且点击搜索按钮

            binding.etInputSearch.setText(searchHistoryAdapter?.data?.get(position))
            // 点击搜索按钮
            binding.tvSearch.performClick()
        }
        searchHistoryAdapter?.data?.addAll(historyItemList)
        searchHistoryAdapter?.notifyDataSetChanged()
    }

    private fun initTemplateAdapter() {
        templateAdapter = object : BindingAdapter<SearchTemplateResultItem, CommonItemTemplateBinding>(R.layout.common_item_template) {
            override fun convert(holder: BaseDataBindingHolder<CommonItemTemplateBinding>, item: SearchTemplateResultItem) {
                // getItemPosition finds the item's index in data, so templateItem is the entry
                // equal to item, or the first one if equal entries repeat.
                val itemPosition = getItemPosition(item)
                val templateItem = data[itemPosition]
                holder.dataBinding?.creationText?.setText(templateItem.templateName)
                ImageLoader.loadImage(holder.dataBinding?.coverImage!!, templateItem.templateCoverUrl ?: "")

                holder.dataBinding?.parentLayout?.setSingleClick {
                    // The JSON round trip copies fields with matching names into a TemplateBean,
                    // which the details route receives as a Serializable extra alongside the id.
                    val json = Gson().toJson(item)
                    val templateDetail: TemplateBean = Gson().fromJson(json, TemplateBean::class.java)
                    RouteUtils.navigate(
                        RouteUtils.buildPostcard("/template/details")
                            .withString("templateId", item.templateId)
                            .withSerializable("templateDetail", templateDetail)
                    )
                }
                holder.dataBinding?.hotIconText?.setText("${item.templateFavoritesTotal}")
                // A null favoritesFlag counts as favourited here, matching the click handler,
                // where only an explicit false leads to collectTemplate.
                holder.dataBinding?.favoriteIcon?.setImageResource(
                    if (item.favoritesFlag != false) R.mipmap.common_icon_template_favorites_selected
                    else R.mipmap.common_icon_template_favorites_unselect
                )
            }
        }
        binding.rcvSearchResult.adapter = templateAdapter
        // Only these two child views report through setOnItemChildClickListener; taps elsewhere on
        // a row go through the parentLayout click set in convert.
        templateAdapter?.addChildClickViewIds(
            R.id.tv_item_template_creation,
            R.id.iv_item_template_favorite
        )
        templateAdapter?.setOnItemChildClickListener { _, view, position ->
            val item = templateAdapter?.data?.get(position)
            val templateId = item?.templateId
            if (view.id == R.id.tv_item_template_creation) {
                // The editor route receives the template id, the merchant, shop and user type read
                // from LoginHelper, and the same JSON-converted TemplateBean that the details
                // route gets.
                LoginHelper.requireLogin {
                    SessionState.loggedIn = true
                    // 模版id，商家id，店铺id，用户类型
                    val json = Gson().toJson(item)
                    val templateDetail: TemplateBean =
                        Gson().fromJson(json, TemplateBean::class.java)
                    RouteUtils.navigate(
                        RouteUtils.buildPostcard("/editor/editor")
                            .withString("templateId", templateId)
                            .withString("advertMerchantId", LoginHelper.getMerchantId())
                            .withString("shopId", LoginHelper.getShopId())
                            .withInt("customerUserType", LoginHelper.getCustomerUserType())
                            .withSerializable(
                                "templateDetail",
                                templateDetail
                            )
                    )
                }
            } else if (view.id == R.id.iv_item_template_favorite) {
                LoginHelper.requireLogin {
                    LoginHelper.getMerchantId()
                    val data = templateAdapter?.data?.get(position)
                    // Which request is sent depends on the row's current flag. The row itself only
                    // changes once onFavoriteAdded or onFavoriteRemoved receives the view model's
                    // result.
                    if (data?.favoritesFlag == false) {
                        // favoritesType 2 = a template (0, sent before, is a merchant favouriting a person)
                        viewModel.collectTemplate(templateId.toString(), 2)
                    } else {
                        viewModel.uncollectTemplate(templateId.toString(), templateId.toString())
                    }
                }
            }
        }
    }

    private fun setInputListeners() {
        binding.etInputSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // While the input has focus, the results area is hidden but keeps its space;
                // bindSearchClick clears focus after a search, which makes it visible again.
                binding.refreshLayout.visibility = View.INVISIBLE
            } else {
                binding.refreshLayout.visibility = View.VISIBLE
            }
        }
        binding.etInputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 点击搜索按钮
                binding.tvSearch.performClick()
            }
            // Returning true consumes every editor action, not only the search action.
            true
        }
    }

    private fun setRefreshListeners() {
        binding.refreshLayout.setOnRefreshListener { performSearch(keyword) }
        binding.refreshLayout.setOnLoadMoreListener { loadMoreSearch(keyword) }
    }

    private fun initBackButton() {
        binding.rlReturn.setSingleClick { finish() }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindClearHistory() {
        binding.ivDelete.setClickAction {
            // 清除历史的动作
            historyMap.clear()
            saveSearchHistory(historyMap)
            historyItemList = getSearchHistory().entries
                .sortedByDescending { it.value }
                .associateBy({ it.key }, { it.value })
                .keys.toList()
            searchHistoryAdapter?.data?.clear()
            searchHistoryAdapter?.data?.addAll(historyItemList)
            searchHistoryAdapter?.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindSearchClick() {
        binding.tvSearch.setSingleClick {
            // The results are cleared and the keyboard hidden before the empty-keyword check, so
            // an empty submit still wipes the list.
            templateAdapter?.data?.clear()
            templateAdapter?.notifyDataSetChanged()
            KeyboardUtils.hideSoftInput(this@SearchActivity.window)
            //开始搜索动作
            //1，存下该词条下
            //2，刷新本页面的历史
            //3，запрос
            //SharePreferences

            keyword = binding.etInputSearch.text.toString().trim()
            if (keyword.isEmpty()) return@setSingleClick

            // Map keys are unique, so repeating a keyword only updates its timestamp and moves it
            // to the front instead of adding a duplicate.
            historyMap[keyword] = System.currentTimeMillis().toDouble()

            // Trimming ranks the stored copy, not historyMap. With 20 saved keywords and a new
            // 21st, one pass removes the oldest saved keyword and the size drops back to 20.
            while (historyMap.size > 20) {
                // 当前历史超出20个记录
                historyItemList = getSearchHistory().entries
                    .sortedByDescending { it.value }
                    .associateBy({ it.key }, { it.value })
                    .keys.toList()
                historyMap.remove(historyItemList[historyItemList.size - 1])
            }
            saveSearchHistory(historyMap)
            // The list is re-read after saving, so the history shown matches what is stored.
            historyItemList = getSearchHistory().entries
                .sortedByDescending { it.value }
                .associateBy({ it.key }, { it.value })
                .keys.toList()
            searchHistoryAdapter?.data?.clear()
            searchHistoryAdapter?.data?.addAll(historyItemList)
            searchHistoryAdapter?.notifyDataSetChanged()
            // Losing focus triggers the focus listener, which shows the results area again.
            binding.etInputSearch.clearFocus()
            performSearch(keyword)
        }
    }

    /**
     * A missing key falls back to "{}", giving an empty map. Gson parses untyped JSON numbers as
     * Double, which is why the values are Double, and the cast to HashMap<String, Double> is
     * unchecked.
     */
    fun getSearchHistory(): HashMap<String, Double> {
        val ekybLocalSearch =
            PreferenceStore.getString(SEARCH_HISTORY, "{}")
        return GsonUtils.getGson().fromJson(ekybLocalSearch, HashMap::class.java) as HashMap<String, Double>
    }

    fun saveSearchHistory(map: HashMap<String, Double>) {
        // The whole map is written as one JSON string under SEARCH_HISTORY, replacing the previous
        // value.
        PreferenceStore.putString2(SEARCH_HISTORY, GsonUtils.getGson().toJson(map))
    }

    private fun onTemplatesLoaded(templates: List<SearchTemplateResultItem>?) {
        // Both the refresh and load-more indicators are ended on every response, including a null
        // one, which adds nothing to the list.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore(300)
        if (templates != null) {
            // Pages are appended, so a fresh search relies on performSearch clearing the list
            // first, while load-more pages land after the existing rows.
            templateAdapter?.data?.addAll(templates)
            templateAdapter?.notifyDataSetChanged()
        }
    }

    private fun performSearch(keyword: String?) {
        if (!keyword.isNullOrEmpty()) {
            templateAdapter?.data?.clear()
            templateAdapter?.notifyDataSetChanged()
            // Results arrive later through getTemplateResultsLive and onTemplatesLoaded, not as a
            // return value.
            viewModel.startTemplateSearch(keyword)
        }
    }

    private fun loadMoreSearch(keyword: String?) {
        if (!keyword.isNullOrEmpty()) {
            // The list is not cleared here, so the next page's rows are appended through
            // onTemplatesLoaded.
            viewModel.loadMoreTemplates(keyword)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onFavoriteAdded(templateId: String) {
        // Only the first row with an equal id is flipped. The whole list is redrawn and the toast
        // shown even when no row matches.
        val data = templateAdapter?.data ?: return
        for (item in data) {
            // Matches the whole id (a substring match hit other rows), and stops after the first hit,
            // so only one row changes state.
            if (item.templateId == templateId) {
                item.favoritesFlag = true
                break
            }
        }
        templateAdapter?.notifyDataSetChanged()
        ToastUtils.showToast("收藏成功")
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onFavoriteRemoved(templateId: String) {
        // Mirrors onFavoriteAdded with the flag set to false: it changes the first matching row,
        // then redraws and toasts even without a match.
        val data = templateAdapter?.data ?: return
        for (item in data) {
            if (item.templateId == templateId) {
                item.favoritesFlag = false
                break
            }
        }
        templateAdapter?.notifyDataSetChanged()
        ToastUtils.showToast("取消收藏成功")
    }

    override fun getLayoutId(): Int = R.layout.common_activity_search

    companion object {
        /**
         * Preference key shared by getSearchHistory and saveSearchHistory.
         */
        private const val SEARCH_HISTORY = "SEARCH_HISTORY"
    }
}
