/*
 * Runs a service-center screen where a merchant picks a paid service item, chooses one of three
 * payment types and submits an order. Submit checks the agreement toggle and the selection, copies
 * selectedItem into clickedServiceItem and calls createOrder. Payment itself starts whenever
 * businessLive emits: handlePayType requests a WeChat or Alipay pre-order, or calls payWithOrder
 * directly. Pre-order results go to the WeChat API or to Alipay's PayTask on a worker thread, and
 * success opens the pay-success page with businessOrder. The list clicks, selectedIndex,
 * selectedChildItem and the popup's callbacks share the current selection, and onResume refetches
 * data and acts on the isLoggedIn()/isCommitted() flags.
 */
package com.yx.kdd.module.me.activity.service

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.MeServiceCenterBusiness
import com.yx.kdd.library.common.bean.MeServiceCenterInfo
import com.yx.kdd.library.common.bean.MeServiceCenterItem
import com.yx.kdd.library.common.R as CommonR
import com.yx.kdd.module.me.R
import app.livedata.MessengerRegistry
import app.core.util.loadCenterCrop
import app.click.setSingleClick
import app.ui.navigation.RouteUtils
import app.constants.clearLoginState
import app.constants.isCommitted
import app.constants.isLoggedIn
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.payment.result.state.PaymentResult
import app.ui.sheet.ServiceItemDialog
import app.util.ToastUtils
import app.me.service.MeServiceCenterAdapter
import app.me.databinding.ServiceCenterBinding
import app.me.viewmodel.MeServiceCenterViewModel
import kotlin.concurrent.thread

@Route(path = "/me/service/center")
class MeServiceCenterActivity : BaseActivity<ServiceCenterBinding, MeServiceCenterViewModel>() {
    /**
     * Last value from infoLive; updateServiceInfo reads it null-safely, so the header views stay
     * unchanged until the first value arrives.
     */
    private var serviceCenterInfo: MeServiceCenterInfo? = null
    private var wxApi: IWXAPI? = null
    /**
     * Assigned only in observeBusiness; onResume's success branch, the Alipay result handler and
     * observeAliPay all read businessOrder from it.
     */
    private lateinit var meServiceCenterBusiness: MeServiceCenterBusiness
    /**
     * Adapter position of the row last chosen through rl_state_01, or 0 after a non-empty list
     * arrives; the popup's second callback restores the selection to this index.
     */
    private var selectedIndex = 0
    private var payAdapterCallback: ServiceItemDialog? = null
    /**
     * The item whose price is shown and which submit will pay for; it is replaced by rl_state_01
     * clicks, by itemLive, by the popup's buy callback and by the popup's reset.
     */
    private var selectedItem: MeServiceCenterItem? = null
    /**
     * Set only from itemLive; while it is null, opening the price popup first requests item type
     * 1.
     */
    private var selectedChildItem: MeServiceCenterItem? = null
    /**
     * Copy of selectedItem taken at submit; handlePayType and submitOrder use this rather than
     * selectedItem and skip their request while it is null.
     */
    private var clickedServiceItem: MeServiceCenterItem? = null
    /**
     * Starts at 7, the default type, matching the first selector that initView marks as selected.
     */
    private var payType = PAY_TYPE_WECHAT_DEFAULT
    //服务项目
    private val serviceAdapter =
        MeServiceCenterAdapter()
    /**
     * Real items plus one blank item; its contents are appended to the adapter data on each list
     * emission.
     */
    private val serviceItems = mutableListOf<MeServiceCenterItem>()

    companion object {
        const val TAG = "MeServiceCenterActivity"

        //微信支付类型
        const val PAY_TYPE_WECHAT = 5

        //微信默认支付类型
        const val PAY_TYPE_WECHAT_DEFAULT = 7

        //支付宝支付
        const val PAY_TYPE_ALIPAY = 6
    }

    override fun getLayoutId(): Int = R.layout.me_activity_service_center

