/*
 * Lists in-progress put-self items in pages of 12 and lets the user select and delete them. A
 * messenger tab event switches modes: the manage key hides the delete bar and writes 0 to every
 * item's selected, and the done key shows the bar and writes 2. Newly loaded pages get the same
 * value from currentTab. The select-all view flips every item between 2 and 1 based on sltBtn's
 * status, and delete sends the advertIds of items whose selected is 1. A delete result reloads
 * page 1 and posts ME_PUTTING_DELETE, so the history list reloads as well.
 */
package app.me.putting.prepare

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import app.livedata.MessengerRegistry
import app.base.fragment.BaseBindingFragment
import app.click.setSingleClick
import app.ui.navigation.RouteUtils
import app.util.ToastUtils
import com.yx.kdd.module.me.R
import app.me.advert.PutSelfAdapter
import app.me.databinding.FragmentAdvertiseSelfPuttingBinding
import app.me.viewmodel.PuttingSelfViewModel

/**
 * 投放中的自主片源页面
 */
@Route(path = "/me/putting/self/inputting")
class PutSelfInputtingFragment : BaseBindingFragment<FragmentAdvertiseSelfPuttingBinding, PuttingSelfViewModel>() {

    /** 当前页码 */
    private var page: Int = 1

    /** 列表适配器，支持根据选中状态更新按钮 */
    private val adapter = PutSelfAdapter { allSelected ->
        /** 同步全选按钮状态 */
        binding.sltBtn.setStatus(if (allSelected) STATUS_PARTIAL else STATUS_ALL)
    }

    /** 当前Tab标识 */
    private var currentTab = "管理"

    /**
     * These are sltBtn's status values. The adapter callback sets STATUS_PARTIAL when its flag is
     * true and STATUS_ALL otherwise, and bindSelectAll reads that status to pick the next state.
     */
    companion object {
        // 选择按钮的状态值
        const val STATUS_NONE = 0

        const val STATUS_PARTIAL = 1

        const val STATUS_ALL = 2

        /** 管理 Tab 标识 */
        private const val MANAGE_TAB_KEY = "管理"

        /** 完成 Tab 标识 */
        private const val DONE_TAB_KEY = "完成"
    }

    override fun getLayoutId(): Int = R.layout.me_fragment_advertise_self_putting

