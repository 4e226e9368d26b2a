/*
 * Shows the template home screen: category tabs, a row of topics, and a pager holding a hot grid
 * and a newly grid of templates. Both grids are filtered by the chosen category and the drawer
 * filter keys. Topic types from TemplateViewModel select the first category, which requests its
 * topics, its first-level filters and both lists. Switching tabs or confirming the drawer empties
 * both adapters and requests page one again, while load-more appends. A favorite tap records the
 * tapped position; the matching result observer reads it back, flips that item and broadcasts the
 * id through MessengerRegistry, so the other grid, which listens too, stays in step.
 */
package app.template.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.yx.kdd.lib.poster.editor.model.TemplateBean
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.RecommendHotTemplate
import com.yx.kdd.library.common.bean.TemplateTopic
import com.yx.kdd.library.common.bean.TopicTemplateFilter
import com.yx.kdd.library.common.bean.TopicTemplateFilterParent
import com.yx.kdd.library.common.bean.TopicType
import com.yx.kdd.module.template.R
import app.base.fragment.BaseBindingFragment
import app.template.databinding.TemplateFragmentBinding
import app.databinding.CommonListTemplateBinding
import app.template.viewmodel.TemplateViewModel
import app.template.item.TemplateHorizontalAdapter
import app.adapter.BaseViewHolderAdapter
import app.ui.adapter.TemplateFavoriteAdapter
import app.ui.adapter.FilterPagerAdapter
import app.ui.navigation.RouteUtils
import app.click.setSingleClick
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.constants.SessionState
import app.core.util.AppContextHolder
import app.livedata.MessengerRegistry
import app.util.ToastUtils

@Route(path = "/template/home")
class TemplateHomeFragment : BaseBindingFragment<TemplateFragmentBinding, TemplateViewModel>() {
	/**
	 * Bindings for the two pager pages. They stay null until initHotView and initNewlyView inflate
	 * them, so helpers that reach them through ?. do nothing if they run earlier.
	 */
	private var hotBinding: CommonListTemplateBinding? = null
	private var newlyBinding: CommonListTemplateBinding? = null

	private var topicAdapter: BaseViewHolderAdapter<TemplateTopic, BaseViewHolder>? = null
	/**
	 * Column count for both grids' GridLayoutManager.
	 */
	private val spanCount = 2
	/**
	 * Category key sent with every list request; it is set together with currentCategoryKey
	 * whenever a category is chosen.
	 */
	private var categoryKey = ""
	/**
	 * Drawer selections sent as child and group keys with every list request. They are cleared on
	 * each category change and rebuilt on drawer confirm, and are never reassigned to null in this
	 * class.
	 */
	private var selectedChildKeys: ArrayList<String>? = arrayListOf()
	private var selectedGroupKeys: ArrayList<String>? = arrayListOf()
	/**
	 * Index of the last tapped hot item; the hot favorite result observers read it to find the
	 * item to flip.
	 */
	var hotPosition = 0
	private var newlyPosition = 0
	private var newlyAdapter = TemplateFavoriteAdapter()

	private var hotAdapter = TemplateFavoriteAdapter()

	/**
	 * Groups shown in the filter drawer: level 1 holds the category's first-level filters, and an
	 * optional level 2 holds the second-level filters of the picked first-level entry.
	 */
	private var filterParents = arrayListOf<TopicTemplateFilterParent>()
	private val pagerAdapter = FilterPagerAdapter(arrayListOf())
	/**
	 * First-level filters of the current category; after each load its first entry is the
	 * synthetic "全部" entry with id 0.
	 */
	private val filterList = arrayListOf<TopicTemplateFilter>()
	private var currentCategoryKey = ""
	private var categoryName = ""
	private var childCategoryName = ""
	/**
	 * Loading popup shown on a category tab switch and dismissed in appendHotTemplates.
	 */
	private var categoryLoading: BasePopupView? = null