    /**
     * All observers and click handlers are attached before requestServiceList sends the first
     * request, and initAdapterCallbacks runs last, so payAdapterCallback stays null until then and
     * the ?. calls on it do nothing.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        wxApi = WXAPIFactory.createWXAPI(this, null)
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        //支付类型选择
        initView()
        //跳转服务订单
        bindOrderEntry()
        //提交支付
        bindSubmit()
        //跳转反馈
        bindServiceClick()
        //支付类型一
        bindPayTypeOne()
        //微信支付
        bindPayTypeTwo()
        //支付宝支付
        bindPayTypeThree()
        //用户协议
        bindAgreementLink()
        //服务项目列表适配器
        initRecycler()
        //获取服务项目列表
        observeItems()
        //默认选中项
        observeSelectedItem()
        //业务类型
        observeBusiness()
        observeUpdateStatus()
        //调用微信支付
        observeWxPay()
        //调用支付宝支付
        observeAliPayOrder()
        //支付结果
        observeAliPay()
        //获取账户余额
        observeAccountBalance()
        //服务中心信息
        observeServiceInfo()
        //扫描主账号
        scanPrimaryAccount()
        //扫描子账号
        scanChildAccount()
        //请求服务列表
        requestServiceList()
        //购买服务项目回调
        initAdapterCallbacks()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, CommonR.color.base_white, true)
    }


    /**
     * 回到activity刷新界面
     */
    override fun onResume() {
        super.onResume()
        // Every resume refetches the merchant info and the wallet balance.
        refreshPresenter()
        fetchServiceInfo()

        //根据支付状态继续处理
        if (!isLoggedIn()) {
            if (!isCommitted()) return
            //设置初始状态
            clearLoginState()
            submitOrder()
        } else {
            //设置初始状态
            clearLoginState()
            //跳转支付成功页面
            RouteUtils.navigate(
                RouteUtils.buildPostcard("/me/service/center/order/pay_success")
                    .withString("businessOrder", meServiceCenterBusiness.businessOrder)
            )
        }
    }


    /**
     * 初始化 支付类型的选择
     */
    private fun initView() {
        // Only type 1 starts selected, which matches payType's initial value
        // PAY_TYPE_WECHAT_DEFAULT.
        binding.run {
            paymentType1Selector.setImageResource(CommonR.mipmap.common_icon_selected)
            paymentType2Selector.setImageResource(CommonR.mipmap.common_icon_unselect)
            paymentType3Selector.setImageResource(CommonR.mipmap.common_icon_unselect)
        }
    }

    /**
     * 监听业务类型
     */
    private fun observeBusiness() {
        viewModel.businessLive.observe(this) {
            // Stored before paying so that the success routes can read businessOrder later.
            this.meServiceCenterBusiness = it
            //根据支付类型进行支付
            handlePayType(it)
        }
    }

    /**
     * 根据支付类型进行支付
     */
    private fun handlePayType(meServiceCenterBusiness: MeServiceCenterBusiness) {
        // Example: with payType 6 and Alipay installed, requestPrepayId is sent and its result
        // comes back on prepayIdLive; without the app, a toast is shown and submitOrder runs
        // instead. A payType other than 5, 6 or 7 does nothing.
        when (payType) {
            //微信支付
            PAY_TYPE_WECHAT -> {
                //是否安装微信
                if (LoginHelper.isWeChatInstalled(this)) {
                    //请求微信预下单
                    clickedServiceItem?.let {
                        viewModel.requestWxPreOrder(it, meServiceCenterBusiness)
                    }
                } else {
                    ToastUtils.showToast("未检测到您安装微信")
                    submitOrder()
                }
            }
            //支付宝支付
            PAY_TYPE_ALIPAY -> {
                //是否安装支付宝
                if (LoginHelper.isAlipayInstalled(this)) {
                    //请求支付宝预下单
                    clickedServiceItem?.let {
                        viewModel.requestPrepayId(it, meServiceCenterBusiness)
                    }
                } else {
                    ToastUtils.showToast("未检测到您安装支付宝")
                    submitOrder()
                }
            }

            //默认 下单
            PAY_TYPE_WECHAT_DEFAULT -> {
                clickedServiceItem?.let {
                    // Type 7 calls no third-party SDK; the order is paid through payWithOrder.
                    viewModel.payWithOrder(it, meServiceCenterBusiness)
                }
            }
        }
    }

    /**
     * 订单提交
     */
    private fun submitOrder() {
        //提交服务项目信息
        clickedServiceItem?.let {
            // The request sent here is cancelPay, made with the clicked item and the latest
            // business record.
            viewModel.cancelPay(
                it, meServiceCenterBusiness
            )
        }
    }

