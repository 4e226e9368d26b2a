/*
 * Lets the user edit a device passed in as JSON: its name, plus either the scheduled power on and
 * off times for an activated device or the shop for one that is not activated. initView parses the
 * JSON into devicesInfo and sets activateState from the status text. That state decides which rows
 * are shown or enabled and which view model call the submit button makes. The shop and time
 * pickers write into fields (shopInfo, shopIndex, startTime, endTime) that the submit methods
 * check when tapped. Either save result shows a toast, posts EDIT_DEVICE through MessengerRegistry
 * and closes the screen.
 */
package com.yx.kdd.module.me.activity

import android.os.Bundle
import app.util.ToastUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.livedata.MessengerRegistry
import app.util.ColorUtils
import app.popup.PopupHelper
import app.click.setSingleClick
import app.me.databinding.StoreDeviceEditBinding
import app.me.viewmodel.StoreInfoViewModel2
import com.google.gson.Gson
import com.lxj.xpopup.impl.BottomListPopupView
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.DevicesInfo
import com.yx.kdd.library.common.bean.ShopInfo
import com.yx.kdd.module.me.R

@Route(path = "/me/machine_devices_edit")
class MeMainStoreEditDevicesActivity : BaseActivity<StoreDeviceEditBinding, StoreInfoViewModel2>() {

    /**
     * Filled from the launching intent's extra of the same name by the ARouter injector class, and
     * stays empty when no such extra is sent.
     */
    @Autowired
    @JvmField
    var deviceInfoJson: String = ""

    private var shortList: List<ShopInfo> = emptyList()
    private var popupView2: BottomListPopupView? = null

    private var devicesInfo: DevicesInfo? = null
    /**
     * 0 when the status text reads as activated, 1 for any other non-empty status, and -1 when
     * there is no status text.
     */
    private var activateState = -1
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * Position of the chosen shop in shortList, handed back to the bottom list as the current
     * selection; -1 until a shop is picked.
     */
    private var shopIndex = -1
    /**
     * Only the shop picker sets this, so an unactivated device must have a shop picked on this
     * screen even if it already shows a shop name.
     */
    private var shopInfo: ShopInfo? = null

    override fun getLayoutId(): Int = R.layout.me_activity_main_store_device_edit

