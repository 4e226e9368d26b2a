/*
 * Shows the merchant's main store and a paged list of branch stores, and lets the user switch into
 * a selection mode to delete branch stores or open the edit and account screens. Loading goes
 * through fetchStores to the view model, and storeInfo results come back to observeStoreList. That
 * observer either replaces or appends rows depending on shouldClearList, and the page counter is
 * kept in step by refreshList and loadNextPage. The mode field decides each row's selected value:
 * 0 in manage mode, 1 or 2 in done mode. A successful delete, or an EDIT_STORE message of 0 or 1,
 * reloads from page 1; any other message value only redraws the main-store header.
 */
package com.yx.kdd.module.me.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.livedata.MessengerRegistry
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.click.setSingleClick
import app.ui.navigation.RouteUtils.buildPostcard
import app.ui.navigation.RouteUtils.navigate
import app.ui.widget.loading.LoadingController
import app.util.ToastUtils
import app.me.adapter.account.StoreAdapter
import app.me.databinding.ActivityStoreManageBinding
import app.me.viewmodel.StoreInfoViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.StoreInfo
import com.yx.kdd.module.me.R

@Route(path = "/me/store/manage")
class MeStoreManageActivity : BaseActivity<ActivityStoreManageBinding, StoreInfoViewModel>() {

    // Adapter 实例化
    private val adapter = StoreAdapter { isAllSelected ->
        binding.sltButton.setStatus(if (isAllSelected) STATUS_SELECTED else STATUS_UNSELECTED)
    }
    /**
     * The mode strings are used for comparison and are also the text shown on the title bar's
     * right button, so changing them changes both.
     */
    private var mode: String = MODE_MANAGE // 记录当前是 管理 还是 完成

    companion object {
        private const val TAG = "MeStoreManageActivity"
        private const val MODE_MANAGE = "管理"
        private const val MODE_DONE = "完成"
        /**
         * Row selected values use the same numbers: 1 means selected, 2 means unselected and 0
         * means no selection state.
         */
        const val STATUS_SELECTED = 1
        const val STATUS_UNSELECTED = 2
        const val STATUS_NONE = 0
    }

    /**
     * Pages are 1-based. The counter is reset to 1 by refreshList and incremented before each
     * load-more request.
     */
    private var page = 1 // 当前页
    /**
     * This flag is read and cleared by the next storeInfo result, so only that one response
     * replaces the list.
     */
    private var shouldClearList: Boolean = false // 是否需要清除列表数据

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置状态栏颜色
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun getLayoutId(): Int = R.layout.me_activity_store_manage

    override fun initViews(savedInstanceState: Bundle?) {
        initView()
        initList()
        observeStoreList()
        setupSelectAll()
        setupEditButton()
        setupEditCreateButton()
        setupDelete()
        setupAccountButton()
        observeStatus()
        observeEditStore()   // 监听编辑店铺信息更新
        // 拿一次店铺数据
        fetchStores(null, page, 12)
    }


    private fun initView() {
        updateMode(MODE_MANAGE)
        // 配置标题栏的右侧按钮（管理/完成）
        binding.titleBar.showRightText(true)

        // 点击右侧文字时切换“管理”/“完成”
        binding.titleBar.setRightClickListener {
            onTitleClick()
        }
        bindMerchantInfo()
    }

    /** 监听 EDIT_STORE 消息 */
    private fun observeEditStore() {
        MessengerRegistry.getMessenger().observe<Int>(
            this, "EDIT_STORE"
        ) { status ->
            when (status) {
                // Values 1 and 0 reload the branch list from page 1; any other value only rebinds
                // the main-store header from LoginHelper.
                1, 0 -> {
                    refreshList()
                }

                else -> {
                    bindMerchantInfo()
                }
            }
        }
    }

    private fun onTitleClick() {
        when (mode) {
            MODE_MANAGE -> {
                updateMode(MODE_DONE)
            }

            MODE_DONE -> {
                updateMode(MODE_MANAGE)
            }
        }
    }