	/**
	 * Order matters: both page views must exist before the calls below that reach hotBinding and
	 * newlyBinding, because those go through ?. and would silently skip.
	 */
	override fun onViewReady(savedInstanceState: Bundle?) {
		loadTopicTypes()
		observeTopicTypes()
		observeTopicList()
		observeFilterGroups()
		initTabs()
		initPager()
		// The hot page goes in first, under the first tab "热门推荐" (the newly page went first, so
		// the two tab labels stood over the wrong lists).
		initHotView()
		initNewlyView()
		observeNewlyTemplates()
		observeHotTemplates()
		initNewlyAdapter()
		observeNewlyCollectEvent()    //收藏通知
		observeNewlyFavorites()    //收藏通知
		initHotAdapter()
		observeHotCollectedEvent()
		observeHotFavorite()
		observeFilterOptions()
		// Together these turn off load-more on the outer layout and pull-to-refresh on each inner
		// list. That leaves the outer layout for reloading and each inner layout for load-more.
		disableRefresh()
		disableHotLoadMore()
		disableNewlyLoadMore()
		bindTopRefresh()
		initAppBar()
		observeNewlyCollected()
		observeNewlyUncollected()
		observeHotCollectedState()
		observeHotUncollected()
		observeRecommendNewlyCollected()
		observeRecommendNewlyUncollected()
		observeRecommendHotCollected()
		observeRecommendHotUncollected()
		onEmptyHook()
		initSearchEntry()
	}

	override fun getLayoutId(): Int = R.layout.template_fragment

	private fun onEmptyHook() {
	}

	/**
	 * The new topic types pass through onTopicTypesLoaded, which resets the screen to the first
	 * category.
	 */
	private fun reloadTopics() {
		loadTopicTypes()
	}

	private fun disableHotLoadMore() {
		hotBinding?.refreshLayout?.setEnableRefresh(false)
	}

	private fun disableNewlyLoadMore() {
		newlyBinding?.refreshLayout?.setEnableRefresh(false)
	}

	private fun disableRefresh() {
		binding.refreshLayout.setEnableLoadMore(false)
	}

	private fun bindTopRefresh() {
		binding.refreshLayout.setOnRefreshListener {
			reloadTopics()
			// The spinner ends after 500 ms whatever the request does; the lists refill only when
			// results are observed.
			binding.refreshLayout.finishRefresh(500)
		}
	}

