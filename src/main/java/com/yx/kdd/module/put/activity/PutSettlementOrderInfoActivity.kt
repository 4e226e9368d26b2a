/*
 * Runs the ad-placement checkout screen, where the user picks one ad and selects merchant rows in
 * a cart, then submits an order that leads to WeChat Pay, Alipay or a third pay option. initViews
 * wires click listeners, messenger results and LiveData observers on OrderViewModel, so most work
 * happens in callbacks: requests go to the view model, and its LiveData replies update the views
 * or start the next step. The fields adState, selectedAd and deviceIds carry the user's choices
 * between those callbacks. adState must be STATE_AD before submission or payment reads selectedAd.
 * onResume reloads the ad count and the cart on every return and acts on global login, commit and
 * add-merchant flags.
 */
package com.yx.kdd.module.put.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.livedata.MessengerRegistry
import app.core.util.AndroidUtils
import app.core.util.loadCenterCrop
import com.yx.kdd.lib.poster.editor.model.advert.AdvertMerchantSaveBean
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.AdItem
import app.click.setClickAction
import app.click.setSingleClick
import app.ui.navigation.RouteUtils
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.text.spans.kind.First
import app.text.spans.kind.Second
import app.text.spans.kind.Third
import app.payment.result.state.PaymentResult
import app.constants.clearLoginState
import app.constants.isCommitted
import app.constants.isLoggedIn
import app.util.ToastUtils
import com.yx.kdd.module.put.R as PutR
import app.put.adapter.PutSettlementAdapter
import app.put.databinding.ActivitySettlementOrderInfoBinding
import app.put.flag.clearReturnFromAddMerchant
import app.put.flag.isReturnFromAddMerchant
import app.merchant.filter.OrderViewModel
import com.lxj.xpopup.XPopup
import kotlin.concurrent.thread

@Route(path = "/put/settlement/order")
class PutSettlementOrderInfoActivity : BaseActivity<ActivitySettlementOrderInfoBinding, OrderViewModel>() {

    /**
     * Created and registered in initViews; initWXorderObserver sends the pay request through it,
     * so a null value only skips that send.
     */
    private var wxApi: IWXAPI? = null

    // 广告管理状态: 0-无广告, 1-未选中广告, 2-已选中广告
    private var adState = STATE_EMPTY

    // 当前选中的广告
    private var selectedAd: AdItem? = null

    // 已选设备ID
    private var deviceIds: List<String>? = null

    /**
     * Set by the ARouter$$Autowired injector from the serializable extra of the same name; when it
     * is non-null at initViews, initAdFromBean turns it into selectedAd and the screen opens in
     * STATE_AD.
     */
    @Autowired
    @JvmField
    var advertMerchantSaveBean: AdvertMerchantSaveBean? = null

    /**
     * Assigned in initAdapter; initViews calls that before clearCart, the cart observers and the
     * select listeners read it.
     */
    private lateinit var cartAdapter: PutSettlementAdapter

    // 管理状态: "管理" 或 "完成"
    private var manageStatus = STATUS_MANAGE

    // 支付方式弹窗中显示的内容
    private var payPopupText: String = ""

    /**
     * adState values, manage-button texts and sync types; SYNC_TYPE_ALL is sent when
     * syncDisplayButton status is 1, and SYNC_TYPE_DEVICES with deviceIds for any other status.
     */
    companion object {
        const val STATE_EMPTY = 0        // 无广告状态
        const val STATE_MERCHANT = 1     // 未选中广告状态
        const val STATE_AD = 2           // 已选中广告状态
        const val STATUS_MANAGE = "管理"
        const val STATUS_DONE = "完成"
        const val SYNC_TYPE_ALL = "1"
        const val SYNC_TYPE_DEVICES = "2"
    }