    /**
     * 调用微信支付
     */
    private fun observeWxPay() {
        // Each emission builds a PayReq from the pre-order fields, converting each to text, and
        // sends it through the WeChat API registered in initViews; the payment outcome is not read
        // here.
        viewModel.preOrderLive.observe(this) {
            //调起微信支付
            val request = PayReq().apply {
                appId = it.appid.toString()
                partnerId = it.partnerid.toString()
                prepayId = it.prepayid.toString()
                packageValue = "Sign=WXPay"
                nonceStr = it.noncestr.toString()
                timeStamp = it.timestamp.toString()
                sign = it.sign.toString()
            }
            wxApi?.sendReq(request)
        }
    }

    /**
     * 根据预下单信息调用支付宝支付
     */
    private fun observeAliPayOrder() {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the navigation
        // and dialog switch back with runOnUiThread.
        viewModel.prepayIdLive.observe(this) {
            //支付任务
            val alipay = PayTask(this)
            //异步调用支付接口
            thread {
                val result = alipay.payV2(it, true)
                val resultStatus = result["resultStatus"]
                // Only resultStatus "9000" takes the success branch; any other value, or a missing
                // key that gives null, shows the failure dialog and calls submitOrder.
                if (TextUtils.equals(resultStatus, "9000")) {
                    runOnUiThread {
                        RouteUtils.navigate(
                            RouteUtils.buildPostcard("/me/service/center/order/pay_success")
                                .withString(
                                    "businessOrder",
                                    meServiceCenterBusiness.businessOrder
                                )
                        )
                    }
                } else {
                    runOnUiThread {
                        PopupHelper.Dialogs.showResultDialog(
                            this@MeServiceCenterActivity,
                            PaymentResult.PaymentFailed()
                        )
                    }
                    submitOrder()
                }
            }
        }
    }

    /**
     * 支付结果
     */
    private fun observeAliPay() {
        // Only true opens the pay-success page; false is ignored here.
        viewModel.payResultLive.observe(this) {
            if (it) {
                RouteUtils.navigate(
                    RouteUtils.buildPostcard("/me/service/center/order/pay_success")
                        .withString("businessOrder", meServiceCenterBusiness.businessOrder)
                )
            }
        }
    }


    /**
     * 获取账户余额
     */
    private fun observeAccountBalance() {
        viewModel.walletAmountLive.observe(this) {
            // An empty or null balance clears the label instead of showing the currency text.
            if (!TextUtils.isEmpty(it)) {
                binding.userWalletAmountText.text = "账户余额 ¥${it}"
            } else {
                binding.userWalletAmountText.text = ""
            }
        }
    }

    /**
     * 获取服务中心信息
     */
    private fun observeServiceInfo() {
        viewModel.infoLive.observe(this) {
            serviceCenterInfo = it
            updateServiceInfo()
        }
    }

    /**
     * 设置服务中心信息
     */
    private fun updateServiceInfo() {
        binding.serviceCenterTitleText.text = serviceCenterInfo?.merchantName
        //绑定台数
        if (!TextUtils.isEmpty(serviceCenterInfo?.activateNumber)) {
            binding.serviceCenterContentText.text =
                "已绑定${serviceCenterInfo?.activateNumber}台/共${serviceCenterInfo?.number}台"
        }

        // An empty or missing expiry date shows "无".
        if (TextUtils.isEmpty(serviceCenterInfo?.expireDate)) {
            binding.serviceCenterTimeText.text = "无"
        } else {
            //服务有效期
            binding.serviceCenterTimeText.text = serviceCenterInfo?.expireDate
        }
        //头像
        serviceCenterInfo?.merchantLogo?.apply {
            binding.serviceCenterIcon.loadCenterCrop(this)
        }
    }

    /**
     * 扫描主账号
     */
    private fun scanPrimaryAccount() {
        // Scan results arrive as strings under a messenger key; primary-account scans offer an
        // upgrade button, while child-account scans only acknowledge.
        MessengerRegistry.getMessenger()
            .observe<String>(this, "OTHER_SCAN_PRIMARY_ACCOUNT") {
                showUpgradeDialog(it)
            }
    }

    /**
     * 扫描子账号
     */
    private fun scanChildAccount() {
        MessengerRegistry.getMessenger()
            .observe<String>(this, "OTHER_SCAN_CHILD_ACCOUNT") {
                showKnownDialog(it)
            }
    }


