/*
 * Lets the merchant view the bound device and change its power-on and power-off times. initViews
 * registers both observers before refreshData fetches merchant info, and each merchantInfo
 * emission is stored through LoginHelper and then redrawn from that stored copy. The time picker
 * only fills the startTime and endTime fields and the label. Submit sends them, and the
 * businessHours observer then toasts and fetches again, so the screen redraws from the server's
 * values.
 */
package com.yx.kdd.module.me.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.LoginUserInfo
import com.yx.kdd.module.me.R
import app.me.databinding.StoreModifyDeviceBinding
import app.me.viewmodel.MerchantInfoViewModel
import app.util.ToastUtils
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.click.setSingleClick
import com.google.gson.Gson

/**
 * 更改设备
 */
@Route(path = "/me/machine")
class MeStoreModifyDevicesConfigActivity :
    BaseActivity<StoreModifyDeviceBinding, MerchantInfoViewModel>() {
    // 开始时间
    private var startTime: String? = null

    // 结束时间
    private var endTime: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //状态栏设置
        initStatusBar(this, R.color.base_white, true)
    }

    override fun getLayoutId() = R.layout.me_activity_store_modify_device

    override fun initViews(savedInstanceState: Bundle?) {
        observeMerchantInfo()
        observeModifyResult()
        setupBusinessHours()
        refreshData()
        setupSubmit()
    }

    /**
     * 监听商家信息更新
     */
    private fun observeMerchantInfo() {
        viewModel.merchantInfo.observe(this) { info ->
            val loginUserInfo = LoginUserInfo(
                LoginHelper.getToken(),
                info.merchantId,
                info
            )
            // Combines the fresh info with the current token, so showMerchantInfo, which reads
            // only from LoginHelper, sees the new values.
            LoginHelper.saveMerchantInfo(Gson().toJson(loginUserInfo))
            showMerchantInfo()
        }
    }

    /**
     * 监听更改结果
     */
    private fun observeModifyResult() {
        viewModel.businessHours.observe(this) { _ ->
            ToastUtils.showToast("修改成功")
            refreshData()
        }
    }

    /**
     * 营业时间选择
     */
    private fun setupBusinessHours() {
        binding.businessHoursLayout.setSingleClick {
            val equipmentId = binding.deviceIdText.text
            // showMerchantInfo fills deviceIdText from equipmentId. When it is empty the picker
            // never opens, so no times can be submitted.
            if (equipmentId.isEmpty()) {
                ToastUtils.showToast("暂无设备，无法修改开关机时间")
            } else {
                PopupHelper.showOpenCloseTime(this@MeStoreModifyDevicesConfigActivity) { openHour, openMin, closeHour, closeMin ->
                    startTime = "$openHour:$openMin:00"
                    endTime = "$closeHour:$closeMin:00"
                    binding.businessHoursText.text = "$openHour:$openMin - $closeHour:$closeMin"
                }
            }
        }
    }

    /**
     * 刷新数据
     */
    override fun refreshData() = viewModel.fetchMerchantInfo()

    /**
     * 显示商家信息
     */
    @SuppressLint("SetTextI18n")
    private fun showMerchantInfo() {
        val merchantInfo = LoginHelper.getMerchantInfo()
        binding.deviceIdText.text = merchantInfo?.equipmentId
        binding.installPositionText.text = merchantInfo?.bindLocationName
        // These locals shadow the picked-time fields, so the label shows the stored times, not
        // unsaved picks.
        val startTime = merchantInfo?.equipmentStartTime
        val endTime = merchantInfo?.equipmentEndTime
        if (startTime != null && startTime.isNotEmpty()) {
            // Keeps hours and minutes, e.g. "08:30:00" becomes "08:30", and needs at least five
            // characters.
            val start = startTime.substring(0, 5)
            val end = endTime?.substring(0, 5)
            binding.businessHoursText.text = "$start - $end"
        }
    }

    /**
     * 保存
     */
    private fun setupSubmit() {
        binding.submitText.setSingleClick {
            val st = startTime
            val et = endTime
            // Nothing is sent until both times have been picked on this screen, so earlier clicks
            // do nothing.
            if (st != null && et != null) {
                updateDeviceTime(st, et)
            }
        }
    }

    /**
     * 更新设备开关机时间
     */
    private fun updateDeviceTime(st: String, et: String) {
        val merchantId = LoginHelper.getMerchantId()
        // A missing merchant id is sent as an empty string.
        viewModel.updateBusinessHours(merchantId.orEmpty(), st, et)
    }
}