	private fun initAppBar() {
		// The offset is 0 when the app bar is fully expanded and negative while it collapses, for
		// example -120, so the outer pull-to-refresh works only at the top.
		binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
			binding.refreshLayout.setEnabled(i >= 0)
		})
	}

	private fun initTabs() {
		// The two tabs drive vpTemplateGrid, so each tab index matches the order in which pages
		// are added to pagerAdapter.
		binding.cTabRecommend.setTabs("热门推荐", "新品推荐")
			.setItemMargin(30f)
			.setViewPager(binding.vpTemplateGrid)
			.setTextColors(R.color.black, R.color.base_text_black_65)
			.setBackgroundColorRes(R.color.base_background_color_fff5f5f5)
			.setTabSelectListener {

			}.commit2()
	}

	private fun initPager() {
		binding.vpTemplateGrid.setAdapter(pagerAdapter)
	}

	private fun initSearchEntry() {
		binding.tvSearch.setSingleClick {
			RouteUtils.navigate("/common/search")
		}
	}

	/**
	 * The pager takes pages in the order of its addView calls. This list is added after the one
	 * from initHotView.
	 */
	private fun initNewlyView() {
		// Inflated without a parent and not attached; its root is handed to pagerAdapter below.
		newlyBinding = DataBindingUtil.inflate(
			LayoutInflater.from(AppContextHolder.getContext()),
			R.layout.common_list_template,
			null,
			false
		)
		newlyBinding?.recyclerView?.layoutManager =
			GridLayoutManager(AppContextHolder.getContext(), spanCount)
		newlyBinding?.recyclerView?.adapter = newlyAdapter
		// Reaching the end of this list and pulling up requests the next page of newly templates.
		newlyBinding?.refreshLayout?.setOnLoadMoreListener { onNewlyRefresh() }
		pagerAdapter.addView(newlyBinding?.root)

	}

	private fun initHotView() {
		hotBinding = DataBindingUtil.inflate(
			LayoutInflater.from(AppContextHolder.getContext()),
			R.layout.common_list_template,
			null,
			false
		)
		hotBinding?.recyclerView?.layoutManager =
			GridLayoutManager(AppContextHolder.getContext(), spanCount)
		hotBinding?.recyclerView?.adapter = hotAdapter
		pagerAdapter.addView(hotBinding?.root)
		hotBinding?.refreshLayout?.setOnLoadMoreListener { onHotRefresh() }
	}

	// Each list loads more of its own kind (the newly list loaded hot pages and the other way round).
	private fun onNewlyRefresh() {
		// Sends the current category and drawer keys so the next page matches the pages already
		// shown.
		viewModel.loadMoreNew(categoryKey, selectedChildKeys, selectedGroupKeys)
	}

	private fun onHotRefresh() {
		viewModel.loadMoreHot(categoryKey, selectedChildKeys, selectedGroupKeys)
	}

	private fun initNewlyAdapter() {
		// Tapping an item opens the details screen. The Gson round trip turns the
		// RecommendHotTemplate into a TemplateBean by JSON field name: fields with the same name
		// carry over, and fields with no counterpart stay unset.
		newlyAdapter.setListener { template ->
			val json = Gson().toJson(template)
			val templateDetail = Gson().fromJson(json, TemplateBean::class.java)
			RouteUtils.navigate(
				RouteUtils.buildPostcard("/template/details")
						.withString("templateId", template.templateId)
						.withSerializable("templateDetail", templateDetail)
			)
		}

		newlyAdapter.addChildClickViewIds(R.id.tv_item_template_creation)
		newlyAdapter.addChildClickViewIds(R.id.rl_item_template_favorite)
		newlyAdapter.setOnItemChildClickListener { _, view, position ->
			newlyPosition = position
			val template = newlyAdapter.getItem(position)
			val templateId = template.templateId
			when (view.id) {
				R.id.tv_item_template_creation -> {//去制作
					LoginHelper.requireLogin {
						// Runs only once LoginHelper.requireLogin lets the block through; the
						// editor gets the template along with the merchant, shop and user type
						// from LoginHelper.
						SessionState.loggedIn = true

						val json = Gson().toJson(template)
						val templateDetail = Gson().fromJson(json, TemplateBean::class.java)
						RouteUtils.navigate(
							RouteUtils.buildPostcard("/editor/editor")
								.withString("templateId", templateId)
								.withString("advertMerchantId", LoginHelper.getMerchantId())
								.withString("shopId", LoginHelper.getShopId())
								.withInt("customerUserType", LoginHelper.getCustomerUserType())
								.withSerializable("templateDetail", templateDetail)
						)
					}
				}
				R.id.rl_item_template_favorite -> {//收藏
					LoginHelper.requireLogin {
						// Only an explicit false collects; true or null takes the uncollect
						// branch.
						if (newlyAdapter.data[position].favoritesFlag == false) {
							viewModel.collectTemplate(templateId.toString(), 2)
						} else {
							viewModel.uncollectTemplate(templateId.toString())
						}
					}
				}
			}
		}
	}

	/**
	 * Works like initNewlyAdapter, except the favorite toggle calls collectTemplateFilter and
	 * deleteTemplate; the hot result observers listen on filterResult and deleteResult.
	 */
	private fun initHotAdapter() {
		hotAdapter.setListener { template ->
			val json = Gson().toJson(template)
			val templateDetail = Gson().fromJson(json, TemplateBean::class.java)
			RouteUtils.navigate(
				RouteUtils.buildPostcard("/template/details")
						.withString("templateId", template.templateId)
						.withSerializable("templateDetail", templateDetail)
			)
		}

		hotAdapter.addChildClickViewIds(R.id.tv_item_template_creation)
		hotAdapter.addChildClickViewIds(R.id.rl_item_template_favorite)
		hotAdapter.setOnItemChildClickListener { _, view, position ->
			hotPosition = position
			val template = hotAdapter.getItem(position)
			val templateId = template.templateId
			when (view.id) {
				R.id.tv_item_template_creation -> {//去制作
					LoginHelper.requireLogin {
						SessionState.loggedIn = true

						val json = Gson().toJson(template)
						val templateDetail = Gson().fromJson(json, TemplateBean::class.java)
						RouteUtils.navigate(
							RouteUtils.buildPostcard("/editor/editor")
								.withString("templateId", templateId)
								.withString("advertMerchantId", LoginHelper.getMerchantId())
								.withString("shopId", LoginHelper.getShopId())
								.withInt("customerUserType", LoginHelper.getCustomerUserType())
								.withSerializable("templateDetail", templateDetail)
						)
					}
				}
				R.id.rl_item_template_favorite -> {//收藏
					LoginHelper.requireLogin {
						if (hotAdapter.data[position].favoritesFlag == false) {
							viewModel.collectTemplateFilter(templateId.toString(), 2)
						} else {
							viewModel.deleteTemplate(templateId.toString())
						}
					}
				}
			}
		}
	}

	private fun observeTopicTypes() {
		viewModel.topicTypes.observe(this, ::onTopicTypesLoaded)
	}

	private fun loadTopicTypes() {
		viewModel.loadTopicTypes()
	}

	/**
	 * Needs at least one topic type with a non-null dictionaryKey, since index 0 and !! throw
	 * otherwise. It selects the first category, clears the drawer keys, requests that category's
	 * topics and its level-1 filters by id, builds the category tabs, then reloads both lists.
	 */
	private fun onTopicTypesLoaded(topicTypes: List<TopicType>) {
		categoryKey = topicTypes[0].dictionaryKey!!
		// The isNullOrEmpty guards only skip a clear when nothing is selected.
		if (!selectedChildKeys.isNullOrEmpty()) {
			selectedChildKeys?.clear()
		}
		if (!selectedGroupKeys.isNullOrEmpty()) {
			selectedGroupKeys?.clear()
		}
		currentCategoryKey = topicTypes[0].dictionaryKey!!
		val id = topicTypes.get(0).id
		categoryName = topicTypes.get(0).dictionaryName.toString()
		viewModel.loadTemplateTopics(currentCategoryKey)
		viewModel.loadTemplateFilters(1, id)
		binding.cTabSpecial.setTabs(topicTypes.map { point -> point.dictionaryName.orEmpty() })
			.setTabSelectListener {
				val position = this
				val topicType = topicTypes[position]
				if (!selectedChildKeys.isNullOrEmpty()) {
					selectedChildKeys?.clear()
				}
				if (!selectedGroupKeys.isNullOrEmpty()) {
					selectedGroupKeys?.clear()
				}

				categoryKey = topicType.dictionaryKey!!
				currentCategoryKey = topicType.dictionaryKey!!
				// Dismissed when the hot list of the new category arrives (it stayed up before).
				categoryLoading = PopupHelper.showLoading(requireActivity() as BaseActivity<*, *>, cancelable = true)
				viewModel.loadTemplateTopics(currentCategoryKey)
				categoryName = topicType.dictionaryName.toString()
				val id = topicType.id
				viewModel.loadTemplateFilters(1, id)
				loadNewlyTemplates(categoryKey, selectedChildKeys, selectedGroupKeys)
				loadHotTemplates(categoryKey, selectedChildKeys, selectedGroupKeys)
			}.bindAdapter()

		loadNewlyTemplates(categoryKey, selectedChildKeys, selectedGroupKeys)
		loadHotTemplates(categoryKey, selectedChildKeys, selectedGroupKeys)

	}

	private fun setTopicList(topicTypes: List<TemplateTopic>) {
		// Each topic result replaces the whole adapter rather than updating the old one.
		topicAdapter = TemplateHorizontalAdapter().appendData(topicTypes)
		binding.rcvTopic.adapter = topicAdapter
	}

	private fun observeTopicList() {
		viewModel.templateTopics.observe(this, ::setTopicList)
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun observeHotTemplates() {
		viewModel.recommendHot.observe(this, ::appendHotTemplates)
	}

	/**
	 * Appends rather than replaces. After loadHotTemplates clears the list, a first page of 10
	 * gives 10 items and the next load-more page of 10 gives 20. The load-more indicator ends
	 * after 300 ms.
	 */
	private fun appendHotTemplates(data: List<RecommendHotTemplate>) {
		categoryLoading?.dismiss()
		hotBinding?.refreshLayout?.finishRefresh()
		hotBinding?.refreshLayout?.finishLoadMore(300)
		val existing = hotAdapter.data
		existing.addAll(data)
		hotAdapter.notifyDataSetChanged()
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun observeNewlyTemplates() {
		viewModel.recommendNew.observe(this, ::appendNewlyTemplates)
	}

	/**
	 * Same as appendHotTemplates for the newly list, without the category popup.
	 */
	private fun appendNewlyTemplates(data: List<RecommendHotTemplate>) {
		newlyBinding?.refreshLayout?.finishRefresh()
		newlyBinding?.refreshLayout?.finishLoadMore(300)
		val existing = newlyAdapter.data
		existing.addAll(data)
		newlyAdapter.notifyDataSetChanged()
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun loadNewlyTemplates(
		categoryKey: String,
		childKeys: ArrayList<String>?,
		groupKeys: ArrayList<String>?
	) {
		// Clearing before the request means the next observed response starts a new list instead
		// of adding to the old one. Each list refreshes its own kind (newly and hot were crossed).
		newlyAdapter.data.clear()
		newlyAdapter.notifyDataSetChanged()
		viewModel.refreshNew(categoryKey, childKeys, groupKeys)
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun loadHotTemplates(
		categoryKey: String,
		childKeys: ArrayList<String>?,
		groupKeys: ArrayList<String>?
	) {
		// Hot counterpart of loadNewlyTemplates.
		hotAdapter.data.clear()
		hotAdapter.notifyDataSetChanged()
		viewModel.refreshHot(categoryKey, childKeys, groupKeys)
	}

	private fun observeFilterGroups() {
		// Each first-level result rebuilds filterList and resets the drawer to that single group.
		viewModel.topicFilters.observe(this) { filters ->
			if (filterList.isNotEmpty()) {
				filterList.clear()
			}
			// Picking this entry in the drawer collapses the drawer back to this one group.
			filterList.add(TopicTemplateFilter(0, "", "全部", 0, true))
			filterList.addAll(filters)
			showGroupFilter()
		}
	}

	/**
	 * Resets the drawer data and binds the filter button. dataList is the same list object as
	 * filterParents, so the drawer receives whatever in-place changes were made before it opens.
	 */
	private fun showGroupFilter() {
		if (filterParents.isNotEmpty()) {
			filterParents.clear()
		}
		filterParents.add(TopicTemplateFilterParent(categoryName, filterList, 1))
		val dataList = filterParents
		binding.rlFilter.setSingleClick {
			PopupHelper.showDrawerTemplate(baseAbstractActivity, dataList,
				{ groupPosition, childPosition ->
					val topicTemplateFilterList = filterParents[groupPosition].topicTemplateFilterList
					val id = topicTemplateFilterList?.get(childPosition)?.id
					// Set before the request so observeFilterOptions can label group 2 when the
					// result arrives.
					childCategoryName = topicTemplateFilterList?.get(childPosition)?.dictionaryName.toString()
					if (id != null) {
						if (id.toInt() == 0) {
							// "全部" picked: drop the child group and show the parent group only
							childCategoryName = ""
							if (filterParents.isNotEmpty()) {
								filterParents.clear()
							}
							filterParents.add(TopicTemplateFilterParent(categoryName, filterList, 1))
							PopupHelper.updateDrawerData(filterParents)
						} else {
							viewModel.loadTemplateFilters(2, id.toLong())
						}
					}
				},
				{ parentSelect, childSelect ->
					selectedGroupKeys?.clear()
					parentSelect.forEach {
						if (!it.dictionaryKey.isNullOrEmpty()) {
							selectedGroupKeys?.add(it.dictionaryKey!!)
						}
					}
					selectedChildKeys?.clear()
					childSelect.forEach {
						if (!it.dictionaryKey.isNullOrEmpty()) {
							selectedChildKeys?.add(it.dictionaryKey!!)
						}
					}
					loadNewlyTemplates(categoryKey, selectedChildKeys, selectedGroupKeys)
					loadHotTemplates(categoryKey, selectedChildKeys, selectedGroupKeys)
				},
				{
					// On reset, clears the name and keys, marks only "全部" as selected and shows
					// the first-level group alone; the lists are not reloaded until confirm.
					childCategoryName = ""
					selectedGroupKeys?.clear()
					selectedChildKeys?.clear()
					if (filterParents.isNotEmpty()) {
						filterParents.clear()
					}
					filterList.forEachIndexed { index, filter ->
						filter.topicItemSelected = index == 0
					}
					filterParents.add(TopicTemplateFilterParent(categoryName, filterList, 1))
					PopupHelper.updateDrawerData(filterParents)
				}
			)
		}
	}

	private fun showTopicFilter(topicTemplateFilter: List<TopicTemplateFilter>?) {
		topicTemplateFilter?.let { filters ->
			binding.rlFilter.setSingleClick {
				PopupHelper.showDrawerFilter(baseAbstractActivity,
					filters
				) { selectFilterIndex ->
					PopupHelper.showLoading(requireActivity() as BaseActivity<*, *>, cancelable = true)
					selectedChildKeys?.clear()
					selectFilterIndex?.forEach {
						if (!filters[it].dictionaryKey.isNullOrEmpty()) {
							selectedChildKeys?.add(filters[it].dictionaryKey!!)
						}
					}
				}
			}
		}
	}

	private fun observeFilterOptions() {
		// The lambda parameter shadows the field, hence this.filterParents for the field. Group 1
		// is always rebuilt, and group 2 is added only when the result is non-empty.
		viewModel.secondTopicFilters.observe(this) { filterParents ->
			if (this.filterParents.isNotEmpty()) {
				this.filterParents.clear()
			}
			this.filterParents.add(TopicTemplateFilterParent(categoryName, filterList, 1))
			if (filterParents.isNotEmpty()) {
				this.filterParents.add(
					TopicTemplateFilterParent(
						childCategoryName,
						filterParents,
						2
					)
				)
			}

			PopupHelper.updateDrawerData(this.filterParents)
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun observeHotCollectedEvent() {
		// Marks the item at hotPosition as collected, then posts its id under three keys. This
		// fragment observes all three, so the same id in the newly list is marked too.
		viewModel.filterResult.observe(this) {
			val template = hotAdapter.getItem(hotPosition)
			template.favoritesFlag = true
			ToastUtils.showToast("收藏成功")
			hotAdapter.notifyDataSetChanged()
			MessengerRegistry.getLiveDataMessenger().post("TEMPLATE_HOT_IS_COLLECT", template.templateId)
			MessengerRegistry.getLiveDataMessenger().post(
				"RECOMMEND_HOT_TEMPLATE_IS_COLLECT",
				template.templateId
			)
			MessengerRegistry.getLiveDataMessenger().post(
				"RECOMMEND_NEWLY_TEMPLATE_IS_COLLECT",
				template.templateId
			)
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun observeNewlyCollectEvent() {
		// Newly counterpart of observeHotCollectedEvent. It posts TEMPLATE_NEWLY_IS_COLLECT, which
		// the hot-list observer applies.
		viewModel.collectResult.observe(this) { id ->
			val template = newlyAdapter.getItem(newlyPosition)
			template.favoritesFlag = true
			ToastUtils.showToast("收藏成功")
			newlyAdapter.notifyDataSetChanged()
			MessengerRegistry.getLiveDataMessenger().post("TEMPLATE_NEWLY_IS_COLLECT", template.templateId)
			MessengerRegistry.getLiveDataMessenger().post(
				"RECOMMEND_HOT_TEMPLATE_IS_COLLECT",
				template.templateId
			)
			MessengerRegistry.getLiveDataMessenger().post(
				"RECOMMEND_NEWLY_TEMPLATE_IS_COLLECT",
				template.templateId
			)
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun observeNewlyFavorites() {
		// Marks the item at newlyPosition as not collected and posts the three matching NO_COLLECT
		// keys.
		viewModel.uncollectResult.observe(this) {
			val template = newlyAdapter.getItem(newlyPosition)
			template.favoritesFlag = false
			ToastUtils.showToast("取消收藏成功")
			newlyAdapter.notifyDataSetChanged()
			MessengerRegistry.getLiveDataMessenger().post("TEMPLATE_NEWLY_NO_COLLECT", template.templateId)
			MessengerRegistry.getLiveDataMessenger().post(
				"RECOMMEND_HOT_TEMPLATE_NO_COLLECT",
				template.templateId
			)
			MessengerRegistry.getLiveDataMessenger().post(
				"RECOMMEND_NEWLY_TEMPLATE_NO_COLLECT",
				template.templateId
			)
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun observeHotCollectedState() {
		// A broadcast from the hot list updates the newly list, so a template shown in both tabs
		// carries one state.
		MessengerRegistry.getLiveDataMessenger().observe(
			this,
			"TEMPLATE_HOT_IS_COLLECT"
		) { id: String ->
			for (item in newlyAdapter.data) {
				// Stops at the first match, so if an id appears twice in a list only the first
				// item changes.
				if (id == item.templateId) {
					item.favoritesFlag = true
					break
				}
			}
			newlyAdapter.notifyDataSetChanged()
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun observeHotUncollected() {
		MessengerRegistry.getLiveDataMessenger().observe(
			this,
			"TEMPLATE_HOT_NO_COLLECT"
		) { id: String ->
			for (item in newlyAdapter.data) {
				if (id == item.templateId) {
					item.favoritesFlag = false
					break
				}
			}
			newlyAdapter.notifyDataSetChanged()
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun observeNewlyCollected() {
		// A broadcast from the newly list updates the hot list.
		MessengerRegistry.getLiveDataMessenger().observe(
			this,
			"TEMPLATE_NEWLY_IS_COLLECT"
		) { id: String ->
			for (item in hotAdapter.data) {
				if (id == item.templateId) {
					item.favoritesFlag = true
					break
				}
			}
			hotAdapter.notifyDataSetChanged()
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun observeNewlyUncollected() {
		MessengerRegistry.getLiveDataMessenger().observe(
			this,
			"TEMPLATE_NEWLY_NO_COLLECT"
		) { id: String ->
			for (item in hotAdapter.data) {
				if (id == item.templateId) {
					item.favoritesFlag = false
					break
				}
			}
			hotAdapter.notifyDataSetChanged()
		}
	}

	/**
	 * All four favorite result observers post the RECOMMEND keys of the matching kind, so each
	 * result also reaches both lists through these.
	 */
	@SuppressLint("NotifyDataSetChanged")
	private fun observeRecommendNewlyCollected() {
		// Listens to the collect key (it listened to NO_COLLECT and marked the template collected).
		MessengerRegistry.getLiveDataMessenger().observe(
			this,
			"RECOMMEND_NEWLY_TEMPLATE_IS_COLLECT"
		) { id: String ->
			for (item in newlyAdapter.data) {
				if (id == item.templateId) {
					item.favoritesFlag = true
					break
				}
			}
			newlyAdapter.notifyDataSetChanged()
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun observeRecommendNewlyUncollected() {
		MessengerRegistry.getLiveDataMessenger().observe(
			this,
			"RECOMMEND_NEWLY_TEMPLATE_NO_COLLECT"
		) { id: String ->
			for (item in newlyAdapter.data) {
				if (id == item.templateId) {
					item.favoritesFlag = false
					break
				}
			}
			newlyAdapter.notifyDataSetChanged()
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun observeRecommendHotCollected() {
		MessengerRegistry.getLiveDataMessenger().observe(
			this,
			"RECOMMEND_HOT_TEMPLATE_IS_COLLECT"
		) { id: String ->
			for (item in hotAdapter.data) {
				if (id == item.templateId) {
					item.favoritesFlag = true
					break
				}
			}
			hotAdapter.notifyDataSetChanged()
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun observeRecommendHotUncollected() {
		MessengerRegistry.getLiveDataMessenger().observe(
			this,
			"RECOMMEND_HOT_TEMPLATE_NO_COLLECT"
		) { id: String ->
			for (item in hotAdapter.data) {
				if (id == item.templateId) {
					item.favoritesFlag = false
					break
				}
			}
			hotAdapter.notifyDataSetChanged()
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun observeHotFavorite() {
		viewModel.deleteResult.observe(this) {
			// Reads data[hotPosition] directly, the same item that getItem returns in the collect
			// observer.
			val template = hotAdapter.data[hotPosition]
			template.favoritesFlag = false
			ToastUtils.showToast("取消收藏成功")
			hotAdapter.notifyDataSetChanged()
			MessengerRegistry.getLiveDataMessenger().post("TEMPLATE_HOT_NO_COLLECT", template.templateId)
			MessengerRegistry.getLiveDataMessenger().post(
				"RECOMMEND_HOT_TEMPLATE_NO_COLLECT",
				template.templateId
			)
			MessengerRegistry.getLiveDataMessenger().post(
				"RECOMMEND_NEWLY_TEMPLATE_NO_COLLECT",
				template.templateId
			)
		}
	}
}