    /**
     * 请求服务列表
     */
    private fun requestServiceList() {
        // Fixed arguments 1 and 12; the list comes back through serviceListLive.
        viewModel.fetchServiceList(1, 12)
    }

    /**
     * 服务列表
     */
    private fun initRecycler() {
        binding.serviceCenterList.adapter = serviceAdapter
        serviceAdapter.data.addAll(mutableListOf())
        serviceAdapter.run {
            // Each row has two click targets: rl_state_01 makes the row the item to buy and shows
            // its price, while rl_state_02 highlights the row and opens the price popup without
            // changing selectedIndex, so the popup's reset callback can roll back.
            addChildClickViewIds(R.id.rl_state_01)
            addChildClickViewIds(R.id.rl_state_02)
            setOnItemChildClickListener { _, view, position ->
                val gradeService = serviceAdapter.getItem(position)
                when (view.id) {
                    R.id.rl_state_01 -> {
                        //选择服务列表项
                        selectedIndex = position
                        selectItem(gradeService)
                        //设置升级的服务列表项
                        selectedItem = gradeService
                        //显示当前服务列表项的金额
                        setAmountText(gradeService?.playAmount)
                    }
                    //点击查看价格
                    R.id.rl_state_02 -> {
                        //自定义弹出列表项弹窗
                        selectItem(gradeService)
                        if (selectedChildItem == null) {
                            requestByType(1)
                        }
                        payAdapterCallback?.showByManager(supportFragmentManager)
                    }
                }
            }
        }
    }

    /**
     * Clears every row's flag and then sets one, so at most one row shows as selected; a full
     * refresh redraws all rows.
     */
    private fun selectItem(item: MeServiceCenterItem) {
        serviceAdapter.data.forEach {
            it.isSelected = false
        }
        item.isSelected = true
        serviceAdapter.notifyDataSetChanged()
    }


