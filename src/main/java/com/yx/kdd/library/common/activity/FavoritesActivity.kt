/*
 * Shows the user's favourite templates on the first page of a two-page ViewPager, with a second
 * page holding a materials list that only ever receives an empty list here. Pages of favourites
 * are requested through FavoriteTemplateViewModel and appended to templateAdapter by the observer
 * in observeFavorites. Tapping the title bar's left image switches between MODE_MANAGE and
 * MODE_DONE, and each item's seleceted field holds STATE_NORMAL, STATE_EDITING or STATE_DONE. A
 * batch delete calls removeFavorites; its result posts un-favourite messages to other lists and
 * reloads page 1.
 */
package com.yx.kdd.library.common.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.socialize.UMShareAPI
import com.yx.kdd.lib.poster.editor.model.TemplateBean
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.RecommendHotTemplate
import app.ui.adapter.FilterPagerAdapter
import app.ui.adapter.MaterialListAdapter
import app.ui.adapter.RecommendHotTemplateAdapter
import app.databinding.CommonViewFavoritePageRightBinding
import app.databinding.FavoritesActivityBinding
import app.click.setSingleClick
import app.constants.SessionState
import app.livedata.MessengerRegistry
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.ui.navigation.RouteUtils
import app.ui.widget.loading.LoadingController
import app.ui.widget.loading.LoadingHelper
import app.util.ToastUtils
import kdd.viewmodel.FavoriteTemplateViewModel

/**
 * Registered under "/common/favorite" so RouteUtils/ARouter can open this screen by path.
 */
@Route(path = "/common/favorite")
class FavoritesActivity : BaseActivity<FavoritesActivityBinding, FavoriteTemplateViewModel>() {

    companion object {
        /**
         * These strings are both the mode keys compared in switchMode/toggleEditMode and the text
         * shown as the centre title, so editing the text changes both.
         */
        private const val MODE_MANAGE = "管理"
        private const val MODE_DONE = "完成"
        // 全局编辑状态
        const val STATE_NORMAL = 0
        /**
         * STATE_EDITING marks a checked item and a checked select-all button; STATE_DONE means
         * unchecked while in selection mode; STATE_NORMAL means not selecting at all.
         */
        const val STATE_EDITING = 1
        const val STATE_DONE = 2
    }

    /**
     * Last requested page number: 1 after a reload, then 2, 3, … as loadNextPage pre-increments
     * it.
     */
    private var page = 1

    // ViewPager 页面
    private var leftView: View? = null
    private var rightView: View? = null
    private var templateList: RecyclerView? = null
    /**
     * The boolean from the adapter is mirrored onto the select-all button: true gives
     * STATE_EDITING (1), false gives STATE_DONE (2).
     */
    private var templateAdapter = RecommendHotTemplateAdapter { isSelected ->
        val newStatus = if (isSelected) STATE_EDITING else STATE_DONE
        binding.selectButton.setStatus(newStatus)
    }
    private var filterAdapter = MaterialListAdapter()

    /**
     * Starts in MODE_MANAGE; setupViewPager also calls switchMode(MODE_MANAGE) explicitly.
     */
    private var currentMode = MODE_MANAGE


    override fun getLayoutId() = R.layout.common_activity_favorites

    /**
     * Order matters: initTemplateList and initRightView create leftView, rightView and
     * templateList, which setupViewPager, the skeleton loading and setupRefreshListeners then
     * dereference.
     */
    override fun initViews(savedInstanceState: Bundle?) {


        initTemplateList()
        initRightView()
        setupViewPager()

        // 初始加载：仅此一次显示骨架屏
        loadPage(ui = LoadingHelper.createRecyclerLoading(templateList!!, templateAdapter, R.layout.common_layout_skeleton_favorite),1, 12)

        observeFavorites()

        initListeners()
        initObservers()
        // 批量删除
        setupDeleteButton()
        // 删除成功
        observeDeleteList()
        // 下拉/上拉
        setupRefreshListeners()
    }

    private fun initObservers() {
    }

    private fun initListeners() {
    }


