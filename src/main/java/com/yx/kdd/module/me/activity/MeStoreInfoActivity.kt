/*
 * Shows the logged-in merchant's logo, name, contact phone, authorisation status and device time
 * range, read from the merchant info stored by `LoginHelper`. Each row opens a screen for changing
 * that value. The rows, title bar and click handlers are all rebuilt in `onResume`, so edits made
 * elsewhere show on return. A name change posted under `MERCHANT_INFO_MODIFY_NAME` also refreshes
 * the name row.
 */
package com.yx.kdd.module.me.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import app.livedata.MessengerRegistry
import app.core.util.loadCenterCrop
import app.me.viewmodel.EmptyViewModel
import app.ui.navigation.RouteUtils
import app.click.setSingleClick
import com.yx.kdd.library.common.base.BaseActivity
import app.popup.LoginHelper
import com.yx.kdd.module.me.R
import com.yx.kdd.module.me.databinding.MeActivityStoreInfoBinding

/**
 * 描述：我的-店铺信息
 */
@Route(path = "/me/store/info")
class MeStoreInfoActivity : BaseActivity<MeActivityStoreInfoBinding, EmptyViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.me_activity_store_info
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }

    /**
     * Sets a white status bar, with the boolean flag on, while the activity is being created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    /**
     * Everything below runs on each resume, not only once, so values edited in the change screens
     * appear when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        bindStoreInfo()
        binding.titleBar.setCenterTitle("商户信息").setRightTitle("").
        setLeftImage(resources!!.getDrawable(R.drawable.base_ic_arrow_left)).
        showRightText(false).
        setLeftClickListener {
            onBackPressed()
        }
        registerNameObserver()
        binding.tvArrowStoreName.setSingleClick {
            RouteUtils.navigate("/me/store/change/name")
        }
        binding.tvArrowStorePhone.setSingleClick {
            RouteUtils.navigate("/me/store/change/phone")
        }
        binding.tvArrowStorePwd.setSingleClick {
            RouteUtils.navigate("/me/store/change/password")
        }
        binding.tvArrowStoreDevices.setSingleClick {
            RouteUtils.navigate("/me/machine")
        }
    }

    /**
     * 修改门店名称-注册事件监听
     */
    private fun registerNameObserver() {
        // When a name change is posted under this key, the name row is re-read from the stored
        // merchant info; the Boolean payload is not used.
        MessengerRegistry
            .getMessenger()
            .observe<Boolean>(this, "MERCHANT_INFO_MODIFY_NAME") {
                binding.tvArrowStoreName.text = LoginHelper.getMerchantInfo()?.merchantName
            }
    }


    /**
     * 绑定门店信息
     */
    private fun bindStoreInfo() {
        val imgUrl = LoginHelper.getMerchantInfo()?.merchantLogo
        val storeName = LoginHelper.getMerchantInfo()?.merchantName
        val phone = LoginHelper.getMerchantInfo()?.merchantLinkmanPhone
        val status = LoginHelper.getMerchantInfo()?.merchantAuthStatusName
        val times: String
        val startTime = LoginHelper.getMerchantInfo()?.equipmentStartTime
        // Shows the unbound label when no start time is stored or it is empty.
        if (startTime == null || startTime.isEmpty() || startTime.length <= 0) {
            times = "未绑定"
        } else {
            // Keeps the first five characters of each time, e.g. start "08:30:00" and end
            // "22:00:00" give "08:30 - 22:00".
            times = """${startTime.substring(0, 5)} - ${LoginHelper.getMerchantInfo()?.equipmentEndTime?.substring(0, 5)}"""
        }
        // 门店头像
        if (imgUrl != null) {
            binding.ivStoreAvatar.loadCenterCrop(imgUrl)
        }
        binding.tvArrowStoreName.text = storeName
        binding.tvArrowStorePhone.text = phone
        // The password row shows a fixed mask, not a stored value.
        binding.tvArrowStorePwd.text = "******"
        binding.tvAuthStatus.text = status
        binding.tvArrowStoreDevices.text = times
    }
}