    /**
     * 观察服务列表
     */
    private fun observeItems() {
        // A non-empty list preselects its first item and shows its price. Every emission, even an
        // empty or null one, still appends a blank item, so after the first emission of three
        // items the adapter holds rows 0–2 plus a blank row 3.
        viewModel.serviceListLive.observe(this) { items ->
            if (!items.isNullOrEmpty()) {
                //默认选中第一条
                selectedIndex = 0
                //设置选中状态
                items[0].isSelected = true
                //设置当前的升级项目
                selectedItem = items[selectedIndex]
                serviceItems.addAll(items)
                setAmountText(items[selectedIndex].playAmount)
            }

            //增加一个空白项
            serviceItems.add(
                MeServiceCenterItem(1, "", "", 0, "", "", "", false)
            )
            //追加数据源
            serviceAdapter.data.addAll(serviceItems)
            serviceAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 显示当前升级项目的金额
     * @param amount 对应的金额
     */
    private fun setAmountText(amount: String?) {
        // Shows the amount string as given; a null amount leaves the price view empty.
        binding.totalPriceText.text = amount
    }

    /**
     * 自定义弹窗
     */
    private fun initAdapterCallbacks() {
        // The first callback fetches item details for a chosen position. The second resets the
        // selection to selectedIndex and its price. The third makes the item bought in the popup
        // the current selection.
        payAdapterCallback =
            ServiceItemDialog({ position ->
                requestByType(position)
            }, {
                //位置重置
                if (serviceAdapter.data.isNotEmpty()) {
                    serviceAdapter.data.forEach {
                        it.isSelected = false
                    }
                    //恢复之前的选中状态
                    serviceAdapter.data[selectedIndex].isSelected = true
                    serviceAdapter.notifyDataSetChanged()
                    selectedItem = serviceAdapter.data[selectedIndex]
                    //显示当前服务设置项的金额
                    setAmountText(serviceAdapter.data[selectedIndex].playAmount)
                }
            }) { gradeService ->
                //单击购买后 更新选中项
                selectedItem = gradeService
                setAmountText(selectedItem?.playAmount)
            }
    }

    /**
     * 请求详情
     */
    private fun requestByType(position: Int) {
        viewModel.fetchItem(position)
    }

    /**
     * 默认选中项
     */
    private fun observeSelectedItem() {
        // A fetched item becomes both the current item and the child item and is passed to the
        // popup, so later popup openings skip the type-1 request.
        viewModel.itemLive.observe(this) {
            selectedItem = it
            selectedChildItem = it
            payAdapterCallback?.setItem(it)
        }
    }


    /**
     * 服务订单跳转
     */
    private fun bindOrderEntry() {
        binding.serviceOrderLayout.setSingleClick {
            RouteUtils.navigate("/me/service/center/order")
        }
    }

    /**
     * 提交按钮 跳转支付
     */
    private fun bindSubmit() {
        binding.submitText.setSingleClick {
            validateAndSubmit()
        }
    }

    /**
     * 跳转反馈
     */
    private fun bindServiceClick() {
        binding.serviceLayout.setSingleClick {
            RouteUtils.navigate("/me/feedback")
        }
    }

    /**
     * 选择默认支付类型
     */
    private fun bindPayTypeOne() {
        binding.paymentType1Layout.setSingleClick {
            payType = PAY_TYPE_WECHAT_DEFAULT
            binding.paymentType1Selector.setImageResource(CommonR.mipmap.common_icon_selected)
            binding.paymentType2Selector.setImageResource(CommonR.mipmap.common_icon_unselect)
            binding.paymentType3Selector.setImageResource(CommonR.mipmap.common_icon_unselect)
        }
    }

    /**
     * 选择微信支付
     */
    private fun bindPayTypeTwo() {
        binding.paymentType2Layout.setSingleClick {
            payType = PAY_TYPE_WECHAT
            binding.paymentType1Selector.setImageResource(CommonR.mipmap.common_icon_unselect)
            binding.paymentType2Selector.setImageResource(CommonR.mipmap.common_icon_selected)
            binding.paymentType3Selector.setImageResource(CommonR.mipmap.common_icon_unselect)
        }
    }

    /**
     * 选择支付宝支付
     */
    private fun bindPayTypeThree() {
        binding.paymentType3Layout.setSingleClick {
            payType = PAY_TYPE_ALIPAY
            binding.paymentType1Selector.setImageResource(CommonR.mipmap.common_icon_unselect)
            binding.paymentType2Selector.setImageResource(CommonR.mipmap.common_icon_unselect)
            binding.paymentType3Selector.setImageResource(CommonR.mipmap.common_icon_selected)
        }
    }

    /**
     * 提升订单提交 并跳转相关支付方式
     */
    private fun validateAndSubmit() {
        //是否勾选 服务协议
        if (binding.paymentTypeAgreeButton.getStatus() != 1) {
            ToastUtils.showToast("请同意客多多用户服务协议")
            return
        }
        if (selectedItem == null) {
            ToastUtils.showToast("请选择服务项目")
            return
        }
        clickedServiceItem = selectedItem
        payServiceItem()
    }

    /**
     * 请求支付下单
     */
    private fun payServiceItem() {
        clickedServiceItem?.let {
            viewModel.createOrder(it)
        }
    }

    private fun observeUpdateStatus() {
        viewModel.cancelResultLive.observe(this) {
        }
    }


    /**
     * 更新服务中心信息
     */
    private fun refreshPresenter() {
        viewModel.fetchInfo()
    }

    /**
     * 获取当前用户的钱包金额等信息
     */
    private fun fetchServiceInfo() {
        viewModel.fetchWalletAmount()
    }

    /**
     * 跳转用户协议
     */
    private fun bindAgreementLink() {
        binding.kddServiceText.setSingleClick {
            RouteUtils.navigate(
                RouteUtils.buildPostcard("/common/web")
                    .withString("title", "用户协议")
                    .withString("url", "https://agreement.example/label/userAgreement/index.html")
            )
        }
    }

    //扫码结果提示
    private fun showKnownDialog(result: String) {
        PopupHelper.Dialogs.showTip(
            this@MeServiceCenterActivity,
            content = result,
            showCancel = false,
            submitBtnText = "知道了"
        ) {}
    }

    //扫码结果提示，可跳转升级
    private fun showUpgradeDialog(result: String) {
        PopupHelper.Dialogs.showTip(
            this@MeServiceCenterActivity,
            content = result,
            showCancel = true,
            submitBtnText = "去升级"
        ) {
            // The upgrade button opens this screen's own route.
            RouteUtils.navigate("/me/service/center")
        }
    }
}
