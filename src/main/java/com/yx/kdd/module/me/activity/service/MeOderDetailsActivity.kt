/*
 * Shows one service order passed in through the route and lets the user copy its order number.
 * Every view is filled once, in initViews, from the serviceOrderDetail field. When that field is
 * null, each text view gets null text and the copy click does nothing.
 */
package com.yx.kdd.module.me.activity.service

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.MeServiceOrderItem
import com.yx.kdd.module.me.R
import com.yx.kdd.library.common.R as BaseR
import app.me.databinding.ServiceCenterOrderDetailsBinding
import app.me.viewmodel.StubMerchantViewModel
import app.util.ClipboardUtils
import app.util.ToastUtils
import app.click.setSingleClick

@Route(path = "/me/service/center/order/details")
class MeOderDetailsActivity : BaseActivity<ServiceCenterOrderDetailsBinding, StubMerchantViewModel>() {


    override fun getLayoutId(): Int = R.layout.me_activity_service_center_order_details

    @JvmField
    @Autowired
    var serviceOrderDetail: MeServiceOrderItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this@MeOderDetailsActivity, BaseR.color.base_white, true)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initView()
        setupCopyButton()
    }

    private fun initView() {
        // Safe calls let a missing order or field leave the view's text null instead of throwing.
        binding.orderNumber.text = serviceOrderDetail?.businessOrder
        binding.shopName.text = serviceOrderDetail?.merchantName
        binding.shopService.text = serviceOrderDetail?.serviceName
        binding.deviceCount.text = serviceOrderDetail?.number
        binding.orderTime.text = serviceOrderDetail?.createDate
        // A currency sign is added only when a value exists: an amount of 12.5 shows "¥12.5", and
        // null leaves the text null.
        binding.originalCost.text = serviceOrderDetail?.amount?.let { "¥$it" }
        binding.discount.text = serviceOrderDetail?.discountAmount?.let { "¥$it" }
        // The real-pay row shows the order's playAmount field.
        binding.realPay.text = serviceOrderDetail?.playAmount?.let { "¥$it" }
    }

    private fun setupCopyButton() {
        binding.copyText.setSingleClick {
            // Copies and shows the toast only when both the order and its businessOrder are
            // non-null.
            serviceOrderDetail?.businessOrder?.let {
                ClipboardUtils.copyText(this, it)
                ToastUtils.show("复制成功")
            }
        }
    }

}
