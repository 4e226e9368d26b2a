/*
 * Shows two paged lists of ad works, drafts on page 0 and publish history on page 1, each a
 * RecyclerView inside a SmartRefreshLayout and filled from DeviceAdsViewModel LiveData.
 * Pull-to-refresh and load-more share one observer per list, and a pending flag set just before
 * the request tells that observer whether to clear the adapter before appending. Publishing starts
 * from a draft or history "put" click, which stores operateType and selectedAdvertId and then
 * loads devices. The device result either submits at once, shows a no-device tip, or opens device
 * selection, whose chosen ids return on the "SELECT_DEVICE" messenger channel. The title bar
 * toggles a manage/done mode that drives the select-all delete bar and every item's viewSelected
 * value, and onResume reloads both lists except on return from device selection.
 */
package app.creation.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yx.kdd.lib.poster.editor.model.TemplateBean
import com.yx.kdd.lib.poster.editor.model.advert.AdvertMerchantSaveBean
import com.yx.kdd.library.common.base.BaseAbstractActivity
import com.yx.kdd.library.common.bean.AdItem
import com.yx.kdd.library.common.bean.DeviceInfoDataSetResult
import com.yx.kdd.module.creation.R
import app.viewmodel.deviceads.DeviceAdsViewModel
import app.base.fragment.BaseBindingFragment
import creation.databinding.impl.CreationFragmentBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.adapter.AdHistoryAdapter
import app.ui.adapter.EditDraftAdapter
import app.ui.adapter.FilterPagerAdapter
import app.util.ToastUtils
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.constants.SessionState
import app.livedata.MessengerRegistry
import app.ui.navigation.RouteUtils
import app.click.setSingleClick

@Route(path = "/creation/home")
class CreationHomeFragment : BaseBindingFragment<CreationFragmentBinding, DeviceAdsViewModel>() {

    override fun getLayoutId(): Int = R.layout.creation_fragment

    /**
     * Both refresh layouts are null until initPages finds them in the inflated pages, so
     * bindRefreshListeners has to run after initPages.
     */
    private var draftRefreshLayout: SmartRefreshLayout? = null //草稿箱的列表刷新
    private var historyRefreshLayout: SmartRefreshLayout? = null //投放历史的列表刷新

    /**
     * Holds STATUS_MANAGE or STATUS_DONE; the same string is shown as the title bar's right text
     * by switchTab.
     */
    private var currentTab = STATUS_MANAGE //标题栏右侧的状态，默认管理

    /**
     * Selection changes reported by the draft list set the select-all bar to 1 when true and 2
     * when false.
     */
    private val draftAdapter = EditDraftAdapter { isChecked ->//草稿箱的列表adapter
        binding.selectAllBar.selectAll = if (isChecked) 1 else 2
    }
    /**
     * Set true by refreshDrafts and false by loadMoreDrafts, then read and cleared by
     * onDraftListLoaded to decide between replacing and appending.
     */
    private var draftRefreshPending = false //是否刷新草稿箱
    private var historyRefreshPending = false //是否刷新投放历史
    private val historyAdapter = AdHistoryAdapter { isChecked -> //投放历史的列表的adapter
        binding.selectAllBar.selectAll = if (isChecked) 1 else 2
    }

    /**
     * initPages runs before bindRefreshListeners because it assigns the refresh layouts, and
     * initTabs starts in manage mode, which hides the select-all bar.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        hideEditBar()
        initPages()//初始化页面
        initTabs()//初始化Tab的点击事件
        observeDraftList()//观察草稿箱列表
        observeHistoryList()//观察投放历史列表
        observePublishResult()//观察投放操作的结果
        initAddButton()
        bindRefreshListeners()
        observeSubmitResult()//观察提交操作的结果
        listenDeviceSelect()//监听选中了设备
        observeDeviceInfo()//观察设备信息
    }

    /**
     * Passed to submitLocalAdvert: draft "put" clicks set 0, history "put" clicks set 1.
     */
    private var operateType = 0 //0 上传并投放，1 历史投放
    private var selectedAdvertId = ""
    private var selectedIds: ArrayList<String>? = null//选中的设备的id