    /**
     * The tab observer is registered after the first fetch, so a page that arrives before any tab
     * event is tagged using the initial manage key and gets selected 0.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        // 初始化列表适配器
        initRecyclerView()
        // 绑定下拉刷新与上拉加载
        bindRefreshListeners()
        // 观察列表数据
        observeListData()
        // 加载第一页数据
        loadInitialPage()
        // 观察Tab事件
        observeTabEvent()
        // 绑定全选点击
        bindSelectAll()
        // 绑定删除点击
        bindDeleteButton()
        // 观察删除结果
        observeDeleteResult()
    }

    /**
     * 绑定全选点击，按按钮状态更新全部条目的选中状态
     */
    private fun bindSelectAll() {
        // Trace from the done tab: the button shows STATUS_ALL, so the target is STATUS_NONE,
        // every item gets 1 and the button becomes STATUS_PARTIAL. A second click then writes 2 to
        // every item and sets STATUS_ALL.
        binding.vSelectAll.setSingleClick {
            /** 目标选中状态 */
            val targetStatus = if (binding.sltBtn.getStatus() == STATUS_PARTIAL) {
                STATUS_ALL
            } else {
                STATUS_NONE
            }
            adapter.data.forEach { item ->
                item.selected = if (targetStatus == STATUS_ALL) 2 else 1
            }
            binding.sltBtn.setStatus(if (targetStatus == STATUS_ALL) STATUS_ALL else STATUS_PARTIAL)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 切换页面 TAB
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun applyTab(tabKey: String) {
        // currentTab is stored before branching so observeListData tags later pages to match. Any
        // key other than the two constants changes only currentTab, and pages loaded afterwards
        // get 2.
        currentTab = tabKey
        when (tabKey) {
            // Leaving edit mode hides the delete bar, writes 0 to every loaded item and resets the
            // button to STATUS_NONE.
            MANAGE_TAB_KEY -> {
                binding.rlManage.visibility = View.GONE
                adapter.data.forEach {
                    it.selected = 0
                }
                binding.sltBtn.setStatus(STATUS_NONE)
                adapter.notifyDataSetChanged()
            }

            // Entering edit mode shows the delete bar, writes 2 to every loaded item and sets the
            // button to STATUS_ALL, so the next select-all click writes 1 to every item.
            DONE_TAB_KEY -> {
                binding.rlManage.visibility = View.VISIBLE
                adapter.data.forEach {
                    it.selected = 2
                }
                binding.sltBtn.setStatus(STATUS_ALL)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvList?.adapter = adapter
        adapter.addData(arrayListOf())
        adapter.addChildClickViewIds(R.id.cv_img)
        adapter.addChildClickViewIds(R.id.tv_playing_devices)
        // The lambda's adapter parameter shadows the field, so the field's data is indexed by the
        // clicked position.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = this.adapter.data[position]
            when (view.id) {
                R.id.cv_img -> {
                    val postcard = RouteUtils.buildPostcard("/common/player")
                        .withString("videoUrl", item.advertPreviewUrl)
                        .withString("coverUrl", item.advertCoverUrl)
                        .withString("titleStr", item.advertName)
                    RouteUtils.navigate(postcard)
                }

                R.id.tv_playing_devices -> {
                    val postcard = RouteUtils.buildPostcard("/me/program/device")
                        .withString("advertId", item.advertId)
                    RouteUtils.navigate(postcard)
                }
            }
        }
    }

    /**
     * 加载第一页数据
     */
    private fun loadInitialPage() {
        viewModel.fetchPutSelfList(this.page, 12)
    }

    /**
     * 观察列表数据，并同步刷新状态
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeListData() {
        // Each incoming item is tagged 0 or 2 according to currentTab before it is appended, so a
        // page loaded in edit mode matches the rows applyTab already set.
        viewModel.putSelfList.observe(viewLifecycleOwner) { list ->
            // 为新数据设置选中状态
            list?.forEach { item ->
                item.selected = if (currentTab == MANAGE_TAB_KEY) 0 else 2
            }
            if (!list.isNullOrEmpty()) {
                this.adapter.data?.addAll(list)
            }
            // The adapter is notified even for an empty or null result, although only non-empty
            // lists are appended.
            this.adapter.notifyDataSetChanged()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore(300)
        }
    }

    /**
     * 上拉加载：页码加一并请求下一页
     */
    private fun loadNextPage() {
        this.page += 1
        viewModel.fetchPutSelfList(this.page, 12)
    }

    /**
     * 下拉刷新：清空列表并重新加载第一页
     */
    private fun resetList() {
        // Rows are cleared before page is reset, so page 1 replaces the old rows. Both
        // pull-to-refresh and a delete result use this path.
        this.adapter.data?.clear()
        this.adapter.notifyDataSetChanged()
        this.page = 1
        viewModel.fetchPutSelfList(this.page, 12)
    }

    /**
     * 绑定分页加载
     */
    private fun bindRefreshListeners() {
        // 下拉刷新时重置列表
        binding.refreshLayout.setOnRefreshListener {
            // The 5000 ms delay caps the spinner, and observeListData ends it once data arrives.
            binding.refreshLayout.finishRefresh(5000)
            resetList()
        }
        // 上拉时追加加载
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(5000)
            loadNextPage()
        }
    }

    /**
     * 观察删除结果，成功后刷新列表
     */
    private fun observeDeleteResult() {
        // The Boolean payload is ignored: any delete result reloads page 1 and then posts true on
        // ME_PUTTING_DELETE, which PutSelfHistoryFragment observes to reload its own list.
        viewModel.deleteResult.observe(viewLifecycleOwner) { _: Boolean ->
            resetList()
            MessengerRegistry.getMessenger().post("ME_PUTTING_DELETE", true)
        }
    }

    /**
     * 切换页面 TAB
     */
    private fun observeTabEvent() {
        // The String payload is used directly as the tab key for applyTab.
        MessengerRegistry.getMessenger().observe(viewLifecycleOwner, "ME_PUTING_BAR_MANAGER") { it: String ->
            applyTab(it)
        }
    }

    /**
     * 绑定删除按钮，提交选中项
     */
    private fun bindDeleteButton() {
        binding.tvDelete.setSingleClick {
            /** 已选择片段列表 */
            val selectedItems = adapter.takeSelectedItem()
            // The emptiness check uses takeSelectedItem, but the ids sent below are gathered
            // separately from items whose selected is 1.
            if (selectedItems.isEmpty()) {
                ToastUtils.show("请至少选择一个投屏")
                return@setSingleClick
            }
            /** 目标删除 ID */
            val ids = adapter.data
                .filter { it.selected == 1 }
                .mapNotNullTo(ArrayList<String>()) { it.advertId }
            // mapNotNullTo drops items without an advertId, so ids can be shorter than the
            // selection. The outcome returns through deleteResult, which observeDeleteResult
            // handles.
            viewModel.deleteItems(ids)
        }
    }
}