    // 初始化列表 Adapter
    private fun initList() {
        binding.branchStoreList?.adapter = adapter

        // 先放入一个空列表
        adapter.addData(mutableListOf())

        // 加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            loadNextPage()
        }

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            refreshList()
            // The refresh indicator is closed after 2000 ms whether or not data arrives;
            // observeStoreList also closes it when a result comes in.
            binding.refreshLayout?.finishRefresh(2000)
        }

        // Only the view ids registered here trigger the child-click listener below.
        adapter.addChildClickViewIds(R.id.btnItemEdit)
        // 在这里处理子控件的点击：view 是被点击的控件，position 是它所在的 Item
        adapter.addChildClickViewIds(R.id.btn_item_account)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position) // 直接获取当前点击行的数据

            // 使用 view.id 来区分点了哪个图标
            when (view.id) {
                // 情况 A：点击了“编辑”图标
                R.id.btnItemEdit -> {
                    // 将当前行的数据转为 JSON
                    val mStore = Gson().toJson(item)
                    // The edit screen receives the row as a JSON string, with storeItemType 1. The
                    // main-store edit button sends type 0, and the create button sends neither
                    // extra.
                    val postcard = buildPostcard("/me/store/manage/edit")
                        .withSerializable("storeInfoJson", mStore)
                        // 类型标识：1 为列表项
                        .withInt("storeItemType", 1)
                    navigate(postcard)
                }

                // 情况 B：点击了“账号”图标
                R.id.btn_item_account -> {
                    // The account screen receives the StoreInfo object itself, not JSON.
                    val postcard = buildPostcard("/me/account/manage")
                        .withSerializable("storeInfo", item)
                    navigate(postcard)
                }
            }
        }
    }

    private fun setupAccountButton() {
        binding.accountButton.setSingleClick {

            val postcard = buildPostcard("/me/account/manage")
            val merchantInfo = LoginHelper.getMerchantInfo()
            // The main store is built from the merchant info. The second field comes from
            // LoginHelper.getShopId() and the name from shopName, and STATUS_NONE is passed as the
            // final value.
            val mainStore = StoreInfo(
                merchantInfo?.id,
                LoginHelper.getShopId(),
                merchantInfo?.shopName,
                merchantInfo?.provinceName,
                merchantInfo?.cityName,
                merchantInfo?.areaName,
                merchantInfo?.merchantAddress,
                merchantInfo?.merchantBusinessLicense,
                merchantInfo?.merchantBusinessLicenseNumber,
                merchantInfo?.merchantStorefront,
                merchantInfo?.merchantLon,
                merchantInfo?.merchantLat,
                merchantInfo?.shopType,
                STATUS_NONE
            )
            postcard.withSerializable("storeInfo", mainStore)
            navigate(postcard)
        }
    }

    private fun setupEditButton() {
        binding.editButton.setSingleClick {
            val merchantInfo = LoginHelper.getMerchantInfo()
            // Without merchant info the tap does nothing.
            if (merchantInfo != null) {
                val mainStore = StoreInfo(
                    merchantInfo.id,
                    merchantInfo.shopId,
                    merchantInfo.merchantName,
                    merchantInfo.provinceName,
                    merchantInfo.cityName,
                    merchantInfo.areaName,
                    merchantInfo.merchantAddress,
                    merchantInfo.merchantBusinessLicense,
                    merchantInfo.merchantBusinessLicenseNumber,
                    merchantInfo.merchantStorefront,
                    merchantInfo.merchantLon,
                    merchantInfo.merchantLat,
                    merchantInfo.shopType,
                    STATUS_NONE
                )
                val itemText = Gson().toJson(mainStore)
                val data = buildPostcard("/me/store/manage/edit")
                    .withSerializable("storeInfoJson", itemText)
                    .withInt("storeItemType", 0)
                navigate(data)
            }
        }
    }

    private fun setupSelectAll() {
        binding.selectAllView.setSingleClick {
            // Applies the button's new status to every loaded row, so rows from later pages are
            // left alone. The tap lands on the overlay view, not on the button: flip the button
            // first (it read the old status and applied it, so select-all never selected).
            val newStatus = binding.sltButton.toggle()
            adapter.data.forEach { item ->
                if (newStatus == STATUS_SELECTED) item.selected = 1
                else item.selected = 2
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun refreshList() {
        // Setting the flag makes the next result replace the rows instead of appending to them,
        // for example after a delete or a pull-to-refresh.
        page = 1
        shouldClearList = true
        fetchStores(null, page, 12)
    }

    // 加载更多
    private fun loadNextPage() {
        // Page 3 becomes 4 before the request. The result is appended because the flag is cleared.
        page++
        shouldClearList = false
        fetchStores(null, page, 12)
    }

    private fun setupEditCreateButton() {
        binding.editCreateButton.setSingleClick {
            navigate(
                buildPostcard("/me/store/manage/edit")
            )
        }
    }

    private fun fetchStores(loading: LoadingController? = null, index: Int, pageSize: Int){
        // Passing a null LoadingController sends no loading view to fetchStoreList.
        viewModel.fetchStoreList(loading, index, pageSize)
    }


    // 观察删除结果
    private fun observeStatus() {
        // Every emission of status is treated as a successful delete, followed by a toast and a
        // reload from page 1.
        viewModel.status.observe(this) {
            ToastUtils.show("删除数据成功")
            refreshList()
        }
    }

    /**
     * 观察数据列表
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeStoreList() {
        viewModel.storeInfo.observe(this) { result ->
            result.list?.let { stores ->
                stores.forEach { item ->
                    val isSelected = if (mode == MODE_MANAGE)
                        0
                    else
                        2
                    item.selected = isSelected
                }
                // 需要时先清空现有列表
                if (shouldClearList) {
                    // The flag is cleared before the rows are cleared, so later load-more results
                    // append.
                    shouldClearList = false
                    adapter.data.clear()
                }

                // 追加数据到列表
                adapter.data.addAll(stores)

                adapter.notifyDataSetChanged()

                // 结束刷新和加载动画
                binding?.refreshLayout?.finishLoadMore(300)
                binding?.refreshLayout?.finishRefresh()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateMode(mode: String) {
        // Switching modes resets every loaded row. Done mode marks all rows 2 and shows the delete
        // bar; manage mode marks them 0 and hides the bar. Any selection is lost on each switch.
        this.mode = mode
        binding.titleBar.setRightTitle(this.mode)
        when (this.mode) {
            MODE_MANAGE -> {
                binding.manageLayout.visibility = View.GONE
                binding.editCreateButton.visibility = View.VISIBLE
                adapter.data.forEach { item ->
                    item.selected = 0
                }
                binding.sltButton.setStatus(STATUS_NONE)
                adapter.notifyDataSetChanged()
            }

            MODE_DONE -> {
                binding.manageLayout.visibility = View.VISIBLE
                binding.editCreateButton.visibility = View.GONE
                adapter.data.forEach { item ->
                    item.selected = 2
                }
                binding.sltButton.setStatus(STATUS_UNSELECTED)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 绑定主账号（主店铺）信息展示
     */
    private fun bindMerchantInfo() {
        val info = LoginHelper.getMerchantInfo()

        if (info != null) {
            // The three names are joined with spaces, for example "P C A". A null part appears as
            // the text "null" through the string template.
            val city = "${info.provinceName} ${info.cityName} ${info.areaName}"

            binding.apply {
                mainStoreNameText.text = info.merchantName
                mainStoreCityText.text = city
                mainStoreAddressText.text = info.merchantAddress
            }
        }
    }

    private fun setupDelete() {
        binding.deleteText.setSingleClick {
            // This result is used only for the emptiness check; the ids sent for deletion are
            // collected again below when the user confirms.
            val selectedItems = adapter.takeSelectedItem()
            if (selectedItems.isEmpty()) {
                ToastUtils.show("请至少选择一个门店")
                return@setSingleClick
            }
            // Cancelling the popup does nothing. Only the submit action sends the delete request.
            PopupHelper.showCenterTip(
                activity = this,
                content = "选择删除该门店会将门店的所有子账号一并删除，请谨慎操作！",
                cancelBtnText = "再想想",
                submitBtnText = "删除",
                onSubmit = {
                    val idList = adapter.data.filter { item ->
                        item.selected == 1
                    }.mapNotNull { item ->
                        item.shopId
                    }
                    viewModel.updateStoreStatus(idList)
                }
            )
        }
    }
}