    override fun getLayoutId(): Int = PutR.layout.put_activity_settlement_order_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, PutR.color.base_white, true)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // 初始化微信API
        wxApi = WXAPIFactory.createWXAPI(this, null)
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")

        // Order matters: initAdFromBean can set STATE_AD before onResume, so onResume redraws the
        // passed ad instead of fetching the ad count, and initAdapter must come before every later
        // step that uses cartAdapter.
        initAdFromBean()
        initAdapter()
        initSubmitOrderButton()
        initMerchantIcon()
        initRefreshLayout()
        initSwipeRefreshRetry()
        initDeviceResultListener()
        initWXorderObserver()
        initAlipayOrderObserver()

        initBindDeviceObserver()
        initSettlementInfoObserver()
        initPaySelectObserver()
        initSubmitOrderObserver()
        initDeviceListObserver()

        initMerchantCountObserver()
        initBusinessOrderObserver()

        loadSettlementInfo()
        initSelectAdIconResultListener()
        // Empties the adapter and asks for the cart again; initSettlementInfoObserver is already
        // registered at this point, so the reply fills the list.
        clearCart(cartAdapter)
        initClearCartMessageIconListener(cartAdapter)
        initDeviceListener()
        initDeviceListIconListener()
        initManageIconListener()
        initDeleteIconListener()
        initCartSelectListener(cartAdapter)
        // The preview click reads selectedAd at click time, so it follows later ad changes without
        // being registered again.
        initPreviewListener()
        initDeviceLayoutListener()
    }

    override fun initAdapter() {
        // selectAll uses 1 for all rows selected and 2 for not; both bottom bars (pay total and
        // delete bar) are set together, so switching manage mode shows the same state.
        cartAdapter = PutSettlementAdapter(
            selectAllCallback = { isSelectAll ->
                binding.totalAmount.selectAll = if (isSelectAll) 1 else 2
                binding.allDeleteTotal.selectAll = if (isSelectAll) 1 else 2
            },
            priceCallback = { priceCountAmount ->
                binding.totalAmount.setTotalAmount(priceCountAmount)
            }
        )
        binding.recyclerView.adapter = cartAdapter
    }

    private fun initSubmitOrderButton() {
        // Needs at least one selected row and adState STATE_AD; for example, two selected rows
        // while adState is STATE_MERCHANT only show the ad toast and send nothing.
        binding.totalAmount.setOnViewClickListener {
            if (cartAdapter.getSelectedCount() <= 0) {
                ToastUtils.show("请选择至少1个商家")
            } else {
                if (adState == STATE_AD) {
                    submitNormalOrder(selectedAd!!.advertId!!, cartAdapter.getSelectedIds(), LoginHelper.merchantId!!)
                } else {
                    ToastUtils.show("请选择1个广告")
                }
            }
        }
    }

    private fun initMerchantIcon() {
        binding.addMerchantText.setClickAction {
            RouteUtils.navigate("/put/select/merchant/list")
        }
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setEnableRefresh(false)
    }

    private fun initSwipeRefreshRetry() {
        binding.refreshLayout.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun refreshPage() {
        viewModel.refreshCartItems()
    }

    private fun initDeviceResultListener() {
        // The device picker's result replaces deviceIds, which payment sends in SYNC_TYPE_DEVICES
        // mode; an empty list still replaces it but leaves the icon and the button status
        // unchanged.
        MessengerRegistry.getMessenger().observe(this, "SELECT_DEVICE") { list: ArrayList<String> ->
            deviceIds = list
            if (list.isNotEmpty()) {
                binding.displaySelectIcon.setImageResource(R.mipmap.common_icon_selected)
                binding.syncDisplayButton.setStatus(2)
            }
        }
    }

    private fun initWXorderObserver() {
        // Copies the view model's prepay fields into a WeChat PayReq and sends it; this class does
        // not observe the WeChat outcome.
        viewModel.wxPreOrder.observe(this) { result ->
            val req = PayReq()
            req.appId = result.appid.toString()			// 应用ID
            req.partnerId = result.partnerid.toString()	// 商户号
            req.prepayId = result.prepayid.toString()		// 预支付交易会话ID
            req.packageValue = "Sign=WXPay"				// 扩展字段,这里固定填写Sign=WXPay
            req.nonceStr = result.noncestr.toString()		// 随机字符串
            req.timeStamp = result.timestamp.toString()	// 时间戳
            req.sign = result.sign.toString()				// 签名
            wxApi?.sendReq(req)
        }
    }

    private fun initAlipayOrderObserver() {
        viewModel.orderString.observe(this) { orderInfo ->
            val alipay = PayTask(this)
            // payV2 blocks until Alipay returns, so it runs on a worker thread and each view call
            // goes through runOnUiThread.
            thread {
                val result = alipay.payV2(orderInfo, true)
                // Only resultStatus "9000" takes the success path; every other status shows the
                // failure dialog.
                if (result["resultStatus"] == "9000") {
                    runOnUiThread {
                        PopupHelper.showResultDialog(this@PutSettlementOrderInfoActivity, PaymentResult.PaymentSuccess()) {
                            RouteUtils.navigate(
                                RouteUtils.buildPostcard("/me/putting")
                                .withInt("position", 1))
                            finish()
                        }
                    }
                } else {
                    runOnUiThread {
                        PopupHelper.showResultDialog(
                            this@PutSettlementOrderInfoActivity,
                            PaymentResult.PaymentFailed()
                        )
                    }
                    // After a failure, createOrder passes the same ad, selected rows and merchant
                    // to payOrderIds; this call runs on the worker thread, not the UI thread.
                    createOrder(selectedAd!!.advertId!!, cartAdapter.getSelectedIds(), LoginHelper.merchantId!!)
                }
            }
        }
    }

    private fun initBindDeviceObserver() {
        // true submits the order with the current selection; false sets the sync button to status
        // 2 and shows a tip that offers the feedback page.
        viewModel.flag.observe(this) { success ->
            if (success) {
                submitNormalOrder(selectedAd!!.advertId!!, cartAdapter.getSelectedIds(), LoginHelper.merchantId!!)
            } else {
                binding.syncDisplayButton.setStatus(2)
                PopupHelper.showTip(
                    this@PutSettlementOrderInfoActivity,
                    "暂未绑定屏幕设备哦~\n申请设备安装请联系客服",
                    showCancel = true,
                    submitBtnText = "联系我们",
                    onSubmit = {
                        RouteUtils.navigate("/me/feedback")
                    }
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initSettlementInfoObserver() {
        // Rows are appended; a first page replaces them (onResume reloads page 1 on every return,
        // which duplicated the rows).
        viewModel.cartItems.observe(this) { result ->
            result?.list?.let { list ->
                if (viewModel.currentPage == 1) cartAdapter.data.clear()
                // When result or its list is null, this block is skipped, so neither the rows nor
                // the refresh state change.
                cartAdapter.data.addAll(list)
                cartAdapter.notifyDataSetChanged()
                binding.refreshLayout.finishRefresh(300)
            }
        }
    }

    private fun initPaySelectObserver() {
        // Each businessOrder opens the pay-type popup with the latest wallet text, and the three
        // branches pass the same arguments to different view-model requests. Sync status 1 sends
        // SYNC_TYPE_ALL and no device ids; any other status sends SYNC_TYPE_DEVICES and deviceIds,
        // so status 2 after picking devices sends "2" plus that list.
        viewModel.payResult.observe(this) { businessOrder ->
            PopupHelper.showPayTypeSelect(this, payPopupText) { kind ->
                if (kind == Third) {
                    viewModel.requestPayV3Base(businessOrder, selectedAd!!.advertId!!, LoginHelper.merchantId!!, LoginHelper.shopId!!, LoginHelper.shopType.toString(), if (binding.syncDisplayButton.getStatus() == 1) SYNC_TYPE_ALL else SYNC_TYPE_DEVICES, if (binding.syncDisplayButton.getStatus() != 1) deviceIds else null)

                } else if (kind == First) {
                    //微信支付
                    if (LoginHelper.isWeChatInstalled(this)) {
                        viewModel.requestPayV3Result(businessOrder, selectedAd!!.advertId!!, LoginHelper.merchantId!!, LoginHelper.shopId!!, LoginHelper.shopType.toString(), if (binding.syncDisplayButton.getStatus() == 1) SYNC_TYPE_ALL else SYNC_TYPE_DEVICES, if (binding.syncDisplayButton.getStatus() != 1) deviceIds else null)
                    } else {
                        ToastUtils.show("未检测到您安装微信")
                        // Without the app installed, the flow falls back to createOrder with the
                        // current selection instead of a pay request.
                        createOrder(selectedAd!!.advertId!!, cartAdapter.getSelectedIds(), LoginHelper.merchantId!!)
                    }
                } else if (kind == Second) {
                    //支付宝支付
                    if (LoginHelper.isAlipayInstalled(this)) {
                        viewModel.requestPayV3(businessOrder, selectedAd!!.advertId!!, LoginHelper.merchantId!!, LoginHelper.shopId!!, LoginHelper.shopType.toString(), if (binding.syncDisplayButton.getStatus() == 1) SYNC_TYPE_ALL else SYNC_TYPE_DEVICES, if (binding.syncDisplayButton.getStatus() != 1) deviceIds else null)
                    } else {
                        ToastUtils.show("未检测到您安装支付宝")
                        createOrder(selectedAd!!.advertId!!, cartAdapter.getSelectedIds(), LoginHelper.merchantId!!)
                    }
                }
            }
        }
    }

    private fun initSubmitOrderObserver() {
        // When result.first is true, the success dialog sends the user to the putting list at
        // position 1 and closes this screen; when it is false, the message in result.second is
        // shown as a toast.
        viewModel.requestState.observe(this) { result ->
            if (result.first) {
                PopupHelper.showResultDialog(
                    this@PutSettlementOrderInfoActivity,
                    PaymentResult.PaymentSuccess()
                ) {
                    RouteUtils.navigate(
                        RouteUtils.buildPostcard("/me/putting")
                        .withInt("position", 1))
                    finish()
                }
            } else {
                ToastUtils.show(result.second.msg.toString())
            }
        }
    }

    private fun initDeviceListObserver() {
        // The device row shows only for two or more devices; null, empty or one device hides it.
        // For example, size 1 hides the row and size 3 shows it.
        viewModel.deviceInfo.observe(this) { result ->
            if (result.list.isNullOrEmpty()) {
                binding.deviceLayout.visibility = View.GONE
            } else if (result.list!!.size <= 1) {
                binding.deviceLayout.visibility = View.GONE
            } else {
                binding.deviceLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun initMerchantCountObserver() {
        // A positive count shows the sync row and loads page 1 of activated devices, 12 per page;
        // a count of zero or less hides the row.
        viewModel.countValue.observe(this) { count ->
            if (count > 0) {
                binding.syncDisplayLayout.visibility = View.VISIBLE
                loadMerchants()
            } else {
                binding.syncDisplayLayout.visibility = View.GONE
            }
        }
    }

    private fun initBusinessOrderObserver() {
        // Only stores the text, which the next pay-type popup reads; a popup opened before this
        // arrives shows the empty default.
        viewModel.walletAmount.observe(this) { popupText ->
            this.payPopupText = popupText
        }
    }

    /**
     * Registers the ad-area click again for the given mode, because the handler captures mode, so
     * this must run whenever adState changes. In STATE_EMPTY the click opens a confirm dialog: its
     * confirm listener opens the editor for this merchant, and its cancel listener opens home with
     * defaultShowFragmentIndex 1.
     */
    private fun showAdState(mode: Int, advertItem: AdItem?) {
        binding.adLayout.setClickAction {
            when (mode) {
                STATE_MERCHANT -> RouteUtils.navigate("/put/select/ad/list")
                STATE_AD -> RouteUtils.navigate("/put/select/ad/list")
                STATE_EMPTY -> {
                    XPopup.Builder(this@PutSettlementOrderInfoActivity)
                        .maxWidth(
                            AndroidUtils.dpToPx(
                                this@PutSettlementOrderInfoActivity,
                                312f
                            )
                        )
                        .dismissOnTouchOutside(true)
                        .asConfirm(
                            null,
                            "您还没有营销作品，快去制作一个吧！",
                            "选择模板", "开始创作",
                            {
                                RouteUtils.navigate(
                                    RouteUtils.buildPostcard("/editor/editor")
                                        .withString("advertMerchantId", LoginHelper.merchantId!!)
                                        .withInt("editType", 2)
                                        .withString("shopId", LoginHelper.shopId)
                                        .withInt("customerUserType", LoginHelper.customerUserType)
                                )
                            },
                            {
                                RouteUtils.navigate(
                                    RouteUtils.buildPostcard(
                                        "/app/home"
                                    ).withInt(
                                        "defaultShowFragmentIndex",
                                        1
                                    )
                                )
                            }, false
                        ).show()
                }
            }
        }
        // Exactly one of the three state views is VISIBLE; the other two use INVISIBLE, so they
        // keep their layout space.
        when (mode) {
            STATE_EMPTY -> {
                binding.stateNoAdText.visibility = View.VISIBLE
                binding.stateNotSelectText.visibility = View.INVISIBLE
                binding.stateHasAdSelectedLayout.visibility = View.INVISIBLE
            }
            STATE_MERCHANT -> {
                binding.stateNoAdText.visibility = View.INVISIBLE
                binding.stateNotSelectText.visibility = View.VISIBLE
                binding.stateHasAdSelectedLayout.visibility = View.INVISIBLE
            }
            STATE_AD -> {
                binding.stateNoAdText.visibility = View.INVISIBLE
                binding.stateNotSelectText.visibility = View.INVISIBLE
                binding.stateHasAdSelectedLayout.visibility = View.VISIBLE
                // When advertItem is null in STATE_AD, the selected layout shows while the cover,
                // title and date stay as they were.
                advertItem?.let {
                    binding.image.loadCenterCrop(it.advertCoverUrl!!)
                    binding.titleText.text = it.advertName
                    binding.timeText.text = it.createDate
                    initPreviewListener()
                }
            }
        }
    }

    private fun initPreviewListener() {
        binding.previewText.setClickAction {
            RouteUtils.navigate(
                RouteUtils.buildPostcard("/common/player")
                    .withString("videoUrl", selectedAd?.advertPreviewUrl)
                    .withString("coverUrl", selectedAd?.advertCoverUrl)
                    .withString("titleStr", selectedAd?.advertName)
            )
        }
    }

    private fun loadAdList() {
        // Requests the user's ad count; initDeviceListIconListener turns the hasAd value into
        // STATE_MERCHANT or STATE_EMPTY.
        viewModel.checkAdCount(LoginHelper.customerUserId!!)
    }

    // 从Bean初始化广告信息
    private fun initAdFromBean() {
        advertMerchantSaveBean?.let {
            // The router bean carries no play time, template description or put type: null. Its
            // status is the ad's status.
            selectedAd = AdItem(
                advertCoverUrl = it.advertCoverUrl,
                advertId = it.advertId,
                advertMerchantId = it.advertMerchantId,
                advertName = it.advertName,
                advertPreviewUrl = it.advertPreviewUrl,
                advertStatus = it.status,
                advertTime = it.advertTime,
                createDate = it.createDate,
                advertUrl = it.advertUrl,
                id = it.id,
                oldTemplateId = it.oldTemplateId,
                playTime = null,
                templateId = it.templateId,
                templateDesc = null,
                advertJson = it.advertJson,
                putType = null
            )
            setSelectedAdItem(selectedAd!!)
        }
    }

    private fun setSelectedAdItem(advertItem: AdItem?) {
        // Sets STATE_AD even when advertItem is null, for example a null picker result;
        // showAdState then shows the selected layout with no new content.
        this.selectedAd = advertItem
        this.adState = STATE_AD
        // 更新显示
        showAdState(adState, selectedAd)
    }

    private fun loadSettlementInfo() {
        // The screen count (sync row) and the wallet text (pay popup) both come with the page.
        viewModel.loadDeviceCount()
        viewModel.loadWalletAmount()
    }

    private fun refreshCart() {
        viewModel.refreshCartItems()
    }

    private fun initDeviceLayoutListener() {
        binding.deviceLayout.setClickAction {
            RouteUtils.navigate(RouteUtils.buildPostcard("/me/machine_devices_select").withInt("fromType", 2))
        }
    }

    private fun initSelectAdIconResultListener() {
        // The ad picker posts its choice under this key; the value is typed as nullable and is
        // passed on as it is.
        MessengerRegistry.getMessenger().observe(this, "put_select_ad_activity_result") { advertItem: AdItem? ->
            setSelectedAdItem(advertItem)
        }
    }

    private fun initClearCartMessageIconListener(cartAdapter: PutSettlementAdapter) {
        // Every genericResult value, whatever it holds, empties and reloads the cart.
        viewModel.genericResult.observe(this) {
            clearCart(cartAdapter)
        }
    }

    private fun createOrder(advertId: String, ids: List<Long>, merchantId: String) {
        viewModel.payOrderIds(advertId, ids, merchantId)
    }

    /**
     * Clears the rows locally first so old rows disappear at once, then requests a fresh cart; the
     * reply is page 1, so the observer replaces the rows.
     */
    private fun clearCart(cartAdapter: PutSettlementAdapter) {
        cartAdapter.data.clear()
        cartAdapter.notifyDataSetChanged()
        viewModel.refreshCartItems()
    }

    private fun loadMerchants() {
        viewModel.loadActivatedDevices(pageNum = 1, pageSize = 12)
    }

    private fun initManageIconListener() {
        // Switches between the manage and done texts. Done mode shows the delete bar and hides the
        // sync row; leaving done mode shows the sync row again, even when the device count had
        // hidden it.
        binding.managerText.setSingleClick {
            when (manageStatus) {
                STATUS_MANAGE -> {
                    applyManageStatus(STATUS_DONE)
                    binding.syncDisplayLayout.visibility = View.GONE
                }
                STATUS_DONE -> {
                    applyManageStatus(STATUS_MANAGE)
                    binding.syncDisplayLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun applyManageStatus(status: String) {
        manageStatus = status
        binding.managerText.text = manageStatus

        // 根据管理状态显示或隐藏删除栏
        when (manageStatus) {
            STATUS_MANAGE -> {
                binding.allDeleteTotal.visibility = View.GONE
            }
            STATUS_DONE -> {
                binding.allDeleteTotal.visibility = View.VISIBLE
            }
        }
    }

    private fun initDeviceListener() {
        // Status 1 means all screens, and choosing it resets the device icon to unselected;
        // deviceIds is kept, but payment ignores it while the status is 1.
        binding.syncDisplayButton.setStatusListener { status ->
            if (status == 1) {
                binding.displaySelectIcon.setImageResource(R.mipmap.common_icon_unselect)
            }
        }
    }

    private fun initDeleteIconListener() {
        binding.allDeleteTotal.setOnViewClickListener {
            // Passes the ids of the currently selected rows to submitIds.
            val selectedIds = cartAdapter?.getSelectedIds()
            viewModel.submitIds(selectedIds!!)
        }
    }

    private fun initCartSelectListener(cartAdapter: PutSettlementAdapter) {
        // Both bars report 1 for select all and 2 for clear; any other value does nothing.
        binding.totalAmount.setOnSelectAllListener { selectType ->
            when (selectType) {
                1 -> cartAdapter.selectAll()
                2 -> cartAdapter.unselectAll()
            }
        }
        binding.allDeleteTotal.setOnSelectAllListener { selectType ->
            when (selectType) {
                1 -> cartAdapter.selectAll()
                2 -> cartAdapter.unselectAll()
            }
        }
    }

    private fun initDeviceListIconListener() {
        // true means ads exist but none is chosen (STATE_MERCHANT); false means there are none
        // (STATE_EMPTY). selectedAd is not changed.
        viewModel.hasAd.observe(this) { status ->
            adState = if (status) STATE_MERCHANT else STATE_EMPTY
            showAdState(adState, null)
        }
    }

    private fun submitNormalOrder(advertId: String, ids: List<Long>, merchantId: String) {
        viewModel.submitOrderCustomer(advertId, ids, merchantId)
    }

    override fun onResume() {
        super.onResume()
        // An ad that is already chosen is only redrawn; otherwise the ad count is fetched again on
        // each return.
        if (adState == STATE_AD) {
            showAdState(adState, selectedAd)
        } else {
            loadAdList()
        }
        refreshCart()
        // isLoggedIn leads to the putting list and closes the screen; isCommitted is checked only
        // when that is false and calls createOrder with the current ad and rows. Both branches
        // call clearLoginState before acting.
        if (isLoggedIn()) {
            clearLoginState()
            RouteUtils.navigate(
                RouteUtils.buildPostcard("/me/putting"
                ).withInt("position", 1))
            finish()
        } else if (isCommitted()) {
            clearLoginState()
            createOrder(selectedAd!!.advertId!!, cartAdapter.getSelectedIds(), LoginHelper.merchantId!!)
        }

        // After a return from adding merchants, the cart is cleared and reloaded, the price is
        // recomputed, select-all is set to 2 (not selected), and the flag is cleared so this runs
        // once per return.
        if (isReturnFromAddMerchant()) {
            clearCart(cartAdapter)
            cartAdapter.notifyPriceChanged()
            binding.totalAmount.selectAll = 2
            clearReturnFromAddMerchant()
        }

    }
}