    private fun initView() {
        devicesInfo = Gson().fromJson(deviceInfoJson, DevicesInfo::class.java)
        binding.deviceCode.text = devicesInfo?.activateCode
        binding.deviceId.text = devicesInfo?.equipmentId
        if (!devicesInfo?.activateStatusName.isNullOrEmpty()) {
            if ("已激活" == devicesInfo?.activateStatusName) {
                activateState = 0
                binding.businessHoursRow.visibility = View.VISIBLE
                binding.shopNameLayout.isEnabled = false
            } else {
                activateState = 1
                binding.businessHoursRow.visibility = View.GONE
                binding.shopNameLayout.isEnabled = true
            }
            binding.deviceState.text = devicesInfo?.activateStatusName
        }
        // This runs after the status block and can enable the shop row again: with no shop name
        // the row is always enabled, even for an activated device.
        if (devicesInfo?.shopName.isNullOrEmpty()) {
            binding.shopName.text = "请选择门店"
            binding.shopNameArrow.visibility = View.VISIBLE
            binding.shopName.setTextColor(ColorUtils.getColor(R.color.base_text_black_25))
            binding.shopNameLayout.isEnabled = true
        } else {
            binding.shopName.text = devicesInfo?.shopName
            binding.shopName.setTextColor(ColorUtils.getColor(R.color.base_text_333333))
            if (activateState == 0) {
                binding.shopNameLayout.isEnabled = false
                binding.shopNameArrow.visibility = View.GONE
            } else {
                binding.shopNameLayout.isEnabled = true
                binding.shopNameArrow.visibility = View.VISIBLE
            }
        }
        binding.deviceName.setText(devicesInfo?.equipmentName)
        devicesInfo?.equipmentName?.let { binding.deviceName.setSelection(it.length) }

        this.startTime = devicesInfo?.equipmentStartTime
        this.endTime = devicesInfo?.equipmentEndTime
        if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
            // Keeps only the first five characters, so "09:30:00" is shown as "09:30"; the full
            // values stay in the fields for submitting.
            val startTimeStr = startTime?.substring(0, 5)
            val endTimeStr = endTime?.substring(0, 5)
            binding.businessHours.text = "$startTimeStr - $endTimeStr"
            binding.businessHours.setTextColor(ColorUtils.getColor(R.color.base_text_333333))
        } else {
            binding.businessHours.text = "请选择定时开关机时间"
            binding.businessHours.setTextColor(ColorUtils.getColor(R.color.base_text_black_25))
        }
    }

    private fun showBusinessHoursPicker() {
        binding.businessHoursLayout.setSingleClick {
            PopupHelper.Dialogs.showTimeEdit(this) { openHour: String, openMin: String, closeHour: String, closeMin: String ->
                startTime = "$openHour:$openMin:00"
                endTime = "$closeHour:$closeMin:00"
                binding.businessHours.text = "$openHour:$openMin - $closeHour:$closeMin"
                binding.businessHours.setTextColor(ColorUtils.getColor(R.color.base_text_333333))
            }
        }
    }

    private fun showShopPicker() {
        // The shop list is requested once, here; the click handler reads whatever observeShopList
        // last stored.
        viewModel.loadShopDict()
        binding.shopNameLayout.setSingleClick {
            // shortList is empty until the shopList observer sets it, so a tap before the list
            // arrives does nothing.
            val data = shortList
            if (data.isEmpty()) return@setSingleClick
            popupView2 = PopupHelper.Dialogs.showBottomList(
                this, "请选择门店",
                data.map { it.shopName!! }.toTypedArray(),
                shopIndex,
                { position: Int, text: String ->
                    shopIndex = position
                    shopInfo = shortList[position]
                    binding.shopName.text = text
                    binding.shopName.setTextColor(
                        ColorUtils.getColor(
                            R.color.base_text_333333
                        )
                    )
                }
            )
        }
    }

    private fun observeShopList() {
        viewModel.shopList.observe(this) {
            shortList = it
        }
    }

    private fun bindSubmitButton() {
        binding.submitButton.setSingleClick {
            // Any other value, including -1, makes the button do nothing.
            when (activateState) {
                0 -> submitScheduledEdit()
                1 -> submitDeviceShop()
            }
        }
    }

    private fun submitScheduledEdit() {
        val deviceName = binding.deviceName.text.toString().trim()
        if (deviceName.isEmpty()) {
            ToastUtils.show("请输入设备名称")
            return
        }
        if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) {
            ToastUtils.show("请选择定时开关机时间")
            return
        }
        // Sends the device's own shopId rather than shopInfo, so a shop picked on this screen is
        // not used for an activated device; only the name and times come from this screen.
        viewModel.activateDevice(
            devicesInfo?.id!!,
            devicesInfo?.shopId,
            devicesInfo?.equipmentId,
            deviceName,
            startTime,
            endTime
        )
    }

    private fun submitDeviceShop() {
        if (shopInfo == null) {
            ToastUtils.show("请选择门店")
            return
        }
        val deviceName = binding.deviceName.text.toString().trim()
        if (deviceName.isEmpty()) {
            ToastUtils.show("请输入设备名称")
            return
        }
        // Shop type and id come from the picked shop, not from devicesInfo.
        viewModel.unactivateDevice(
            devicesInfo?.id,
            shopInfo?.shopType,
            shopInfo?.shopId,
            deviceName
        )
    }

    private fun observeSaveResult() {
        // Both result observers act the same way; the EDIT_DEVICE post with value 1 tells any
        // subscriber of that key that the device changed.
        viewModel.unactivatedResult.observe(this) {
            ToastUtils.show("设备信息保存成功")
            MessengerRegistry.getMessenger().post("EDIT_DEVICE", 1)
            finish()
        }
    }

    private fun observeSubmitResult() {
        viewModel.activatedResult.observe(this) {
            ToastUtils.show("设备信息保存成功")
            MessengerRegistry.getMessenger().post("EDIT_DEVICE", 1)
            finish()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // initView fills devicesInfo and activateState, which the click handlers wired after it
        // read when tapped.
        initView()
        showShopPicker()
        showBusinessHoursPicker()
        observeShopList()
        bindSubmitButton()
        observeSaveResult()
        observeSubmitResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }
}
