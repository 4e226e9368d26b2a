/*
 * Shows the signed-in merchant's certification details: account, shop name, industry, region,
 * store address and five images. Routing fills account and auditStatus before initViews. Each
 * onResume then may hide the waiting button and redraws everything from LoginHelper, so the stored
 * login data, not the routed account, is what accountText finally shows.
 */
package com.yx.kdd.module.me.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.module.me.R
import app.me.databinding.MerchantDetailBinding
import app.me.viewmodel.MerchantDetailViewModel
import app.popup.LoginHelper
import app.constants.CommitState
import app.core.util.loadCenterCrop

@Route(path = "/me/merchant/certificate/detail")
class MeMerchantDetailActivity : BaseActivity<MerchantDetailBinding, MerchantDetailViewModel>() {
    @Autowired
    @JvmField
    var account: String = ""

    @Autowired
    @JvmField
    var auditStatus: Int = CommitState.COMMIT.code

    override fun getLayoutId(): Int = R.layout.me_activity_merchant_detail

    /**
     * The routed account shown here is replaced by LoginHelper's account in onResume.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // 显示账号
        binding.accountText.text = account
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, R.color.base_white, true)
    }

    override fun onResume() {
        super.onResume()
        // The button is only ever hidden here, never made visible again by this class.
        if (auditStatus == CommitState.PASS.code) {
            binding.auditWaitingButton.visibility = View.GONE
        }

        showMerchantInfo()
    }

    private fun showMerchantInfo() {
        val merchantAccount = LoginHelper.getMerchantAccount()
        // 商户信息
        val merchantInfo = LoginHelper.getMerchantInfo()
        // 账号
        binding.accountText.text = merchantAccount
        // With no stored merchant info, only the account text is refreshed and the other views
        // keep their current content.
        if (merchantInfo != null) {
            // 店铺名称
            binding.merchantNameText.text = merchantInfo.merchantName
            // 行业
            binding.industryText.text = merchantInfo.merchantIndustryName
            // 地区
            val location = "${merchantInfo.provinceName} ${merchantInfo.cityName} ${merchantInfo.areaName}"
            binding.cityText.text = location
            // 门店地址
            binding.addressText.text = merchantInfo.merchantAddress
            // 门店图片
            binding.storeFrontImage.loadCenterCrop(merchantInfo.merchantStorefront.toString())
            // 店铺LOGO
            binding.merchantLogoImage.loadCenterCrop(merchantInfo.merchantIcon.toString())
            // 营业执照
            binding.businessLicenceImage.loadCenterCrop(merchantInfo.merchantBusinessLicense.toString())
            // 身份证正面
            binding.idCardFrontImage.loadCenterCrop(merchantInfo.merchantCardFront.toString())
            // 身份证反面
            binding.idCardBackImage.loadCenterCrop(merchantInfo.merchantCardReverse.toString())
        }
    }
}
