/*
 * Edits one device passed in as a JSON router argument: it fills in the device's name, shop and
 * on/off schedule, then saves through one of three view-model calls. initViews wires the click
 * handlers, then registers the result observers. With fromType 1, submit calls updateStoreContent;
 * with fromType 0, it calls activateDevice or deactivateDevice based on activateStatus, which
 * initView derives from the device's status name. Every submit path disables the button, a
 * matching failure observer re-enables it, and a success observer shows a toast, notifies or
 * navigates, then finishes.
 */
package com.yx.kdd.module.me.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.lxj.xpopup.impl.BottomListPopupView
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.DevicesInfo
import com.yx.kdd.library.common.bean.ShopInfo
import com.yx.kdd.module.me.R
import app.me.databinding.StoreDeviceEditBinding2
import app.me.viewmodel.StoreViewModel
import app.util.ColorUtils
import app.util.ToastUtils
import app.ui.navigation.RouteUtils
import app.click.setClickAction
import app.click.setSingleClick
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.constants.CommitState
import app.livedata.MessengerRegistry

/**
 * 设备信息编辑页
 * 路由: /me/machine_content_devices_edit
 */
@Route(path = "/me/machine_content_devices_edit")
class MeMainStoreEditContentDevicesActivity :
    BaseActivity<StoreDeviceEditBinding2, StoreViewModel>() {

    /**
     * Only devices whose equipmentBrandCode equals this value show the schedule row and must have
     * both times set before submitting.
     */
    companion object {
        /** 设备品牌：仅 YX 品牌设备显示定时开关机时间 */
        private const val EQUIPMENT_BRAND_CODE = "YX"
    }

    /**
     * A value of 1 selects the updateStoreContent path and 0 selects the activate/deactivate
     * paths; with any other value, the submit button does nothing.
     */
    @Autowired(name = "fromType")
    @JvmField
    var fromType: Int = 0

    /**
     * Parsed into devicesInfo once, in initView; every prefilled field and every submitted id
     * comes from that parsed object.
     */
    @Autowired(name = "deviceInfoJson")
    @JvmField
    var deviceInfoJson: String = ""

    // 0 已激活，1 未激活
    private var activateStatus: Int = -1

    /**
     * Set only by the shop picker, so null means the user has not picked a shop; submit rejects
     * null only when merchant authentication has passed.
     */
    private var selectedShop: ShopInfo? = null
    /**
     * Seeded from LoginHelper when merchant authentication has not passed, and overwritten on each
     * shop pick; updateStoreContent and deactivateDevice send these fields, while activateDevice
     * sends devicesInfo.shopId instead.
     */
    private var shopId: String? = ""
    private var shopType: Int? = 0
    /**
     * Replaced wholesale on each shopListData emission; its order defines the indexes that the
     * picker returns.
     */
    private var shopList: ArrayList<ShopInfo> = ArrayList()
    private var devicesInfo: DevicesInfo? = null

    /**
     * Stays -1 until the first pick; it is passed as checkedPosition so the popup reopens on the
     * previous choice.
     */
    private var selectedShopIndex = -1
    private var shopPopup: BottomListPopupView? = null

    /**
     * Filled from the device's stored times in initView or from the picker with a ":00" suffix,
     * for example picks 8 and 30 give "8:30:00".
     */
    private var openTime: String? = null
    private var closeTime: String? = null

    override fun getLayoutId(): Int = R.layout.me_activity_main_store_content_device_edit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    /**
     * initShop runs after initView, so in the non-authenticated branch it overwrites the shop name
     * that initView set and disables the picker that initView may have enabled.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        initView()
        intBusinessHours()
        initShop()
        initSubmit()
        handResult()
        handleEditBar()
        handleQueryResult()
        handlePartialUpdateResult()
        handleSubmitResult()
        handleEdit()
    }

    /** 初始化《开关机时间》 */
    private fun intBusinessHours() {
        // The picker callback stores the times with seconds for submission, but the label shows
        // only hours and minutes.
        binding.businessHoursLayout.setSingleClick {
            PopupHelper.Dialogs.showOpenCloseTime(this) { openHour, openMin, closeHour, closeMin ->
                openTime = "$openHour:$openMin:00"
                closeTime = "$closeHour:$closeMin:00"
                binding.businessHoursText.text = "$openHour:$openMin - $closeHour:$closeMin"
                binding.businessHoursText.setTextColor(ColorUtils.getColor(R.color.base_text_333333))
            }
        }
    }


    /** 初始化门店 */
    private fun initShop() {
        // Only authenticated merchants load and choose shops; all others are fixed to the
        // logged-in shop, with the arrow hidden and the row disabled.
        if (LoginHelper.getMerchantInfo()?.merchantAuthStatus == CommitState.PASS.code) {
            initListener()
            initShopListener()
        } else {
            binding.shopNameText.text = LoginHelper.getMerchantInfo()?.shopName
            binding.shopNameText.setTextColor(ColorUtils.getColor(R.color.base_text_333333))
            binding.shopNameArrow.visibility = View.GONE
            this.shopId = LoginHelper.getShopId()
            this.shopType = LoginHelper.getShopType()
            binding.shopNameLayout.isEnabled = false
        }
    }

    private fun initSubmit() {

        binding.submitButton.setClickAction {
            // Update path: the shop check, the name check and the brand time check run in that
            // order, and the first failure shows a toast and stops the submit.
            if (fromType == 1) {
                val merchantInfo = LoginHelper.getMerchantInfo()

                // 校验门店是否选择
                if (merchantInfo != null && merchantInfo.merchantAuthStatus == CommitState.PASS.code) {
                    // 商户认证已通过，必须选择门店
                    if (selectedShop == null) {
                        ToastUtils.showToast("请选择门店")
                        return@setClickAction
                    }
                }

                // 校验设备名称
                val equipmentName = binding.devicesNameInput.text.toString().trim()
                if (equipmentName.isEmpty()) {
                    ToastUtils.showToast("请输入设备名称")
                    return@setClickAction
                }

                // 校验品牌参数（仅特定品牌检查时间）
                if (!devicesInfo?.equipmentBrandCode.isNullOrEmpty()
                    && EQUIPMENT_BRAND_CODE == devicesInfo?.equipmentBrandCode
                ) {
                    if (openTime.isNullOrEmpty()) {
                        ToastUtils.showToast("请选择开关机时间")
                        return@setClickAction
                    }
                    if (closeTime.isNullOrEmpty()) {
                        ToastUtils.showToast("请选择开关机时间")
                        return@setClickAction
                    }
                }

                // 更新设备信息
                binding.submitButton.isEnabled = false
                // Disabling blocks duplicate submits until updateFailureData re-enables the
                // button; on success the activity finishes instead.
                binding.submitButton.isClickable = false
                // Shop id and type come from the fields above, which the login or the picker
                // filled, not from devicesInfo.
                viewModel.updateStoreContent(
                    deviceInfoId = devicesInfo?.id,
                    shopId = shopId,
                    equipmentId = devicesInfo?.equipmentId,
                    devicesName = equipmentName,
                    openTime = openTime,
                    closeTime = closeTime,
                    shopType = shopType,
                    activateCode = devicesInfo?.activateCode,
                    equipmentBrandCode = devicesInfo?.equipmentBrandCode
                )

            } else if (fromType == 0) {
                // 根据激活状态执行不同逻辑
                if (activateStatus == 0) {
                    // 已激活
                    submitDevice()
                } else if (activateStatus == 1) {
                    // 未激活
                    submitShop()
                }

            }
        }
    }

    /**
     * 设备绑定成功
     */
    private fun handResult() {

        // Success here navigates to the device list, while the activate and deactivate successes
        // post EDIT_DEVICE instead.
        viewModel.updateSuccessData.observe(this) {
            ToastUtils.showToast("设备绑定成功")
            RouteUtils.navigate("/me/machine_list")  // 跳转到设备列表页面
            finish()
        }
    }


    private fun handleEditBar() {
        // The button comes back only on failure, so the user can correct the input and retry.
        viewModel.updateFailureData.observe(this) {
            // 重新启用提交按钮
            binding.submitButton.isEnabled = true
            binding.submitButton.isClickable = true
        }

    }

    /**
     * 初始化门店列表监听
     */
    private fun initShopListener() {
        viewModel.shopListData.observe(this) {
            // Clearing before adding keeps repeated emissions from duplicating shops.
            if (shopList.isNotEmpty()) {
                shopList.clear()
            }
            shopList.addAll(it)
        }
    }

    /**
     * 请求门店列表并设置门店选择
     */
    private fun initListener() {
        // The list loads once; taps before it arrives return early because shopList is still
        // empty.
        viewModel.loadShops()
        binding.shopNameLayout.setSingleClick {
            if (shopList.isEmpty()) return@setSingleClick
            // Options are built in shopList order, so the index returned by the popup maps
            // straight back into shopList.
            val options = shopList.map { it.shopName!! }.toTypedArray()
            shopPopup = PopupHelper.Dialogs.showBottomList(
                activity = this,
                title = "请选择门店",
                data = options,
                checkedPosition = selectedShopIndex,
                { index, option ->
                    selectedShopIndex = index
                    // Stores the shop object for the submit check and copies its id and type for
                    // the request.
                    selectedShop = shopList[index]
                    binding.shopNameText.text = option
                    binding.shopNameText.setTextColor(ColorUtils.getColor(R.color.base_text_333333))
                    shopId = selectedShop?.shopId
                    shopType = selectedShop?.shopType
                }
            )
        }
    }


    private fun handleQueryResult() {
        // Restores the button after a failed deactivateDevice call from submitShop.
        viewModel.deactivateFailureData.observe(this) {
            // 重新启用提交按钮
            binding.submitButton.isEnabled = true
            binding.submitButton.isClickable = true
        }

    }


    /**
     * 提交方法
     */
    private fun submitDevice() {
        // Activated device path: there is no shop check because initView locks the shop row for
        // activated devices that already have a shop.
        val equipmentName = binding.devicesNameInput.text.toString().trim()
        if (equipmentName.isEmpty()) {
            ToastUtils.showToast("请输入设备名称")
            return
        }

        // Unlike the update path, this compares the brand directly, and a null brand code simply
        // skips the time check.
        if (EQUIPMENT_BRAND_CODE == devicesInfo?.equipmentBrandCode) {
            if (openTime.isNullOrEmpty()) {
                ToastUtils.showToast("请选择定时开关机时间")
                return
            }
            if (closeTime.isNullOrEmpty()) {
                ToastUtils.showToast("请选择定时开关机时间")
                return
            }
        }

        binding.submitButton.isEnabled = false
        binding.submitButton.isClickable = false
        // Sends the device's stored shopId rather than the shopId field, so any picker change has
        // no effect on this path.
        viewModel.activateDevice(
            deviceId = devicesInfo?.id!!,
            shopId = devicesInfo?.shopId,
            equipmentId = devicesInfo?.equipmentId,
            deviceName = equipmentName,
            openTime = openTime,
            closeTime = closeTime
        )
    }

    /**
     * 更新门店方法
     */
    private fun submitShop() {
        // The shop is required only for authenticated merchants; others submit the shopId taken
        // from login in initShop.
        if (selectedShop == null && LoginHelper.getMerchantInfo()?.merchantAuthStatus == CommitState.PASS.code) {
            ToastUtils.showToast("请选择门店")
            return
        }
        val equipmentName = binding.devicesNameInput.text.toString().trim()
        if (equipmentName.isEmpty()) {
            ToastUtils.showToast("请输入设备名称")
            return
        }

        binding.submitButton.isEnabled = false
        binding.submitButton.isClickable = false
        // The times are not sent here, so schedule edits on this path are not submitted.
        viewModel.deactivateDevice(
            deviceId = devicesInfo?.id,
            shopType = shopType,
            shopId = shopId,
            deviceName = equipmentName
        )
    }

    /**
     * 处理提交结果
     */
    private fun handleSubmitResult() {
        // 修改成功
        viewModel.deactivateSuccessData.observe(this) {
            // The EDIT_DEVICE message, carrying 1, lets other listeners of the messenger react to
            // the saved change before this screen closes.
            ToastUtils.showToast("设备信息保存成功")
            MessengerRegistry.getMessenger().post("EDIT_DEVICE", 1)
            finish()
        }
    }

    private fun initView() {
        // Every later read of devicesInfo uses the safe-call operator, so fields missing from the
        // JSON leave their views empty.
        devicesInfo = Gson().fromJson(this.deviceInfoJson, DevicesInfo::class.java)
        binding.devicesIdText.setText(devicesInfo?.equipmentId)
        // 非空判断
        val brandCode = devicesInfo?.equipmentBrandCode
        // With an empty or null brand code, the schedule container keeps its layout visibility
        // untouched.
        if (!brandCode.isNullOrEmpty()) {
            // 仅特定品牌设备需要显示开关机时间选择
            if (EQUIPMENT_BRAND_CODE == devicesInfo?.equipmentBrandCode) {
                binding.businessHoursContainer.visibility = View.VISIBLE

                // Prefilling means a submit without reopening the picker resends the stored times.
                openTime = devicesInfo?.equipmentStartTime
                closeTime = devicesInfo?.equipmentEndTime

                // 校验时间不为空时，显示开关机时间信息
                if (!openTime.isNullOrEmpty() && !closeTime.isNullOrEmpty()) {
                    var openTimeStr = openTime
                    var closeTimeStr = closeTime

                    // Precondition: both strings have at least five characters; for example
                    // "08:30:00" displays as "08:30".
                    openTimeStr = openTimeStr?.substring(0, 5)
                    closeTimeStr = closeTimeStr?.substring(0, 5)
                    binding.businessHoursText.text = "$openTimeStr - $closeTimeStr"
                    binding.businessHoursText.setTextColor(ColorUtils.getColor(R.color.base_text_333333))
                } else {
                    // The grey placeholder signals that the user must still choose times before
                    // submitting.
                    binding.businessHoursText.text = "请选择定时开关机时间"
                    binding.businessHoursText.setTextColor(ColorUtils.getColor(R.color.base_text_black_25))
                }

            } else {
                // Other brands hide the schedule row, and their submits skip the time checks.
                binding.businessHoursContainer.visibility = View.GONE
            }
        }

        /* 初始化门店信息 **/
        activateStatus = if (devicesInfo?.activateStatusName.isNullOrEmpty() || "已激活" != devicesInfo?.activateStatusName) 1 else 0

        // The status above is 0 only when activateStatusName is exactly "已激活"; a null or any other
        // name counts as unactivated.
        if (devicesInfo?.shopName.isNullOrEmpty()) {
            binding.shopNameText.text = "请选择门店"
            binding.shopNameArrow.visibility = View.VISIBLE

            // 设置门店名称字体颜色为灰色 (未选择门店)
            binding.shopNameText.setTextColor(ColorUtils.getColor(R.color.base_text_black_25))
            // 可选择门店
            binding.shopNameLayout.isEnabled = true
        } else {
            binding.shopNameText.text = devicesInfo?.shopName
            // 设置门店名称字体颜色为深色 (已选择门店)
            binding.shopNameText.setTextColor(ColorUtils.getColor(R.color.base_text_333333))
            // 根据激活状态设置
            if (activateStatus == 0) {
                // 已激活，不可更改门店
                binding.shopNameLayout.isEnabled = false
                // An activated device with a shop cannot move, which is why submitDevice reuses
                // devicesInfo.shopId.
                binding.shopNameArrow.visibility = View.GONE
            } else {
                // 未激活，可选择门店
                binding.shopNameLayout.isEnabled = true
                binding.shopNameArrow.visibility = View.VISIBLE
            }
        }

        // 设置设备名称
        binding.devicesNameInput.setText(devicesInfo?.equipmentName)
        // Moves the cursor to the end of the prefilled name so typing appends.
        devicesInfo?.equipmentName?.let {
            binding.devicesNameInput.setSelection(it.length)
        }
    }

    /**
     * 设备信息保存成功
     */
    private fun handleEdit() {
        // Success of activateDevice, triggered from submitDevice.
        viewModel.activateSuccessData.observe(this) {
            ToastUtils.showToast("设备信息保存成功")
            MessengerRegistry.getMessenger().post("EDIT_DEVICE", 1)
            finish()
        }
    }

    private fun handlePartialUpdateResult() {
        // Restores the button after a failed activateDevice call so the user can resubmit.
        viewModel.activateFailureData.observe(this) {
            // 重新启用提交按钮
            binding.submitButton.isEnabled = true
            binding.submitButton.isClickable = true
        }

    }

}