    /**
     * 下拉刷新 & 上滑加载更多
     */
    private fun setupRefreshListeners() {
        // Pull-down clears the list and refetches page 1.
        leftView?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.apply {
            setOnRefreshListener {
                reloadFirstPage()
                // The header is closed after a fixed 2000 ms delay, independent of when the data
                // actually arrives.
                leftView?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishRefresh(2000)
            }
        }
        // The matching finishLoadMore for this footer is called in observeFavorites once a page
        // arrives.
        leftView?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.setOnLoadMoreListener {
            loadNextPage()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupViewPager() {
        val viewPager = binding.vpList
        // Throws if called before initTemplateList/initRightView have set both pages.
        viewPager.adapter = FilterPagerAdapter(arrayListOf(leftView!!,rightView!!))
        switchMode(MODE_MANAGE)

        binding.titleBar.showLeftImage(true)
        binding.titleBar.setLeftClickListener {
            toggleEditMode()
        }

        // Inside setTabSelectListener the receiver this is the selected tab index, so this!=0
        // means the materials tab.
        binding.tabLayout.setItemMargin(60f).setTabs(*arrayOf("我的模板", "我的素材"))
            .setViewPager(binding.vpList)
            .setTextColors(R.color.black, R.color.base_text_black_65)
            .setTabSelectListener {
                switchMode(MODE_MANAGE)
                // Any tab change first drops back to MODE_MANAGE; on the second tab the title is
                // then cleared.
                if(this!=0){
                    binding.titleBar.setCenterTitle("")
                }
            }
            .commit2()

        // 全选
        binding.vSelectAll.setSingleClick {
            // STATE_EDITING on the button checks every item; any other status unchecks them all.
            // The tap flips the button first (it was only read, so from unchecked it unchecked all).
            binding.selectButton.setStatus(if (binding.selectButton.getStatus() == STATE_EDITING) STATE_DONE else STATE_EDITING)
            // Read back after the flip, so it holds the new state that the items are set to.
            val currentStatus = binding.selectButton.getStatus()

            // Only the template page updates items; on the materials page just the button flips.
            if (binding.vpList.currentItem == 0) {
                templateAdapter.data.forEach { item ->
                    if (currentStatus == STATE_EDITING) {
                        item.seleceted = STATE_EDITING // 全部勾选
                    } else {
                        item.seleceted = STATE_DONE // 全部不选
                    }
                }
                templateAdapter.notifyDataSetChanged()
            }
        }

    }

    private fun initTemplateList() {
        // The page is inflated without a parent; FilterPagerAdapter attaches it to the ViewPager.
        leftView = LayoutInflater.from(this).inflate(R.layout.common_view_favorite_page_left, null, false)
        templateList = leftView?.findViewById(R.id.rcv_list_template)
        templateList?.adapter = templateAdapter
        val template = ArrayList<RecommendHotTemplate>()
        // The list starts empty; rows only appear once observeFavorites appends a loaded page.
        templateAdapter.addData(template)
        templateAdapter.setOnItemClickListener { _, _, position ->
            val template = templateAdapter.data[position]
            // Gson round-trip copies every field whose JSON name matches from RecommendHotTemplate
            // into a TemplateBean; fields without a match keep TemplateBean's defaults.
            val mGson = Gson().toJson(template)
            val mBean = Gson().fromJson(mGson, TemplateBean::class.java)
            val postcard = RouteUtils.buildPostcard("/template/details")
                .withString("templateId", template.templateId)
                .withSerializable("templateDetail", mBean)
            RouteUtils.navigate(postcard)
        }

        // Only these child ids reach the child click listener below.
        templateAdapter.addChildClickViewIds(R.id.tv_creation, R.id.tv_share)
        templateAdapter.setOnItemChildClickListener { _, view, position ->
            val item = templateAdapter.getItem(position)
            val id = view.id
            if (id == R.id.tv_creation) {
                // Sets the shared session flag to true before opening the editor.
                SessionState.loggedIn = true
                val mGson = Gson().toJson(item)
                val mBean = Gson().fromJson(mGson, TemplateBean::class.java)
                val postcard = RouteUtils.buildPostcard("/editor/editor")
                    .withString("templateId", item.templateId)
                    .withString("advertMerchantId",LoginHelper.getMerchantId())
                    .withString("shopId", LoginHelper.getShopId())
                    .withInt("customerUserType", LoginHelper.getCustomerUserType())
                    .withSerializable("templateDetail", mBean)
                RouteUtils.navigate(postcard)
            } else if (id == R.id.tv_share) {
                val templateId = item?.templateId ?: ""
                val shareUrl = LoginHelper.buildShareUrl(templateId, "", LoginHelper.getMerchantId())
                // Share results from the social SDK come back through onActivityResult, which
                // forwards them to UMShareAPI.
                PopupHelper.Dialogs.shareWithStoragePermission(
                    activity = this,
                    title = item.templateName ?: "",
                    summary = LoginHelper.getLoginUserInfo()?.obj?.merchantName ?: "",
                    imageUrl = item.templateCoverUrl ?: "",
                    targeUrl = shareUrl)
            }
        }
    }

    private fun setupDeleteButton() {
        binding.tvDelete.setSingleClick {
            if (binding.vpList.currentItem == 0) {
                // The selection is used only for the empty check; the ids sent below are gathered
                // again from items whose seleceted is STATE_EDITING.
                val selected = templateAdapter.takeSelectedItem()
                if(selected.isEmpty()){
                    ToastUtils.showToast("请至少选择一个模板")
                }else{
                    val ids = ArrayList<Long>()
                    val templateIds = ArrayList<String>()
                    templateAdapter.data.forEach { item ->
                        if (item.seleceted == STATE_EDITING){
                            // The !! operators throw if a checked item lacks id or templateId.
                            ids.add(item.id!!)
                            templateIds.add(item.templateId!!)
                        }
                    }
                    // Completion is reported through getFavoriteIdsLive, handled in
                    // observeDeleteList.
                    viewModel.removeFavorites(ids,templateIds)
                }
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun observeFavorites() {
        // Each result is appended, not replaced, so reloadFirstPage clears the data first to avoid
        // duplicating page 1.
        viewModel.getFavoritesResultLive().observe(this) { result ->
            result.list?.let { list ->
                list.forEach { item->
                    if(currentMode == MODE_MANAGE){
                        item.seleceted = STATE_NORMAL
                    }else{
                        item.seleceted = STATE_DONE
                    }
                }
                templateAdapter.data.addAll(list)
                templateAdapter.notifyDataSetChanged()
                // Closes the footer after 300 ms and clears any no-more-data flag so the footer
                // can trigger again.
                leftView?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishLoadMore(300)
                leftView?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.resetNoMoreData()
            }
        }
    }

    private fun observeDeleteList() {
        // For every removed id, four template lists are told to clear that item's favourite state.
        viewModel.getFavoriteIdsLive().observe(this) { value ->
            value.forEach { item ->
                // 通知其他列表取消收藏状态
                MessengerRegistry.getMessenger(MessengerRegistry.LIVE_DATA_KEY).post("RECOMMEND_HOT_TEMPLATE_NO_COLLECT", item)
                MessengerRegistry.getMessenger(MessengerRegistry.LIVE_DATA_KEY).post("RECOMMEND_NEWLY_TEMPLATE_NO_COLLECT", item)
                MessengerRegistry.getMessenger(MessengerRegistry.LIVE_DATA_KEY).post("TEMPLATE_HOT_NO_COLLECT", item)
                MessengerRegistry.getMessenger(MessengerRegistry.LIVE_DATA_KEY).post("TEMPLATE_NEWLY_NO_COLLECT", item)
            }
            ToastUtils.showToast("删除数据成功")
            // The list is then rebuilt from page 1, without the skeleton.
            reloadFirstPage()
        }
    }

    private fun initRightView() {
        val mFooter = DataBindingUtil.inflate<CommonViewFavoritePageRightBinding>(
                LayoutInflater.from(this),
                R.layout.common_view_favorite_page_right,
                null,
                false
        )
        rightView = mFooter.root

        mFooter.recyclerView.adapter = filterAdapter
        // The filter bar on the materials page is always hidden.
        mFooter.filterLayout.isGone = true
        filterAdapter.addData(ArrayList())

    }

    /**
     * 刷新：清空当前列表并重新加载第一页
     */
    private fun reloadFirstPage(ui: LoadingController? = null) {
        // Clearing and notifying before the request keeps the appending observer from stacking old
        // rows above the new page 1.
        templateAdapter.data.clear()
        templateAdapter.notifyDataSetChanged()
        page = 1
        loadPage(null, page, 12)
    }

    /** 加载下一页 */
    private fun loadNextPage() { loadPage(null, ++page, 12) }

    /**
     * 加载收藏的模板数据
     * @param ui        	LoadingController 接口
     * @param page      	要加载的页码；第一页为1
     * @param pageSize  	每页条数
     */
    private fun loadPage(ui: LoadingController?, page: Int, pageSize: Int,) {
        // A null ui means no loading view is driven for this request; only the initial call passes
        // a skeleton controller.
        viewModel.loadFavorites(ui, page, pageSize)
    }


    /**
     * 切换管理/完成状态并更新标题栏
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun switchMode(mode: String) {
        currentMode = mode
        binding.titleBar.setCenterTitle(currentMode)
        when (currentMode) {
            MODE_MANAGE -> {
                // The bottom manage bar is hidden in MODE_MANAGE and shown in MODE_DONE, while
                // every item and the select-all button are reset to match.
                binding.rlManage.isGone = true
                templateAdapter.data.forEach { item ->
                    item.seleceted = STATE_NORMAL
                }
                binding.selectButton.setStatus(STATE_NORMAL)
                templateAdapter.notifyDataSetChanged()
                filterAdapter.notifyDataSetChanged()
            }
            MODE_DONE -> {
                binding.rlManage.isGone = false
                templateAdapter.data.forEach { item ->
                    item.seleceted = STATE_DONE
                }
                binding.selectButton.setStatus(STATE_DONE)
                templateAdapter.notifyDataSetChanged()
                filterAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Any mode value other than the two constants leaves the mode unchanged.
     */
    private fun toggleEditMode() {
        when(currentMode){
            MODE_MANAGE-> switchMode(MODE_DONE)
            MODE_DONE -> switchMode(MODE_MANAGE)
       }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar is set to white once the base activity is created.
        initStatusBar(this, R.color.base_white, true)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Needed so share dialogs opened from this activity receive their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }


}
