/*
 * Shows the result screen after a service order is paid. It reads the order number passed in
 * through the route and asks ServiceOrderDetailViewModel for that order's details. When orderItem
 * emits, each field is written into the layout. A button asks for camera permission and, once it
 * is granted, opens the QR-code scanner and closes this screen. Tip dialogs are also built for the
 * messenger events "OTHER_SCAN_CHILD_ACCOUNT" and "OTHER_SCAN_PRIMARY_ACCOUNT", and the
 * primary-account dialog offers a route to the service center.
 */
package com.yx.kdd.module.me.activity.service

import android.Manifest
import android.os.Bundle
import app.click.setClickAction
import app.click.setSingleClick
import app.livedata.MessengerRegistry
import app.me.databinding.MeServiceCenterPaySuccessBinding
import app.me.viewmodel.ServiceOrderDetailViewModel
import app.popup.PopupHelper
import app.ui.navigation.RouteUtils
import app.util.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.permissionx.guolindev.PermissionX
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.MeServiceOrderItem
import com.yx.kdd.module.me.R

@Route(path = "/me/service/center/order/pay_success")
class MeOderPaySuccessActivity : BaseActivity<MeServiceCenterPaySuccessBinding, ServiceOrderDetailViewModel>() {

    /**
     * Filled from the "businessOrder" route extra by the companion injector. It stays "" when that
     * extra is absent and is passed unchanged to requestOrderDetails.
     */
    @Autowired
    @JvmField
    var businessOrder: String? = ""

    override fun getLayoutId(): Int = R.layout.me_service_center_pay_success

    /**
     * The observer is registered before the request is sent, so the details loaded by requestOrder
     * reach bindOrderItem.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        initBackButton()
        initAddDeviceButton()
        observeServiceOrder()
        requestOrder()
    }

    /**
     * 初始化返回按钮点击事件
     */
    private fun initBackButton() {
        binding.imgLeft.setClickAction { finish() }
    }

    /**
     * 初始化添加设备按钮点击事件
     */
    private fun initAddDeviceButton() {
        binding.btnAddDevice.setSingleClick {  // 点击添加设备按钮
            // Navigation happens only when every requested permission is granted. Any denial shows
            // a toast and leaves this screen open.
            PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // 已获得相机权限，跳转到扫码页面
                        val route = RouteUtils.buildPostcard("/common/qrcode")
                            .withInt("fromType", 2)
                        RouteUtils.navigate(route)
                        // This screen is finished after navigating, so pressing back from the
                        // scanner does not return here.
                        finish()
                    } else {
                        ToastUtils.show("请同意相机权限")
                    }
                }
        }
    }

    /**
     * 观察ViewModel中的orderItem数据变化
     * 当订单数据更新时，将数据绑定到UI上
     */
    private fun observeServiceOrder() {
        viewModel.orderItem.observe(this) { order ->
            bindOrderItem(order)
        }
    }

    /**
     * 将订单数据绑定到UI界面上
     * @param order 服务订单数据，可为空
     */
    private fun bindOrderItem(order: MeServiceOrderItem?) {
        // 将订单编号绑定到订单编号文本框
        binding.tvOrderDetailsNumber.text = order?.businessOrder
        // 将商家名称绑定到店铺名称文本框
        binding.tvOrderDetailsShopName.text = order?.merchantName
        // 将服务名称绑定到服务名称文本框
        binding.tvOrderDetailsServiceName.text = order?.serviceName
        // 将数量绑定到数量文本框
        binding.tvOrderDetailsDeviceCount.text = order?.number
        // 将订单创建时间绑定到下单时间文本框
        binding.tvOrderDetailsOrderTime.text = order?.createDate
        // 将订单金额绑定到订单金额文本框
        binding.tvOrderDetailsOrderAmount.text = order?.amount?.let { "¥$it" }
        // 将优惠金额绑定到优惠减免文本框
        binding.tvOrderDetailsOrderDismount.text = order?.discountAmount?.let { "¥$it" }
        // 将实付金额绑定到实际支付金额文本框
        binding.tvOrderDetailsOrderRealpay.text = order?.playAmount?.let { "¥$it" }
    }

    /**
     * 请求服务订单详情数据
     * 根据当前订单编号从ViewModel中加载详细订单信息
     */
    private fun requestOrder() {
        viewModel.requestOrderDetails(businessOrder)
    }


    /**
     * Listens on the shared messenger for "OTHER_SCAN_CHILD_ACCOUNT" and shows its String payload
     * in a single-button tip.
     */
    private fun observeOtherScanChildAccount() {
        val messenger = MessengerRegistry.getMessenger()
        messenger.observe<String>(this, "OTHER_SCAN_CHILD_ACCOUNT") { tip ->
            showTipDialog(tip)
        }
    }


    /**
     * Works like the child-account listener, but sends the "OTHER_SCAN_PRIMARY_ACCOUNT" payload to
     * the dialog that offers an upgrade.
     */
    private fun observeOtherScanPrimaryAccount() {
        val messenger = MessengerRegistry.getMessenger()
        messenger.observe<String>(this, "OTHER_SCAN_PRIMARY_ACCOUNT") { tip ->
            showUpgradeDialog(tip)
        }
    }


    /**
     * The tip has no cancel button, and its "知道了" submit action adds nothing beyond what showTip
     * does itself.
     */
    private fun showTipDialog(tip: String) {
        PopupHelper.Dialogs.showTip(
            activity = this,
            content = tip,
            showCancel = false,
            submitBtnText = "知道了"
        ) {

        }
    }

    /**
     * This two-button tip has no action for cancel, and only the "去升级" submit button navigates to
     * "/me/service/center".
     */
    private fun showUpgradeDialog(tip: String) {
        PopupHelper.Dialogs.showTip(
            activity = this,
            content = tip,
            showCancel = true,
            submitBtnText = "去升级"
        ) {
            RouteUtils.navigate("/me/service/center")
        }
    }
}