    //标示从选择设备页返回
    private var returningFromDeviceSelect = false

    /**
     * 草稿箱里面点击了上传并投放按钮
     * 投放历史点击了投放重新投放按钮
     * 都会先走这个方法
     */
    private fun requestPublishHistory() {
        // Only the first page of 12 devices is requested; onDeviceInfoLoaded then chooses between
        // submitting directly and opening device selection by the list size.
        viewModel.loadActivatedDevices(pageIndex = 1, pageSize = 12)//这里一次加载12个
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initTabs() {
        switchTab(STATUS_MANAGE)
        binding.titleBar.showRightText(true)
        binding.titleBar.setRightClickListener { toggleTab() }//标题右侧的点击
        // The new state is written to the items of the page currently shown (0 drafts, 1 history)
        // only; the other page keeps its values.
        binding.selectAllBar.setOnSelectAllListener { state -> //全选栏的选择状态变化
            when (binding.viewPager.currentItem) {
                0 -> {
                    draftAdapter.data.forEach { it.viewSelected = state }
                    draftAdapter.notifyDataSetChanged()
                }
                1 -> {
                    historyAdapter.data.forEach { it.viewSelected = state }
                    historyAdapter.notifyDataSetChanged()
                }
            }
        }
        // Deletes the selected ids of the visible page; with none selected it shows a toast and
        // returns before toggleTab, so the bar stays in done mode.
        binding.selectAllBar.setOnViewClickListener {//删除按钮的点击
            when (binding.viewPager.currentItem) {
                0 -> {
                    val ids = draftAdapter.getSelectedIds()
                    if (ids.isEmpty()) {
                        ToastUtils.show("请选择要删除的作品")
                        return@setOnViewClickListener
                    }
                    viewModel.deleteAds(ids)
                }
                1 -> {
                    val ids = historyAdapter.getSelectedIds()
                    if (ids.isEmpty()) {
                        ToastUtils.show("请选择要删除的作品")
                        return@setOnViewClickListener
                    }
                    viewModel.deleteAds(ids)
                }
            }
            // After a delete request the screen goes back from done to manage mode, clearing every
            // selection.
            toggleTab()
        }
        // Any tab selection resets to manage mode, so switching pages drops the selection on both
        // lists.
        binding.tabLayout
            .setItemMargin(60f)
            .setTabs("我的作品", "投放历史")
            .setViewPager(binding.viewPager)
            .setTabSelectListener { switchTab(STATUS_MANAGE) }
            .commit2()
    }

    private fun onHistoryItemClick(position: Int) {
        historyAdapter.toggleSelected(position)
    }

    /**
     * Flips between the two modes; any other currentTab value leaves the state unchanged.
     */
    private fun toggleTab() {//切换管理/完成
        if (currentTab == STATUS_MANAGE) {
            switchTab(STATUS_DONE)
        } else if (currentTab == STATUS_DONE) {
            switchTab(STATUS_MANAGE)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun switchTab(tab: String) {
        currentTab = tab
        // The state's text goes on the bar's right (管理/完成); the centre keeps the bound title
        // (it was set as the centre title, so the right side showed no word).
        binding.titleBar.setRightTitle(currentTab)
        // Both adapters are reset whichever page is shown: manage hides the bar and writes
        // SELECT_UNCHECKED to each item, done shows the bar and writes SELECT_CHECKED.
        when (tab) {
            STATUS_MANAGE -> {//管理
                binding.selectAllBar.visibility = View.GONE
                draftAdapter.data.forEach { it.viewSelected = SELECT_UNCHECKED }
                historyAdapter.data.forEach { it.viewSelected = SELECT_UNCHECKED }
                binding.selectAllBar.selectAll = SELECT_UNCHECKED
                draftAdapter.notifyDataSetChanged()
                historyAdapter.notifyDataSetChanged()
            }
            STATUS_DONE -> {//完成
                binding.selectAllBar.visibility = View.VISIBLE
                draftAdapter.data.forEach { it.viewSelected = SELECT_CHECKED }
                historyAdapter.data.forEach { it.viewSelected = SELECT_CHECKED }
                binding.selectAllBar.selectAll = SELECT_CHECKED
                draftAdapter.notifyDataSetChanged()
                historyAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun hideEditBar() {
        binding.titleBar.showLeftImage(false)
    }

    private fun initPages() {//初始化页面
        // Both pages start with empty lists and come from the same layout, so each refresh_layout
        // lookup below is done on its own page view.
        val draft = createDraftPage(ArrayList())
        val history = createHistoryPage(ArrayList())
        draftRefreshLayout = draft.findViewById(R.id.refresh_layout)
        historyRefreshLayout = history.findViewById(R.id.refresh_layout)
        // Page order here fixes the indices the currentItem checks rely on: 0 is drafts, 1 is
        // history.
        binding.viewPager.adapter = FilterPagerAdapter(arrayListOf(draft, history)) //ViewPager的数据源
    }

    private fun observeDraftList() {//观察草稿箱列表
        viewModel._firstAds.observe(this) { ads -> onDraftListLoaded(ads) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onDraftListLoaded(ads: List<AdItem>) {
        for (ad in ads) {
            // New items take the mode's value so a page loaded while in done mode shows its items
            // already editable.
            ad.viewSelected = if(currentTab == STATUS_MANAGE) SELECT_UNCHECKED//设置是可编辑还是不可编辑
            else SELECT_CHECKED
        }
        // A refresh replaces the list and a load-more appends: with 10 items shown and 10
        // returned, a refresh leaves 10 and a load-more leaves 20.
        if (draftRefreshPending) {  //是否刷新
            draftRefreshPending = false //结束刷新
            draftAdapter.data.clear()
        }
        draftAdapter.data.addAll(ads)
        draftAdapter.notifyDataSetChanged()
        // Both finish calls run on each load because the observer does not know which gesture
        // started it; the load-more one finishes after a 300 ms delay.
        draftRefreshLayout?.finishRefresh()
        draftRefreshLayout?.finishLoadMore(300)
    }

    private fun observeHistoryList() {//观察投放历史列表
        viewModel._thirdAds.observe(this) { ads -> onHistoryListLoaded(ads) }
    }

    private fun onHistoryRefresh(event: RefreshLayout) {//投放历史列表的下拉刷新
        refreshHistory()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onHistoryListLoaded(ads: List<AdItem>) {
        for (ad in ads) {
            // Same mode-based marking as the draft list, applied to the newly loaded history
            // items.
            ad.viewSelected = if (currentTab == STATUS_MANAGE) SELECT_UNCHECKED else SELECT_CHECKED}//设置是可编辑还是不可编辑
        if (historyRefreshPending) {    //是否刷新
            historyRefreshPending = false //结束刷新
            historyAdapter.data.clear()
        }
        historyAdapter.data.addAll(ads)
        historyAdapter.notifyDataSetChanged()
        historyRefreshLayout?.finishRefresh()
        historyRefreshLayout?.finishLoadMore(300)
    }

    private fun listenDeviceSelect() {
        // The "SELECT_DEVICE" channel carries the device ids chosen on the device selection page.
        MessengerRegistry.getMessenger().observe(this, "SELECT_DEVICE") { ids: ArrayList<String>? ->
            onDeviceSelected(ids)
        }
    }

    private fun onDeviceSelected(ids: ArrayList<String>?) {
        selectedIds = ids//选中的设备的id
        // A submit is sent only for a non-empty selection, reusing the operateType and
        // selectedAdvertId stored by the earlier "put" click.
        if (ids!!.isNotEmpty()) {
            viewModel.submitLocalAdvert(operateType, selectedAdvertId, selectedIds)
        }
    }

    private fun observeSubmitResult() {
        viewModel._submitResult.observe(this) { it ->
            onSubmitDone(it)
        }
    }

    /**
     * The success value is not read; both lists are reloaded after every submit result.
     */
    private fun onSubmitDone(success: Boolean) {
        refreshDrafts()
        refreshHistory()
    }

    private fun createHistoryPage(ads: List<AdItem>): View {
        val view = LayoutInflater.from(baseAbstractActivity).inflate(R.layout.common_view_favorite_page_left, null, false)

        val recycler = view.findViewById<RecyclerView>(R.id.rcv_list_template)
        // A plain item click toggles that item's selection; the three child buttons below are
        // routed through onHistoryChildClick.
        historyAdapter.setOnItemClickListener { _, _, position -> onHistoryItemClick(position) }
        historyAdapter.addData(ads)
        recycler.adapter = historyAdapter
        historyAdapter.addChildClickViewIds(R.id.tv_history_creation)//继续创作
        historyAdapter.addChildClickViewIds(R.id.tv_history_put)//重新投放
        historyAdapter.addChildClickViewIds(R.id.tv_history_share)//分享
        historyAdapter.setOnItemChildClickListener { _, view, position ->
            onHistoryChildClick(view, position)
        }
        return view
    }

    private fun loadMoreHistory() {
        // Clearing the flag makes onHistoryListLoaded append the next page rather than replace the
        // list.
        historyRefreshPending = false //不刷新
        viewModel.loadMoreSecondAds()      //加载更多
    }

    private fun onHistoryLoadMore(event: RefreshLayout) {
        loadMoreHistory()
    }

    private fun onHistoryChildClick(view: View, position: Int) {
        // The item is read by adapter position, so it matches the row whose button was tapped.
        val item = historyAdapter.data[position]
        when (view.id) {
            R.id.tv_history_creation -> {//继续创作
                // SessionState.loggedIn is set true before opening the editor; refreshDrafts sets
                // it back to false.
                SessionState.loggedIn = true
                // Opens the editor from the history item's template data with editType 0 and
                // without an advertMerchantSaveBean.
                val template= TemplateBean()
                template.templateZipUrl=item.advertUrl
                template.templateId=item.templateId
                template.templateName=item.advertName
                template.templateJson=item.advertJson
                val postcard = RouteUtils.buildPostcard("/editor/editor")
                        .withSerializable("templateDetail", template)
                        .withString("advertMerchantId", LoginHelper.getMerchantId())
                        .withInt("editType", 0)
                        .withString("shopId",LoginHelper.getShopId())
                        .withInt("customerUserType",LoginHelper.getCustomerUserType())
                RouteUtils.navigate(postcard)
            }
            R.id.tv_history_put -> {//重新投放的点击
                // History re-publishing uses operateType 1 and then follows the same device lookup
                // as drafts.
                operateType = 1
                selectedAdvertId = "${item.advertId}"
                requestPublishHistory()
            }
            R.id.tv_history_share -> {//分享的点击
                // The share link gets an empty first argument, the advert id (empty when null) and
                // the merchant id; null name, merchant name and cover also become empty strings.
                val shareUrl = "${LoginHelper.buildShareUrl("", "${item.advertId ?:""}", LoginHelper.getMerchantId())}"
                //分享弹窗
                PopupHelper.Dialogs.shareWithStoragePermission(requireActivity() as BaseAbstractActivity, "${item.advertName ?:""}", "${LoginHelper.getLoginUserInfo()?.obj?.merchantName ?: ""}", "${item.advertCoverUrl ?: ""}", shareUrl)

            }
        }
    }

    private fun createDraftPage(data: List<AdItem>): View {
        val view = LayoutInflater.from(baseAbstractActivity).inflate(R.layout.common_view_favorite_page_left, null, false)
        val rv = view.findViewById<RecyclerView>(R.id.rcv_list_template)
        // Same page setup as history, but the draft adapter gets its own child button ids and
        // click handlers.
        draftAdapter.addData(data)
        rv.adapter = draftAdapter
        draftAdapter.addChildClickViewIds(R.id.tv_draft_creation)
        draftAdapter.addChildClickViewIds(R.id.tv_draft_put)
        draftAdapter.addChildClickViewIds(R.id.tv_draft_share)
        draftAdapter.setOnItemClickListener { _, _, position ->
            onDraftItemClick(position)
        }
        draftAdapter.setOnItemChildClickListener { _, view, position ->
            onDraftChildClick(view, position)
        }
        return view
    }

    private fun onDraftChildClick(view: View, position: Int) {
        val item = draftAdapter.getItem(position)
        when (view.id) {//继续创作的点击
            R.id.tv_draft_creation -> {
                val adItem = draftAdapter.data[position]
                // Copies the draft into a save bean sent along to the editor; advertTime is
                // assigned twice and the later playTime value is the one kept.
                val b= AdvertMerchantSaveBean()
                b.advertCoverUrl=adItem.advertCoverUrl
                b.advertId=adItem.advertId
                b.advertMerchantId=adItem.advertMerchantId
                b.advertName=adItem.advertName
                b.advertPreviewUrl=adItem.advertPreviewUrl
                b.status=adItem.advertStatus
                b.advertTime=adItem.advertTime
                b.advertUrl=adItem.advertUrl
                b.id=adItem.id
                b.oldTemplateId=adItem.oldTemplateId
                b.advertTime="${adItem.playTime}"
                b.templateId=adItem.templateId
                b.updateDate=adItem.createDate
                SessionState.loggedIn = true

                // Unlike the history path, this TemplateBean also carries the advert id.
                val template= TemplateBean()
                template.templateZipUrl=item.advertUrl
                template.templateId=item.templateId
                template.templateName=item.advertName
                template.advertId=item.advertId
                template.templateJson=item.advertJson

                val postcard = RouteUtils.buildPostcard("/editor/editor")
                        .withSerializable("templateDetail", template)
                        .withString("advertMerchantId", LoginHelper.getMerchantId())
                        .withSerializable("advertMerchantSaveBean",b)
                        .withString("shopId",LoginHelper.getShopId())
                        .withInt("customerUserType",LoginHelper.getCustomerUserType())
                        .withInt("editType", 0)
                RouteUtils.navigate(postcard)

            }
            // Draft publishing uses operateType 0 before the shared device lookup.
            R.id.tv_draft_put -> {//上传到机芯并投放的点击
                selectedAdvertId = "${item.advertId}"
                operateType = 0
                requestPublishHistory()
            }
            R.id.tv_draft_share -> {////分享草稿箱的点击
                val shareUrl = "${LoginHelper.buildShareUrl("", "${item.advertId ?:""}", LoginHelper.getMerchantId())}"
                //分享弹窗
                PopupHelper.Dialogs.shareWithStoragePermission(requireActivity() as BaseAbstractActivity, "${item.advertName ?:""}", "${LoginHelper.getLoginUserInfo()?.obj?.merchantName ?: ""}", "${item.advertCoverUrl ?: ""}", shareUrl)
            }
        }
    }

    private fun onDraftItemClick(position: Int) {
        draftAdapter.toggleSelected(position)
    }

    private fun onDraftRefresh(event: RefreshLayout) {
        refreshDrafts()
    }

    private fun onDraftLoadMore(event: RefreshLayout) {
        loadMoreDrafts()
    }

    private fun bindRefreshListeners() {
        // Safe calls mean a page whose refresh_layout was not found gets no refresh or load-more
        // listener.
        draftRefreshLayout?.setOnRefreshListener { event -> onDraftRefresh(event) }
        draftRefreshLayout?.setOnLoadMoreListener { event -> onDraftLoadMore(event) }
        historyRefreshLayout?.setOnRefreshListener { event -> onHistoryRefresh(event) }
        historyRefreshLayout?.setOnLoadMoreListener { event -> onHistoryLoadMore(event) }
    }

    private fun observePublishResult() {
        viewModel._submitFlag.observe(this) { it -> onPublishResult(it) }
    }

    /**
     * 处理设备信息查询成功后的逻辑
     */
    private fun observeDeviceInfo() {
        viewModel._deviceInfo.observe(this) {
            onDeviceInfoLoaded(it)
        }
    }

    private fun onDeviceInfoLoaded(data: DeviceInfoDataSetResult) {
        // Three cases: an empty or null list shows a tip whose button opens feedback, exactly one
        // device is submitted at once with its equipmentId, and more than one opens device
        // selection.
        if (data?.list.isNullOrEmpty()) {
            PopupHelper.Dialogs.showCenterTip(
                activity = requireActivity(),
                content = "暂未绑定屏幕设备哦~\n申请设备安装请联系客服",
                cancelBtnText = "联系我们",
                onCancel = {
                    RouteUtils.navigate("/me/feedback")
                },
            )
        } else {
            if (data?.list?.size ==1) {
                val deviceInfo = data.list?.get(0)
                selectedIds = arrayListOf<String>().apply {  add("${deviceInfo?.equipmentId}") }
                viewModel.submitLocalAdvert(operateType, selectedAdvertId, selectedIds)

            } else {
                // 标记返回时 onResume 不刷新
                returningFromDeviceSelect = true
                val postcard = RouteUtils.buildPostcard("/me/machine_devices_select")
                    .withInt("fromType", 0)
                RouteUtils.navigate(postcard)
            }
        }
    }

    /**
     * 投放完成后的逻辑
     * @param it Boolean
     */
    private fun onPublishResult(it: Boolean) {
        // On true the draft list is reloaded only while page 0 is shown, while history is always
        // reloaded; on false the same no-device tip is shown.
        if (it) {
            ToastUtils.show("投放成功")
            if (binding.viewPager.currentItem == 0) refreshDrafts() //刷新草稿箱
            refreshHistory()    //刷新投放历史
        } else {
            PopupHelper.Dialogs.showCenterTip(
                activity = requireActivity(),
                content = "暂未绑定屏幕设备哦~\n" +
                        "申请设备安装请联系客服",
                cancelBtnText = "联系我们",
                onCancel = {
                    RouteUtils.navigate("/me/feedback")
                },
            )
        }
    }

    private fun refreshDrafts() {
        // Marks the next draft result as a replacement; the call also resets SessionState.loggedIn
        // to false.
        draftRefreshPending = true  //准备刷新
        viewModel.refreshFirstAds()     //刷新草稿箱
        SessionState.loggedIn = false
    }

    private fun loadMoreDrafts() {//加载更多草稿箱
        draftRefreshPending = false     //不刷新草稿箱
        viewModel.loadMoreFirstAds()    //加载更多草稿箱
    }

    private fun refreshHistory() {
        // Marks the next history result as a replacement for the current list.
        historyRefreshPending = true    //准备刷新
        viewModel.refreshSecondAds()        //刷新投放历史
    }

    private fun initAddButton() {//新增摸版的点击
        binding.addLayout.setSingleClick {
            // The add button opens the editor with editType 2 and no template, unlike the
            // continue-creating paths, which use 0.
            val postcard = RouteUtils.buildPostcard("/editor/editor")
                    .withString("advertMerchantId",LoginHelper.getMerchantId())
                    .withInt("editType",2)
                    .withString("shopId",LoginHelper.getShopId())
                    .withInt("customerUserType",LoginHelper.getCustomerUserType())
            RouteUtils.navigate(postcard)
        }
    }

    companion object {
        /**
         * These display strings double as mode values and as the title bar's right text.
         */
        private const val STATUS_MANAGE = "管理"
        private const val STATUS_DONE = "完成"

        /**
         * Values written to each item's viewSelected: 0 in manage mode, 2 in done mode.
         */
        const val SELECT_UNCHECKED = 0//不可编辑
        const val SELECT_CHECKED  = 2//可编辑
    }

    override fun onResume() {
        super.onResume()
        //从选择设备页返回时不刷新
        if (returningFromDeviceSelect) {
            returningFromDeviceSelect = false
            return
        }
        refreshDrafts()
        refreshHistory()
    }
}
