/*
 * Lists the advertising programs of one shop device in pages of 12. Tapping a program plays it,
 * and an edit mode lets the user check programs and delete them. shopId and equipmentId arrive as
 * route extras and go with every request. pageIndex chooses the page, resetPending tells the
 * devicePrograms observer whether a result replaces or extends the list, and currentMode decides
 * the selection state stamped on each item. Any deleteResult emission shows a toast and reloads
 * from page one.
 */
package com.yx.kdd.module.me.activity

import android.annotation.SuppressLint
import app.util.ToastUtils
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import app.click.setSingleClick
import app.ui.navigation.buildPostcard
import app.ui.navigation.navigate
import com.yx.kdd.module.me.R
import app.me.adapter.account.ProgramSelectAdapter
import app.me.databinding.DevicesProgramBinding
import app.me.viewmodel.MeDeviceProgramsViewModel

@Route(path = "/me/device/program")
class MeDevicesProgramActivity : BaseActivity<DevicesProgramBinding, MeDeviceProgramsViewModel>() {

    /**
     * Values of an item's selected field; switchMode and the observer write SHOW_CHECK or
     * HIDE_CHECK, and the edit button deletes only items whose value is CHECKED.
     */
    companion object {
        // Selection states of a program item
        const val SHOW_CHECK = 2
        const val CHECKED = 1
        const val HIDE_CHECK = 0
        /**
         * These labels act both as the mode state and as the right button's text, so toggleMode
         * and the observer compare against these exact strings.
         */
        private const val MODE_MANAGE = "管理"
        private const val MODE_DONE = "完成"
    }

    /**
     * Filled from the intent extras by the matching Autowired injector; the field keeps its empty
     * default when the extra is absent.
     */
    @JvmField
    @Autowired
    var shopId: String? = ""

    @JvmField
    @Autowired
    var equipmentId: String? = ""

    /**
     * One-based page number sent with every request; loadFirstPage resets it and loadNextPage
     * increments it.
     */
    private var pageIndex = 1
    private var currentMode: String = MODE_MANAGE
    /**
     * Set by loadFirstPage so the next result clears the old rows first; loadNextPage and the
     * observer reset it to false.
     */
    private var resetPending: Boolean = false
    /**
     * Built as the field is initialized, so initView's switchMode can touch adapter.data even
     * though setupAdapter runs after it.
     */
    private var adapter = ProgramSelectAdapter {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        initView()
        setupAdapter()
        setupRefresh()
        observePrograms()
        fetchPrograms()
        setupEditButton()
        observeDelete()
    }


    private fun initView() {
        // Starts in manage mode, which hides the edit button; the adapter has no data yet, so the
        // state loop changes nothing.
        switchMode(MODE_MANAGE)
        binding.titleBarText.showRightText(true)
        binding.titleBarText.setRightClickListener {
            toggleMode()
        }
    }

    private fun setupAdapter() {
        binding.rvDeviceProgramList?.adapter = adapter
        adapter.addData(mutableListOf())
        // The lambda's own adapter parameter shadows the field, so this.adapter is used to read
        // the tapped program's preview URL, cover and name for the player route.
        adapter.setOnItemClickListener { adapter,view,position ->
            val i = this.adapter.data[position]
            "/common/player".buildPostcard()
                .withString("videoUrl", i.advertPreviewUrl)
                .withString("coverUrl", i.advertCoverUrl)
                .withString("titleStr", i.advertName)
                .navigate()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observePrograms() {
        viewModel.devicePrograms.observe(this) { list ->
            list?.forEach { it.selected = if (currentMode == MODE_MANAGE) HIDE_CHECK else SHOW_CHECK }
            // Old rows are cleared only when the refreshed result arrives, so they stay visible
            // while the first page is loading.
            if (resetPending) {
                resetPending = false
                adapter.data.clear()
            }
            // A null or empty page adds nothing, but the list is still notified and both
            // indicators are still closed.
            if (!list.isNullOrEmpty()) {
                adapter.data.addAll(list)
            }

            adapter.notifyDataSetChanged()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore(300)
        }
    }

    private fun fetchPrograms() {
        viewModel.loadDevicePrograms(pageIndex, 12, shopId, equipmentId)
    }

    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            // The 5000 argument is given to the layout before loading starts, so closing the
            // indicator does not rest only on the observer, which closes it earlier when a result
            // arrives.
            binding.refreshLayout.finishRefresh(5000)
            loadFirstPage()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(5000)
            loadNextPage()
        }
    }

    private fun toggleMode() {
        when (currentMode) {
            MODE_MANAGE -> switchMode(MODE_DONE)
            MODE_DONE -> switchMode(MODE_MANAGE)
        }
    }

    private fun loadNextPage() {
        this.resetPending = false
        // The page number is raised before the request, so after page 1 the request asks for page
        // 2.
        this.pageIndex++
        viewModel.loadDevicePrograms(pageIndex, 12, shopId, equipmentId)
    }

    private fun loadFirstPage() {
        this.resetPending = true
        this.pageIndex = 1
        viewModel.loadDevicePrograms(pageIndex, 12, shopId, equipmentId)
    }

    private fun setupEditButton() {
        binding.btnEditCreate.setSingleClick {
            // Checking for an empty selection relies on the adapter's takeSelectedItem, while the
            // ids sent come from items marked CHECKED; items with a null advertId are dropped.
            val selectedItems = adapter.takeSelectedItem()
            if (selectedItems.isEmpty()) {
                ToastUtils.show("请至少选择一个节目")
                return@setSingleClick
            }
            val selectedIds = adapter.data.filter { it.selected == CHECKED }.mapNotNull { it.advertId }
            viewModel.deletePrograms(selectedIds, shopId)
        }
    }

    private fun observeDelete() {
        // The delivered value is not inspected; any emission counts as a successful removal and
        // reloads page one, which replaces the list through resetPending.
        viewModel.deleteResult.observe(this) { success ->
            ToastUtils.show("节目移除成功")
            loadFirstPage()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun switchMode(mode: String) {
        // Every loaded item's selected field is rewritten on each switch. For example, an item
        // checked in edit mode becomes HIDE_CHECK on leaving and SHOW_CHECK on returning, so
        // earlier checks are lost.
        currentMode = mode
        // the mode (管理/完成) labels the right button that toggles it, not the page title
        binding.titleBarText.setRightTitle(currentMode)
        when (currentMode) {
            MODE_MANAGE -> {
                binding.btnEditCreate.visibility = View.GONE
                adapter.data.forEach {
                    it.selected = HIDE_CHECK
                }
                adapter.notifyDataSetChanged()
            }

            MODE_DONE -> {
                binding.btnEditCreate.visibility = View.VISIBLE
                adapter.data.forEach {
                    it.selected = SHOW_CHECK
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun getLayoutId(): Int = R.layout.me_activity_devices_program
}
